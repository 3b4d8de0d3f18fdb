package z3;

/** Stand-in for androidx.navigation.Navigator (R8 name z3.n0_2): a kind of destination, known by name. */
public abstract class Navigator {
    public abstract String getName();
}
