package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import l0.p_2;
import l0.l2_2;

/**
 * Resolves the current {@link ViewModelStoreOwner} for a Composable tree, falling back
 * to the owner attached to the current view when none was provided.
 */
public abstract class ViewModelStores {

    public static final l2_2 LocalViewModelStoreOwner = new l2_2(NullCallback.INSTANCE);

    /**
     * Prefers an owner provided through LocalViewModelStoreOwner and only falls back to the owner
     * attached to LocalView when that is null; the result may still be null.
     */
    public static ViewModelStoreOwner getViewModelStoreOwner(p_2 $composer) {
        $composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $composer.consume(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // The fallback sits in its own replaceable group so the group structure stays stable
            // whether or not the branch runs.
            $composer.startReplaceableGroup(1382572291);
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView));
            $composer.end(false);
        }
        $composer.end(false);
        return viewModelStoreOwner;
    }
}
