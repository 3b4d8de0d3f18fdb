/*
 * Draws the PDF screens with Jetpack Compose: an error screen whose texts depend on the ErrorInfo
 * kind, an opening screen with a progress line, a password screen with an unlock dialog, and the
 * reader itself. showPdfViewer puts a ResourceContentRenderer inside ScreenSurface, and
 * showPdfContent builds the reader from a ReadyResult and a ThumbnailViewModel. The reader keeps
 * zoom, page transform, drag offset, viewport size and dialog flags in state objects that its
 * effects, page list, bars and sheets all share. Each of the five screen functions folds
 * per-argument change bits into a mask that decides whether its body runs, and ends by storing a
 * restart object holding its own arguments.
 */
package app.folio.pdf;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mibelia.folio.R;

import app.document2.RenderFailed;
import app.document2.PresentationSource;
import app.document2.ErrorInfo;
import app.document2.FileUnavailable;
import app.document2.PasswordProtected;
import app.document2.PermissionDenied;
import app.document2.Unreadable;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.theme.ColorScheme;
import theme.ColorLocals;
import theme.Dimens;
import app.theme.SpacingTokens;
import theme.SpacingLocals;

import app.ui.widgets.UiComponentsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so callers use it as a namespace of screen functions
 * rather than as an instance.
 */
public abstract class PdfScreens {

    public static final PageTransform zeroPadding = new PageTransform(0.0f, 7);

    /**
     * Builds a column with a top bar that calls onBack, then a full-size box holding a
     * MessagePanel whose title and body come from errorInfo. Kinds are matched with equals against
     * each ErrorInfo singleton, so a kind not listed falls through to the corrupt title and the
     * generic body.
     */
    public static final void showPdfError(ErrorInfo errorInfo, kotlin.jvm.functions.Function0 onBack, l0.p_2 composer, int changed) {
        composer.R(1773001522);
        // errorInfo adds 4 when composer.h reports it changed and 2 otherwise, and onBack adds 32
        // or 16. With neither changed and no extra bits in changed, dirty is 2 | 16 = 18, and 18 &
        // 19 = 18, so composer.x() decides between the body and composer.K(). Mask 19 also covers
        // bit 1 of changed, which forces the body to run when set.
        int dirty = changed | (composer.h(errorInfo) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int columnKey = composer.P;
            l0.k1_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, fillMaxSize);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            // composer.O picks between composer.l(nodeFactory) and composer.c0(). After that, the
            // setters below apply the measure policy, locals, composite key and modifier to the
            // column.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setMeasurePolicy = v1.i_2.e;
            l0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, columnLocals, composer);
            v1.h setCompositeKey = v1.i_2.f;
            // The composite-key setter runs only when composer.O holds or the value read back
            // differs from columnKey, so an equal key skips it.
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, columnModifier, composer);
            // (dirty << 3) & 896 moves onBack's bits from 16/32 up to 128/256, the third-argument
            // slot of TopBar's mask, which is where onBack is passed. For example, 32 << 3 = 256.
            // The 6 is a fixed part of the mask.
            UiComponentsKt.TopBar(null, null, onBack, null, 0L, null, null, composer, ((dirty << 3) & 896) | 6, 122);
            // A second node, nested in the column and set up with the same steps under its own key
            // and locals, holds the message panel.
            t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.h, false);
            int boxKey = composer.P;
            l0.k1_2 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.c(composer, fillMaxSize);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            l0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            l0.d_2.V(setModifier, boxModifier, composer);
            // Title choice: FileUnavailable gives pdf_error_missing, RenderFailed gives
            // pdf_error_corrupt, Unreadable gives pdf_error_unreadable, PermissionDenied gives
            // pdf_error_permission, and PasswordProtected gives pdf_error_password. Any other kind
            // reuses pdf_error_corrupt.
            boolean missing = errorInfo.equals(FileUnavailable.INSTANCE);
            PasswordProtected passwordRequired = PasswordProtected.INSTANCE;
            PermissionDenied permissionDenied = PermissionDenied.INSTANCE;
            String messageText;
            if (missing) {
                composer.P(1725467328);
                messageText = j6.c_2.e0(R.string.pdf_error_missing, composer);
                composer.p(false);
            } else if (errorInfo.equals(RenderFailed.INSTANCE)) {
                composer.P(1725470176);
                messageText = j6.c_2.e0(R.string.pdf_error_corrupt, composer);
                composer.p(false);
            } else if (errorInfo.equals(Unreadable.INSTANCE)) {
                composer.P(1725473123);
                messageText = j6.c_2.e0(R.string.pdf_error_unreadable, composer);
                composer.p(false);
            } else if (errorInfo.equals(permissionDenied)) {
                composer.P(1725476227);
                messageText = j6.c_2.e0(R.string.pdf_error_permission, composer);
                composer.p(false);
            } else if (errorInfo.equals(passwordRequired)) {
                composer.P(1725479361);
                messageText = j6.c_2.e0(R.string.pdf_error_password, composer);
                composer.p(false);
            } else {
                composer.P(1725481664);
                messageText = j6.c_2.e0(R.string.pdf_error_corrupt, composer);
                composer.p(false);
            }
            // The body choice is coarser: only PasswordProtected and PermissionDenied get their
            // own body text, and every other kind, FileUnavailable included, gets
            // pdf_error_generic_body. For example, Unreadable shows the unreadable title over the
            // generic body.
            String bodyText;
            if (errorInfo.equals(passwordRequired)) {
                composer.P(1725487558);
                bodyText = j6.c_2.e0(R.string.pdf_error_password_body, composer);
                composer.p(false);
            } else if (errorInfo.equals(permissionDenied)) {
                composer.P(1725490760);
                bodyText = j6.c_2.e0(R.string.pdf_error_permission_body, composer);
                composer.p(false);
            } else {
                composer.P(1725493285);
                bodyText = j6.c_2.e0(R.string.pdf_error_generic_body, composer);
                composer.p(false);
            }
            // The panel's extra content is a BackButtonContent built with 2 and onBack, so onBack
            // reaches both the top bar and the panel. The 3072 and 4 are fixed masks.
            UiComponentsKt.MessagePanel(messageText, bodyText, null, t0.g_2.b(7428644, new app.folio.recent.BackButtonContent(2, onBack), composer), composer, 3072, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.K();
        }
        // This step is reached whether the body ran or was skipped. The stored FileErrorContent
        // captures errorInfo, onBack and the caller's changed value rather than dirty.
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.viewer.FileErrorContent(errorInfo, onBack, changed, 1);
        }
    }

    /**
     * Opening screen: a top bar titled with title and subtitled with the pdf_opening string, a
     * ProgressLine under it, then a padded box holding a PagePlaceholder.
     */
    public static final void showOpeningPdf(String title, kotlin.jvm.functions.Function0 onBack, l0.p_2 composer, int changed) {
        composer.R(-1144404264);
        // title is tested with composer.f and onBack with composer.h. The skip rule matches
        // showPdfError: 2 | 16 = 18 lets composer.x() decide, unless changed adds bits to the
        // masked range.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int columnKey = composer.P;
            l0.k1_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, fillMaxSize);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setMeasurePolicy = v1.i_2.e;
            l0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, columnLocals, composer);
            v1.h setCompositeKey = v1.i_2.f;
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, columnModifier, composer);
            // A null title becomes a single space, so TopBar never receives null here. onBack's
            // bits are shifted into the third slot with (dirty << 3) & 896, as in showPdfError,
            // but without the fixed 6.
            UiComponentsKt.TopBar(title == null ? " " : title, j6.c_2.e0(R.string.pdf_opening, composer), onBack, null, 0L, null, null, composer, (dirty << 3) & 896, 120);
            UiComponentsKt.ProgressLine(null, 0L, 0.0f, composer, 0, 7);
            l0.l2_2 spacingLocal = SpacingLocals.LocalSpacing;
            // Both padding values are the medium spacing token read through LocalSpacing.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, ((SpacingTokens) composer.k(spacingLocal)).medium, ((SpacingTokens) composer.k(spacingLocal)).medium);
            t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.e, false);
            int boxKey = composer.P;
            l0.k1_2 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.c(composer, paddedModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            l0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            l0.d_2.V(setModifier, boxModifier, composer);
            UiComponentsKt.PagePlaceholder(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), 0.7072136f), null, composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.K();
        }
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object holds title, onBack and the caller's changed, with tag 2.
            scope.d = new app.viewer.ActionLambda(title, onBack, changed, 2);
        }
    }

    /**
     * Password screen: a top bar named after the locked document, a MessagePanel about the lock,
     * and, while showDialog is true, a TextInputDialog whose submit handler wraps onUnlock.
     * showDialog starts true, so the dialog appears on the first composition. The dismiss handler
     * and the panel content each hold showDialog.
     */
    public static final void showPasswordPrompt(LockedResult lockedResult, Function1 onUnlock, Function0 onBack, l0.p_2 composer, int changed) {
        composer.R(1652600488);
        // There are three arguments: lockedResult adds 4 or 2, onUnlock 32 or 16, and onBack 256
        // or 128. Since 147 = 128+16+2+1 and 146 = 128+16+2, composer.x() is consulted only when
        // all three report unchanged and bit 1 of changed is clear.
        int dirty = changed | (composer.f(lockedResult) ? 4 : 2) | (composer.h(onUnlock) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            // The flag is created only when the value read back equals the empty marker; it starts
            // at Boolean.TRUE and is stored with composer.Z. Otherwise the holder read back is
            // used as is.
            Object dialogHolder = composer.G();
            l0.t0_2 empty = l0.l_2.a;
            if (dialogHolder == empty) {
                dialogHolder = l0.d_2.N(Boolean.TRUE, l0.t0_2.i);
                composer.Z(dialogHolder);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) dialogHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int columnKey = composer.P;
            l0.k1_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, fillMaxSize);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setMeasurePolicy = v1.i_2.e;
            l0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, columnLocals, composer);
            v1.h setCompositeKey = v1.i_2.f;
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, columnModifier, composer);
            // reference supplies the top bar title and, when the last try was not wrong, the
            // dialog message. wrongPassword chooses the texts for both the panel body and the
            // dialog.
            PresentationSource document = lockedResult.reference;
            boolean wrongPassword = lockedResult.wrongPassword;
            // dirty & 896 passes onBack's 128/256 bits through unshifted, because onBack already
            // sits in the third slot here.
            UiComponentsKt.TopBar(document.displayName, null, onBack, null, 0L, null, null, composer, dirty & 896, 122);
            t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.h, false);
            int boxKey = composer.P;
            l0.k1_2 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.c(composer, fillMaxSize);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            l0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            l0.d_2.V(setModifier, boxModifier, composer);
            String messageText = j6.c_2.e0(R.string.pdf_error_password, composer);
            String bodyText;
            // A failed try swaps the panel body from pdf_error_password_body to
            // pdf_error_wrong_password, while the title stays pdf_error_password.
            if (wrongPassword) {
                composer.P(249900421);
                bodyText = j6.c_2.e0(R.string.pdf_error_wrong_password, composer);
                composer.p(false);
            } else {
                composer.P(249994630);
                bodyText = j6.c_2.e0(R.string.pdf_error_password_body, composer);
                composer.p(false);
            }
            UiComponentsKt.MessagePanel(messageText, bodyText, null, t0.g_2.b(758167286, new app.folio.recent.ContentLambda(onBack, showDialog), composer), composer, 3072, 4);
            composer.p(true);
            composer.p(true);
            // The dialog is emitted after both composer.p(true) calls, outside the column and box
            // setup, and only while showDialog reads true.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.P(-587530446);
                String dialogTitle = j6.c_2.e0(R.string.pdf_unlock_title, composer);
                String dialogMessage;
                // After a failed try the dialog message repeats pdf_error_wrong_password;
                // otherwise it shows the document's displayName.
                if (wrongPassword) {
                    composer.P(-587415095);
                    dialogMessage = j6.c_2.e0(R.string.pdf_error_wrong_password, composer);
                    composer.p(false);
                } else {
                    composer.P(-587329473);
                    composer.p(false);
                    dialogMessage = lockedResult.reference.displayName;
                }
                String placeholder = j6.c_2.e0(R.string.pdf_password_placeholder, composer);
                String confirmLabel = j6.c_2.e0(R.string.pdf_unlock, composer);
                // onDismiss captures only showDialog, which is the same object on every pass, so
                // it is built once, when its holder is empty, and never rebuilt.
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new app.editor.StateSetter(showDialog, 22);
                    composer.Z(dismissHolder);
                }
                j7.a_2 onDismiss = (j7.a_2) dismissHolder;
                // (dirty & 112) == 32 means onUnlock was reported changed. In that case the
                // SizeChangeHandler is rebuilt to capture the new onUnlock; with 16 the earlier
                // handler is kept.
                boolean unlockChanged = (dirty & 112) == 32;
                Object submitHolder = composer.G();
                if (unlockChanged || submitHolder == empty) {
                    submitHolder = new SizeChangeHandler(onUnlock, showDialog, 1);
                    composer.Z(submitHolder);
                }
                UiComponentsKt.TextInputDialog(dialogTitle, dialogMessage, "", placeholder, confirmLabel, onDismiss, (Function1) submitHolder, 7, null, true, false, composer, 818086272, 6, 256);
                composer.p(false);
            } else {
                composer.P(-586809510);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object holds lockedResult, onUnlock, onBack and the caller's changed,
            // with tag 6.
            scope.d = new app.folio.recent.ComposeActionLambda(lockedResult, onUnlock, onBack, changed, 6);
        }
    }

    /**
     * Draws ScreenSurface with the background color from LocalColors; its content is a
     * ResourceContentRenderer holding state, onBack and viewModel. The change mask is built inline
     * and only tested, using the same 147/146 rule as showPasswordPrompt.
     */
    public static final void showPdfViewer(PdfMarker state, j7.a_2 onBack, ThumbnailViewModel viewModel, l0.p_2 composer, int changed) {
        k7.j_2.f(state, "state");
        k7.j_2.f(onBack, "onBack");
        composer.R(-1003946831);
        if ((((composer.f(state) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.f(viewModel) ? 256 : 128)) & 147) != 146 || !composer.x()) {
            UiComponentsKt.ScreenSurface(null, ((ColorScheme) composer.k(ColorLocals.LocalColors)).background, false, t0.g_2.b(-1863035155, new ResourceContentRenderer(state, onBack, viewModel), composer), composer, 3072, 5);
        } else {
            composer.K();
        }
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object uses the four-argument ResourceContentRenderer constructor, which
            // adds changed to the three arguments the content instance holds.
            scope.d = new ResourceContentRenderer(state, onBack, viewModel, changed);
        }
    }

    /**
     * Reader body. It reads the start page, source, page count and start zoom from readyResult,
     * creates the list scroll state from the start page, and keeps the reader's UI state in
     * holders built only when empty. Effects tie that state to the scroll position, the search and
     * the page count. The page list, top bar, search bar, page chip, options sheet, dialogs and
     * details sheet all receive the same objects, so a change to one, say zoom, reaches every part
     * that holds it.
     */
    public static final void showPdfContent(ReadyResult readyResult, ThumbnailViewModel viewModel, j7.a_2 onBack, l0.p_2 composer, int changed) {
        // All mutable states in this function share this one policy.
        l0.t0_2 policy = l0.t0_2.i;
        composer.R(-1958231067);
        // readyResult adds 4 or 2, viewModel 32 or 16, and onBack 256 or 128, under the same
        // 147/146 test as showPasswordPrompt. readyResultBits (dirty & 14) and viewModelBits
        // (dirty & 112) below reuse these bits as rebuild keys.
        int dirty = changed | (composer.f(readyResult) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            // Uses the readyResult fields as they stand: md is the start page, context the source,
            // url the page count and body the start zoom.
            int initialPage = readyResult.md;
            PresentationSource reference = readyResult.context;
            int pageCount = readyResult.url;
            float initialZoom = readyResult.body;

            // The scroll state is created from initialPage, so the list opens on the page
            // readyResult names.
            x.u_2 scrollState = x.x_2.a(initialPage, 2, composer);

            // Coroutine scope bound to the composition
            Object scopeHolder = composer.G();
            l0.t0_2 empty = l0.l_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.internal.ContextScope newScope = l0.d_2.B(composer);
                l0.x_2 composition = new l0.x_2(newScope);
                composer.Z(composition);
                scopeHolder = composition;
            }
            kotlinx.coroutines.internal.ContextScope scope = ((l0.x_2) scopeHolder).d;

            // context is read from the Android composition locals and passed to the share,
            // open-with, print, save-copy and rename actions and to the list content.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Every holder below is built only when the value read back is the empty marker, then
            // stored with composer.Z. A later readyResult with a different initialZoom therefore
            // does not reset zoom or pageTransform.
            Object viewportHolder = composer.G();
            if (viewportHolder == empty) {
                viewportHolder = l0.d_2.N(new q2.j_2(0L), policy);
                composer.Z(viewportHolder);
            }
            androidx.compose.runtime.MutableState viewportSize = (androidx.compose.runtime.MutableState) viewportHolder;
            Object zoomHolder = composer.G();
            if (zoomHolder == empty) {
                zoomHolder = l0.d_2.N(Float.valueOf(initialZoom), policy);
                composer.Z(zoomHolder);
            }
            androidx.compose.runtime.MutableState zoom = (androidx.compose.runtime.MutableState) zoomHolder;
            Object transformHolder = composer.G();
            if (transformHolder == empty) {
                // pageTransform starts from initialZoom with 6 and is kept apart from the zoom
                // float; the zoom-sync effect, zoom actions and list content hold both.
                transformHolder = l0.d_2.N(new PageTransform(initialZoom, 6), policy);
                composer.Z(transformHolder);
            }
            androidx.compose.runtime.MutableState pageTransform = (androidx.compose.runtime.MutableState) transformHolder;
            Object optionsHolder = composer.G();
            if (optionsHolder == empty) {
                optionsHolder = l0.d_2.N(Boolean.FALSE, policy);
                composer.Z(optionsHolder);
            }
            androidx.compose.runtime.MutableState showOptions = (androidx.compose.runtime.MutableState) optionsHolder;
            Object jumpHolder = composer.G();
            if (jumpHolder == empty) {
                jumpHolder = l0.d_2.N(Boolean.FALSE, policy);
                composer.Z(jumpHolder);
            }
            androidx.compose.runtime.MutableState showJump = (androidx.compose.runtime.MutableState) jumpHolder;
            Object detailsHolder = composer.G();
            if (detailsHolder == empty) {
                detailsHolder = l0.d_2.N(Boolean.FALSE, policy);
                composer.Z(detailsHolder);
            }
            androidx.compose.runtime.MutableState showDetails = (androidx.compose.runtime.MutableState) detailsHolder;
            Object renameHolder = composer.G();
            if (renameHolder == empty) {
                renameHolder = l0.d_2.N(Boolean.FALSE, policy);
                composer.Z(renameHolder);
            }
            androidx.compose.runtime.MutableState showRename = (androidx.compose.runtime.MutableState) renameHolder;
            Object sliderHolder = composer.G();
            if (sliderHolder == empty) {
                // The page slider flag alone starts TRUE; the options, jump, details and rename
                // flags start FALSE.
                sliderHolder = l0.d_2.N(Boolean.TRUE, policy);
                composer.Z(sliderHolder);
            }
            androidx.compose.runtime.MutableState showPageSlider = (androidx.compose.runtime.MutableState) sliderHolder;
            Object offsetHolder = composer.G();
            if (offsetHolder == empty) {
                offsetHolder = l0.d_2.N(new d1.f_2(0L), policy);
                composer.Z(offsetHolder);
            }
            androidx.compose.runtime.MutableState dragOffset = (androidx.compose.runtime.MutableState) offsetHolder;
            // Both values are state objects fed from the view model's flows, and every later read
            // calls getValue() again rather than caching a snapshot.
            androidx.compose.runtime.MutableState searchStateValue = o6.a_2.q(viewModel.searchState, composer);
            androidx.compose.runtime.MutableState settingsStateValue = o6.a_2.q(viewModel.settingsState, composer);

            // matchIndex and hits go to l0.d_2.g together with the tag 0 PdfReaderEffect. That
            // effect holds searchStateValue and scrollState and is rebuilt when either compares as
            // changed.
            Integer matchIndex = ((PdfSearchState) searchStateValue.getValue()).currentIndex;
            List hits = ((PdfSearchState) searchStateValue.getValue()).hits;
            boolean searchChanged = composer.f(searchStateValue) | composer.f(scrollState);
            Object scrollToMatch = composer.G();
            if (searchChanged || scrollToMatch == empty) {
                scrollToMatch = new PdfReaderEffect(0, searchStateValue, scrollState, null);
                composer.Z(scrollToMatch);
            }
            l0.d_2.g(matchIndex, hits, (j7.e_2) scrollToMatch, composer);

            Object pageStateHolder = composer.G();
            if (pageStateHolder == empty) {
                // currentPageState is built once from scrollState. currentPage, a
                // PdfIntValueReader over it, is the page source handed to the top bar, chip,
                // options sheet, jump dialog and list content.
                pageStateHolder = l0.d_2.F(new d5.t_2(scrollState, 1));
                composer.Z(pageStateHolder);
            }
            androidx.compose.runtime.State currentPageState = (androidx.compose.runtime.State) pageStateHolder;
            Object currentPageHolder = composer.G();
            if (currentPageHolder == empty) {
                currentPageHolder = new PdfIntValueReader(currentPageState, 0);
                composer.Z(currentPageHolder);
            }
            kotlin.jvm.functions.Function0 currentPage = (kotlin.jvm.functions.Function0) currentPageHolder;
            Object zoomSync = composer.G();
            if (zoomSync == empty) {
                // The tag 2 effect links currentPageState with pageTransform and zoom and is
                // passed scrollState as its key. Because it holds only once-built objects, it is
                // never rebuilt.
                zoomSync = new PdfReaderEffect(2, currentPageState, pageTransform, zoom);
                composer.Z(zoomSync);
            }
            l0.d_2.f((j7.e_2) zoomSync, scrollState, composer);
            boolean scrollStateChanged = composer.f(scrollState);
            Object sliderSync = composer.G();
            if (scrollStateChanged || sliderSync == empty) {
                // The tag 1 effect links scrollState with showPageSlider and is rebuilt when
                // scrollState compares as changed.
                sliderSync = new PdfReaderEffect(1, scrollState, showPageSlider, null);
                composer.Z(sliderSync);
            }
            l0.d_2.f((j7.e_2) sliderSync, scrollState, composer);
            Integer pageCountKey = pageCount;
            int readyResultBits = dirty & 14;
            boolean readyResultChanged = readyResultBits == 4;
            int viewModelBits = dirty & 112;
            // When bit 32 is not set, composer.h(viewModel) is asked again, so a second check can
            // still mark the view model changed; the same pattern recurs below. The tag 4 effect,
            // holding currentPageState, zoom and viewModel, is keyed on the boxed pageCount.
            boolean pageEffectChanged = (viewModelBits == 32 || composer.h(viewModel)) | readyResultChanged;
            Object pageEffect = composer.G();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PdfReaderEffect(4, currentPageState, zoom, viewModel);
                composer.Z(pageEffect);
            }
            l0.d_2.f((j7.e_2) pageEffect, pageCountKey, composer);
            Object thumbnailHolder = composer.G();
            if (thumbnailHolder == empty) {
                // thumbnailPages starts at x6.t_2.d and is shared by the tag 3 thumbnail effect
                // and the list content.
                thumbnailHolder = l0.d_2.N(x6.t_2.d, policy);
                composer.Z(thumbnailHolder);
            }
            androidx.compose.runtime.MutableState thumbnailPages = (androidx.compose.runtime.MutableState) thumbnailHolder;
            boolean thumbnailKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object thumbnailLoader = composer.G();
            if (thumbnailKeyChanged || thumbnailLoader == empty) {
                thumbnailLoader = new PdfReaderEffect(3, currentPageState, viewModel, thumbnailPages);
                composer.Z(thumbnailLoader);
            }
            l0.d_2.f((j7.e_2) thumbnailLoader, scrollState, composer);

            // Search hits grouped by page, with each page's rects flattened into one list
            boolean searchActive = ((PdfSearchState) searchStateValue.getValue()).active;
            List searchHits = ((PdfSearchState) searchStateValue.getValue()).hits;
            // The grouping is redone only when the active flag or the hits list compares as
            // changed.
            boolean hitsChanged = composer.g(searchActive) | composer.f(searchHits);
            Object hitsHolder = composer.G();
            if (hitsChanged || hitsHolder == empty) {
                // With search inactive the holder becomes x6.u_2.d, whatever the hit list holds.
                if (!((PdfSearchState) searchStateValue.getValue()).active) {
                    hitsHolder = x6.u_2.d;
                } else {
                    Iterable allHits = ((PdfSearchState) searchStateValue.getValue()).hits;
                    // LinkedHashMap keeps pages in first-hit order, not sorted order. For example,
                    // hits on pages 5, 2, 5 give the keys 5 then 2, and page 5's list holds both
                    // of its hits' bounds in hit order. Repeated hits are all kept.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (PdfSearchHit hit : (Iterable<PdfSearchHit>) allHits) {
                        Integer page = hit.pageIndex;
                        Object pageRects = map.get(page);
                        if (pageRects == null) {
                            ArrayList list = new ArrayList<>();
                            map.put(page, list);
                            pageRects = list;
                        }
                        ((List) pageRects).add(hit.bounds);
                    }
                    // Each page's list holds bounds objects that are themselves Iterable. Each one
                    // is passed with merged to x6.r_2.U, and merged becomes that page's value. An
                    // active search with no hits leaves both maps empty.
                    Map flattened = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        Iterable list2 = (List) entry.getValue();
                        k7.j_2.f(list2, "<this>");
                        ArrayList merged = new ArrayList<>();
                        for (Iterable it : (Iterable<Iterable>) list2) {
                            x6.r_2.U(it, merged);
                        }
                        flattened.put(key, merged);
                    }
                    hitsHolder = flattened;
                }
                composer.Z(hitsHolder);
            }
            Map hitsByPage = (Map) hitsHolder;

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            // sizeListener holds viewportSize, the same object later handed to the fit-width
            // ActionTask, and is attached to the full-size modifier.
            Object sizeListener = composer.G();
            if (sizeListener == empty) {
                sizeListener = new app.folio.recent.StateUpdater(viewportSize, 3);
                composer.Z(sizeListener);
            }
            x0.o_2 viewportModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, (Function1) sizeListener);
            Object tapHandler = composer.G();
            if (tapHandler == empty) {
                // The tap handler is a PageLoadSuspend over showPageSlider, attached with w6.y_2.a
                // as its key. That same flag gates the top bar, the page chip and the tag 1
                // effect.
                tapHandler = new PageLoadSuspend(0, null, showPageSlider);
                composer.Z(tapHandler);
            }
            Function2 tapGesture = (Function2) tapHandler;
            x0.o_2 gestureModifier = p1.v_2.a(viewportModifier, w6.y_2.a, tapGesture);

            t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.d, false);
            int boxKey = composer.P;
            l0.k1_2 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.c(composer, gestureModifier);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, boxPolicy, composer);
            l0.d_2.V(v1.i_2.d, boxLocals, composer);
            v1.h setCompositeKey = v1.i_2.f;
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            l0.d_2.V(v1.i_2.c, boxModifier, composer);
            l0.l2_2 spacingLocal = SpacingLocals.LocalSpacing;
            float startPadding = ((SpacingTokens) composer.k(spacingLocal)).medium;
            float endPadding = ((SpacingTokens) composer.k(spacingLocal)).medium;
            float topBarHeight = Dimens.topBarHeight;
            // The top bar is drawn after the list in the same box, so the top padding adds its
            // height to the medium token. For example, medium 16 plus a height of 56 gives 72. The
            // bottom uses the bottomInset token instead.
            float topPadding = ((SpacingTokens) composer.k(spacingLocal)).medium + topBarHeight;
            float bottomPadding = ((SpacingTokens) composer.k(spacingLocal)).bottomInset;
            w.m0_2 contentPadding = new w.m0_2(startPadding, topPadding, endPadding, bottomPadding);
            w.f_2 pageSpacing = w.i_2.g(((SpacingTokens) composer.k(spacingLocal)).medium);

            // The non-short-circuit | makes every composer check run on each pass. The other
            // objects PdfListContent captures come from holders built only once, so they need no
            // key here.
            boolean contentChanged = readyResultBits == 4 | composer.f(settingsStateValue) | (viewModelBits == 32 || composer.h(viewModel))
                    | composer.h(scope) | composer.f(scrollState) | composer.h(context) | composer.h(hitsByPage);
            Object listContent = composer.G();
            if (contentChanged || listContent == empty) {
                listContent = new PdfListContent(readyResult, settingsStateValue, viewModel, scope, scrollState, context, hitsByPage, currentPageState,
                        pageTransform, dragOffset, zoom, currentPage, thumbnailPages, showPageSlider);
                composer.Z(listContent);
            }
            // The page list gets the full-size modifier, scrollState, the padding and page spacing
            // built above, and PdfListContent as its item content; 6 and 232 are fixed masks.
            o4.d_2.j(fillMaxSize, scrollState, contentPadding, pageSpacing, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 6, 232);

            String title = reference.displayName;
            int topBarPageCount = readyResult.url;
            // The top bar shows only while the slider flag is true and no search is active. An
            // active search hides it even when the slider flag is true.
            boolean topBarVisible = readBoolean(showPageSlider) && !((PdfSearchState) searchStateValue.getValue()).active;
            boolean openSearchChanged = viewModelBits == 32 || composer.h(viewModel);
            Object openSearchHolder = composer.G();
            if (openSearchChanged || openSearchHolder == empty) {
                openSearchHolder = new app.viewer.ActionDispatcher(4, viewModel);
                composer.Z(openSearchHolder);
            }
            Function0 onOpenSearch = (Function0) openSearchHolder;
            // PdfActionRunner tags: 1 for share, 2 for open-with, 3 for print and 0 for save-copy.
            // Each is rebuilt when context or readyResult changes, and onShare goes to both the
            // top bar and the options sheet.
            boolean shareChanged = composer.h(context) | readyResultBits == 4;
            Object shareHolder = composer.G();
            if (shareChanged || shareHolder == empty) {
                shareHolder = new PdfActionRunner(context, readyResult, 1);
                composer.Z(shareHolder);
            }
            j7.a_2 onShare = (j7.a_2) shareHolder;
            Object showOptionsHolder = composer.G();
            if (showOptionsHolder == empty) {
                showOptionsHolder = new app.editor.StateSetter(showOptions, 19);
                composer.Z(showOptionsHolder);
            }
            j7.a_2 onShowOptions = (j7.a_2) showOptionsHolder;
            x0.g_2 barAlignment = x0.b_2.e;
            // The top bar and the search bar are both placed with boxScope.a(barAlignment), the
            // same spot in the box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // (dirty << 6) & 57344 moves onBack's bits from 128/256 up to 8192/16384, the
            // fifth-argument slot where PdfTopBar takes onBack. For example, 256 << 6 = 16384.
            ViewerComposablesKt.PdfTopBar(title, topBarPageCount, currentPage, topBarVisible, onBack, onOpenSearch, onShare, onShowOptions,
                    boxScope.a(barAlignment), composer, ((dirty << 6) & 57344) | 12583296);

            boolean searchBarActive = ((PdfSearchState) searchStateValue.getValue()).active;
            String query = ((PdfSearchState) searchStateValue.getValue()).query;
            boolean queryKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object queryHolder = composer.G();
            if (queryKeyChanged || queryHolder == empty) {
                // The search callbacks are method references on viewModel (onSearchQueryChanged,
                // previousMatch, nextMatch, closeSearch), each rebuilt only when viewModel
                // changes.
                queryHolder = new app.folio.recent.SettingsFunctionReference(1, viewModel, ThumbnailViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0, 0, 10);
                composer.Z(queryHolder);
            }
            j7.c_2 onQueryChanged = (j7.c_2) queryHolder;
            // hitCount counts every hit across all pages, not the number of pages in hitsByPage.
            int hitCount = ((PdfSearchState) searchStateValue.getValue()).hits.size();
            int currentHit = ((PdfSearchState) searchStateValue.getValue()).currentIndex;
            boolean previousKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object previousHolder = composer.G();
            if (previousKeyChanged || previousHolder == empty) {
                app.backnav.DispatchTask previousMatch = new app.backnav.DispatchTask(0, viewModel, ThumbnailViewModel.class, "previousMatch", "previousMatch()V", 0, 0, 5);
                composer.Z(previousMatch);
                previousHolder = previousMatch;
            }
            j7.a_2 onPreviousMatch = (j7.a_2) previousHolder;
            boolean nextKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object nextHolder = composer.G();
            if (nextKeyChanged || nextHolder == empty) {
                nextHolder = new app.backnav.DispatchTask(0, viewModel, ThumbnailViewModel.class, "nextMatch", "nextMatch()V", 0, 0, 6);
                composer.Z(nextHolder);
            }
            j7.a_2 onNextMatch = (j7.a_2) nextHolder;
            boolean closeKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object closeHolder = composer.G();
            if (closeKeyChanged || closeHolder == empty) {
                closeHolder = new app.backnav.DispatchTask(0, viewModel, ThumbnailViewModel.class, "closeSearch", "closeSearch()V", 0, 0, 7);
                composer.Z(closeHolder);
            }
            UiComponentsKt.SearchBar(searchBarActive, query, onQueryChanged, hitCount, currentHit, onPreviousMatch, onNextMatch, (j7.a_2) closeHolder,
                    boxScope.a(barAlignment), null, composer, 0, 512);

            Object sliderPositionHolder = composer.G();
            if (sliderPositionHolder == empty) {
                // The page chip reads its position through a tag 0 PdfMappedSource over
                // currentPage; the options sheet gets its own tag 1 instance below.
                sliderPositionHolder = new PdfMappedSource(0, currentPage);
                composer.Z(sliderPositionHolder);
            }
            kotlin.jvm.functions.Function0 sliderPosition = (kotlin.jvm.functions.Function0) sliderPositionHolder;
            int sliderPageCount = readyResult.url;
            boolean sliderVisible = (Boolean) showPageSlider.getValue();
            Object showJumpHolder = composer.G();
            if (showJumpHolder == empty) {
                showJumpHolder = new app.editor.StateSetter(showJump, 20);
                composer.Z(showJumpHolder);
            }
            // Tapping the chip goes through StateSetter tag 20 over showJump. The chip is aligned
            // with x0.b_2.l, padded by medium, and shown only while showPageSlider is true.
            ViewerComposablesKt.CurrentPageChip(sliderPosition, sliderPageCount, sliderVisible, (j7.a_2) showJumpHolder,
                    androidx.compose.foundation.layout.a_2.d(w.c_2.f(boxScope.a(x0.b_2.l)), ((SpacingTokens) composer.k(spacingLocal)).medium), composer, 3078);

            boolean optionsVisible = (Boolean) showOptions.getValue();
            int optionsPageCount = readyResult.url;
            // The reading mode and crop-margins values come from the settings state, and their
            // setters are viewModel method references rebuilt when viewModel changes.
            ColorMode readingMode = ((PdfReadingPrefs) settingsStateValue.getValue()).mode;
            boolean readingModeKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object readingModeHolder = composer.G();
            if (readingModeKeyChanged || readingModeHolder == empty) {
                app.folio.recent.SettingsFunctionReference setReadingMode = new app.folio.recent.SettingsFunctionReference(1, viewModel, ThumbnailViewModel.class, "setReadingMode",
                        "setReadingMode(Lapp/mibelia/folio/feature/viewer/pdf/PdfReadingMode;)V", 0, 0, 8);
                composer.Z(setReadingMode);
                readingModeHolder = setReadingMode;
            }
            j7.c_2 onReadingModeChanged = (j7.c_2) readingModeHolder;
            boolean cropMargins = ((PdfReadingPrefs) settingsStateValue.getValue()).cropMargins;
            boolean cropKeyChanged = viewModelBits == 32 || composer.h(viewModel);
            Object cropHolder = composer.G();
            if (cropKeyChanged || cropHolder == empty) {
                app.folio.recent.SettingsFunctionReference setCropMargins = new app.folio.recent.SettingsFunctionReference(1, viewModel, ThumbnailViewModel.class, "setCropMargins", "setCropMargins(Z)V", 0, 0, 9);
                composer.Z(setCropMargins);
                cropHolder = setCropMargins;
            }
            j7.c_2 onCropMarginsChanged = (j7.c_2) cropHolder;
            Object pageProviderHolder = composer.G();
            if (pageProviderHolder == empty) {
                pageProviderHolder = new PdfMappedSource(1, currentPage);
                composer.Z(pageProviderHolder);
            }
            kotlin.jvm.functions.Function0 currentPageProvider = (kotlin.jvm.functions.Function0) pageProviderHolder;
            Object zoomProviderHolder = composer.G();
            if (zoomProviderHolder == empty) {
                // currentZoom is a StateSetter over zoom with tag 21, passed as the sheet's zoom
                // argument.
                zoomProviderHolder = new app.editor.StateSetter(zoom, 21);
                composer.Z(zoomProviderHolder);
            }
            j7.a_2 currentZoom = (j7.a_2) zoomProviderHolder;
            Object dismissOptionsHolder = composer.G();
            if (dismissOptionsHolder == empty) {
                dismissOptionsHolder = new app.editor.StateSetter(showOptions, 25);
                composer.Z(dismissOptionsHolder);
            }
            j7.a_2 onDismissOptions = (j7.a_2) dismissOptionsHolder;
            // Go-to-page holds the coroutine scope, scrollState and readyResult, and is rebuilt
            // when any of them compares as changed.
            boolean goToPageChanged = composer.h(scope) | composer.f(scrollState) | readyResultBits == 4;
            Object goToPageHolder = composer.G();
            if (goToPageChanged || goToPageHolder == empty) {
                goToPageHolder = new app.emoji.ActionFunction(scope, scrollState, readyResult);
                composer.Z(goToPageHolder);
            }
            Function1 onGoToPage = (Function1) goToPageHolder;
            Object zoomInHolder = composer.G();
            if (zoomInHolder == empty) {
                // Zoom in and zoom out are ResetFlagsAction over zoom and pageTransform with tags
                // 4 and 5. Fit width also needs dragOffset and viewportSize. All three are built
                // once.
                zoomInHolder = new app.viewer.ResetFlagsAction(zoom, pageTransform, 4);
                composer.Z(zoomInHolder);
            }
            Function0 onZoomIn = (Function0) zoomInHolder;
            Object fitWidthHolder = composer.G();
            if (fitWidthHolder == empty) {
                fitWidthHolder = new app.folio.recent.ActionTask(dragOffset, viewportSize, zoom, pageTransform);
                composer.Z(fitWidthHolder);
            }
            Function0 onFitWidth = (Function0) fitWidthHolder;
            Object zoomOutHolder = composer.G();
            if (zoomOutHolder == empty) {
                zoomOutHolder = new app.viewer.ResetFlagsAction(zoom, pageTransform, 5);
                composer.Z(zoomOutHolder);
            }
            Function0 onZoomOut = (Function0) zoomOutHolder;
            boolean openWithChanged = composer.h(context) | readyResultBits == 4;
            Object openWithHolder = composer.G();
            if (openWithChanged || openWithHolder == empty) {
                openWithHolder = new PdfActionRunner(context, readyResult, 2);
                composer.Z(openWithHolder);
            }
            j7.a_2 onOpenWith = (j7.a_2) openWithHolder;
            boolean printChanged = readyResultBits == 4 | composer.h(context);
            Object printHolder = composer.G();
            if (printChanged || printHolder == empty) {
                printHolder = new PdfActionRunner(context, readyResult, 3);
                composer.Z(printHolder);
            }
            j7.a_2 onPrint = (j7.a_2) printHolder;
            boolean saveCopyChanged = composer.h(context) | readyResultBits == 4;
            Object saveCopyHolder = composer.G();
            if (saveCopyChanged || saveCopyHolder == empty) {
                saveCopyHolder = new PdfActionRunner(context, readyResult, 0);
                composer.Z(saveCopyHolder);
            }
            j7.a_2 onSaveCopy = (j7.a_2) saveCopyHolder;
            Object showDetailsHolder = composer.G();
            if (showDetailsHolder == empty) {
                showDetailsHolder = new app.editor.StateSetter(showDetails, 14);
                composer.Z(showDetailsHolder);
            }
            j7.a_2 onShowDetails = (j7.a_2) showDetailsHolder;
            Object showRenameHolder = composer.G();
            if (showRenameHolder == empty) {
                showRenameHolder = new app.editor.StateSetter(showRename, 15);
                composer.Z(showRenameHolder);
            }
            // 114847104 is a fixed mask.
            ViewerComposablesKt.PdfMoreSheet(optionsVisible, optionsPageCount, currentPageProvider, currentZoom, onDismissOptions, onGoToPage, onFitWidth,
                    onZoomIn, onZoomOut, onShare, onPrint, onOpenWith, onShowDetails, (j7.a_2) showRenameHolder, readingMode,
                    onReadingModeChanged, cropMargins, onCropMarginsChanged, composer, 114847104);

            if (((Boolean) showJump.getValue()).booleanValue()) {
                composer.P(412516498);
                // The range shows the valid one-based span: a 12-page document gives "1 – 12".
                String pageRange = "1 – " + pageCount;
                // currentPage returns an index that starts at zero, so 1 is added; index 0
                // pre-fills the field with "1".
                String currentPageText = String.valueOf(((Number) currentPage.invoke()).intValue() + 1);
                Object dismissJumpHolder = composer.G();
                if (dismissJumpHolder == empty) {
                    dismissJumpHolder = new app.editor.StateSetter(showJump, 16);
                    composer.Z(dismissJumpHolder);
                }
                j7.a_2 onDismissJump = (j7.a_2) dismissJumpHolder;
                boolean readyChanged = readyResultBits == 4;
                boolean jumpChanged = composer.h(scope) | readyChanged | composer.f(scrollState);
                Object jumpHolderAction = composer.G();
                if (jumpChanged || jumpHolderAction == empty) {
                    // Tag 3 holds readyResult, scope, showJump and scrollState, and is rebuilt
                    // when scope, readyResult or scrollState changes. The dialog texts here are
                    // literals rather than resources.
                    app.emoji.ActionDispatcher onJump = new app.emoji.ActionDispatcher(readyResult, scope, showJump, scrollState, 3);
                    composer.Z(onJump);
                    jumpHolderAction = onJump;
                }
                UiComponentsKt.TextInputDialog("Jump to page", pageRange, currentPageText, "Page number", "Go", onDismissJump, (Function1) jumpHolderAction, 3,
                        null, false, false, composer, 12807174, 0, 1792);
                composer.p(false);
            } else {
                composer.P(413280803);
                composer.p(false);
            }
            if (((Boolean) showRename.getValue()).booleanValue()) {
                composer.P(413339393);
                // The current displayName serves as both the initial text and the placeholder. Tag
                // 4 also holds viewModel and context and is rebuilt when either changes, or when
                // readyResult does.
                String currentName = reference.displayName;
                Object dismissRenameHolder = composer.G();
                if (dismissRenameHolder == empty) {
                    dismissRenameHolder = new app.editor.StateSetter(showRename, 17);
                    composer.Z(dismissRenameHolder);
                }
                j7.a_2 onDismissRename = (j7.a_2) dismissRenameHolder;
                boolean readyChanged = readyResultBits == 4;
                boolean renameChanged = (viewModelBits == 32 || composer.h(viewModel)) | readyChanged | composer.h(context);
                Object renameAction = composer.G();
                if (renameChanged || renameAction == empty) {
                    app.emoji.ActionDispatcher onRenameConfirm = new app.emoji.ActionDispatcher(readyResult, viewModel, showRename, context, 4);
                    composer.Z(onRenameConfirm);
                    renameAction = onRenameConfirm;
                }
                UiComponentsKt.TextInputDialog("Rename", "Keep the extension so Folio keeps opening it.", currentName, currentName, "Save", onDismissRename,
                        (Function1) renameAction, 0, null, false, false, composer, 221238, 0, 1920);
                composer.p(false);
            } else {
                composer.P(414171619);
                composer.p(false);
            }
            // The details sheet shows while showDetails is true. Its BottomSheetContent also holds
            // showRename, so the sheet can reach the rename flag.
            boolean detailsVisible = (Boolean) showDetails.getValue();
            Object dismissDetailsHolder = composer.G();
            if (dismissDetailsHolder == empty) {
                dismissDetailsHolder = new app.editor.StateSetter(showDetails, 18);
                composer.Z(dismissDetailsHolder);
            }
            UiComponentsKt.BottomSheet(detailsVisible, (j7.a_2) dismissDetailsHolder, null, 0L, 0L,
                    t0.g_2.b(1280016357, new app.viewer.BottomSheetContent(readyResult, showDetails, showRename, 1), composer), composer, 196656);
            // Only one composer.p(true) appears here, matching the single box this function sets
            // up.
            composer.p(true);
        } else {
            composer.K();
        }
        l0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object holds readyResult, viewModel, onBack and the caller's changed,
            // with tag 5.
            restartScope.d = new app.folio.recent.ComposeActionLambda(readyResult, viewModel, onBack, changed, 5);
        }
    }

    /**
     * Unboxes the state's current Boolean; used for showPageSlider when computing the top bar's
     * visibility.
     */
    public static final boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
