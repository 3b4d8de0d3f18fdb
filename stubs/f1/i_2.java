package f1;

/** Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (R8 name f1.i_2): a color space's transfer function. */
public interface i_2 {
    double transfer(double x);
}
