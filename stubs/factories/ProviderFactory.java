package factories;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ActivityViewModel;

import entrypoints.EntryPointAccessors;

import savedstate.ExtrasHolder;

import viewmodel.ViewModelProvider;

/**
 * Stand-in for the factory of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
 * (kind 1): builds the retained activity component from the application's component, with the
 * extras the provider hands in, and keeps it in an ActivityViewModel.
 */
public final class ProviderFactory implements ViewModelProvider.Factory {
    private final int kind;
    private final Object context;

    public ProviderFactory(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        ExtrasHolder holder = new ExtrasHolder(extras);
        s6.c_2 singleton = EntryPointAccessors.fromApplication((Context) context, s6.c_2.class);
        return new ActivityViewModel(singleton.b(holder), holder);
    }
}
