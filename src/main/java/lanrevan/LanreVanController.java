package lanrevan;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.coroutines.context.CoroutineContext;

import app.markdown.AppUtilsKt;
import app.markdown.MathUtils;

import async.Delayer;

import components.FlowPlaceable;

import functions.ActionCallback;

import geometry.FocusRect;

import graphics.ColorFactory;

import java.util.function.Consumer;

import layout.CoordinatesHelper;

import nodes.NodeCoordinates;

import l0.d_2;
import l0.g1_2;
import l0.t0_2;

import scopes.ContextScope;

import semantics.SemanticsNode;
import semantics.SemanticsTree;

import unit.IntRect;

import j6.AbstractDecoder;

import vectors.MutableVector;

/**
 * Picks one scrollable semantics node and hands it to the platform as a scroll capture target.
 */
public final class LanreVanController {
    /**
     * Starts false; with the equality policy, writing the current value again is not treated as a
     * change.
     */
    public final g1_2 capturing = d_2.mutableStateOf(Boolean.FALSE, t0_2.EQUALITY);

    public final void captureInto(View view, SemanticsTree rootNode, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // Initial capacity of 16; the vector grows as needed.
        MutableVector candidates = new MutableVector(new LanreVanCandidate[16]);
        SemanticsNode root = rootNode.getRoot();
        // Collect valid candidates
        AbstractDecoder.collectSemanticNodes(root, 0, new CandidateCollector(candidates));

        // Order candidates by depth, then viewport height; the last one is used
        ActionCallback[] selectors = new ActionCallback[]{ValueSelector.SELECT_VALUE, ValueSelector.SELECT_HEIGHT};
        candidates.sortWith(new FlowPlaceable(1, selectors));
        // An empty vector gives null, and then nothing is passed to the consumer.
        Object bestCandidateO = candidates.isEmpty() ? null : candidates.content[candidates.size - 1];
        LanreVanCandidate bestCandidate = (LanreVanCandidate) bestCandidateO;

        if (bestCandidate == null) {
            return;
        }
        IntRect portBounds = bestCandidate.viewportBounds;
        ContextScope parentScope = Delayer.createScope(coroutineContext);
        // This object is passed below as the ScrollCaptureCallback and runs in a scope built from
        // the given context.
        DocumentException documentException = new DocumentException(bestCandidate.node, portBounds, parentScope, this);
        NodeCoordinates coordinates = bestCandidate.coordinates;
        // Node bounds relative to the root, rounded to whole pixels for the platform Rect.
        FocusRect rect = CoordinatesHelper.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
        long offset = AppUtilsKt.packIntPair(portBounds.left, portBounds.top);
        // left is in the high 32 bits and top in the low 32, e.g. left 10, top 40 gives Point(10,
        // 40).
        Point point = new Point((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
        ScrollCaptureTarget target = ViewHelper.newLanreVanTarget(view, ColorFactory.toAndroidRect(MathUtils.roundToIntRect(rect)), point, documentException);
        // Scroll bounds are the viewport in window coordinates, not the node bounds above.
        target.setScrollBounds(ColorFactory.toAndroidRect(portBounds));
        consumer.accept(target);
    }
}
