package q2;

/** Stand-in for androidx.compose.ui.unit.TextUnit (R8 name q2.m_2; the packed long of e2.t_2): c getValue, handed on to e2.t_2.value. */
public final class m_2 {
    private m_2() {
    }

    public static float c(long unit) {
        return e2.t_2.value(unit);
    }
}
