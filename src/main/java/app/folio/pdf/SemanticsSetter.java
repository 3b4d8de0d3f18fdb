/*
 * Semantics block for a stepped progress control. It passes $barReaction to t_2.g, publishes
 * ProgressBarRangeInfo that runs from 1 to $stepCount with $maxPage as the current value, and adds
 * a SetProgress accessibility action. The action's handler is a SemanticsSummaryLambda built from
 * $thumbnailState and $stepCount.
 */
package app.folio.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import k7.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.KProperty;
import semantics.AccessibilityAction;
import semantics.ProgressBarRangeInfo;
import semantics.SemanticsActions;
import c2.t_2;
import c2.r_2;
import c2.SemanticsPropertyKey;
import c2.SemanticsPropertyReceiver;

public final class SemanticsSetter implements Function1 {
    public final String $barReaction;
    public final int $maxPage;
    public final int $stepCount;
    public final Function1 $thumbnailState;

    public SemanticsSetter(String barReaction, int maxPage, int stepCount, Function1 thumbnailState) {
        this.$barReaction = barReaction;
        this.$maxPage = maxPage;
        this.$stepCount = stepCount;
        this.$thumbnailState = thumbnailState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        t_2.g(semanticsPropertyReceiver, this.$barReaction);
        Object companion = ProgressBarRangeInfo.Companion;
        // The int $maxPage is widened to float and used as the current progress value.
        float current = this.$maxPage;
        int stepCount = this.$stepCount;
        ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(1.0f, stepCount);
        // Intermediate steps leave out both ends: 10 steps over 1..10 give 8, and a $stepCount
        // below 2 clamps to 0 rather than going negative.
        int steps = stepCount - 2;
        ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(current, range, steps < 0 ? 0 : steps);
        SemanticsPropertyKey semanticsPropertyKey = r_2.ProgressBarRangeInfo;
        KProperty kProperty = t_2.properties[1];
        semanticsPropertyKey.setValue(semanticsPropertyReceiver, rangeInfo);
        Function1 thumbnailState = this.$thumbnailState;
        SemanticsSummaryLambda setProgress = new SemanticsSummaryLambda(thumbnailState, stepCount);
        // The action has a null label and carries only the SemanticsSummaryLambda handler.
        semanticsPropertyReceiver.set(SemanticsActions.SetProgress, new AccessibilityAction(null, setProgress));
        return Unit.INSTANCE;
    }
}
