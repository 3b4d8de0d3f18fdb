/*
 * One Function0 class that serves several editor callbacks, with kind choosing how the two untyped
 * captures are read. The discard kinds delete any draft stored under the current uri and then call
 * second to leave. The find kinds return a String, and the others return Unit.
 */
package app.editor;

import android.net.Uri;

import app.document.MarkdownEditorState;
import app.document.MarkdownEditorViewModel;
import app.rename.ImagePager;
import app.rename.RenameUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editors' actions bound to two captured values, selected by kind: 14 and 17 discard the
 * Markdown and the plain-text editor's draft and leave (onBack); 15 and 18 give the text that the
 * Markdown and the plain-text editor's find searches: the large text shown read-only (a ParsedText)
 * when there is one, else the text field's.
 */
public final class BoundAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                MarkdownEditorViewModel viewModel = (MarkdownEditorViewModel) this.first;
                // The uri is read from the current state when the action runs, not when it was
                // built.
                Uri uri = ((MarkdownEditorState) viewModel.uiState.getValue()).currentUri;
                // Once disposed the view model writes no draft of its own any more.
                viewModel.disposed = true;
                // A document without a uri has no draft to delete, but the screen still leaves
                // afterwards.
                if (uri != null) {
                    viewModel.deleteDraft(uri.toString());
                }
                ((Function0) this.second).invoke();
                break;
            }
            case 15: {
                // The Markdown editor's text for find: the large read-only text, else the field's.
                ParsedText large = (ParsedText) this.first;
                // A non-null ParsedText wins even when the text field holds other text.
                return large != null ? large.text : ((MarkdownEditorViewModel) this.second).currentTextValue().getText();
            }
            case 17: {
                ImagePager viewModel = (ImagePager) this.first;
                // This discard sets no disposed flag; it only drops the draft stored under the
                // current uri before leaving.
                Uri uri = ((RenameUiState) viewModel.uiState.getValue()).uri;
                if (uri != null) {
                    viewModel.discardDraft(uri.toString());
                }
                ((Function0) this.second).invoke();
                break;
            }
            // Kind 18 lands here, as does any other unlisted kind.
            default: {
                // The plain-text editor's text for find: the large read-only text, else the field's.
                ParsedText large = (ParsedText) this.first;
                return large != null ? large.text : ((f0.i_2) this.second).c().d.toString();
            }
        }
        return Unit.INSTANCE;
    }
}
