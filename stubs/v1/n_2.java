package v1;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode's Constructor (R8 name v1.n_2): a node
 * factory. The composer calls {@link #create(Context)} with its Context (see l0.p_2); a leaf node
 * kind (a TextView, an ImageView) is a subclass whose create makes that view.
 */
public class n_2 implements Function0<Object> {
    public View create(Context context) {
        return new LayoutNode(context);
    }

    @Override
    public Object invoke() {
        // Always throws here, unlike Compose, whose Constructor returns a new LayoutNode.
        throw new IllegalStateException("A node factory needs the composer's Context: use create(Context)");
    }
}
