package a1;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stand-in for navigation-compose's NavControllerSaver restore step (R8 name a1.e_2, kind 1): a new controller for the context. */
public final class e_2 implements Function1 {
    private final int kind;
    private final Context context;

    public e_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // saved is ignored, unlike in navigation-compose, which calls restoreState with it on the
        // new controller.
        return navigation.NavHostController.withComposeNavigators(context);
    }
}
