package c;

import kotlin.jvm.functions.Function1;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener as a lambda around a function (R8 merged class c.OnSuccessListener). */
public final class OnSuccessListener implements e.ActivityResultCallback {
    private final Function1 function;

    public OnSuccessListener(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object result) {
        function.invoke(result);
    }
}
