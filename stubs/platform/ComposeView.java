package platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import l0.k1_2;
import l0.n1_2;
import l0.p_2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a view whose content is a composition
 * (l0.p_2) of the given composable (a Function2(composer, changed), e.g. a t0.b_2). The root nodes
 * are its children, laid out as in a Box. The composition runs when the view is attached to a
 * window (or at once when it already is), with the platform locals provided, and is disposed on
 * detach.
 */
public class ComposeView extends v1.LayoutNode {
    Function2 content;
    p_2 composition;
    Object parentContext;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context);
    }

    /**
     * The parent is only stored, because createComposition never passes it on, unlike ComposeView,
     * which composes under the given parent.
     */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        // A new content disposes the old composition and builds another one, unlike ComposeView,
        // which keeps its composition and recomposes it with the new content.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The composition, once made. */
    public p_2 getComposition() {
        return composition;
    }

    void createComposition() {
        if (content == null || composition != null) {
            return;
        }
        Context context = getContext();
        k1_2 locals = k1_2.EMPTY.plus(new n1_2[]{
                AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.a(context),
                AndroidCompositionLocals_androidKt.c.a(this),
                AndroidCompositionLocals_androidKt.e.a(context),
                compose.ui.input.d1_2.f.a(q2.b_2.of(density)),
                compose.ui.input.d1_2.d.a(new w1.z0_2(context)),
        });
        composition = new p_2(context, this, locals, content);
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
