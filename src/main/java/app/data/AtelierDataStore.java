/*
 * Keeps one store for the whole process, built on first use from a holder that the static
 * initializer sets up with a corruption handler and a coroutine scope. The scope is made from the
 * dispatcher in ioDispatcher plus a fresh job. getAtelierDataStore2 first reads the holder's
 * cached field e without locking. On a miss it locks holder.d, checks again, and builds the
 * storage, the migration task list and the store on the application context. It then caches the
 * wrapped result in e, so later calls skip the lock.
 */
package app.data;

import android.content.Context;

import app.coroutine.ActionWrapper;
import app.icons.ActionLambdas;
import app.sync.ContextLambdas;
import app.sync.SyncCoroutine;

import java.util.List;

import l3.b0_2;

import n.t0_2;

import v7.a0_2;
import v7.i0_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public abstract class AtelierDataStore {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(AtelierDataStore.class, "atelierDataStore", "getAtelierDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final o3.b_2 dataStoreHolder;

    static {
        a3.f_2 corruptionHandler = new a3.f_2(new ActionLambdas(23));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = i0_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = c8.d_2.f;
        CompletableJob job = a0_2.b();
        ioDispatcher.getClass();
        kotlinx.coroutines.internal.ContextScope scope = a0_2.a(n1.c_2.W(ioDispatcher, job));
        dataStoreHolder = new o3.b_2(corruptionHandler, o3.a_2.e, scope);
    }

    // Creates the store lazily, once, under the holder's lock.
    public static final t0_2 getAtelierDataStore2(Context context) {
        o3.b_2 holder = AtelierDataStore.dataStoreHolder;
        kotlin.reflect.KProperty property = AtelierDataStore.properties[0];
        holder.getClass();
        k7.j_2.f(property, "property");
        // Fast path: a non-null cached store is returned at once, and only null leads into the
        // synchronized block.
        t0_2 dataStore = holder.e;
        if(dataStore == null) {
            t0_2 created;
            synchronized(holder.d) {
                // Check again under the lock, so two threads that both saw null still build the
                // store only once.
                if(holder.e == null) {
                    // The store is built on the application context, not on whatever context the
                    // first caller happens to pass.
                    Context applicationContext = context.getApplicationContext();
                    a3.f_2 corruptionHandler = holder.a;
                    j7.c_2 produceMigrations = holder.b;
                    k7.j_2.e(applicationContext, "applicationContext");
                    // Migrations are produced only while the store is being created; later calls
                    // with another context never run this again.
                    List migrations = (List)produceMigrations.k(applicationContext);
                    CoroutineScope scope = holder.c;
                    ContextLambdas produceFile = new ContextLambdas(applicationContext, 17, holder);
                    k7.j_2.f(migrations, "migrations");
                    n3.f_2 storage = new n3.f_2(m8.f_2.a, new ActionWrapper(27, produceFile));
                    List initTasks = o6.a_2.F(new SyncCoroutine(migrations, null, 20));
                    b0_2 store = new b0_2(storage, initTasks, corruptionHandler, scope);
                    t0_2 wrapped = new t0_2(9, store);
                    holder.e = new t0_2(9, wrapped);
                }
                created = holder.e;
                k7.j_2.c(created);
            }
            return created;
        }
        return dataStore;
    }
}
