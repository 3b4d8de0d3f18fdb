package z3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.navigation.NavDestination: a route pattern such as "viewer/pdf/{uri}" with
 * typed arguments; matchRoute gives the arguments of a concrete route (each {arg} one decoded path
 * segment), or null when the route isn't this destination's.
 */
public class NavDestination {
    public final String navigatorName;
    public String route;
    public int id;
    public final LinkedHashMap<String, NavArgumentValue> arguments = new LinkedHashMap<>();

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public Bundle matchRoute(String target) {
        if (route == null || target == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        Matcher placeholders = Pattern.compile("\\{(.+?)\\}").matcher(route);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (placeholders.find()) {
            // A placeholder matches any one segment, even an empty one, and query text is matched
            // literally; the library needs a non-empty segment and parses query arguments apart.
            regex.append(Pattern.quote(route.substring(last, placeholders.start()))).append("([^/]*)");
            names.add(placeholders.group(1));
            last = placeholders.end();
        }
        regex.append(Pattern.quote(route.substring(last)));
        Matcher matcher = Pattern.compile(regex.toString()).matcher(target);
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            String raw = Uri.decode(matcher.group(i + 1));
            NavArgumentValue argument = arguments.get(name);
            NavType type = argument != null ? argument.type : NavTypes.DEFAULT_TYPE;
            try {
                type.put(args, name, type.parseValue(raw));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        for (java.util.Map.Entry<String, NavArgumentValue> entry : arguments.entrySet()) {
            NavArgumentValue argument = entry.getValue();
            if (!args.containsKey(entry.getKey()) && argument.defaultValue != null) {
                argument.type.put(args, entry.getKey(), argument.defaultValue);
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
