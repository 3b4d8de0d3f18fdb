package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under its real name: l0.d1_2 implements it. */
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
