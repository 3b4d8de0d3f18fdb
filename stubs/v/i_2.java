package v;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name v.i_2; also
 * named interaction.MutableInteractionSource, interaction.InteractionSource): the interactions flow a,
 * emit (a) and tryEmit.
 */
public final class i_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit */
    public Object a(Object interaction, Continuation continuation) {
        return a.emit(interaction, continuation);
    }

    public boolean tryEmit(Object interaction) {
        return a.tryEmit(interaction);
    }

    public MutableSharedFlow<Object> getInteractions() {
        return a;
    }
}
