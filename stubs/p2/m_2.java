package p2;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (R8 name p2.m_2): scaleX and skewX; c is None (1, 0). */
public final class m_2 {
    public static final m_2 c = new m_2(1.0F, 0.0F);

    /**
     * Compared by identity here, since this stub has no equals, unlike Compose, whose
     * TextGeometricTransform compares scaleX and skewX.
     */
    public final float a;
    public final float b;

    public m_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
