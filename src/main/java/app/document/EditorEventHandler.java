/*
 * Turns a one-argument callback into a call on MarkdownEditorViewModel, and $r8$classId decides
 * how the argument is read. With id 0 the argument is a picked Uri: when it is non-null, a
 * FolioTaskCoroutine for that Uri goes to Delayer.launch in the view model's scope. With any other
 * id the argument is an Integer, and it selects the editor mode.
 */
package app.document;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.coroutine.FolioTaskCoroutine;

import v7.Delayer;

import kotlin.jvm.functions.Function1;

import app.document2.PermissionState;

public final class EditorEventHandler implements Function1 {
    public final int $r8$classId;
    public final MarkdownEditorViewModel viewModel;

    @Override
    public final Object invoke(Object pickedUri) {
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) pickedUri;
                // A null Uri, as comes back when nothing was picked, falls through without
                // starting any work.
                if (uri != null) {
                    MarkdownEditorViewModel viewModel = this.viewModel;
                    Delayer.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FolioTaskCoroutine(viewModel, uri, null, 21), 3);
                    break;
                }
                break;
            default:
                int intValue = ((Integer) pickedUri).intValue();
                // Only 0 maps to Source. Every other value, for example 1 or 2, maps to Preview.
                this.viewModel.setMode(intValue == 0 ? PermissionState.Source : PermissionState.Preview);
                break;
        }
        return Unit.INSTANCE;
    }

    public EditorEventHandler(MarkdownEditorViewModel markdownEditorViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = markdownEditorViewModel;
    }
}
