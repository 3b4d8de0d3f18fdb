package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (also named y0_2): f is getViewModelStore. */
public interface ViewModelStoreOwner {
    ViewModelStore f();

    default ViewModelStore getViewModelStore() {
        return f();
    }
}
