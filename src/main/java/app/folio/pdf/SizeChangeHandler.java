/*
 * Callback with two variants that share a state and a callback. Variant 0 stores a new packed size
 * in the state and forwards it to the callback as an f_2 value. Any other variant sets a Boolean
 * state to false and then forwards the password string.
 */
package app.folio.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import d1.f_2;
import kotlin.jvm.internal.Intrinsics;
import math.PackUtils;
import androidx.compose.runtime.MutableState;

public final class SizeChangeHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public SizeChangeHandler(Function1 actionCallback, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = ((q2.j_2) obj).a;
                this.state.setValue(new q2.j_2(j));
                // The long holds width in its high 32 bits and height in its low 32 bits, so a
                // size of 800 by 600 is unpacked as 800 and 600 and then repacked.
                this.callback.invoke(new f_2(PackUtils.pack((int) (j >> 32), (int) (j & 4294967295L))));
                return Unit.INSTANCE;
            default:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "password");
                // The state is cleared before the callback runs, so the callback already sees it
                // as false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(password);
                return Unit.INSTANCE;
        }
    }
}
