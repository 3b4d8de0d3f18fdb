/*
 * The shared Token for an RTF group's opening brace; toString prints GroupStart.
 */
package app.docx;

/**
 * The "{" that opens an RTF group.
 */
public final class GroupStart implements Token {
    public static final GroupStart INSTANCE = new GroupStart();

    @Override
    public final String toString() {
        return "GroupStart";
    }
}
