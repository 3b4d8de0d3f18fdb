/*
 * Wraps an error value and a callback as a two-argument composable lambda whose selector picks how
 * a failure is shown. Selectors 0 to 3 hand both to another screen function, with flags derived
 * from the constant 1. Selector 4 and the default build a full-size box node inline and place a
 * message panel in it. The panel's title is chosen from the error, and its action is a back button
 * wrapping the callback. Those two branches differ only in the lambda key and the
 * BackButtonContent selector.
 */
package app.viewer;

import app.folio.pdf.PdfScreens;
import app.folio.recent.BackButtonContent;
import app.document.MarkdownScreen;
import app.document2.ErrorInfo;
import app.document2.FileUnavailable;
import app.document2.PermissionDenied;
import app.document2.Unreadable;
import app.document2.TooLarge;
import app.rename.TextEditorScreenKt;
import app.ui.widgets.UiComponentsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import t0.g_2;
import t1.f0_2;
import v1.h;
import v1.j_2;
import v1.i_2;
import v1.n_2;
import l0.d_2;
import l0.p_2;
import l0.k1_2;
import x0.b_2;
import x0.a_2;
import x0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileErrorContent implements Function2 {
    public final int selector;
    public final ErrorInfo error;
    public final Function0 content;

    /**
     * The selector fixes the branch taken on every invoke.
     */
    public FileErrorContent(ErrorInfo error, Function0 content, int selector) {
        this.selector = selector;
        this.error = error;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                // The incoming mask is unboxed but not forwarded; the flags come from
                // updateChangedFlags(1).
                int $changed = d_2.updateChangedFlags(1);
                ViewerScreens.ErrorMessage(this.error, this.content, $composer, $changed);
                break;
            }
            case 1: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                PdfScreens.showPdfError(this.error, this.content, $composer, $changed);
                break;
            }
            case 2: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                MarkdownScreen.showFailedState(this.error, this.content, $composer, $changed);
                break;
            }
            case 3: {
                p_2 $composer = (p_2) p1;
                ((Integer) p2).intValue();
                int $changed = d_2.updateChangedFlags(1);
                TextEditorScreenKt.FailedContent(this.error, this.content, $composer, $changed);
                break;
            }
            case 4: {
                p_2 $composer = (p_2) p1;
                // Skips when the mask's low two bits equal 2 and the composer is skipping; this is
                // the same test as ActionLambda's selector 5, written the other way round.
                if ((((Integer) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    FillElement modifier = c_2.FillWholeMaxSize;
                    // Content is anchored top-start, using a box measure policy that does not
                    // propagate minimum constraints.
                    f0_2 rememberBoxMeasurePolicy = w.o_2.boxMeasurePolicy(b_2.TopStart, false);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    k1_2 currentCompositeLocalMap = $composer.getCurrentCompositionLocalMap();
                    // materialize resolves composed modifiers against this composer before the
                    // node receives them.
                    o_2 materializedModifier = a_2.materialize($composer, modifier);
                    j_2.Companion.getClass();
                    n_2 restartGroup = i_2.Constructor;

                    // Opens a reusable layout node. A fresh node is built from the constructor
                    // while inserting; otherwise the existing node is reused. end(true) below
                    // closes it, so the two calls must stay paired.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(restartGroup);
                    } else {
                        $composer.useNode();
                    }

                    d_2.updateNode(i_2.SetMeasurePolicy, rememberBoxMeasurePolicy, $composer);
                    d_2.updateNode(i_2.SetResolvedCompositionLocals, currentCompositeLocalMap, $composer);
                    h setCompositeKeyHash = i_2.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches it.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.updateNode(i_2.SetModifier, materializedModifier, $composer);

                    // Errors are compared by equality with singletons. For example, TooLarge gives
                    // the too-large title, and any error not among the four falls through to the
                    // generic title.
                    String title = Intrinsics.areEqual(this.error, FileUnavailable.INSTANCE) ? "We couldn't find that file" :
                                   Intrinsics.areEqual(this.error, Unreadable.INSTANCE) ? "We couldn't read that file" :
                                   Intrinsics.areEqual(this.error, TooLarge.INSTANCE) ? "This file is too large to edit here" :
                                   Intrinsics.areEqual(this.error, PermissionDenied.INSTANCE) ? "Permission was denied" :
                                   "We couldn't open that document";

                    // The trailing lambda is remembered under key 237011997 and shows
                    // BackButtonContent with selector 6 around the callback.
                    UiComponentsKt.MessagePanel(title, "Try reopening from Home.", null, g_2.rememberComposableLambda(237011997, new BackButtonContent(6, this.content), $composer), $composer, 3120, 4);

                    // Closes the node opened by startReusableNode.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Same layout as selector 4; only the remembered lambda key and the back button's
            // selector below differ.
            default: {
                p_2 $composer = (p_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    FillElement modifier = c_2.FillWholeMaxSize;
                    f0_2 rememberBoxMeasurePolicy = w.o_2.boxMeasurePolicy(b_2.TopStart, false);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    k1_2 currentCompositeLocalMap = $composer.getCurrentCompositionLocalMap();
                    o_2 materializedModifier = a_2.materialize($composer, modifier);

                    j_2.Companion.getClass();
                    n_2 factory = i_2.Constructor;

                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    d_2.updateNode(i_2.SetMeasurePolicy, rememberBoxMeasurePolicy, $composer);
                    d_2.updateNode(i_2.SetResolvedCompositionLocals, currentCompositeLocalMap, $composer);

                    h setCompositeKeyHash = i_2.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.updateNode(i_2.SetModifier, materializedModifier, $composer);

                    String title = Intrinsics.areEqual(this.error, FileUnavailable.INSTANCE) ? "We couldn't find that file" :
                                   Intrinsics.areEqual(this.error, Unreadable.INSTANCE) ? "We couldn't read that file" :
                                   Intrinsics.areEqual(this.error, TooLarge.INSTANCE) ? "This file is too large to edit here" :
                                   Intrinsics.areEqual(this.error, PermissionDenied.INSTANCE) ? "Permission was denied" :
                                   "We couldn't open that document";

                    // Uses key 979800097 and BackButtonContent selector 7, which keeps its group
                    // distinct from selector 4's.
                    UiComponentsKt.MessagePanel(title, "Try reopening from Home.", null, g_2.rememberComposableLambda(979800097, new BackButtonContent(7, this.content), $composer), $composer, 3120, 4);

                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
        // Selectors 0 to 3 break out to this return.
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the three-argument constructor; flags is not stored.
     */
    public FileErrorContent(ErrorInfo error, Function0 content, int flags, int selector) {
        this.selector = selector;
        this.error = error;
        this.content = content;
    }
}
