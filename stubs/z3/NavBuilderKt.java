package z3;

import kotlin.jvm.functions.Function1;

import navigation.NavOptionsConfig;

/**
 * Stand-in for R8's merged navigation helpers: c is NavigatorProvider.getNameForNavigator (the
 * navigator class's NAME), e is navOptions { } (the block run on a fresh builder).
 */
public final class NavBuilderKt {
    private NavBuilderKt() {
    }

    public static String c(Class navigatorClass) {
        try {
            // Reads a static NAME field; the library reads the class's @Navigator.Name annotation.
            return (String) navigatorClass.getField("NAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No NAME for navigator " + navigatorClass, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static NavOptions e(Function1 block) {
        NavOptionsConfig builder = new NavOptionsConfig();
        block.invoke(builder);
        return builder.build();
    }
}
