package z3;

/** Stand-in for androidx.navigation.NavArgument (also named z3.NavArgWrapper): an argument's type, nullability and default. */
public final class NavArgumentValue {
    public final NavType type;
    public final boolean isNullable;
    public final Object defaultValue;

    public NavArgumentValue(NavType type) {
        this(type, false, null);
    }

    /**
     * Skips the library's check that isNullable suits the type.
     */
    public NavArgumentValue(NavType type, boolean isNullable, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
    }
}
