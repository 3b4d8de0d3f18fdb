/*
 * Adapts three cancellation responses to CancellationSignal's listener, chosen by kind, with
 * target cast to a different type in each branch. Kind 0 cancels a Deferred. Kind 1 collapses both
 * the deletion and selection ranges of a holder's preview highlight to TextRange.ZERO. Any other
 * kind discards pending edit tracking and reapplies the collector's input transformation.
 */
package lanrevan;

import android.os.CancellationSignal;

import app.cache.flow.PreviewHighlight;

import app.function.FlowCollector;

import kotlinx.coroutines.Deferred;

import components.ItemHolder;

import editing.InputTransformation;
import editing.TextFieldEditor;

import text.TextRange;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Deferred) this.target).cancel(null);
                return;
            case 1:
                // A null holder or a null highlight makes this branch a no-op.
                ItemHolder holder = (ItemHolder) this.target;
                if (holder != null) {
                    PreviewHighlight insets = holder.highlight;
                    if (insets != null) {
                        insets.setDeletionRange(TextRange.ZERO);
                    }
                    PreviewHighlight attached = holder.highlight;
                    if (attached != null) {
                        attached.setSelectionRange(TextRange.ZERO);
                        return;
                    }
                    return;
                }
                return;
            default:
                FlowCollector collector = (FlowCollector) this.target;
                TextFieldEditor flow = collector.editor;
                InputTransformation transformation = collector.transformation;
                // Resets the change tracker and drops the pending change before reapplying, so the
                // reapplied pass does not start from edits recorded so far.
                flow.buffer.changeTracker.reset();
                flow.buffer.pendingChange = null;
                TextFieldEditor.applyChanges(flow, transformation, true, 1);
                return;
        }
    }
}
