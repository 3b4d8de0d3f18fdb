package app.folio.pdf;

import core.Pair;
import functions.Action;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ConditionalValueSupplier implements Action {
    public final int variant;
    public final State enabledState;
    public final MutableState valueState;

    public ConditionalValueSupplier(State composeState, MutableState mutableState, int i) {
        this.variant = i;
        this.enabledState = composeState;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both states are only read through getValue here, so the wider type is enough.
        State valueState = this.valueState;
        State enabledState = this.enabledState;
        // Variant 0 yields a float scale, 1 a ViewTransform, and any other a Pair of the enabled
        // value and the scale.
        switch (this.variant) {
            case 0:
                // While disabled the scale falls back to 1.0 and the value state is never read.
                return ((Boolean) enabledState.getValue()).booleanValue() ? ((Number) valueState.getValue()).floatValue() : 1.0F;
            case 1:
                // While disabled the shared default transform is returned instead of the stored
                // one.
                return ((Boolean) enabledState.getValue()).booleanValue() ? (ViewTransform) valueState.getValue() : PdfScreens.DEFAULT_TRANSFORM;
            default:
                Object value = enabledState.getValue();
                ViewTransform defaultTransform = PdfScreens.DEFAULT_TRANSFORM;
                Float scale = ((Number) valueState.getValue()).floatValue();
                // The Pair holds the raw enabled value whether it is true or false.
                return new Pair(value, scale);
        }
    }
}
