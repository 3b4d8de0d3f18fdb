/*
 * A checked exception, so callers of the parser must catch or declare it.
 */
package l6;

/**
 * Thrown by CompoundFileParser.parse when the bytes are not a readable OLE2 compound file.
 */
public final class CompoundFileException extends Exception {
    public CompoundFileException(String message) {
        super(message);
    }
}
