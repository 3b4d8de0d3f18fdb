/*
 * Maps each item to the index of its SlideContent as the list key; an item of any other type fails
 * the cast with ClassCastException.
 */
package lists;

import app.pptx.SlideContent;

import kotlin.jvm.functions.Function1;

/**
 * The lazy lists' item keys; kind 12 keys a slide of the presentation strip (ActionDispatcher 6) by
 * its index.
 */
public final class ItemKeySelector implements Function1<Object, Object> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SlideContent) item).index;
    }
}
