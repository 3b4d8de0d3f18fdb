/*
 * Holds a mutable width, height and bold and italic flags as plain public fields.
 */
package app.markdown;

public final class Metrics {
    public int width;
    public int height;
    public boolean bold;
    public boolean italic;
}
