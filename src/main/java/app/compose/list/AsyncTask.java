/*
 * Runs one of four small suspendable jobs, chosen by variant, on the argument given at
 * construction: decoding an ImageNode's bytes into a bitmap, decoding a raw byte array into a
 * bitmap, starting a Job, or marking an AppPreferencesViewModel's preferences as loaded. invoke
 * first calls r to build a fresh AsyncTask with the same argument and variant, bound to the passed
 * continuation, then runs that copy's t with Unit. The variant must match the argument's type,
 * because r and t cast argument without checking it.
 */
package app.compose.list;

import document.ImageNode;
import app.document2.PermissionResult;
import app.policy.AppPreferencesViewModel;
import app.ui.widgets.UiComponentsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncTask extends c7.j_2 implements j7.e_2 {
    /**
     * Selects the branch in invoke, r and t: 0 for an ImageNode, 1 for a Job, 2 for a byte array,
     * and 3 or any other value for an AppPreferencesViewModel.
     */
    public final int variant;
    public final Object argument;

    public AsyncTask(Object argument, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Delegates straight to invoke, so both entry points behave the same.
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each case obj is cast to the receiver type the variant expects, so a mismatched
        // receiver fails with ClassCastException before any work starts.
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                // Variant 0 gives the decoded bitmap to the state it produces, variant 2 returns it;
                // variants 1 and 3 drop it and return Unit.
                ((androidx.compose.runtime.MutableState) scope).setValue(((AsyncTask) r((kotlin.coroutines.Continuation) obj2, scope)).t(Unit.INSTANCE));
                return Unit.INSTANCE;
            }
            case 1: {
                y7.g_2 collector = (y7.g_2) obj;
                AsyncTask task = (AsyncTask) r((kotlin.coroutines.Continuation) obj2, collector);
                Unit unit = Unit.INSTANCE;
                task.t(unit);
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                return ((AsyncTask) r((kotlin.coroutines.Continuation) obj2, scope)).t(Unit.INSTANCE);
            }
            default: {
                PermissionResult result = (PermissionResult) obj;
                AsyncTask task = (AsyncTask) r((kotlin.coroutines.Continuation) obj2, result);
                Unit unit = Unit.INSTANCE;
                task.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new AsyncTask((ImageNode) this.argument, continuation, 0);
            case 1:
                return new AsyncTask((kotlinx.coroutines.Job) this.argument, continuation, 1);
            case 2:
                return new AsyncTask((byte[]) this.argument, continuation, 2);
            default:
                return new AsyncTask((AppPreferencesViewModel) this.argument, continuation, 3);
        }
    }

    @Override
    public final Object t(Object obj) {
        // Each branch first calls ResultKt.throwOnFailure, which rethrows if obj holds a failed
        // Result, so no decoding or state change runs after a failure.
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Passes 1440 to decodeSampledBitmap for ImageNode bytes, while variant 2 passes
                // 1600 for a raw byte array.
                return UiComponentsKt.decodeSampledBitmap(((ImageNode) this.argument).bytes, 1440);
            case 1: {
                ResultKt.throwOnFailure(obj);
                ((kotlinx.coroutines.Job) this.argument).start();
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                return UiComponentsKt.decodeSampledBitmap((byte[]) this.argument, 1600);
            default:
                ResultKt.throwOnFailure(obj);
                ((AppPreferencesViewModel) this.argument).preferencesLoaded = true;
                return Unit.INSTANCE;
        }
    }
}
