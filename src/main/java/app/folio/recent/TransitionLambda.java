/*
 * Builds a navigation fade each time it is invoked, ignoring the scope it gets.
 */
package app.folio.recent;

import app.policy.NavigationUtils;

import kotlin.jvm.functions.Function1;

/**
 * The nav host's other transitions (ComposeActionLambda; the enter transition is ActionLambdas'
 * fade and slide): kind 1, pop enter, fades in; the others, exit and pop exit, fade out. The fade
 * takes 220 ms with the navigation easing, as the enter fade does.
 */
public final class TransitionLambda implements Function1 {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        o.TweenSpec fade = o.e_2.o(220, 2, NavigationUtils.defaultSpec);
        // Only kind 1 fades in; every other kind fades out.
        if (kind == 1) {
            return n.e0_2.fadeIn$default(fade, 2);
        }
        return n.e0_2.fadeOut$default(fade, 2);
    }
}
