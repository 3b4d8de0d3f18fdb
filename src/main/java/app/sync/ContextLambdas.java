/*
 * A Function0 that carries a context, a kind and a holder. Each call to invoke builds a new File
 * for datastore/settings.preferences_pb under context.getFilesDir() and returns it, without
 * creating anything on disk. The path depends only on the context's files directory.
 */
package app.sync;

import android.content.Context;

import java.io.File;

/**
 * Lambdas over a context, selected by kind: 17 produces the file of the app's preferences
 * DataStore (the holder is the store's delegate and is not read).
 */
public final class ContextLambdas implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;
    public final Object holder;

    public ContextLambdas(Context context, int kind, Object holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The store's file lives under files/datastore with the Preferences extension.
        return new File(this.context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
