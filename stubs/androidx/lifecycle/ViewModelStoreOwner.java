package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (also named y0_2, b.StoreOwner): a is getViewModelStore. */
public interface ViewModelStoreOwner {
    ViewModelStore a();

    default ViewModelStore getViewModelStore() {
        return a();
    }
}
