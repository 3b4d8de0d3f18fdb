/*
 * Turns an integer id into drawing steps: one invoke call appends moveTo, lineTo, arc and curve
 * segments for one icon to the builder it receives. Most ids expect a PathBuilder and write
 * straight into it. Ids 8, 9, 10, 13 and 15 expect an IconBuilder, build a fresh PathBuilder and
 * hand its nodes to IconBuilder.addPath. Id 14 also expects an IconBuilder but delegates to
 * AppUtilsKt.drawStrokedIcon with an IconPathBuilder for id 12. Passing the wrong builder type
 * makes the cast throw ClassCastException, and a null argument fails the Kotlin null check. Any id
 * outside 0 to 28 falls to the default filled dot.
 */
package app.icons;

import androidx.datastore.preferences.protobuf.PathShapes;

import app.markdown.AppUtilsKt;

import e1.u_2;
import graphics.MeasurePolicy;

import kotlin.jvm.functions.Function1;

import vector.ArcNode;
import vector.CurveNode;
import vector.IconBuilder;
import vector.PathBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Draws the path of one of the app's line icons; iconId selects which one.
public final class IconPathBuilder implements Function1 {
    /**
     * Set once at construction and read on every invoke, so an instance always draws the same
     * shape.
     */
    public final int iconId;

    public IconPathBuilder(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object arg) {
        PathBuilder addPath;
        // Each case casts arg itself because the expected builder type depends on the id; the
        // string in each null check is only the message reported if arg is null.
        switch (this.iconId) {
            // A vertical shaft from (12,14) up to (12,4) with a two-segment head meeting at its
            // top, above an open-topped box between x 7 and 17 reaching down to y 19.
            case 0:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(12.0f, 14.0f);
                addPath.lineTo(12.0f, 4.0f);
                addPath.moveTo(8.0f, 8.0f);
                addPath.lineTo(12.0f, 4.0f);
                addPath.lineTo(16.0f, 8.0f);
                addPath.moveTo(7.0f, 10.0f);
                addPath.lineTo(7.0f, 19.0f);
                addPath.lineTo(17.0f, 19.0f);
                addPath.lineTo(17.0f, 10.0f);
                break;
            // An outer loop from (3.5,12) made of two 9.5 by 7 arcs whose end arguments (17,0) and
            // (-17,0) cancel, then an inner loop from (12,10) of two radius-2 arcs; each loop is
            // closed.
            case 1:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(3.5f, 12.0f);
                addPath.arcTo(9.5f, 7.0f, false, true, 17.0f, 0.0f);
                addPath.arcTo(9.5f, 7.0f, false, true, -17.0f, 0.0f);
                addPath.close();
                addPath.moveTo(12.0f, 10.0f);
                addPath.arcTo(2.0f, 2.0f, true, true, 0.0f, 4.0f);
                addPath.arcTo(2.0f, 2.0f, true, true, 0.0f, -4.0f);
                addPath.close();
                break;
            // Three subpaths all starting at (4,10): a stub up to (4,5), a stub across to (9,10),
            // and two CurveNodes appended directly to nodes instead of through a builder call.
            case 2:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(4.0f, 10.0f);
                addPath.lineTo(4.0f, 5.0f);
                addPath.moveTo(4.0f, 10.0f);
                addPath.lineTo(9.0f, 10.0f);
                addPath.moveTo(4.0f, 10.0f);
                addPath.nodes.add(new CurveNode(6.0f, 6.0f, 11.0f, 4.0f, 15.0f, 6.0f));
                addPath.nodes.add(new CurveNode(20.0f, 8.0f, 21.0f, 14.0f, 18.0f, 18.0f));
                break;
            // Two open angles spanning y 7 to 17, one with its point at (4,12) and one with its
            // point at (20,12).
            case 3:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(9.0f, 7.0f);
                addPath.lineTo(4.0f, 12.0f);
                addPath.lineTo(9.0f, 17.0f);
                addPath.moveTo(15.0f, 7.0f);
                addPath.lineTo(20.0f, 12.0f);
                addPath.lineTo(15.0f, 17.0f);
                break;
            // Mirror of case 2 about x = 12: every x becomes 24 minus x, so the start (4,10)
            // becomes (20,10) and the CurveNode value 6 becomes 18, while every y is kept.
            case 4:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(20.0f, 10.0f);
                addPath.lineTo(20.0f, 5.0f);
                addPath.moveTo(20.0f, 10.0f);
                addPath.lineTo(15.0f, 10.0f);
                addPath.moveTo(20.0f, 10.0f);
                addPath.nodes.add(new CurveNode(18.0f, 6.0f, 13.0f, 4.0f, 9.0f, 6.0f));
                addPath.nodes.add(new CurveNode(4.0f, 8.0f, 3.0f, 14.0f, 6.0f, 18.0f));
                break;
            // Ten points symmetric about x = 12 (14.6 pairs with 9.4, 20.5 with 3.5), eight as
            // explicit vertices and the last two passed to PathShapes.smoothCurve.
            case 5:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(12.0f, 3.5f);
                addPath.lineTo(14.6f, 9.1f);
                addPath.lineTo(20.5f, 9.9f);
                addPath.lineTo(16.2f, 14.0f);
                addPath.lineTo(17.3f, 20.0f);
                addPath.lineTo(12.0f, 17.1f);
                addPath.lineTo(6.7f, 20.0f);
                addPath.lineTo(7.8f, 14.0f);
                PathShapes.smoothCurve(addPath, 3.5f, 9.9f, 9.4f, 9.1f);
                break;
            // Same ten points as case 5, differing only in the null-check name, so an edit to one
            // shape has to be copied to the other to keep them matching.
            case 6:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$fill");
                addPath.moveTo(12.0f, 3.5f);
                addPath.lineTo(14.6f, 9.1f);
                addPath.lineTo(20.5f, 9.9f);
                addPath.lineTo(16.2f, 14.0f);
                addPath.lineTo(17.3f, 20.0f);
                addPath.lineTo(12.0f, 17.1f);
                addPath.lineTo(6.7f, 20.0f);
                addPath.lineTo(7.8f, 14.0f);
                PathShapes.smoothCurve(addPath, 3.5f, 9.9f, 9.4f, 9.1f);
                break;
            // An outline from (5,4) to (14,4), a diagonal to (19,9), then smoothCurve with (19,20)
            // and (5,20); a corner fold from (14,4) down to (14,9) and across to (19,9); and a
            // vertical at x 12 from y 12 to 17.5 with 3-unit bars at both ends.
            case 7:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(5.0f, 4.0f);
                addPath.lineTo(14.0f, 4.0f);
                addPath.lineTo(19.0f, 9.0f);
                PathShapes.smoothCurve(addPath, 19.0f, 20.0f, 5.0f, 20.0f);
                addPath.moveTo(14.0f, 4.0f);
                addPath.lineTo(14.0f, 9.0f);
                addPath.lineTo(19.0f, 9.0f);
                addPath.moveTo(12.0f, 12.0f);
                addPath.lineTo(12.0f, 17.5f);
                addPath.moveTo(10.5f, 12.0f);
                addPath.lineTo(13.5f, 12.0f);
                addPath.moveTo(10.5f, 17.5f);
                addPath.lineTo(13.5f, 17.5f);
                break;
            // A chevron whose apex (12,8.75) has a smaller y than its ends at y 14.75; it is built
            // in its own PathBuilder and added with the same fixed arguments used by cases 9, 10,
            // 13 and 15.
            case 8:
                IconBuilder atelierIcon = (IconBuilder) arg;
                Intrinsics.checkNotNullParameter(atelierIcon, "$this$atelierIcon");
                MeasurePolicy measurePolicy2 = new MeasurePolicy(u_2.DEFAULT);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(4.75f, 14.75f);
                pathBuilder.lineTo(12.0f, 8.75f);
                pathBuilder.lineTo(19.25f, 14.75f);
                IconBuilder.addPath(atelierIcon, pathBuilder.nodes, null, measurePolicy2, 1.75f, 1, 1, 14336);
                break;
            // Case 8 flipped vertically: each y becomes 24 minus the original, so 14.75 becomes
            // 9.25 and 8.75 becomes 15.25.
            case 9:
                IconBuilder atelierIcon2 = (IconBuilder) arg;
                Intrinsics.checkNotNullParameter(atelierIcon2, "$this$atelierIcon");
                MeasurePolicy measurePolicy3 = new MeasurePolicy(u_2.DEFAULT);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(4.75f, 9.25f);
                pathBuilder2.lineTo(12.0f, 15.25f);
                pathBuilder2.lineTo(19.25f, 9.25f);
                IconBuilder.addPath(atelierIcon2, pathBuilder2.nodes, null, measurePolicy3, 1.75f, 1, 1, 14336);
                break;
            // Case 8 with x and y exchanged, so its apex lies at (8.75,12).
            case 10:
                IconBuilder atelierIcon3 = (IconBuilder) arg;
                Intrinsics.checkNotNullParameter(atelierIcon3, "$this$atelierIcon");
                MeasurePolicy measurePolicy4 = new MeasurePolicy(u_2.DEFAULT);
                PathBuilder pathBuilder3 = new PathBuilder();
                pathBuilder3.moveTo(14.75f, 4.75f);
                pathBuilder3.lineTo(8.75f, 12.0f);
                pathBuilder3.lineTo(14.75f, 19.25f);
                IconBuilder.addPath(atelierIcon3, pathBuilder3.nodes, null, measurePolicy4, 1.75f, 1, 1, 14336);
                break;
            // Three filled loops of radius 1.4 on y 12, starting at x 5.6, 10.6 and 15.6, five
            // units apart; each has arc ends (2.8,0) then (-2.8,0) and its own close.
            case 11:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$fill");
                addPath.moveTo(5.6f, 12.0f);
                addPath.arcTo(1.4f, 1.4f, true, true, 2.8f, 0.0f);
                addPath.arcTo(1.4f, 1.4f, true, true, -2.8f, 0.0f);
                addPath.close();
                addPath.moveTo(10.6f, 12.0f);
                addPath.arcTo(1.4f, 1.4f, true, true, 2.8f, 0.0f);
                addPath.arcTo(1.4f, 1.4f, true, true, -2.8f, 0.0f);
                addPath.close();
                addPath.moveTo(15.6f, 12.0f);
                addPath.arcTo(1.4f, 1.4f, true, true, 2.8f, 0.0f);
                addPath.arcTo(1.4f, 1.4f, true, true, -2.8f, 0.0f);
                addPath.close();
                break;
            // A horizontal line from (20,12) to (5,12) and a head through (11,6), (5,12) and
            // (11,18); id 14 reuses this exact path.
            case 12:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(20.0f, 12.0f);
                addPath.lineTo(5.0f, 12.0f);
                addPath.moveTo(11.0f, 6.0f);
                addPath.lineTo(5.0f, 12.0f);
                addPath.lineTo(11.0f, 18.0f);
                break;
            // Two diagonals joining opposite corners of the square from 5.5 to 18.5, crossing at
            // (12,12).
            case 13:
                IconBuilder atelierIcon4 = (IconBuilder) arg;
                Intrinsics.checkNotNullParameter(atelierIcon4, "$this$atelierIcon");
                MeasurePolicy measurePolicy5 = new MeasurePolicy(u_2.DEFAULT);
                PathBuilder pathBuilder4 = new PathBuilder();
                pathBuilder4.moveTo(5.5f, 5.5f);
                pathBuilder4.lineTo(18.5f, 18.5f);
                pathBuilder4.moveTo(18.5f, 5.5f);
                pathBuilder4.lineTo(5.5f, 18.5f);
                IconBuilder.addPath(atelierIcon4, pathBuilder4.nodes, null, measurePolicy5, 1.75f, 1, 1, 14336);
                break;
            // Draws nothing itself and passes a new IconPathBuilder(12) to
            // AppUtilsKt.drawStrokedIcon, so changing case 12 also changes this icon.
            case 14:
                IconBuilder atelierIcon5 = (IconBuilder) arg;
                Intrinsics.checkNotNullParameter(atelierIcon5, "$this$atelierIcon");
                AppUtilsKt.drawStrokedIcon(atelierIcon5, new IconPathBuilder(12));
                break;
            // Case 9 with x and y exchanged, just as case 10 is case 8 exchanged.
            case 15:
                IconBuilder atelierIcon6 = (IconBuilder) arg;
                Intrinsics.checkNotNullParameter(atelierIcon6, "$this$atelierIcon");
                MeasurePolicy measurePolicy6 = new MeasurePolicy(u_2.DEFAULT);
                PathBuilder pathBuilder5 = new PathBuilder();
                pathBuilder5.moveTo(9.25f, 4.75f);
                pathBuilder5.lineTo(15.25f, 12.0f);
                pathBuilder5.lineTo(9.25f, 19.25f);
                IconBuilder.addPath(atelierIcon6, pathBuilder5.nodes, null, measurePolicy6, 1.75f, 1, 1, 14336);
                break;
            // A frame across x 3 to 21 from y 5, completed by smoothCurve with (21,17) and (3,17);
            // inner lines at y 10 and 13.5; and below it a stem at x 12 from y 17 to 20 on a base
            // from x 8 to 16.
            case 16:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(3.0f, 5.0f);
                addPath.lineTo(21.0f, 5.0f);
                PathShapes.smoothCurve(addPath, 21.0f, 17.0f, 3.0f, 17.0f);
                addPath.moveTo(7.0f, 10.0f);
                addPath.lineTo(17.0f, 10.0f);
                addPath.moveTo(7.0f, 13.5f);
                addPath.lineTo(14.0f, 13.5f);
                addPath.moveTo(8.0f, 20.0f);
                addPath.lineTo(16.0f, 20.0f);
                addPath.moveTo(12.0f, 17.0f);
                addPath.lineTo(12.0f, 20.0f);
                break;
            // A frame from (4,4) to (20,4), completed by smoothCurve with (20,20) and (4,20),
            // split by rows at y 9 and 14.5 and by columns at x 10 and 15 that start at the first
            // row, not at the top.
            case 17:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(4.0f, 4.0f);
                addPath.lineTo(20.0f, 4.0f);
                PathShapes.smoothCurve(addPath, 20.0f, 20.0f, 4.0f, 20.0f);
                addPath.moveTo(4.0f, 9.0f);
                addPath.lineTo(20.0f, 9.0f);
                addPath.moveTo(4.0f, 14.5f);
                addPath.lineTo(20.0f, 14.5f);
                addPath.moveTo(10.0f, 9.0f);
                addPath.lineTo(10.0f, 20.0f);
                addPath.moveTo(15.0f, 9.0f);
                addPath.lineTo(15.0f, 20.0f);
                break;
            // Same layout as case 7 with the page from (6,3.5), the fold at (14,3.5) to (18.5,8),
            // and two text lines at y 13 (x 9 to 15) and y 16 (x 9 to 14).
            case 18:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(6.0f, 3.5f);
                addPath.lineTo(14.0f, 3.5f);
                addPath.lineTo(18.5f, 8.0f);
                PathShapes.smoothCurve(addPath, 18.5f, 20.5f, 6.0f, 20.5f);
                addPath.moveTo(14.0f, 3.5f);
                addPath.lineTo(14.0f, 8.0f);
                addPath.lineTo(18.5f, 8.0f);
                addPath.moveTo(9.0f, 13.0f);
                addPath.lineTo(15.0f, 13.0f);
                addPath.moveTo(9.0f, 16.0f);
                addPath.lineTo(14.0f, 16.0f);
                break;
            // A loop from (12,3.5) of two radius-8.5 arcs whose end arguments (0,17) and (0,-17)
            // cancel, plus two strokes from (12,12), one to (12,7) and one to (16,13.5).
            case 19:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(12.0f, 3.5f);
                addPath.arcTo(8.5f, 8.5f, true, true, 0.0f, 17.0f);
                addPath.arcTo(8.5f, 8.5f, true, true, 0.0f, -17.0f);
                addPath.close();
                addPath.moveTo(12.0f, 12.0f);
                addPath.lineTo(12.0f, 7.0f);
                addPath.moveTo(12.0f, 12.0f);
                addPath.lineTo(16.0f, 13.5f);
                break;
            // A top shape from (12,3.5) to (21,8), finished by smoothCurve with (12,12.5) and
            // (3,8), then two open V lines, the second the first moved 4 units down (12 to 16.5,
            // then 16 to 20.5).
            case 20:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(12.0f, 3.5f);
                addPath.lineTo(21.0f, 8.0f);
                PathShapes.smoothCurve(addPath, 12.0f, 12.5f, 3.0f, 8.0f);
                addPath.moveTo(3.0f, 12.0f);
                addPath.lineTo(12.0f, 16.5f);
                addPath.lineTo(21.0f, 12.0f);
                addPath.moveTo(3.0f, 16.0f);
                addPath.lineTo(12.0f, 20.5f);
                addPath.lineTo(21.0f, 16.0f);
                break;
            // A top edge with a step, flat from x 3 to 9 at y 6, down to (11,8), on to (21,8),
            // then smoothCurve with (21,18) and (3,18).
            case 21:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(3.0f, 6.0f);
                addPath.lineTo(9.0f, 6.0f);
                addPath.lineTo(11.0f, 8.0f);
                addPath.lineTo(21.0f, 8.0f);
                PathShapes.smoothCurve(addPath, 21.0f, 18.0f, 3.0f, 18.0f);
                break;
            // An edge from (4,4) to (11,4), a diagonal to (20,13), then smoothCurve with (13,20)
            // and (4,11).
            case 22:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(4.0f, 4.0f);
                addPath.lineTo(11.0f, 4.0f);
                addPath.lineTo(20.0f, 13.0f);
                PathShapes.smoothCurve(addPath, 13.0f, 20.0f, 4.0f, 11.0f);
                break;
            // A single filled loop of radius 1 starting at (7,8), with arc ends (2,0) then (-2,0).
            case 23:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$fill");
                addPath.moveTo(7.0f, 8.0f);
                addPath.arcTo(1.0f, 1.0f, true, true, 2.0f, 0.0f);
                addPath.arcTo(1.0f, 1.0f, true, true, -2.0f, 0.0f);
                addPath.close();
                break;
            // Goes from (12,4) straight into smoothCurve with (21,20) and (3,20), then adds a
            // vertical at x 12 from y 10 to 15; case 25's dot starts 2.4 below that end.
            case 24:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(12.0f, 4.0f);
                PathShapes.smoothCurve(addPath, 21.0f, 20.0f, 3.0f, 20.0f);
                addPath.moveTo(12.0f, 10.0f);
                addPath.lineTo(12.0f, 15.0f);
                break;
            // A filled loop of radius 0.9 starting at (11.1,17.4), 0.9 left of x 12, with arc ends
            // (1.8,0) and (-1.8,0).
            case 25:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$fill");
                addPath.moveTo(11.1f, 17.4f);
                addPath.arcTo(0.9f, 0.9f, true, true, 1.8f, 0.0f);
                addPath.arcTo(0.9f, 0.9f, true, true, -1.8f, 0.0f);
                addPath.close();
                break;
            // Same radius-8.5 loop as case 19, with one vertical at x 12 from y 11 to 16.5 instead
            // of two strokes.
            case 26:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(12.0f, 3.5f);
                addPath.arcTo(8.5f, 8.5f, true, true, 0.0f, 17.0f);
                addPath.arcTo(8.5f, 8.5f, true, true, 0.0f, -17.0f);
                addPath.close();
                addPath.moveTo(12.0f, 11.0f);
                addPath.lineTo(12.0f, 16.5f);
                break;
            // Case 25's dot moved up to y 7.8, above the line in case 26 that starts at y 11.
            case 27:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$fill");
                addPath.moveTo(11.1f, 7.8f);
                addPath.arcTo(0.9f, 0.9f, true, true, 1.8f, 0.0f);
                addPath.arcTo(0.9f, 0.9f, true, true, -1.8f, 0.0f);
                addPath.close();
                break;
            // Two ArcNodes appended directly to nodes, one after (5.1,14.5) and one after
            // (18.9,9.5), each followed by a two-segment hook; the second half is the first
            // reflected through (12,12), e.g. (15.4,8.6) becomes (8.6,15.4).
            case 28:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$stroke");
                addPath.moveTo(5.1f, 14.5f);
                addPath.nodes.add(new ArcNode(7.0f, 7.0f, 18.1f, 9.9f, false));
                addPath.moveTo(15.4f, 8.6f);
                addPath.lineTo(18.4f, 9.8f);
                addPath.lineTo(17.2f, 12.8f);
                addPath.moveTo(18.9f, 9.5f);
                addPath.nodes.add(new ArcNode(7.0f, 7.0f, 5.9f, 14.1f, false));
                addPath.moveTo(8.6f, 15.4f);
                addPath.lineTo(5.6f, 14.2f);
                addPath.lineTo(6.8f, 11.2f);
                break;
            // Every id not listed above, negatives included, draws a filled loop of radius 3
            // starting at (9,12).
            default:
                addPath = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(addPath, "$this$fill");
                addPath.moveTo(9.0f, 12.0f);
                addPath.arcTo(3.0f, 3.0f, true, true, 6.0f, 0.0f);
                addPath.arcTo(3.0f, 3.0f, true, true, -6.0f, 0.0f);
                addPath.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
