package viewmodel;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider (also named a3.f_2, its Factory androidx.lifecycle.u0_2):
 * returns the store's view model for a class, creating it through the factory when missing.
 */
public class ViewModelProvider {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() { };
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() { };
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Creates view models; create(Class, CreationExtras) is what the provider calls. */
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /**
     * Builds a view model through its (Application) or no-argument constructor, the application
     * taken from the extras.
     */
    public static class NewInstanceFactory implements Factory {
        /**
         * Only the extras form is overridden, so create(Class) alone throws as the Factory default
         * does; the library's NewInstanceFactory builds through the no-argument constructor on
         * either call, and the (Application) constructor belongs to AndroidViewModelFactory, which
         * uses it only for AndroidViewModel subclasses.
         */
        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            Application application = extras.get(APPLICATION_KEY);
            try {
                if (application != null) {
                    try {
                        return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        // falls back to the no-argument constructor
                    }
                }
                return (ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.f(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new NewInstanceFactory());
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends ViewModel> T g(KClass<T> modelClass) {
        return get(modelClass);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        // A stored instance is returned without the onRequery call that the library makes when the
        // factory is an OnRequeryFactory.
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        MutableCreationExtras creationExtras = new MutableCreationExtras(extras);
        creationExtras.set(VIEW_MODEL_KEY, key);
        T created = (T) factory.create(modelClass, creationExtras);
        store.put(key, created);
        return created;
    }
}
