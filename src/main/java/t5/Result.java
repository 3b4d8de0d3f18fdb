package t5;

/** The outcome a print step's action returns (see Outcome). */
public interface Result extends Outcome {
}
