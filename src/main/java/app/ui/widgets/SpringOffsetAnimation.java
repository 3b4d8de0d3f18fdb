/*
 * A Function2 that passes the stored offset and delta, together with the continuation it receives
 * as its second argument, to SpringOffsetAnimationKt.SpringOffsetAnimation, and returns whatever
 * that call returns.
 */
package app.ui.widgets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that a drag's delta launches (kind 0): moves the offset by the delta,
 * clamped at rest, through SpringOffsetAnimationKt.SpringOffsetAnimation.
 */
public final class SpringOffsetAnimation implements Function2<Object, Object, Object> {
    public final o.d_2 animatable;
    public final float delta;
    public final int kind;

    public SpringOffsetAnimation(o.d_2 animatable, float delta, Continuation completion, int kind) {
        this.animatable = animatable;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on, and the constructor does not store its completion,
        // so the continuation handed to invoke is the only one the call receives.
        return SpringOffsetAnimationKt.SpringOffsetAnimation(animatable, delta, (Continuation) continuation);
    }
}
