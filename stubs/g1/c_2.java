package g1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name g1.c_2): fill or stroke. */
public abstract class c_2 {
}
