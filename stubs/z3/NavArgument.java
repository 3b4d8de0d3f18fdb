package z3;

/** Stand-in for androidx.navigation.NamedNavArgument: an argument and its name. */
public final class NavArgument {
    public final String name;
    public final NavArgumentValue value;

    /**
     * Leaves name null, which the library's class doesn't allow.
     */
    public NavArgument(NavArgumentValue value) {
        this(null, value);
    }

    public NavArgument(String name, NavArgumentValue value) {
        this.name = name;
        this.value = value;
    }
}
