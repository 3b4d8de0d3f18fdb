package app.scope;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name app.emoji.DocumentTask
 * uses (app.scope.ScopeOwner): p1.z_2 extends it, so the scope DocumentTask 1 hands to SyncCoroutine 7 is
 * the pointer input scope that body casts to.
 */
public interface ScopeOwner {
}
