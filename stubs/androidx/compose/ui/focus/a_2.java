/*
 * Keeps one listener per view, so when two such elements land on one view, only the callback
 * applied last hears focus changes; the library calls every onFocusChanged in the chain.
 */
package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (R8 name androidx.compose.ui.focus.a_2):
 * b is onFocusChanged. On the node's view, the callback hears the focus state (a focus.FocusInfo) when
 * the element is applied and each time the view tree's focus moves into, within or out of the node.
 */
public final class a_2 {
    private static final Map<View, Listener> LISTENERS = new WeakHashMap<>();

    private a_2() {
    }

    public static x0.o_2 b(x0.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.r(new FocusChanged(onFocusChanged));
    }

    /** The focus state of a node's view. */
    static final class State implements focus.FocusInfo {
        final boolean focused;
        final boolean has;

        State(View view) {
            focused = view.isFocused();
            has = view.hasFocus();
        }

        @Override
        public boolean isFocused() {
            return focused;
        }

        @Override
        public boolean hasFocus() {
            return has;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && ((State) other).focused == focused && ((State) other).has == has;
        }

        @Override
        public int hashCode() {
            return (focused ? 2 : 0) | (has ? 1 : 0);
        }
    }

    /** Reports the view's focus state to the latest callback when it changes. */
    static final class Listener implements android.view.ViewTreeObserver.OnGlobalFocusChangeListener {
        final View view;
        kotlin.jvm.functions.Function1 callback;
        State last;

        Listener(View view) {
            this.view = view;
        }

        void report() {
            State state = new State(view);
            if (!state.equals(last)) {
                last = state;
                callback.invoke(state);
            }
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            report();
        }
    }

    /** The element: applied to the node's view, it registers (or updates) the view's listener. */
    static final class FocusChanged implements androidx.compose.ui.viewinterop.ViewLeaf.ViewElement {
        final kotlin.jvm.functions.Function1 onFocusChanged;

        FocusChanged(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(View view) {
            Listener listener = LISTENERS.get(view);
            if (listener == null) {
                listener = new Listener(view);
                LISTENERS.put(view, listener);
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
                // Also changes the view group's descendant focusability, a side effect the
                // library's onFocusChanged does not have.
                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                }
            }
            listener.callback = onFocusChanged;
            listener.report();
        }
    }
}
