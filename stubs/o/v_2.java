package o;

/** Stand-in for androidx.compose.animation.core.Easing (R8 name o.v_2): transform of a fraction, written as encodeFloat. */
public interface v_2 {
    float encodeFloat(float fraction);
}
