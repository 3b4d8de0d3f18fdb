/*
 * TextEditorContent caches kind 1 as onSave and kind 0 as onMessageDismiss, rebuilding both when
 * the view-model check is true.
 */
package app.rename;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.policy.PolicyWorker;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ImagePager viewModel;

    public ViewModelAction(ImagePager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Atomically replaces the state with a copy that clears one field
                    MutableStateFlow stateFlow = this.viewModel.stateFlow;
                    Object value;
                    // The loop repeats until compareAndSet succeeds against the value just read,
                    // so an update made in between causes another pass based on the newer value.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            RenameUiState.copyState((RenameUiState) value, null, null, null, null, false, null,
                                    null, false, null, 447))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImagePager viewModel = this.viewModel;
                    // Any other kind hands PolicyWorker mode 7 for this view model to v7.a0_2.q,
                    // together with the view model's viewModelScope.
                    v7.a0_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new PolicyWorker(viewModel, null, 7), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
