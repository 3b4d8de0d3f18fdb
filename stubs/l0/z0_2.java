package l0;

/** Stand-in for androidx.compose.runtime.MutableState (R8 name l0.z0_2). */
public interface z0_2 extends k2_2 {
    void setValue(Object value);
}
