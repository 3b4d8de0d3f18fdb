package convert;

import java.util.Collections;
import java.util.List;

/** kotlin.collections' read-only view of a list under the name convert.ListWrappers.wrap (ActionDispatcher 1, 2). */
public final class ListWrappers {
    private ListWrappers() {
    }

    public static List wrap(List list) {
        return Collections.unmodifiableList(list);
    }
}
