/*
 * A two-argument callback that turns a float into a signed delta based on the current boolean
 * state, then launches SpringSnapCoroutine with it in the stored scope. The first argument is
 * ignored. The launched coroutine also gets the spring animatable, frameRate, the second state,
 * the layerId field and the scroll controller.
 */
package app.ui.widgets;

import o.d_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import scrolling.ScrollController;

public final class ToggleExpandLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState mutableState;
    public final CoroutineScope coroutineScope;
    public final d_2 springAnimatable;
    public final float frameRate;
    public final MutableState mutableState2;
    public final float layerId;
    public final ScrollController scrollController;

    public ToggleExpandLambda( MutableState mutableState, CoroutineScope coroutineScope, d_2 springAnimatable, float frameRate, MutableState mutableState2, float layerId, ScrollController scrollController ) {
        this.mutableState = mutableState;
        this.coroutineScope = coroutineScope;
        this.springAnimatable = springAnimatable;
        this.frameRate = frameRate;
        this.mutableState2 = mutableState2;
        this.layerId = layerId;
        this.scrollController = scrollController;
    }

    @Override
    public Object invoke( Object obj, Object layerId ) {
        float delta;
        float endpoint = ( ( Float ) layerId ).floatValue();
        Boolean bool = ( Boolean ) this.mutableState.getValue();
        // mutableState must hold a non-null Boolean. When it is true the input is negated, so 40
        // becomes -40; when false, 40 stays 40.
        if( bool.booleanValue() ) {
            delta = -endpoint;
        } else {
            delta = endpoint;
        }
        SpringSnapCoroutine function2 = new SpringSnapCoroutine( this.springAnimatable, delta, this.frameRate, this.mutableState2, this.layerId, this.scrollController, null );
        // Each call launches a separate coroutine with the first two optional parameters at their
        // defaults; earlier ones are not cancelled here.
        v7.Delayer.launch$default( this.coroutineScope, null, null, function2, 3 );
        return Unit.INSTANCE;
    }
}
