package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.ViewModelProvider;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (also named j_2; e is the extras getter). */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /**
     * This is abstract here, while the library's default returns CreationExtras.Empty.
     */
    CreationExtras getDefaultViewModelCreationExtras();

    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
