/*
 * Routes one two-argument call, g, into one of twelve branches chosen by the kind fixed at
 * construction. The captured object supplies what each branch needs and is cast to the type that
 * branch expects. Kinds 0, 6 and 7 forward results to callbacks. Kinds 1 to 5, 9 and 10 emit
 * content through the l0.p_2 composer passed as the first argument. Kind 8 searches text for
 * delimiters, and every other kind folds coroutine context elements into a count. No state is kept
 * beyond the two final fields, so one instance can be called repeatedly.
 */
package app.editor;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.m0_2;

import app.mibelia.folio.MainActivity;
import app.mibelia.folio.model.RecentEntry;


import content.FileContentKt;
import app.viewer.ReadyState;

import app.details.PresentationLoader2;
import app.details.PresentationState;
import app.sheets.SheetsLoader;

import document.Block;
import document.ParagraphBlock;

import app.document2.FileKind;

import l0.k1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.compose.list.RichTextKt;

import t1.f0_2;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;

/** Two-argument lambdas (composable content and callbacks), selected by kind. */
public final class ActionLambda implements j7.e_2 {
    /**
     * Chooses the branch in g; any value outside 0 to 10 falls to the coroutine-context branch.
     */
    public final int kind;
    /**
     * The type of this object depends on kind: a MutableState for 0, a RecentEntry for 1, a char
     * array for 8. A mismatched pair fails with ClassCastException only when g runs.
     */
    public final Object captured;

    // The first argument is not used.
    public ActionLambda(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same as the three-argument form, without the ignored leading value.
     */
    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns w6.y_2.a from every branch except kind 8, which returns a Pair or null, and the
     * default, which returns the updated Integer count.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // The callback is read from the state at call time, so replacing the state's value
                // changes which function receives later selections.
                State callbackState = (MutableState) this.captured;
                SearchQuery found = (SearchQuery) arg1;
                int idx = (Integer) arg2;
                k7.j_2.f(found, "found");
                int[] matchPositions = found.matchPositions;
                k7.j_2.f(matchPositions, "<this>");
                // An index outside the match array yields null, and the call then does nothing.
                // Example: positions {4, 10}, idx 1 and query "abc" give first 10, and the
                // callback receives (10, 13), the end being start plus query length.
                Integer first = (idx < 0 || idx >= matchPositions.length) ? null : matchPositions[idx];
                if (first != null) {
                    int first2 = first.intValue();
                    ((j7.e_2) callbackState.getValue()).g(Integer.valueOf(first2), Integer.valueOf(found.query.length() + first2));
                }
                return w6.y_2.a;
            case 1:
                RecentEntry entry = (RecentEntry) this.captured;
                l0.p_2 composer = (l0.p_2) arg1;
                // When the low two bits of arg2 equal 2 and composer.x() is true, composer.K() is
                // the only call made for this entry.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return w6.y_2.a;
                }
                // The FileKind name must also be a constant of app.icons.FileType, or valueOf
                // throws IllegalArgumentException.
                FileKind FileType = app.document2.DocumentTypeResolver.fromExtension(entry.extension);
                // Each branch starts with composer.P and ends with composer.p(false) before
                // returning.
                if (entry.isAvailable) {
                    composer.P(963567412);
                    app.util.DocumentUtils.FileTypeBadge(app.icons.FileType.valueOf(FileType.name()), 0.0f, false, null, composer, 0, 14);
                    composer.p(false);
                    return w6.y_2.a;
                }
                // Unavailable entries show the badge dimmed inside a box.
                composer.P(963650647);
                x0.o_2 alphaModifier = a.a_2.z(x0.l_2.d, 0.5F);
                f0_2 measurePolicy = w.o_2.e(x0.b_2.d, false);
                int compositeKeyHash = composer.P;
                k1_2 localMap = composer.m();
                x0.o_2 materialized = x0.a_2.c(composer, alphaModifier);
                v1.n_2 factory = v1.i_2.b;
                composer.T();
                // composer.O selects l(factory) over c0(); the same flag later forces the hash
                // write.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                l0.d_2.V(v1.i_2.e, measurePolicy, composer);
                l0.d_2.V(v1.i_2.d, localMap, composer);
                v1.h setHash = v1.i_2.f;
                // The hash is written when composer.O is set or the stored value differs from
                // compositeKeyHash, so an unchanged hash is not rewritten.
                if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                    androidx.datastore.preferences.protobuf.p_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                l0.d_2.V(v1.i_2.c, materialized, composer);
                app.util.DocumentUtils.FileTypeBadge(app.icons.FileType.valueOf(FileType.name()), 0.0f, false, null, composer, 0, 14);
                // p(true) pairs with the T call above, and p(false) pairs with the P call that
                // started this branch.
                composer.p(true);
                composer.p(false);
                return w6.y_2.a;
            case 2:
                // Kinds 2, 3, 4, 5 and 10 each pass captured and the composer to one rendering
                // function. arg2 is unboxed, but a constant from l0.d_2.Z is passed in its place.
                t0.b_2 settings = (t0.b_2) this.captured;
                l0.p_2 composer3 = (l0.p_2) arg1;
                ((Number) arg2).intValue();
                a.a_2.r(settings, composer3, l0.d_2.Z(7));
                return w6.y_2.a;
            case 3:
                ReadyState state = (ReadyState) this.captured;
                l0.p_2 composer4 = (l0.p_2) arg1;
                ((Number) arg2).intValue();
                app.viewer.ViewerScreens.FileContent(state, composer4, l0.d_2.Z(1));
                return w6.y_2.a;
            case 4:
                Block block = (Block) this.captured;
                l0.p_2 composer5 = (l0.p_2) arg1;
                ((Number) arg2).intValue();
                RichTextKt.RenderBlock(block, composer5, l0.d_2.Z(1));
                return w6.y_2.a;
            case 5:
                document.HeadingBlock block2 = (document.HeadingBlock) this.captured;
                l0.p_2 composer6 = (l0.p_2) arg1;
                ((Number) arg2).intValue();
                RichTextKt.RenderHeading(block2, composer6, l0.d_2.Z(1));
                return w6.y_2.a;
            case 6:
                SheetsLoader viewModel = (SheetsLoader) this.captured;
                String newName = (String) arg1;
                j7.e_2 callback = (j7.e_2) arg2;
                k7.j_2.f(newName, "newName");
                k7.j_2.f(callback, "callback");
                // The state is sampled once. Only a sheets ReadyState proceeds; anything else
                // reports (FALSE, null) to the callback at once, without launching work.
                Object value = viewModel.state.getValue();
                app.sheets.ReadyState loaded = value instanceof app.sheets.ReadyState ? (app.sheets.ReadyState) value : null;
                if (loaded == null) {
                    callback.g(Boolean.FALSE, null);
                    return w6.y_2.a;
                }
                // The rename continues in e0_2 with tag 3, which receives the loaded value read
                // above rather than reading the state again.
                v7.a0_2.q(m0_2.j(viewModel), null, null, new e0_2(viewModel, loaded, newName, callback, null, 3), 3);
                return w6.y_2.a;
            case 7:
                PresentationLoader2 viewModel2 = (PresentationLoader2) this.captured;
                String newName2 = (String) arg1;
                j7.e_2 callback2 = (j7.e_2) arg2;
                k7.j_2.f(newName2, "newName");
                k7.j_2.f(callback2, "callback");
                Object value2 = viewModel2.state.getValue();
                // Same flow as kind 6, for presentations: only PresentationState.Loaded proceeds,
                // and e0_2 gets tag 4.
                PresentationState.Loaded loaded2 = value2 instanceof PresentationState.Loaded ? (PresentationState.Loaded) value2 : null;
                if (loaded2 == null) {
                    callback2.g(Boolean.FALSE, null);
                    return w6.y_2.a;
                }
                v7.a0_2.q(m0_2.j(viewModel2), null, null, new e0_2(viewModel2, loaded2, newName2, callback2, null, 4), 3);
                return w6.y_2.a;
            case 8:
                char[] delimiters = (char[]) this.captured;
                CharSequence DelimitedRangesSequence = (CharSequence) arg1;
                int intValue = ((Number) arg2).intValue();
                k7.j_2.f(DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // The search starts at intValue, and a negative result ends with null. Otherwise
                // the pair holds the match index and a length of 1, one delimiter character.
                int index = s7.h.D0(DelimitedRangesSequence, delimiters, intValue, false);
                if (index < 0) {
                    return null;
                }
                return new kotlin.Pair(Integer.valueOf(index), 1);
            case 9:
                MainActivity mainActivity = (MainActivity) this.captured;
                l0.p_2 composer8 = (l0.p_2) arg1;
                // Uses the same skip test as kind 1. Otherwise AppRoot gets the activity's intent
                // state, back handler and fully-drawn reporter.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    if (composer8.x()) {
                        composer8.K();
                        return w6.y_2.a;
                    }
                }
                app.util.DocumentUtils.AppRoot(mainActivity.intentState, mainActivity.backHandler, mainActivity.fullyDrawnReporter, null, composer8, 0);
                return w6.y_2.a;
            case 10:
                f0.i_2 rt = (f0.i_2) this.captured;
                l0.p_2 composer9 = (l0.p_2) arg1;
                ((Number) arg2).intValue();
                app.rename.TextEditorScreenKt.EditorTextArea(rt, composer9, l0.d_2.Z(1));
                return w6.y_2.a;
            default:
                // Counts context elements and checks that emissions come from the collecting coroutine.
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.captured;
                int count = (Integer) arg1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // collectElement is null when the collector's context has no element under this
                // key.
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the Job key, emissionJob climbs through ScopeCoroutine parents. It stops at
                // collectJob, at a job that is not a ScopeCoroutine, or at one with no parent
                // handle, which leaves null.
                if (key == kotlinx.coroutines.Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object emissionParent = null;
                    while (emissionJob != null) {
                        // Example: emission job S is a ScopeCoroutine whose parent handle points
                        // to collectJob C. The first pass moves to C, the second breaks with
                        // emissionParent C, and no exception follows.
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // A mismatch throws, including a null emission parent against a non-null
                    // collectJob; when both are null the check passes.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job adds to the count only when the collector's context has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element under any other key sets count to Integer.MIN_VALUE, and
                    // the few later increments keep it far below any real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
