package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for R8's merged lifecycle helpers m0_2: f/k get and set the view tree's lifecycle owner,
 * g gets its view-model store owner, i is the store's SavedStateHandlesVM
 * (SavedStateHandleSupport.savedStateHandlesVM), j is viewModelScope; each hands on.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeViewModelStoreOwner.getLifecycleOwner(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeViewModelStoreOwner.setLifecycleOwner(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateHandlesVM i(ViewModelStoreOwner owner) {
        return new viewmodel.ViewModelProvider(owner.f(), new viewmodel.ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return new SavedStateHandlesVM();
            }
        }, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    public static y3.a_2 j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
