package z3;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavType: how an argument is parsed from a route and kept in a Bundle. */
public abstract class NavType {
    public final boolean isNullableAllowed;

    protected NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(Bundle bundle, String key);
}
