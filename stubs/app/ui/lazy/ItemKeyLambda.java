package app.ui.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the index lambda of androidx.compose.foundation.lazy.LazyDslKt's itemsIndexed(list, key)
 * (named app.ui.lazy.ItemKeyLambda): the key of the list's element at an index, given the index and the element.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function2 key;
    private final int kind;
    private final List items;

    public ItemKeyLambda(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
