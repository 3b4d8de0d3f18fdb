package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass. This stand-in hands each event to a node's handlers once, innermost first, whatever pass they ask for. */
public enum PointerEventPass {
    Initial, Main, Final
}
