package app.folio.pdf;

import app.emoji.ActionFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The page's tap gestures, the pointerInput block of androidx.lifecycle.e0_2's case 2 (that merged
 * class stays out of the build): a double tap zooms around the tap (ActionFunction kind 2), a long
 * press runs onLongPress, a single tap hands its offset to onSingleTap.
 */
public final class PageTapGestures implements Function2 {
    public final Function0 contentSize;
    public final Function0 transform;
    public final Function1 onTransform;
    public final Function0 onLongPress;
    public final Function1 onSingleTap;

    public PageTapGestures(Function0 contentSize, Function0 transform, Function1 onTransform, Function0 onLongPress, Function1 onSingleTap) {
        this.contentSize = contentSize;
        this.transform = transform;
        this.onTransform = onTransform;
        this.onLongPress = onLongPress;
        this.onSingleTap = onSingleTap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1 longPress = offset -> {
            onLongPress.invoke();
            return Unit.INSTANCE;
        };
        return t.v1_2.e((p1.z_2) scope, new ActionFunction(contentSize, transform, onTransform, 2), longPress, onSingleTap, (Continuation) continuation, 0);
    }
}
