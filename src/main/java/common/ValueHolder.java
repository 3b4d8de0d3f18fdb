/*
 * Supplies, through get(), the objects its kind stands for, and every call builds new ones. The
 * three constructors fill different fields: the kind-and-object form sets only first, the
 * kind-and-byte form creates only state, and the pair form stores both components under kind 0.
 * Only kind 14 reads first as a Context; every other kind reaches the provider branch and reads
 * first as a SingletonComponent.
 */
package common;

import android.content.Context;

import app.di.ComponentImpl;
import app.di.ProviderHolder;
import app.di.SingletonComponent;
import app.di.SwitchingProvider;
import app.emoji.EmojiInitializer;

import managers.ComponentSupplier;

/**
 * Holder selected by kind: 14 supplies the application component built on the application's
 * context; 15 holds the open request parsed from the launch intent as snapshot state (null until
 * an intent brings one); the pair form supplies a view-model component with one provider per view
 * model.
 */
public final class ValueHolder implements ComponentSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object state;

    public ValueHolder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.state = null;
    }

    /**
     * The byte argument only tells this constructor apart from the object one; its value is never
     * read.
     */
    public ValueHolder(int kind, byte unused) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.state = l0.d_2.N(null, l0.t0_2.i);
    }

    public ValueHolder(SingletonComponent singleton, ComponentImpl retained) {
        this.kind = 0;
        this.first = singleton;
        this.second = retained;
        this.state = null;
    }

    @Override
    public Object get() {
        // Checked first, so kind 14 never reaches the provider branch; each call builds a fresh
        // component around a new EmojiInitializer.
        if (this.kind == 14) {
            return new SingletonComponent(new EmojiInitializer((Context) this.first, '\0'));
        }
        // Id 1 makes each provider build the view model at its index.
        SingletonComponent singleton = (SingletonComponent) this.first;
        // A new holder on every call; its ten providers share one singleton and take indices 0
        // through 9, one per view model.
        ProviderHolder holder = new ProviderHolder();
        holder.providerA = new SwitchingProvider(singleton, 0, 1);
        holder.providerB = new SwitchingProvider(singleton, 1, 1);
        holder.providerC = new SwitchingProvider(singleton, 2, 1);
        holder.providerD = new SwitchingProvider(singleton, 3, 1);
        holder.providerE = new SwitchingProvider(singleton, 4, 1);
        holder.providerF = new SwitchingProvider(singleton, 5, 1);
        holder.providerG = new SwitchingProvider(singleton, 6, 1);
        holder.providerH = new SwitchingProvider(singleton, 7, 1);
        holder.providerI = new SwitchingProvider(singleton, 8, 1);
        holder.providerJ = new SwitchingProvider(singleton, 9, 1);
        return holder;
    }
}
