/*
 * Runs one deferred action chosen by kind, reading its inputs from four untyped slots whose
 * meaning depends on kind. The three-argument constructor fills only first, the factory, and
 * second, its argument, for the default branch; the five-argument one fills all four. Kinds 3 and
 * 4 work the same way. A large shown text wins over the editor's own text, and the title comes
 * from the document state only when that state is ready. Both then hand a MarkdownParser to
 * PrintLauncher.print.
 */
package app.editor;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

import app.document.ReadyState;
import app.export.markdown.MarkdownParser;
import app.export.markdown.PrintLauncher;
import app.folio.recent.RecentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred actions chosen by kind: 1 closes the clear-recents dialog and clears the recents list,
 * 3 prints the Markdown editor's text (the large read-only text when one is shown), 4 the plain-text
 * editor's, 11 builds a value from its factory and argument (the update manager's lazy
 * initializer).
 */
public final class DeferredAction implements j7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object factory, int kind, Object argument) {
        // The argument goes to second, where the default branch reads it; third and fourth stay
        // null.
        this(factory, argument, null, null, kind);
    }

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        // The interface's entry point does exactly what invoke does.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The dialog closes before the list is cleared.
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                ((RecentsViewModel) this.first).clearRecents();
                return Unit.INSTANCE;
            case 3: {
                Context context = (Context) this.first;
                ParsedText large = (ParsedText) this.second;
                // A null second means no large text is shown, so the TextFieldValue in third
                // supplies the text.
                String text = large != null ? large.text : ((TextFieldValue) this.third).getText();
                // Any state other than ReadyState, null included, gives an empty title.
                String title = this.fourth instanceof ReadyState ? ((ReadyState) this.fourth).reference.displayName : "";
                PrintLauncher.print(context, title, new MarkdownParser(text, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // The plain-text editor's print: its lines as they are (MarkdownParser mode 0).
                ParsedText large = (ParsedText) this.second;
                String text = large != null ? large.text : ((f0.i_2) this.third).c().d.toString();
                String title = this.fourth instanceof app.rename.Ready ? ((app.rename.Ready) this.fourth).reference.displayName : "";
                PrintLauncher.print((Context) this.first, title, new MarkdownParser(text, 0));
                return Unit.INSTANCE;
            }
            default:
                // Every kind without its own case, not only 11, treats first as a one-argument
                // function and applies it to second.
                return ((Function1) this.first).invoke(this.second);
        }
    }
}
