package app.editor;

import android.net.Uri;

import app.document.MarkdownEditorState;
import app.document.MarkdownEditorViewModel;
import app.document2.PermissionState;
import app.rename.ImagePager;
import app.rename.RenameUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editors' actions bound to two captured values, selected by kind: 14 and 17 discard the
 * Markdown and the plain-text editor's draft and leave (onBack); 15 switches the Markdown editor
 * between source and preview; 18 closes the plain-text editor's find, leaving the caret at the end
 * of the match it selected. A large text shown read-only (a ParsedText) has no mode and no
 * selection, so 15 and 18 do nothing then.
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
                Uri uri = ((MarkdownEditorState) viewModel.uiState.getValue()).currentUri;
                // Once disposed the view model writes no draft of its own any more.
                viewModel.disposed = true;
                if (uri != null) {
                    viewModel.deleteDraft(uri.toString());
                }
                ((Function0) this.second).invoke();
                break;
            }
            case 15: {
                MarkdownEditorViewModel viewModel = (MarkdownEditorViewModel) this.second;
                if ((ParsedText) this.first == null) {
                    PermissionState mode = ((MarkdownEditorState) viewModel.uiState.getValue()).mode;
                    viewModel.setMode(mode == PermissionState.Preview ? PermissionState.Source : PermissionState.Preview);
                }
                break;
            }
            case 17: {
                ImagePager viewModel = (ImagePager) this.first;
                Uri uri = ((RenameUiState) viewModel.uiState.getValue()).uri;
                if (uri != null) {
                    viewModel.discardDraft(uri.toString());
                }
                ((Function0) this.second).invoke();
                break;
            }
            default: {
                if ((ParsedText) this.first == null) {
                    f0.i_2 textState = (f0.i_2) this.second;
                    f0.i_2.Chars current = textState.c();
                    long end = current.b & 0xFFFFFFFFL;
                    textState.set(current.d, end << 32 | end);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
