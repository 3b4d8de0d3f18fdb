/*
 * Runs startup initializers once each, in dependency order: getInstance hands out one shared
 * instance, discoverInitializers finds Initializer classes named in a metadata Bundle, and
 * initialize builds each after its dependencies and caches the result. mInitialized maps each
 * finished class to what its create returned, and a set passed through the recursion holds the
 * classes still being built so a dependency loop can be detected.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.mibelia.folio.R;
import tracing.Tracing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed instance,
     * which getInstance's double-checked locking relies on.
     */
    public static volatile AppInitializer sInstance;
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        // Stores the application context, so the singleton does not keep the caller's context.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    /**
     * A null Bundle does nothing. A key counts only if its string value equals the
     * androidx_startup resource string and the class it names implements Initializer; a matching
     * key naming a missing class throws NoWhenBranchMatchedException.
     */
    public final void discoverInitializers(Bundle items) {
        HashSet hashSet;
        Context context = this.mContext;
        String string = context.getString(R.string.androidx_startup);
        if (items != null) {
            try {
                hashSet = new HashSet();
                for (String str : items.keySet()) {
                    if (string.equals(items.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.mDiscovered.add(cls);
                        }
                    }
                }
                // All discovered classes share one in-progress set; a class already built as
                // another's dependency comes from the cache.
                Iterator it = this.mDiscovered.iterator();
                while (it.hasNext()) {
                    Class<?> cls2 = (Class) it.next();
                    initialize(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new NoWhenBranchMatchedException(e);
            }
        }
    }

    /**
     * Example: if A lists B and B lists A, initialize(A) marks A, recurses into B, which recurses
     * into A, finds A marked and throws IllegalStateException; B's and then A's catch wrap it in
     * NoWhenBranchMatchedException. This method takes no lock of its own.
     */
    public final Object initialize(Class cls, HashSet set) {
        Object obj;
        HashMap hashMap = this.mInitialized;
        boolean isEnabled = Tracing.isEnabled();
        try {
            if (isEnabled) {
                Tracing.beginSection(cls.getSimpleName());
            }
            if (set.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                // Marked before dependencies run and unmarked only after create succeeds.
                set.add(cls);
                try {
                    // Requires a public no-argument constructor; reflection failures are wrapped
                    // like any other Throwable below.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List<?> dependencies = initializer.dependencies();
                    if (!((List) dependencies).isEmpty()) {
                        Iterator<?> iterator = ((List) dependencies).iterator();
                        while (iterator.hasNext()) {
                            Class cls2 = (Class) iterator.next();
                            if (!hashMap.containsKey(cls2)) {
                                initialize(cls2, set);
                            }
                        }
                    }
                    obj = initializer.create(this.mContext);
                    set.remove(cls);
                    hashMap.put(cls, obj);
                } catch (Throwable th2) {
                    throw new NoWhenBranchMatchedException(th2);
                }
            } else {
                obj = hashMap.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The first check skips the lock once an instance exists, and the second, inside LOCK, stops
     * two threads from both constructing; later callers' contexts are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }
}
