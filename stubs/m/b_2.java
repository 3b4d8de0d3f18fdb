package m;

import java.util.LinkedHashMap;

/** Stand-in for dagger.internal.MapBuilder (R8 name m.b_2): the map being built (field a), in insertion order, sized for the expected entries. */
public final class b_2 {
    public final LinkedHashMap a;

    public b_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
