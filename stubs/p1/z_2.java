package p1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name p1.z_2; also named app.scope.ScopeOwner, which it extends): K0 awaitPointerEventScope(block) in its suspending form; the block gets an AwaitPointerEventScope. */
public interface z_2 extends app.scope.ScopeOwner {
    Object K0(Function2 block, Continuation continuation);
}
