/*
 * Callback that passes the stored title and message, with the composer from its first argument, to
 * one of two functions chosen by kind; the second argument must be a non-null Integer but its
 * value is not read.
 */
package app.ui.widgets;

import app.markdown.MathUtils;

public final class ActionLambda implements j7.e_2 {
    public final String message;
    public final int kind;
    public final String title;

    // The first argument is not used.
    public ActionLambda(int arity, int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) arg1;
        ((Integer) arg2).getClass();
        // Only kind 0 reaches TitleWithSubtitle; every other value, negative ones included, falls
        // to MathUtils.showMessage.
        switch (kind) {
            case 0: {
            int changed = l0.d_2.Z(1);
            UiComponentsKt.TitleWithSubtitle(title, message, composer, changed);
            break;
        }
            default: {
            int changed = l0.d_2.Z(1);
            MathUtils.showMessage(title, message, composer, changed);
        }
    }
        return w6.y_2.a;
    }
}
