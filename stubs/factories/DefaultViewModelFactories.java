package factories;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import entrypoints.EntryPointAccessors;

import managers.ComponentSupplier;

import viewmodel.ViewModelProvider;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as
 * DefaultViewModelFactories builds it: a class whose name is among the keys is built by a fresh
 * view-model component from its map of providers; any other class goes to the delegate factory.
 * (Also named r6.ViewModelFactory, r6.f_2, app.viewmodel.AppViewModelFactory.)
 */
public final class DefaultViewModelFactories implements ViewModelProvider.Factory {
    private final Map<String, ?> keys;
    private final ViewModelProvider.Factory delegate;
    private final ComponentSupplier componentBuilder;

    public DefaultViewModelFactories(Map keys, ViewModelProvider.Factory delegate, ComponentSupplier componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    /** HiltViewModelFactory.createInternal: the factory for an activity's view models, other classes to the delegate. */
    public static DefaultViewModelFactories createInternal(Activity activity, ViewModelProvider.Factory delegate) {
        r6.g_2 entryPoint = EntryPointAccessors.fromActivity(activity, r6.g_2.class);
        return new DefaultViewModelFactories(entryPoint.provideFeatureFlags(), delegate, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        // In this stub the component is taken without the SavedStateHandle that Hilt's factory
        // builds from extras, so extras reach only the delegate.
        r6.e_2 component = (r6.e_2) componentBuilder.get();
        v6.c_2 provider = (v6.c_2) component.a().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (ViewModel) provider.get();
    }
}
