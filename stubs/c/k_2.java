package c;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.k_2): a launcher
 * registered with the activity's result registry for as long as it stays remembered; results go to the
 * latest onResult the composition handed in.
 */
public final class k_2 extends e.ActivityResultLauncher implements l0.p_2.RememberObserver {
    private static final AtomicInteger NEXT = new AtomicInteger();
    public kotlin.jvm.functions.Function1 onResult;

    k_2(b.ActivityResultRegistry registry, String key, f.ActivityResultContract contract) {
        super(registry, key, contract, 1);
    }

    /** rememberLauncherForActivityResult: one launcher per call site, registered on first composition. */
    public static k_2 remember(f.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, l0.p_2 composer) {
        Object remembered = composer.G();
        k_2 launcher;
        if (remembered == l0.l_2.a) {
            activity.ComponentActivity owner = activityOf(composer.context);
            // The key comes from a process-wide counter and is never saved, unlike
            // activity-compose, which keeps a random UUID in rememberSaveable so that a recreated
            // activity registers under the same key.
            String key = "compose_launcher_" + NEXT.incrementAndGet();
            k_2[] self = new k_2[1];
            launcher = new k_2(owner.getActivityResultRegistry(), key, contract);
            self[0] = launcher;
            owner.getActivityResultRegistry().register(key, contract, result -> self[0].onResult.invoke(result));
            composer.Z(launcher);
        } else {
            launcher = (k_2) remembered;
        }
        launcher.onResult = onResult;
        return launcher;
    }

    private static activity.ComponentActivity activityOf(Context context) {
        while (!(context instanceof activity.ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (activity.ComponentActivity) context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
