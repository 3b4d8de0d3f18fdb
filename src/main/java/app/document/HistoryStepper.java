/*
 * Runs one editor command against a MarkdownEditorViewModel, and $r8$classId decides which. Id 0
 * is redo and the default id is undo. Both move one text snapshot between the undo and redo
 * deques, write the restored text with a collapsed caret into draftNameState, then refresh the
 * undo state. Id 1 replaces uiState with a copy made by MarkdownEditorState.copy, using a
 * compare-and-set retry loop. Id 2 passes a PolicyWorker to Delayer.launch in the view model's
 * scope.
 */
package app.document;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import v7.Delayer;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.input.TextFieldValue;

import app.policy.PolicyWorker;

import e2.h0_2;

import app.textutil.TextKt;

import kotlin.collections.ArrayDeque;

public final class HistoryStepper implements Function0 {
    public final int $r8$classId;
    public final MarkdownEditorViewModel viewModel;

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MarkdownEditorViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // redo: bring back the last undone text, caret clamped to the new length
                ArrayDeque stepStack = viewModel.redoStack;
                // An empty redo deque makes the command a no-op.
                if (!stepStack.isEmpty()) {
                    String str = (String) stepStack.removeLast();
                    // The current text is pushed onto the undo deque before it is replaced, so a
                    // later undo can return to it.
                    viewModel.undoStack.addLast(viewModel.currentTextValue().annotated.text);
                    viewModel.trimHistory();
                    // loaded is true only while the restored value is being written, and is set
                    // back to false right after setValue.
                    viewModel.loaded = true;
                    TextFieldValue textFieldValue = viewModel.currentTextValue();
                    int length = str.length();
                    long packedValue = viewModel.currentTextValue().selection;
                    int i2 = h0_2.$r8$clinit;
                    // The caret bound is taken from the upper 32 bits of the packed selection. The
                    // caret becomes the smaller of that bound and the restored text length. For
                    // example, length 10 with a bound of 4 gives 4, and length 3 with a bound of 4
                    // gives 3.
                    if (length > ((int) (packedValue >> 32))) {
                        length = (int) (packedValue >> 32);
                    }
                    // Start and end are the same, so the restored text has no selected range, only
                    // a caret.
                    TextFieldValue copy$default = TextFieldValue.copy$default(textFieldValue, str, TextKt.TextRange(length, length), 4);
                    viewModel.draftNameState.setValue(copy$default);
                    viewModel.loaded = false;
                    // Runs after draftNameState and both deques are updated, so the refreshed undo
                    // state sees the new stack sizes.
                    viewModel.updateUndoState();
                    break;
                }
                break;
            case 1:
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // The loop reads the value, builds a copy and tries compareAndSet. If another
                // writer changed uiState in between, it reads again and retries until the swap
                // succeeds.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, MarkdownEditorState.copy((MarkdownEditorState) value, null, null, null, null, null, false, false, null, null, false, false, null, 3839))) {
                        break;
                    }
                }
                break;
            case 2:
                // Only starts the work and returns; the PolicyWorker runs in the view model's
                // scope after this call.
                Delayer.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PolicyWorker(viewModel, null, 4), 3);
                break;
            default:
                // undo: restore the previous text, caret clamped to the new length
                ArrayDeque stepStack2 = viewModel.undoStack;
                // An empty undo deque makes the command a no-op.
                if (!stepStack2.isEmpty()) {
                    String str2 = (String) stepStack2.removeLast();
                    // The current text goes onto the redo deque before the older snapshot replaces
                    // it. Unlike the redo path, this path does not call trimHistory.
                    viewModel.redoStack.addLast(viewModel.currentTextValue().annotated.text);
                    viewModel.loaded = true;
                    TextFieldValue textFieldValue2 = viewModel.currentTextValue();
                    int length2 = str2.length();
                    long packedValue2 = viewModel.currentTextValue().selection;
                    int i3 = h0_2.$r8$clinit;
                    // Same caret clamp as redo: the caret is the smaller of the restored length
                    // and the upper half of the current selection.
                    if (length2 > ((int) (packedValue2 >> 32))) {
                        length2 = (int) (packedValue2 >> 32);
                    }
                    TextFieldValue copy$default2 = TextFieldValue.copy$default(textFieldValue2, str2, TextKt.TextRange(length2, length2), 4);
                    viewModel.draftNameState.setValue(copy$default2);
                    viewModel.loaded = false;
                    viewModel.updateUndoState();
                    break;
                }
                break;
        }
        return unit;
    }

    public HistoryStepper(MarkdownEditorViewModel markdownEditorViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = markdownEditorViewModel;
    }
}
