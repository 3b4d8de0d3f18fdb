/*
 * Keeps default-type arguments as Bundle strings under their keys.
 */
package z3;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavType's companion types: DEFAULT_TYPE is StringType (values as given, "null" is null). */
public final class NavTypes {
    public static final NavType DEFAULT_TYPE = new NavType(true) {
        @Override
        public String getName() {
            return "string";
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }

        @Override
        public Object get(Bundle bundle, String key) {
            return bundle.getString(key);
        }
    };

    private NavTypes() {
    }
}
