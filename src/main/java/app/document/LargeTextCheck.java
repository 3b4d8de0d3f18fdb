/*
 * Coroutine body that picks out a text exceeding the editor's limits. invoke builds a fresh copy
 * through create and runs that copy's invokeSuspend with Unit. The constructor captures a text and
 * a load result, and every copy shares them unchanged. label only selects a switch branch, and
 * both branches run the same checks. The given text is tested first, and the loaded text is read
 * only when the given one is null or within limits.
 */
package app.document;

import app.editor.TextLoadResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Returns the text that is too large for the editor (more than 131072 chars or a line longer
// than 8192 chars): the given text if it is, else the loaded text if it is, else null.
public final class LargeTextCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; create keeps 0 as 0 and turns any
     * other value into 1.
     */
    public final int label;
    public final String text;
    /**
     * Its text field is read only when text is null or passes both checks, and it must then be
     * non-null.
     */
    public final TextLoadResult loadResult;

    public LargeTextCheck(String text, TextLoadResult loadResult, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.text = text;
        this.loadResult = loadResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                // The first argument is cast to CoroutineScope but not kept; only the continuation
                // is carried into the copy.
                return ((LargeTextCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LargeTextCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (label) {
            case 0:
                return new LargeTextCheck(text, loadResult, continuation, 0);
            default:
                return new LargeTextCheck(text, loadResult, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                // Rethrows if the coroutine is resumed with a failure value, so the checks never
                // run in that case.
                ResultKt.throwOnFailure(obj);
                if (text != null) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    boolean fits = false;
                    // Length gate: a text of up to 131072 chars goes on to the per-line scan, and
                    // anything longer fails at once without scanning.
                    if (text.length() <= 131072) {
                        fits = true;
                        int lineLength = 0;
                        // lineLength counts chars since the last '\n' and resets to 0 on each one,
                        // so a '\r' counts as line content. For a 10000-char text with no newline,
                        // the counter reaches 8193 at index 8192, the scan stops and the text is
                        // returned. A line of exactly 8192 chars still fits.
                        for (int index = 0; index < text.length(); index++) {
                            if (text.charAt(index) == '\n') {
                                lineLength = 0;
                            } else if (++lineLength > 8192) {
                                fits = false;
                                break;
                            }
                        }
                    }
                    if (!fits) {
                        return text;
                    }
                }
                // Reached when text is null or fits; the same two checks are then run on the
                // loaded text.
                CharSequence loadedText = loadResult.text;
                Intrinsics.checkNotNullParameter(loadedText, "text");
                boolean loadedFits = false;
                if (loadedText.length() <= 131072) {
                    loadedFits = true;
                    int lineLength = 0;
                    for (int index = 0; index < loadedText.length(); index++) {
                        if (loadedText.charAt(index) == '\n') {
                            lineLength = 0;
                        } else if (++lineLength > 8192) {
                            loadedFits = false;
                            break;
                        }
                    }
                }
                // Stays null when the loaded text fits, so null means neither text is over the
                // limits.
                String largeText = null;
                if (!loadedFits) {
                    largeText = loadResult.text;
                }
                return largeText;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Same steps as the label 0 branch.
                if (text != null) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    boolean fits = false;
                    if (text.length() <= 131072) {
                        fits = true;
                        int lineLength = 0;
                        for (int index = 0; index < text.length(); index++) {
                            if (text.charAt(index) == '\n') {
                                lineLength = 0;
                            } else if (++lineLength > 8192) {
                                fits = false;
                                break;
                            }
                        }
                    }
                    if (!fits) {
                        return text;
                    }
                }
                CharSequence loadedText = loadResult.text;
                Intrinsics.checkNotNullParameter(loadedText, "text");
                boolean loadedFits = false;
                if (loadedText.length() <= 131072) {
                    loadedFits = true;
                    int lineLength = 0;
                    for (int index = 0; index < loadedText.length(); index++) {
                        if (loadedText.charAt(index) == '\n') {
                            lineLength = 0;
                        } else if (++lineLength > 8192) {
                            loadedFits = false;
                            break;
                        }
                    }
                }
                String largeText = null;
                if (!loadedFits) {
                    largeText = loadResult.text;
                }
                return largeText;
            }
        }
    }

}
