package app.export.markdown;

/** A parsed line of the three-kind model: Plain, Heading2 or Bullet. */
public interface Node {
}
