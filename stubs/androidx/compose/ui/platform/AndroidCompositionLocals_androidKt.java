package androidx.compose.ui.platform;

import l0.l2_2;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the platform's
 * composition locals, provided by platform.ComposeView at the root: a LocalConfiguration,
 * b LocalContext, c LocalView, e LocalLifecycleOwner (the Context when it is one).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final l2_2 a = new l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final l2_2 b = new l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final l2_2 c = new l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final l2_2 e = new l2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final l2_2 LocalConfiguration = a;
    public static final l2_2 LocalContext = b;
    public static final l2_2 LocalView = c;

    private AndroidCompositionLocals_androidKt() {
    }

    public static l2_2 getLocalLifecycleOwner() {
        return e;
    }

    public static l2_2 getLocalContext() {
        return b;
    }

    public static l2_2 getLocalConfiguration() {
        return a;
    }

    public static l2_2 getLocalView() {
        return c;
    }
}
