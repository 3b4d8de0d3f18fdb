package f0;

import java.util.ArrayList;

import input.EditingBuffer;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState (R8 name f0.i_2; also named
 * input.TextFieldState, input.EditorState, textfield.TextFieldState, textfield.TextSource): the text and selection in
 * snapshot state (c() or snapshot()), changed through an edit session (startEdit, commitEdit,
 * finishEdit) or by the field's view; each change is kept for undo (e: t undo, n redo).
 */
public final class i_2 {
    /** Stand-in for TextFieldCharSequence: the text d (also text, chars) and the selection b (packed, e2.h0_2). */
    public static final class Chars {
        public final CharSequence d;
        public final CharSequence text;
        public final CharSequence chars;
        public final long b;

        public Chars(CharSequence text, long selection) {
            this.d = text;
            this.text = text;
            this.chars = text;
            this.b = selection;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chars && ((Chars) other).d.toString().contentEquals(d) && ((Chars) other).b == b;
        }

        @Override
        public int hashCode() {
            return d.toString().hashCode() * 31 + Long.hashCode(b);
        }
    }

    /** Stand-in for TextFieldState's UndoState: t undo, n redo (app.rename.UndoRedoAction's kinds). */
    public static final class UndoState {
        final i_2 state;
        final ArrayList<Chars> undo = new ArrayList<>();
        final ArrayList<Chars> redo = new ArrayList<>();

        UndoState(i_2 state) {
            this.state = state;
        }

        /** undo */
        public void t() {
            // An empty history does nothing here; Compose's undo throws, so callers check canUndo
            // first.
            if (!undo.isEmpty()) {
                redo.add(state.c());
                state.value.setValue(undo.remove(undo.size() - 1));
            }
        }

        /** canUndo: an undo entry is kept. */
        public boolean getCanUndo() {
            return !undo.isEmpty();
        }

        /** canRedo: a redo entry is kept. */
        public boolean getCanRedo() {
            return !redo.isEmpty();
        }

        /** redo */
        public void n() {
            // As with undo, an empty history does nothing, where Compose throws.
            if (!redo.isEmpty()) {
                undo.add(state.c());
                state.value.setValue(redo.remove(redo.size() - 1));
            }
        }
    }

    final l0.g1_2 value;
    public final UndoState e = new UndoState(this);

    public i_2(String text, long selection) {
        this.value = l0.d_2.N(new Chars(text, selection), l0.t0_2.i);
    }

    /** The current text and selection. */
    public Chars c() {
        return (Chars) value.getValue();
    }

    public Chars snapshot() {
        return c();
    }

    /** getText(): the current text and selection, as c(). */
    public Chars getText() {
        return c();
    }

    /** getContent(): the current text and selection, as c(). */
    public Chars getContent() {
        return c();
    }

    /** Sets the text and selection, kept for undo when they differ. */
    public void set(CharSequence text, long selection) {
        Chars current = c();
        Chars next = new Chars(text.toString(), selection);
        if (!next.equals(current)) {
            if (!current.d.toString().contentEquals(text)) {
                // Each text change is its own undo entry; Compose merges consecutive typing into
                // one.
                e.undo.add(current);
                e.redo.clear();
            }
            value.setValue(next);
        }
    }

    public EditingBuffer startEdit() {
        // Nested or overlapping sessions are allowed; Compose's startEdit throws while another
        // edit is open.
        Chars current = c();
        return new EditingBuffer(current.d, current.b);
    }

    public void commitEdit(EditingBuffer buffer) {
        set(buffer.content.toString(), buffer.selection);
    }

    /** startEdit, commitEdit and finishEditing under their R8 names (SyncCoroutine 16). */
    public EditingBuffer e() {
        return startEdit();
    }

    public void b(EditingBuffer buffer) {
        commitEdit(buffer);
    }

    public void d(boolean notify) {
        finishEdit(notify);
    }

    /** Ends the edit session (nothing to release in this stand-in). */
    public void finishEdit(boolean notify) {
    }
}
