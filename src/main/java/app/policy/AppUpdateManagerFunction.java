/*
 * A one-argument function object that turns a Context into an AppUpdateManager. On first use it
 * builds a shared UpdateComponent under a lock on AppUpdateManagerHolder and stores it there, so
 * later calls from any thread reuse that component instead of building another. The manager is
 * then taken from the component's b provider. AppUpdater uses the INSTANCE to create its manager
 * lazily.
 */
package app.policy;

import android.content.Context;

import app.emoji.EmojiInitializer;
import j6.AppUpdateManager;
import j6.AppUpdateManagerHolder;
import j6.EditorTextUtils;
import j6.UpdateComponent;
import kotlin.jvm.functions.Function1;
import k7.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppUpdateManagerFunction extends FunctionReferenceImpl implements j7.c_2 {
    /**
     * The constructor arguments describe the referenced create function for
     * FunctionReferenceImpl's reflective metadata; the work itself is done in k.
     */
    public static final AppUpdateManagerFunction INSTANCE = new AppUpdateManagerFunction(1, EditorTextUtils.class, "create", "create(Landroid/content/Context;)Lcom/google/android/play/core/appupdate/AppUpdateManager;", 0);

    @Override
    public final Object k(Object obj) {
        Context p0 = (Context) obj;
        Intrinsics.f(p0, "p0");
        UpdateComponent component;
        // The shared component is built once, from the application context when there is one
        synchronized (AppUpdateManagerHolder.class) {
            if (AppUpdateManagerHolder.component == null) {
                Context applicationContext;
                EmojiInitializer module = new EmojiInitializer((applicationContext = p0.getApplicationContext()) != null ? applicationContext
                        : p0, '\0');
                AppUpdateManagerHolder.component = new UpdateComponent(module);
            }
            component = AppUpdateManagerHolder.component;
        }
        return (AppUpdateManager) component.b.h();
    }

    public AppUpdateManagerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
