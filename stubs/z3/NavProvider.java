package z3;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation.NavigatorProvider: navigators by name (b is getNavigator). */
public final class NavProvider {
    public final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();

    public Navigator addNavigator(Navigator navigator) {
        // Replaces any same-named navigator; the library refuses when the old one is attached.
        return navigators.put(navigator.getName(), navigator);
    }

    public Navigator b(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public Navigator getNavigator(String name) {
        return b(name);
    }
}
