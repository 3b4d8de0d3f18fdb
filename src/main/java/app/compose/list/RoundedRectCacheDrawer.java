/*
 * Builds an outline path for a bordered box whose top and bottom corners are rounded only when
 * requested. It then hands the path, the color and a stroke object to a ContentDrawer through the
 * cache scope. The left and right edges are always traced. With the top not rounded no top edge is
 * drawn, and with the bottom not rounded a straight full-width line closes the box.
 */
package app.compose.list;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedRectCacheDrawer implements j7.c_2 {
    public final c0.e_2 shape;
    public final boolean roundTop;
    public final boolean roundBottom;
    public final long color;

    public RoundedRectCacheDrawer(c0.e_2 shape, boolean roundTop, boolean roundBottom, long color) {
        this.shape = shape;
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        b1.c_2 cacheScope = (b1.c_2) obj;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        float spacing = RichTextKt.THIN_LINE_WIDTH;
        // Stroke width is THIN_LINE_WIDTH scaled by cacheScope.d(). The stroke straddles the path,
        // so insetting by half of it keeps the stroke inside the bounds.
        float strokeWidth = cacheScope.d() * spacing;
        float inset = strokeWidth / 2.0f;
        float width = d1.f_2.d(cacheScope.d.g());
        float height = d1.f_2.b(cacheScope.d.g());
        float radius = this.shape.b.a(cacheScope.d.g(), cacheScope);
        // Clamping the radius to half the shorter side keeps opposite corner arcs from
        // overlapping; a 100 by 40 box that asks for 30 gets 20.
        float maxRadius = Math.min(width, height) / 2.0f;
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        boolean roundTop = this.roundTop;
        // With rounding, each straight side edge stops one radius short of the rounded end, so the
        // arcs can join it.
        float top = roundTop ? radius : 0.0f;
        boolean roundBottom = this.roundBottom;
        float bottom = roundBottom ? height - radius : height;
        e1.k_2 outline = e1.j0_2.g();
        Path path = outline.a;
        path.moveTo(inset, bottom);
        outline.d(inset, top);
        if (roundTop) {
            float diameter = 2 * radius;
            float arcEnd = diameter - inset;
            // A single RectF, held in outline.b and created on first use, is reset before every
            // arcTo.
            if (outline.b == null) {
                outline.b = new RectF();
            }
            RectF rect = outline.b;
            Intrinsics.checkNotNull(rect);
            rect.set(inset, inset, arcEnd, arcEnd);
            RectF arcRect = outline.b;
            Intrinsics.checkNotNull(arcRect);
            // Android arc angles run clockwise from the positive x axis, so a start of 180
            // sweeping 90 traces the top-left corner from the left edge to the top. A start of 270
            // gives the top-right corner, 0 the bottom-right and 90 the bottom-left.
            path.arcTo(arcRect, 180.0f, 90.0f, false);
            outline.d(width - radius, inset);
            float arcLeft = width - diameter + inset;
            float arcRight = width - inset;
            if (outline.b == null) {
                outline.b = new RectF();
            }
            RectF rect2 = outline.b;
            Intrinsics.checkNotNull(rect2);
            rect2.set(arcLeft, inset, arcRight, arcEnd);
            RectF arcRect2 = outline.b;
            Intrinsics.checkNotNull(arcRect2);
            path.arcTo(arcRect2, 270.0f, 90.0f, false);
        } else {
            // Without rounded top corners the top edge stays open
            path.moveTo(width - inset, 0.0f);
        }
        // The right edge runs at width minus inset down to bottom, which is either the start of
        // the bottom-right arc or the bottom itself.
        float right = width - inset;
        outline.d(right, bottom);
        if (roundBottom) {
            float diameter = 2 * radius;
            float arcLeft = width - diameter + inset;
            float arcTop = height - diameter + inset;
            float arcBottom = height - inset;
            if (outline.b == null) {
                outline.b = new RectF();
            }
            RectF rect = outline.b;
            Intrinsics.checkNotNull(rect);
            rect.set(arcLeft, arcTop, right, arcBottom);
            RectF arcRect = outline.b;
            Intrinsics.checkNotNull(arcRect);
            path.arcTo(arcRect, 0.0f, 90.0f, false);
            outline.d(radius, arcBottom);
            float arcRight = diameter - inset;
            if (outline.b == null) {
                outline.b = new RectF();
            }
            RectF rect2 = outline.b;
            Intrinsics.checkNotNull(rect2);
            rect2.set(inset, arcTop, arcRight, arcBottom);
            RectF arcRect2 = outline.b;
            Intrinsics.checkNotNull(arcRect2);
            path.arcTo(arcRect2, 90.0f, 90.0f, false);
        } else {
            float lineY = height - inset;
            // Without rounded bottom corners, the path jumps to a separate full-width line at
            // height minus inset, drawn from width back to 0.
            path.moveTo(width, lineY);
            outline.d(0.0f, lineY);
        }
        g1.g_2 stroke = new g1.g_2(strokeWidth, 0.0f, 0, 0, 30);
        return cacheScope.a(new ContentDrawer(outline, this.color, stroke));
    }
}
