package input;

/** Stand-in for the edit-command step of a TextFieldBuffer: applyPending keeps the selection inside the text. */
public final class EditCommands {
    public static void applyPending(EditingBuffer buffer) {
        int length = buffer.content.length();
        buffer.selection = e2.h0_2.pack(Math.min(e2.h0_2.f(buffer.selection), length), Math.min(e2.h0_2.e(buffer.selection), length));
    }
}
