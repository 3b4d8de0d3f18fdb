package v1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q2.a_2;
import t1.e0_2;
import t1.f0_2;
import t1.h0_2;
import t1.o0_2;
import t1.p0_2;
import x0.o_2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode as an Android ViewGroup: the node that
 * createNode(v1.i_2.b) makes. Its setters (v1.i_2 c modifier, d locals, e measure policy, f key hash)
 * store what onMeasure/onLayout/draw use: the modifier chain is applied outermost first (sizes,
 * padding and layout lambdas change the constraints and offset the content; backgrounds and draw
 * lambdas paint the node; clicks set the view's listeners), then the measure policy measures and
 * places the children (each child view is a Measurable).
 */
public class LayoutNode extends ViewGroup {
    public o_2 modifier = x0.l_2.d;
    /**
     * Compose's LayoutNode starts with a measure policy that throws when it is used before one is
     * set. Here the node starts with a working default, so a node that never gets setMeasurePolicy
     * still measures.
     */
    public f0_2 measurePolicy = w.o_2.e(x0.b_2.d, false);
    public l0.k1_2 locals;
    public int compositeKeyHash;
    public final float density;
    final List<int[]> layerRects = new ArrayList<>();
    /** The layers layout elements placed their content on (placeWithLayer), by element index, and their pivots. */
    final java.util.Map<Integer, app.color.LayerScope> layerScopes = new java.util.HashMap<>();
    final java.util.Map<Integer, float[]> layerPivots = new java.util.HashMap<>();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LayoutNode(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setClipChildren(false);
    }

    public void setModifier(o_2 modifier) {
        this.modifier = modifier == null ? x0.l_2.d : modifier;
        x0.o_2.Click click = null;
        for (o_2 element : this.modifier.elements()) {
            if (element instanceof o_2.Click) {
                click = (o_2.Click) element;
            }
        }
        final o_2.Click clicks = click;
        float alpha = 1f;
        for (o_2 element : this.modifier.elements()) {
            if (element instanceof o_2.Alpha) {
                alpha *= ((o_2.Alpha) element).alpha;
            }
        }
        // Every alpha element multiplies onto the whole view, wherever it sits in the chain. In
        // Compose an alpha fades only what the elements after it draw, so a background placed
        // before it stays opaque.
        setAlpha(alpha);
        if (clicks != null && (clicks.onClick != null || !(clicks.getClass() == o_2.Click.class))) {
            setOnClickListener(v -> clicks.click());
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
        if (clicks != null && clicks.onLongClick != null) {
            setOnLongClickListener(v -> {
                clicks.onLongClick.invoke();
                return true;
            });
        } else {
            setOnLongClickListener(null);
            setLongClickable(false);
        }
        setEnabled(clicks == null || clicks.enabled);
        androidx.compose.ui.viewinterop.ViewLeaf.applyElements(this.modifier, this);
        pointerInputs = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.update(this, pointerInputs, this.modifier);
        syncNodes();
        requestLayout();
        invalidate();
    }

    public void setMeasurePolicy(f0_2 policy) {
        this.measurePolicy = policy;
        requestLayout();
    }

    // ---- measuring

    /** A child view as a Measurable; its placement is kept for onLayout. */
    static final class Child extends p0_2 implements e0_2 {
        final View view;
        int x;
        int y;

        Child(View view) {
            this.view = view;
        }

        @Override
        public p0_2 a(long c) {
            view.measure(spec(a_2.minWidth(c), a_2.maxWidth(c)), spec(a_2.minHeight(c), a_2.maxHeight(c)));
            width = a_2.clamp(view.getMeasuredWidth(), a_2.minWidth(c), a_2.maxWidth(c));
            height = a_2.clamp(view.getMeasuredHeight(), a_2.minHeight(c), a_2.maxHeight(c));
            return this;
        }

        @Override
        public void place(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Object parentData() {
            if (!(view instanceof LayoutNode)) {
                return null;
            }
            Object data = null;
            for (o_2 element : ((LayoutNode) view).modifier.elements()) {
                if (element instanceof o_2.Weight || element instanceof o_2.Align) {
                    data = element;
                }
            }
            return data;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            // Here an intrinsic query really measures the view, and it overwrites this child's
            // width and height until the next measure. Compose answers intrinsic sizes without
            // measuring.
            return a(a_2.pack(width, width, 0, a_2.INFINITY)).height;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return a(a_2.pack(0, a_2.INFINITY, height, height)).width;
        }
    }

    static int spec(int min, int max) {
        if (max == a_2.INFINITY) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[]{size, size};
            case MeasureSpec.AT_MOST:
                return new int[]{0, size};
            default:
                return new int[]{0, a_2.INFINITY};
        }
    }

    final List<Child> children = new ArrayList<>();
    int contentX;
    int contentY;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] w = bounds(widthSpec);
        int[] h = bounds(heightSpec);
        children.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                children.add(new Child(child));
            }
        }
        layerRects.clear();
        layerScopes.clear();
        layerPivots.clear();
        List<o_2> elements = modifier.elements();
        int[] size = measureFrom(elements, 0, a_2.pack(w[0], w[1], h[0], h[1]), 0, 0);
        setMeasuredDimension(size[0], size[1]);
    }

    int px(float dp) {
        return Float.isNaN(dp) ? -1 : Math.round(dp * density);
    }

    /** Measures the chain from element {@code index} on; the content lands at (x, y). Returns the size. */
    int[] measureFrom(List<o_2> elements, int index, long c, int x, int y) {
        if (index == elements.size()) {
            h0_2.Result result = measurePolicy.measure(new h0_2(density), new ArrayList<>(children), c);
            contentX = x;
            contentY = y;
            if (result.placeBlock != null) {
                result.placeBlock.invoke(o0_2.INSTANCE);
            }
            return new int[]{a_2.clamp(result.width, a_2.minWidth(c), a_2.maxWidth(c)), a_2.clamp(result.height, a_2.minHeight(c), a_2.maxHeight(c))};
        }
        o_2 element = elements.get(index);
        if (element instanceof o_2.Size) {
            o_2.Size s = (o_2.Size) element;
            int minW = a_2.minWidth(c), maxW = a_2.maxWidth(c), minH = a_2.minHeight(c), maxH = a_2.maxHeight(c);
            if (!Float.isNaN(s.widthFraction) && maxW != a_2.INFINITY) {
                minW = maxW = a_2.clamp(Math.round(maxW * s.widthFraction), minW, maxW);
            }
            if (!Float.isNaN(s.heightFraction) && maxH != a_2.INFINITY) {
                minH = maxH = a_2.clamp(Math.round(maxH * s.heightFraction), minH, maxH);
            }
            int[] wb = limit(minW, maxW, px(s.minWidth), px(s.maxWidth));
            int[] hb = limit(minH, maxH, px(s.minHeight), px(s.maxHeight));
            int[] inner = measureFrom(elements, index + 1, a_2.pack(wb[0], wb[1], hb[0], hb[1]), x, y);
            return layer(index, inner, x, y);
        }
        if (element instanceof o_2.Padding || element instanceof o_2.InsetsPadding) {
            int left, top, right, bottom;
            if (element instanceof o_2.Padding) {
                o_2.Padding p = (o_2.Padding) element;
                left = Math.max(0, px(p.start)); top = Math.max(0, px(p.top)); right = Math.max(0, px(p.end)); bottom = Math.max(0, px(p.bottom));
            } else {
                android.view.WindowInsets windowInsets = getRootWindowInsets();
                android.graphics.Insets insets = windowInsets == null ? android.graphics.Insets.NONE : windowInsets.getInsets(
                        android.view.WindowInsets.Type.navigationBars() | (((o_2.InsetsPadding) element).statusBars ? android.view.WindowInsets.Type.statusBars() : 0));
                left = insets.left; top = insets.top; right = insets.right; bottom = insets.bottom;
            }
            int[] inner = measureFrom(elements, index + 1, a_2.deflate(c, left + right, top + bottom), x + left, y + top);
            int[] size = {a_2.clamp(inner[0] + left + right, a_2.minWidth(c), a_2.maxWidth(c)), a_2.clamp(inner[1] + top + bottom, a_2.minHeight(c), a_2.maxHeight(c))};
            return layer(index, size, x, y);
        }
        if (element instanceof o_2.Layout) {
            final int[] innerSize = new int[2];
            final int[] offset = new int[2];
            final long[] innerConstraints = new long[1];
            p0_2 placeable = new p0_2() {
                @Override
                public void place(int px, int py) {
                    offset[0] = px;
                    offset[1] = py;
                }
            };
            LayoutMeasurable measurable = new LayoutMeasurable() {
                @Override
                public p0_2 a(long inner) {
                    innerConstraints[0] = inner;
                    int[] s = measureFrom(elements, index + 1, inner, 0, 0);
                    innerSize[0] = placeable.width = s[0];
                    innerSize[1] = placeable.height = s[1];
                    return placeable;
                }

                @Override
                public Object parentData() {
                    return null;
                }

                @Override
                public int maxIntrinsicHeight(int width) {
                    return measureFrom(elements, index + 1, a_2.pack(width, width, 0, a_2.INFINITY), 0, 0)[1];
                }

                @Override
                public int maxIntrinsicWidth(int height) {
                    return measureFrom(elements, index + 1, a_2.pack(0, a_2.INFINITY, height, height), 0, 0)[0];
                }
            };
            Object measured = ((o_2.Layout) element).measure.invoke(new LayoutScope(density), measurable, new a_2(c));
            h0_2.Result result = measured instanceof LayoutResult ? ((LayoutResult) measured).result : (h0_2.Result) measured;
            if (result.placeBlock != null) {
                result.placeBlock.invoke(measured instanceof LayoutResult ? new app.layout.measure.PlacementScope() : o0_2.INSTANCE);
            }
            // Below, the content is measured a second time at its placed offset. Compose lets a
            // measurable be measured only once per pass and throws on a second measure.
            if (measurable.layer != null) {
                layerScopes.put(index, measurable.layer);
            }
            // measure again where the placement put the content, so its rectangles are right
            measureFrom(elements, index + 1, innerConstraints[0], x + offset[0], y + offset[1]);
            app.color.LayerScope layer = layerScopes.get(index);
            if (layer != null) {
                layerPivots.put(index, new float[]{x + offset[0] + d1.c_2.f(layer.transformOrigin) * innerSize[0],
                        y + offset[1] + d1.c_2.g(layer.transformOrigin) * innerSize[1]});
            }
            return layer(index, new int[]{result.width, result.height}, x, y);
        }
        if (element instanceof p.f1_2.Scroll) {
            // the content is measured unbounded on the scrolled axis and shifted back by the value
            p.f1_2.Scroll scroll = (p.f1_2.Scroll) element;
            long inner = scroll.vertical ? a_2.pack(a_2.minWidth(c), a_2.maxWidth(c), 0, a_2.INFINITY)
                    : a_2.pack(0, a_2.INFINITY, a_2.minHeight(c), a_2.maxHeight(c));
            int value = scroll.state.getValue();
            int[] content = measureFrom(elements, index + 1, inner, scroll.vertical ? x : x - value, scroll.vertical ? y - value : y);
            int[] size = {a_2.clamp(content[0], a_2.minWidth(c), a_2.maxWidth(c)), a_2.clamp(content[1], a_2.minHeight(c), a_2.maxHeight(c))};
            scroll.state.setMaxValue(Math.max(0, scroll.vertical ? content[1] - size[1] : content[0] - size[0]));
            if (scroll.state.getValue() != value) {
                measureFrom(elements, index + 1, inner, scroll.vertical ? x : x - scroll.state.getValue(), scroll.vertical ? y - scroll.state.getValue() : y);
            }
            return layer(index, size, x, y);
        }
        int[] size = measureFrom(elements, index + 1, c, x, y);
        return layer(index, size, x, y);
    }

    // ---- Modifier.Nodes (node elements): kept while an equal element stays in the chain, attached while in a window

    List<o_2> nodeElements = new ArrayList<>();
    List<x0.n_2> nodes = new ArrayList<>();

    void syncNodes() {
        List<o_2> oldElements = new ArrayList<>(nodeElements);
        List<x0.n_2> oldNodes = new ArrayList<>(nodes);
        nodeElements = new ArrayList<>();
        nodes = new ArrayList<>();
        for (o_2 element : modifier.elements()) {
            if (!(element instanceof o_2.NodeElement)) {
                continue;
            }
            // Elements are matched by equality anywhere in the old chain, and an element that is
            // not equal always gets a fresh node. Compose keeps the node of an element of the same
            // class in its place and updates it instead.
            int kept = oldElements.indexOf(element);
            if (kept >= 0) {
                nodeElements.add(oldElements.remove(kept));
                nodes.add(oldNodes.remove(kept));
            } else {
                x0.n_2 node = ((o_2.NodeElement) element).create();
                if (isAttachedToWindow()) {
                    node.attach(this);
                }
                nodeElements.add(element);
                nodes.add(node);
            }
        }
        for (x0.n_2 node : oldNodes) {
            node.detach();
        }
    }

    Object press;

    /** The view's pressed state goes to the indication nodes' interaction sources. */
    @Override
    public void setPressed(boolean pressed) {
        boolean was = isPressed();
        super.setPressed(pressed);
        if (was == pressed) {
            return;
        }
        Object event = pressed ? new interaction.Pressed(null) : new interaction.Released(press);
        press = pressed ? event : null;
        for (o_2 element : nodeElements) {
            if (element instanceof p.IndicationElement) {
                ((p.IndicationElement) element).source.tryEmit(event);
            }
        }
        post(this::invalidate);
    }

    /** Draw nodes draw over the content in chain order, each in its element's rectangle; the innermost content is the children. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        drawNodes(canvas, 0);
    }

    void drawNodes(Canvas canvas, int from) {
        List<o_2> elements = modifier.elements();
        for (int k = from; k < nodes.size(); k++) {
            if (!(nodes.get(k) instanceof v1.o_2)) {
                continue;
            }
            int index = elements.indexOf(nodeElements.get(k));
            int[] rect = index >= 0 && index < layerRects.size() && layerRects.get(index) != null ? layerRects.get(index)
                    : new int[]{0, 0, getWidth(), getHeight()};
            int next = k + 1;
            int save = canvas.save();
            canvas.translate(rect[0], rect[1]);
            ((v1.o_2) nodes.get(k)).n(new v1.f0_2(canvas, rect[2] - rect[0], rect[3] - rect[1], density, () -> {
                int inner = canvas.save();
                canvas.translate(-rect[0], -rect[1]);
                drawNodes(canvas, next);
                canvas.restoreToCount(inner);
            }));
            canvas.restoreToCount(save);
            return;
        }
        super.dispatchDraw(canvas);
    }

    /**
     * The content a layout element measures; also under the name app.layout.measure.Measurable, whose measure
     * answers an app.layout.measure.Placeable (placed with a layer: kept in layer).
     */
    abstract static class LayoutMeasurable implements e0_2, app.layout.measure.Measurable {
        app.color.LayerScope layer;

        @Override
        public app.layout.measure.Placeable measure(long constraints) {
            p0_2 inner = a(constraints);
            app.layout.measure.Placeable out = new app.layout.measure.Placeable() {
                @Override
                public void place(int x, int y) {
                    inner.place(x, y);
                }

                @Override
                public void placeWithLayer(int x, int y, app.color.LayerScope layerScope) {
                    inner.place(x, y);
                    layer = layerScope;
                }
            };
            out.width = inner.width;
            out.height = inner.height;
            return out;
        }
    }

    /** The measure scope of a layout element, also under the name app.layout.measure.MeasureScope. */
    static final class LayoutScope extends h0_2 implements app.layout.measure.MeasureScope {
        LayoutScope(float density) {
            super(density);
        }

        @Override
        public app.layout.measure.MeasureResult layout(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
            return new LayoutResult(X(width, height, alignmentLines, placementBlock));
        }
    }

    /** A measure result under the name app.layout.measure.MeasureResult; its place block gets an app.layout.measure.PlacementScope. */
    static final class LayoutResult implements app.layout.measure.MeasureResult {
        final h0_2.Result result;

        LayoutResult(h0_2.Result result) {
            this.result = result;
        }
    }

    // ---- pointer input (pointerInput elements): their blocks run while the node is in a window

    List<androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl> pointerInputs = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        if (pointerInputs.isEmpty()) {
            return handled;
        }
        // handled by a node that is not itself clickable: a child took it
        androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.dispatch(this, pointerInputs, event,
                handled && !isClickable() && !isLongClickable() && scrollElement() == null);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.startAll(pointerInputs);
        for (x0.n_2 node : nodes) {
            if (!node.p_3) {
                node.attach(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.stopAll(pointerInputs);
        for (x0.n_2 node : nodes) {
            node.detach();
        }
    }

    // ---- scrolling (verticalScroll / horizontalScroll elements)

    float lastTouchX;
    float lastTouchY;

    /** A modifier element that the finger's drags along its axis go to (scroll elements): delta in pixels, as the finger moved. */
    public interface Drag extends o_2 {
        boolean vertical();

        void drag(float delta, boolean end);
    }

    /** The outermost drag element of the modifier, or null. */
    Drag scrollElement() {
        for (o_2 element : modifier.elements()) {
            if (element instanceof Drag && (!(element instanceof p.f1_2.Scroll) || ((p.f1_2.Scroll) element).enabled)) {
                return (Drag) element;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Drag scroll = scrollElement();
        // a second finger is no drag (it may be a pinch for a pointerInput around)
        if (scroll == null || event.getPointerCount() > 1) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
        }
        float moved = scroll.vertical() ? event.getY() - lastTouchY : event.getX() - lastTouchX;
        // A drag starts after a fixed 8 dp. Compose takes its touch slop from the platform's
        // ViewConfiguration, which can differ by device.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(moved) > 8 * density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drag scroll = scrollElement();
        if (scroll == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (event.getPointerCount() > 1) {
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            nestedDrag(scroll, scroll.vertical() ? event.getY() - lastTouchY : event.getX() - lastTouchX, action != MotionEvent.ACTION_MOVE);
            requestLayout();
        }
        lastTouchX = event.getX();
        lastTouchY = event.getY();
        return true;
    }

    /**
     * A drag of a scroll element, as nested scrolling passes it: the nestedScroll connections around the node
     * (outermost first) may take part of it first; the scroll element takes the rest; what it leaves goes to
     * the connections (innermost first). At the end the connections get the fling (velocity 0).
     */
    void nestedDrag(Drag scroll, float delta, boolean end) {
        List<o1.a_2> connections = new ArrayList<>();
        for (android.view.ViewParent parent = this; parent instanceof LayoutNode; parent = parent.getParent()) {
            List<o_2> elements = ((LayoutNode) parent).modifier.elements();
            for (int i = elements.size() - 1; i >= 0; i--) {
                if (elements.get(i) instanceof androidx.compose.ui.input.nestedscroll.a_2.Element) {
                    connections.add(0, ((androidx.compose.ui.input.nestedscroll.a_2.Element) elements.get(i)).connection);
                }
            }
        }
        boolean vertical = scroll.vertical();
        float left = delta;
        for (o1.a_2 connection : connections) {
            long taken = connection.v(vertical ? d1.c_2.pack(0f, left) : d1.c_2.pack(left, 0f), 1);
            left -= vertical ? d1.c_2.g(taken) : d1.c_2.f(taken);
        }
        float consumed = left;
        if (scroll instanceof p.f1_2.Scroll) {
            int before = ((p.f1_2.Scroll) scroll).state.getValue();
            scroll.drag(left, end);
            consumed = before - ((p.f1_2.Scroll) scroll).state.getValue();
        } else {
            scroll.drag(left, end);
        }
        left -= consumed;
        for (int i = connections.size() - 1; i >= 0; i--) {
            long taken = connections.get(i).d0(vertical ? d1.c_2.pack(0f, consumed) : d1.c_2.pack(consumed, 0f),
                    vertical ? d1.c_2.pack(0f, left) : d1.c_2.pack(left, 0f), 1);
            left -= vertical ? d1.c_2.g(taken) : d1.c_2.f(taken);
        }
        // Every fling here has zero velocity and its result is ignored. Compose hands on the
        // release velocity tracked from the pointer, and a scroll element then flings with it.
        if (end) {
            kotlin.coroutines.Continuation<Object> ignored = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            };
            for (o1.a_2 connection : connections) {
                connection.g0(0L, ignored);
            }
        }
    }

    int[] layer(int index, int[] size, int x, int y) {
        while (layerRects.size() <= index) {
            layerRects.add(null);
        }
        layerRects.set(index, new int[]{x, y, x + size[0], y + size[1]});
        return size;
    }

    /** The bounds [min, max] of a size element (px, -1 unset) clamped into the incoming ones. */
    static int[] limit(int min, int max, int ownMin, int ownMax) {
        int lo = ownMin >= 0 ? a_2.clamp(ownMin, min, max) : min;
        int hi = ownMax >= 0 ? a_2.clamp(ownMax, min, max) : max;
        return new int[]{lo, Math.max(lo, hi)};
    }

    long reportedSize = -1;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Size-changed listeners get the whole node's size, even when they sit behind padding or
        // size elements. Compose reports the size at the element's own place in the chain, so
        // padding before it is left out.
        long size = q2.j_2.pack(r - l, b - t);
        if (size != reportedSize) {
            reportedSize = size;
            for (o_2 element : modifier.elements()) {
                if (element instanceof o_2.SizeChanged) {
                    ((o_2.SizeChanged) element).listener.invoke(new q2.j_2(size));
                }
            }
        }
        for (o_2 element : modifier.elements()) {
            if (element instanceof o_2.Positioned) {
                ((o_2.Positioned) element).listener.invoke(this);
            }
        }
        for (Child child : children) {
            int left = contentX + child.x;
            int top = contentY + child.y;
            child.view.layout(left, top, left + child.width, top + child.height);
        }
    }

    // ---- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        List<o_2> elements = modifier.elements();
        for (int i = 0; i < elements.size(); i++) {
            o_2 element = elements.get(i);
            int[] rect = i < layerRects.size() ? layerRects.get(i) : null;
            if (rect == null) {
                rect = new int[]{0, 0, getWidth(), getHeight()};
            }
            if (element instanceof o_2.Background) {
                o_2.Background background = (o_2.Background) element;
                paint.setColor(e1.u_2.argb(background.color));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(outline(background.shape, rect), paint);
            } else if (element instanceof o_2.Draw && ((o_2.Draw) element).onDraw != null) {
                int save = canvas.save();
                canvas.translate(rect[0], rect[1]);
                ((o_2.Draw) element).onDraw.invoke(new DrawScope(canvas, rect[2] - rect[0], rect[3] - rect[1], density));
                canvas.restoreToCount(save);
            }
        }
    }

    /** The outline of a shape in a rectangle: rounded by an o_2.CornerShape, or by a Float in dp; else the rectangle. */
    android.graphics.Path outline(Object shape, int[] rect) {
        float w = rect[2] - rect[0], h = rect[3] - rect[1];
        float[] r = shape instanceof o_2.CornerShape ? ((o_2.CornerShape) shape).cornerRadiiPx(w, h, density)
                : shape instanceof Number ? new float[]{((Number) shape).floatValue() * density, ((Number) shape).floatValue() * density,
                        ((Number) shape).floatValue() * density, ((Number) shape).floatValue() * density} : new float[4];
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(rect[0], rect[1], rect[2], rect[3], new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, android.graphics.Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        List<o_2> elements = modifier.elements();
        int save = canvas.save();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof p.f1_2.Scroll) {
                int[] rect = i < layerRects.size() && layerRects.get(i) != null ? layerRects.get(i) : new int[]{0, 0, getWidth(), getHeight()};
                canvas.clipRect(rect[0], rect[1], rect[2], rect[3]);
            }
            if (elements.get(i) instanceof o_2.Clip) {
                int[] rect = i < layerRects.size() && layerRects.get(i) != null ? layerRects.get(i) : new int[]{0, 0, getWidth(), getHeight()};
                canvas.clipPath(outline(((o_2.Clip) elements.get(i)).shape, rect));
            }
            // Only the layer's scale is applied. Compose's placeWithLayer also applies a layer's
            // alpha, rotation, translation and the rest of its properties.
            if (layerPivots.containsKey(i)) {
                // a layout element's content on a scaled layer
                canvas.scale(layerScopes.get(i).scaleX, layerScopes.get(i).scaleY, layerPivots.get(i)[0], layerPivots.get(i)[1]);
            }
        }
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** The receiver of a draw lambda: the android Canvas and the size of the drawn area. */
    public static class DrawScope implements g1.d_2 {
        public final Canvas canvas;
        public final float width;
        public final float height;
        public final float density;

        public DrawScope(Canvas canvas, float width, float height, float density) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
            this.density = density;
        }

        @Override
        public Canvas canvas() {
            return canvas;
        }

        @Override
        public long g() {
            return d1.c_2.pack(width, height);
        }

        @Override
        public q2.k_2 getLayoutDirection() {
            // Always left-to-right here. Compose's draw scope reports the node's own layout
            // direction, which can be right-to-left.
            return q2.k_2.Ltr;
        }

        @Override
        public float getDensity() {
            return density;
        }
    }
}
