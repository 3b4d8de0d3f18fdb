package a4;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Stand-in for navigation-compose's rememberNavController factory lambda (R8 name a4.x_2, kind 0): a new controller for the context; kind 10 the observed value of an h0.e_2 (SyncCoroutine 15's snapshot flow). */
public final class x_2 implements Function0 {
    private final int kind;
    private final Object arg;

    public x_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return navigation.NavHostController.withComposeNavigators((Context) arg);
            case 10:
                return ((h0.e_2) arg).b.getValue();
            default:
                throw new AssertionError(kind);
        }
    }
}
