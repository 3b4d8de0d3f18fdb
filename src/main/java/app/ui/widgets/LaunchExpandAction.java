/*
 * A no-argument action that starts ScrollAnimationCoroutine in the stored coroutine scope. It
 * hands the coroutine the spring animatable, the float, the scroll controller and both states.
 * invoke returns at once, and the animation work runs in the launched coroutine.
 */
package app.ui.widgets;

import o.d_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import scrolling.ScrollController;

public final class LaunchExpandAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope coroutineScope;
    public final d_2 springAnimatable;
    public final float layoutInflater;
    public final ScrollController scrollController;
    public final MutableState mutableState;
    public final MutableState mutableState2;

    public LaunchExpandAction( CoroutineScope launchExpandAction, d_2 SpringAnimatable2, float param, ScrollController ScrollController, MutableState mutableState, MutableState mutableState2 ) {
        this.coroutineScope = launchExpandAction;
        this.springAnimatable = SpringAnimatable2;
        this.layoutInflater = param;
        this.scrollController = ScrollController;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override
    public Object invoke() {
        ScrollAnimationCoroutine function2 = new ScrollAnimationCoroutine( this.springAnimatable, this.layoutInflater, this.scrollController, this.mutableState, this.mutableState2, null );
        // The two nulls with mask 3 leave the first two optional launch parameters at their
        // defaults. Each invoke starts a new coroutine, and nothing here cancels an earlier one.
        v7.Delayer.launch$default( this.coroutineScope, null, null, function2, 3 );
        return Unit.INSTANCE;
    }
}
