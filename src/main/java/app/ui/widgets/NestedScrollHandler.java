/*
 * Lets a sheet's vertical offset follow drags. Downward drag left over after the child scrolls
 * pushes the offset down, and upward drag is first spent pulling the offset back to zero. On a
 * fling, the offset either calls onDismiss or is settled back. Each change to the offset runs as a
 * coroutine launched in the stored scope, and only source 1 is handled.
 */
package app.ui.widgets;

public final class NestedScrollHandler implements o1.a_2 {
    public final o.d_2 offsetState;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final j7.a_2 onDismiss;

    public NestedScrollHandler(o.d_2 offsetState, kotlinx.coroutines.internal.ContextScope scope, j7.a_2 onDismiss) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final long d0(long consumed, long available, int source) {
        // Leftover downward drag moves the sheet and is consumed.
        if (source != 1 || d1.c_2.g(available) <= 0.0F) {
            // Returning 0 reports nothing consumed, so other sources and upward or zero leftovers
            // pass through untouched.
            return 0L;
        }
        v7.a0_2.q(this.scope, null, null, new k0.q0_2(this.offsetState, available, null, 1), 3);
        return a.a_2.h(0.0F, d1.c_2.g(available));
    }

    @Override
    public final Object g0(long velocity, kotlin.coroutines.Continuation continuation) {
        // At an offset of 0 or less there is nothing to settle, so the method returns q2.o_2(0L)
        // without dismissing or launching anything.
        if (((Number) this.offsetState.d()).floatValue() <= 0.0F) {
            return new q2.o_2(0L);
        }
        // Past 120 the sheet is dismissed, otherwise it settles back.
        if (((Number) this.offsetState.d()).floatValue() > 120.0F) {
            this.onDismiss.a();
        } else {
            v7.a0_2.q(this.scope, null, null, new OffsetSettleTask(this.offsetState, null, 1), 3);
        }
        return new q2.o_2(velocity);
    }

    @Override
    public final long v(long available, int source) {
        // Upward drag first pulls the sheet back toward zero offset.
        if (source != 1 || d1.c_2.g(available) >= 0.0F || ((Number) this.offsetState.d()).floatValue() <= 0.0F) {
            return 0L;
        }
        o.d_2 offsetState = this.offsetState;
        // Example: an offset of 50 with an available y of -80 gives a target of -30, which is
        // raised to 0, so consumedY is -50 and the remaining -30 is not reported. consumedY is
        // computed before the launched snap task runs.
        float target = ((Number) offsetState.d()).floatValue() + d1.c_2.g(available);
        if (target < 0.0F) {
            target = 0.0F;
        }
        float consumedY = target - ((Number) this.offsetState.d()).floatValue();
        v7.a0_2.q(this.scope, null, null, new OffsetSnapTask(offsetState, target, null, 1), 3);
        return a.a_2.h(0.0F, consumedY);
    }
}
