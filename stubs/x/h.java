package x;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name x.h; also named LazyScope, LazyListScope)
 * and the LazyColumn that uses it. Plain: every item is composed (in a group keyed by the item's
 * key) into one list node, a vertical scroller that measures its items as a column and moves
 * them by the list state's scroll position when dragged.
 */
public final class h {
    final List<Object> keys = new ArrayList<>();
    final List<Object[]> contents = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is ignored here, unlike Compose, which uses it to reuse the compositions of
        // items of one type.
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            contents.add(new Object[]{itemContent, i});
        }
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        n(count, key, contentType, itemContent);
    }

    public static void item(h scope, Object key, Function3 content) {
        m(scope, key, content);
    }

    /** item(key, content) */
    public static void m(h scope, Object key, Function3 content) {
        scope.keys.add(key);
        scope.contents.add(new Object[]{content});
    }

    /** item(key, contentType, content) */
    public void l(Object key, Object contentType, Function3 content) {
        m(this, key, content);
    }

    /** The list node. */
    public static class ListNode extends v1.LayoutNode {
        u_2 state = new u_2(0, 0);
        w.m0_2 padding;
        float lastY;
        int contentHeight;

        public ListNode(Context context) {
            super(context);
            setMeasurePolicy((scope, measurables, c) -> {
                int maxW = q2.a_2.maxWidth(c);
                // Start padding is always the left side and end the right side here, unlike
                // Compose, which swaps them in right-to-left layouts.
                int left = padding == null ? 0 : scope.R(padding.start), top = padding == null ? 0 : scope.R(padding.top);
                int right = padding == null ? 0 : scope.R(padding.end), bottom = padding == null ? 0 : scope.R(padding.bottom);
                int gap = Math.round(spacing * scope.density);
                int innerW = maxW == q2.a_2.INFINITY ? q2.a_2.INFINITY : Math.max(0, maxW - left - right);
                List<t1.p0_2> placeables = new ArrayList<>();
                int y = top, width = 0;
                int[] tops = new int[measurables.size()];
                int[] heights = new int[measurables.size()];
                for (int i = 0; i < measurables.size(); i++) {
                    t1.p0_2 p = measurables.get(i).a(q2.a_2.pack(0, innerW, 0, q2.a_2.INFINITY));
                    tops[i] = y;
                    heights[i] = p.height;
                    placeables.add(p);
                    y += p.height + (i + 1 < measurables.size() ? gap : 0);
                    width = Math.max(width, p.width);
                }
                contentHeight = y + bottom;
                int w = q2.a_2.clamp(maxW == q2.a_2.INFINITY ? width + left + right : maxW, q2.a_2.minWidth(c), maxW);
                int hgt = q2.a_2.maxHeight(c) == q2.a_2.INFINITY ? contentHeight : q2.a_2.maxHeight(c);
                state.measured(tops, heights, top, hgt, Math.max(0, contentHeight - hgt));
                return scope.X(w, hgt, null, placement -> {
                    for (int i = 0; i < placeables.size(); i++) {
                        placeables.get(i).place(left, tops[i] - state.scrollPx);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            });
        }

        float spacing;

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
            }
            // The drag threshold is a fixed 8 dp here, not the platform touch slop that Compose
            // reads from its view configuration.
            return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > 8 * density;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                scrollByPx(Math.round(lastY - event.getY()));
                lastY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
            }
            return true;
        }

        /** Moves the items by dy pixels, within the content. */
        public void scrollByPx(int dy) {
            state.scrollPx = Math.max(0, Math.min(state.scrollPx + dy, Math.max(0, contentHeight - getHeight())));
            state.publish();
            requestLayout();
        }
    }

    static final v1.n_2 LIST_FACTORY = new v1.n_2() {
        @Override
        public View create(Context context) {
            return new ListNode(context);
        }
    };

    static final kotlin.jvm.functions.Function2 SET_LIST = (node, value) -> {
        java.util.List values = (java.util.List) value;
        ListNode list = (ListNode) node;
        list.state = (u_2) values.get(0);
        list.state.node = list;
        list.padding = (w.m0_2) values.get(1);
        list.spacing = values.get(2) instanceof w.f_2 ? ((w.f_2) values.get(2)).space : 0f;
        list.requestLayout();
        return kotlin.Unit.INSTANCE;
    };

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyColumn(x0.o_2 modifier, u_2 state, w.m0_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, l0.p_2 composer, int changed, int defaults) {
        u_2 listState = state != null ? state : x_2.a(0, 0, composer);
        h scope = new h();
        content.invoke(scope);
        composer.T();
        if (composer.O) {
            composer.l(LIST_FACTORY);
        } else {
            composer.c0();
        }
        // horizontalAlignment, flingBehavior and userScrollEnabled are not passed on here, unlike
        // Compose. Items stay at the left and a drag stops without a fling. Dragging also scrolls
        // even when userScrollEnabled is false.
        l0.d_2.V(SET_LIST, new ListConfig(listState, contentPadding, verticalArrangement), composer);
        l0.d_2.V(v1.i_2.c, modifier, composer);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(207, key != null ? key : i);
            Object[] item = scope.contents.get(i);
            if (item.length == 2) {
                ((Function4) item[0]).invoke(c_2.INSTANCE, item[1], composer, 0);
            } else {
                ((Function3) item[0]).invoke(c_2.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.p(true);
    }

    /** The list node's settings, equal when all their parts are. */
    static final class ListConfig extends java.util.AbstractList<Object> {
        final Object[] parts;

        ListConfig(Object... parts) {
            this.parts = parts;
        }

        @Override
        public Object get(int index) {
            return parts[index];
        }

        @Override
        public int size() {
            return parts.length;
        }
    }
}
