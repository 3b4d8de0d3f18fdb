package v1;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode (R8 name v1.o_2): n draw, given the content draw scope. */
public interface o_2 extends l_2 {
    void n(f0_2 scope);
}
