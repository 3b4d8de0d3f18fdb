package app.markdown;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8-merged library helpers under the name app.markdown.CommonUtils, handed on: isWhitespace is
 * kotlin.text.CharsKt.isWhitespace; viewModel is lifecycle-viewmodel-compose's
 * viewModel(class, owner, key = null, factory, extras) (the view model of the owner's store).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, viewmodel.ViewModelProvider.Factory factory, CreationExtras extras, l0.p_2 composer) {
        // Without a factory the given extras are dropped; the library's viewModel still passes
        // them on.
        viewmodel.ViewModelProvider provider = factory != null
                ? new viewmodel.ViewModelProvider(owner.f(), factory, extras)
                : new viewmodel.ViewModelProvider(owner);
        return provider.get(modelClass);
    }
}
