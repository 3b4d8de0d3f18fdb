/*
 * A one-argument callback, called per regex match, that records where the matched span starts and
 * ends and replaces each match with an empty string.
 */
package app.function;

public final class SetCounterFunction extends runtime.BaseLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableInt target;
    public final runtime.MutableInt source;

    /**
     * Both references are shared with the caller, which reads the results from them after the
     * matches are processed.
     */
    public SetCounterFunction(runtime.MutableInt targetRef, runtime.MutableInt sourceRef, int kind) {
        super(1);
        this.kind = kind;
        this.target = targetRef;
        this.source = sourceRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                matching.Match match = (matching.Match) obj;
                runtime.MutableInt targetRef = this.target;
                // -1 marks "not set yet", so only the first match sets the start; with matches
                // 2..4 then 7..9, target becomes 2.
                if (targetRef.value == -1) {
                    targetRef.value = match.range().first;
                }
                runtime.MutableInt sourceRef = this.source;
                // One past the last index gives an exclusive end, updated on every match; in that
                // example source ends as 10.
                sourceRef.value = match.range().last + 1;
                return "";
            }
            // Same steps as kind 0.
            default: {
                matching.Match match = (matching.Match) obj;
                runtime.MutableInt targetRef = this.target;
                if (targetRef.value == -1) {
                    targetRef.value = match.range().first;
                }
                runtime.MutableInt sourceRef = this.source;
                sourceRef.value = match.range().last + 1;
                return "";
            }
        }
    }
}
