package h6;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (R8 name h6.e_2): the type the shapes are held
 * under (x0.o_2.CornerShape extends it). The text code also casts its locale-cache lock to it, so
 * that lock (app.cache.flow.r1_2.e) is an instance of it.
 */
public interface e_2 {
}
