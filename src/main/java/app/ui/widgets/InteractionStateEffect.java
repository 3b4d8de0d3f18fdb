/*
 * Collects an Interaction flow into a boolean MutableState, tracking either press or focus
 * depending on the int given at construction. Each emit writes the state and returns Unit without
 * suspending. The state must already hold a Boolean, since events that change nothing write back
 * the current value.
 */
package app.ui.widgets;

import interaction.Cancelled;
import interaction.Focus;
import interaction.Interaction;
import interaction.Pressed;
import interaction.Released;
import interaction.Unfocus;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class InteractionStateEffect implements kotlinx.coroutines.flow.FlowCollector {
    public final int $i$f$remember;
    public final MutableState mutableState;

    public InteractionStateEffect( MutableState mutableState, int i ) {
        this.$i$f$remember = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object emit( Object value, kotlin.coroutines.Continuation continuation ) {
        // 0 tracks the pressed state, any other value the focused state
        switch( $i$f$remember ) {
            case 0:
                return emit$0( ( Interaction ) value, continuation );
            default:
                return emit$1( ( Interaction ) value, continuation );
        }
    }

    private Object emit$0( Interaction interaction, kotlin.coroutines.Continuation continuation ) {
        // Pressed gives true, and Released or Cancelled gives false. Any other event, such as
        // Focus, keeps the current value.
        this.mutableState.setValue( Boolean.valueOf( interaction instanceof Pressed ? true : interaction instanceof Released || interaction instanceof Cancelled ? false : ( ( Boolean ) this.mutableState.getValue() ).booleanValue() ) );
        return Unit.INSTANCE;
    }

    private Object emit$1( Interaction interaction, kotlin.coroutines.Continuation p ) {
        // Focus gives true and Unfocus false; Pressed and other events leave the value as it is.
        this.mutableState.setValue( Boolean.valueOf( interaction instanceof Focus ? true : interaction instanceof Unfocus ? false : ( ( Boolean ) this.mutableState.getValue() ).booleanValue() ) );
        return Unit.INSTANCE;
    }
}
