package layoutkit;

/** androidx.compose.foundation.layout.ColumnScope under the name layoutkit.ColumnScope: the type w.s_2 (the stand-in) extends. */
public interface ColumnScope {
}
