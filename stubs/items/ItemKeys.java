package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the index lambda of androidx.compose.foundation.lazy.LazyDslKt's items(list, key)
 * (named items.ItemKeys): the key of the list's element at an index.
 */
public final class ItemKeys implements Function1<Object, Object> {
    private final Function1 key;
    private final int kind;
    private final List items;

    public ItemKeys(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
