package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.k1_2;
import l0.p_2;

/**
 * Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (also R8-merged as o4.d_2.f):
 * Dialog(onDismissRequest, properties, content). While the call stays in the composition, the
 * content is shown full-window above the screen in an android Dialog (no platform dim: the
 * content draws its own scrim), as a sub-composition that sees the parent's composition locals
 * (theme included) and recomposes with it. Back asks onDismissRequest; the dialog goes when the
 * caller leaves it out of the composition.
 */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults) */
    public static void Dialog(Function0 onDismiss, Object properties, Function2 content, p_2 composer, int changed, int defaults) {
        // The properties argument is never read. The library defaults to dismissOnBackPress and
        // dismissOnClickOutside, both on, and to the platform's default width. Here, Back always
        // goes to onDismissRequest, a touch outside never dismisses, and the content always fills
        // the whole window.
        composer.R(-2032877254);
        Object remembered = composer.G();
        if (remembered == l0.l_2.a) {
            remembered = new DialogHolder(composer.context);
            composer.Z(remembered);
        }
        DialogHolder holder = (DialogHolder) remembered;
        holder.onDismiss = onDismiss;
        holder.update(composer.m(), content);
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> {
                Dialog(onDismiss, properties, content, (p_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The android Dialog and the sub-composition of the content into its window. */
    static final class DialogHolder implements p_2.RememberObserver {
        final Dialog dialog;
        final v1.LayoutNode root;
        Function0 onDismiss;
        Function2 content;
        k1_2 locals;
        p_2 composition;

        DialogHolder(Context context) {
            root = new v1.LayoutNode(context);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && onDismiss != null) {
                    onDismiss.invoke();
                }
                return true;
            });
        }

        /** Takes the parent's locals and the content of this pass, and composes the content again. */
        void update(k1_2 parentLocals, Function2 newContent) {
            locals = parentLocals;
            content = newContent;
            if (composition == null) {
                composition = new p_2(root.getContext(), root, parentLocals, (c, changed) -> {
                    ((p_2) c).subcompose(locals, content);
                    return kotlin.Unit.INSTANCE;
                });
            }
            composition.compose();
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }
    }
}
