package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner and ViewTreeLifecycleOwner: owners kept
 * as view tags (the app's ids view_tree_view_model_store_owner and view_tree_lifecycle_owner), found
 * on the view or its nearest ancestor.
 */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) find(view, "view_tree_view_model_store_owner");
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(key(view, "view_tree_view_model_store_owner"), owner);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return (LifecycleOwner) find(view, "view_tree_lifecycle_owner");
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(key(view, "view_tree_lifecycle_owner"), owner);
    }

    static int key(View view, String name) {
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        if (id == 0) {
            // A missing id of that name throws in this stub; androidx uses its own compiled ids,
            // so it has no such lookup.
            throw new IllegalStateException("missing id resource " + name);
        }
        return id;
    }

    private static Object find(View view, String name) {
        int key = key(view, name);
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
