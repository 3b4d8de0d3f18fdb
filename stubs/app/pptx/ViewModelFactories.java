package app.pptx;

/** hilt-navigation-compose's createHiltViewModelFactory under the name app.pptx.ViewModelFactories, handed on to o5.f_2.p. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static factories.DefaultViewModelFactories createFactory(androidx.lifecycle.ViewModelStoreOwner owner, l0.p_2 composer) {
        return o5.f_2.p(owner, composer);
    }
}
