/*
 * A navigation options block: invoke takes the NavOptionsConfig being built, changes it in place
 * and returns Unit, and flag alone decides whether the back stack is trimmed.
 */
package app.policy;

import navigation.NavOptionsConfig;
import navigation.PopUpToConfig;

/**
 * Navigation options for opening a document's intake (kind 0): the intake is not stacked on
 * itself, and a document arriving from outside the app (flag set) first returns the back stack
 * to home, so back from it leads home.
 */
public final class DocumentException implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean flag;

    public DocumentException(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsConfig options = (NavOptionsConfig) arg;
        options.launchSingleTop = true;
        if (this.flag) {
            // inclusive false pops the entries above home but leaves home itself on the stack.
            options.popUpTo("home", config -> {
                ((PopUpToConfig) config).inclusive = false;
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
