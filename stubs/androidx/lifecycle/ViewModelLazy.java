package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.ViewModelProvider;

/** Stand-in for androidx.lifecycle.ViewModelLazy: the view model is fetched from the producers' store on first use. */
public final class ViewModelLazy implements Lazy<ViewModel> {
    private final KClass<? extends ViewModel> viewModelClass;
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<ViewModelProvider.Factory> factoryProducer;
    private final Function0<CreationExtras> extrasProducer;
    private ViewModel cached;

    @SuppressWarnings("unchecked")
    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public ViewModel getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            viewModel = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extrasProducer.invoke())
                    .get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
