/*
 * Holds one piece in four final fields set only by the constructor; its text takes (cpEnd -
 * cpStart) bytes at fc when compressed, else twice that, so cp 10 to 15 gives 5 or 10 bytes.
 */
package word;

/**
 * One entry of a Word file's piece table: the character positions [cpStart, cpEnd) and the
 * stream offset fc of their text, one byte a character when compressed, else two.
 */
public final class Piece {
    public final long cpStart;
    public final long cpEnd;
    public final long fc;
    public final boolean compressed;

    public Piece(long cpStart, long cpEnd, long fc, boolean compressed) {
        this.cpStart = cpStart;
        this.cpEnd = cpEnd;
        this.fc = fc;
        this.compressed = compressed;
    }
}
