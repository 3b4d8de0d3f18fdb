package p1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name p1.z_2): K0 awaitPointerEventScope(block) in its suspending form; the block gets an AwaitPointerEventScope. */
public interface z_2 {
    Object K0(Function2 block, Continuation continuation);
}
