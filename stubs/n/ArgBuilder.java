package n;

/**
 * Stand-in for androidx.navigation's NavArgumentBuilder as the route code uses it (named
 * n.ArgBuilder): made with the kind of the argument block, its target is the NavArgument.Builder
 * (an ArgBuilder too) whose target is the argument's type; finish applies the block. Kind 20 is
 * {@code type = NavType.StringType}.
 */
public final class ArgBuilder {
    public final int kind;
    public Object target;

    public ArgBuilder(int kind, byte inner) {
        this.kind = kind;
        this.target = inner == 0 ? new ArgBuilder(kind, (byte) 1) : null;
    }

    public void finish() {
        if (kind == 20) {
            ((ArgBuilder) target).target = z3.NavTypes.DEFAULT_TYPE;
        }
    }
}
