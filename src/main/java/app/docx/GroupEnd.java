/*
 * The shared Token for an RTF group's closing brace; toString prints GroupEnd.
 */
package app.docx;

/**
 * The "}" that closes an RTF group.
 */
public final class GroupEnd implements Token {
    public static final GroupEnd INSTANCE = new GroupEnd();

    @Override
    public final String toString() {
        return "GroupEnd";
    }
}
