/*
 * Dispatches on kind to one of nine two-argument Compose callbacks, each closing over up to four
 * captured values and taking the composer first and a changed-flags int second. Several branches
 * only forward their four values to a screen function: the large-text view, the sheets screen, the
 * presentation details screen, the intake dialog, the app root or the document info content. Three
 * branches carry their own logic. One builds the viewer top bar title, subtitle and body from a
 * load state. One lays out the presentation action row with cached click callbacks. The last draws
 * a text block, wrapping it in a scroll-position box only when a position is supplied.
 */
package app.editor;

import android.content.Context;

import app.mibelia.folio.R;

import app.document2.PresentationSource;
import app.document2.FileKind;

import app.folders.FolderRepository;

import app.folio.recent.ComposeActionLambda;
import app.folio.recent.ContentLambda;

import app.icons.Icons;
import app.icons.MoreIcons;
import app.icons.SidebarIcons;

import sheetsui.SheetsScreens;
import app.sheets.StateAction;

import app.details.PresentationState;

import app.ui.widgets.DocInfo;
import app.ui.widgets.ScrollPositionState;
import app.ui.widgets.UiComponentsKt;

import app.viewer.FailedResult;
import app.viewer.LoadResult;
import app.viewer.LoadingState;
import app.viewer.ReadyState;
import app.viewer.ViewerScreens;

import app.cache.flow.q1_2;

import e2.h0_2;
import e2.i0_2;

import java.util.Arrays;
import java.util.Locale;

import l0.k1_2;
import androidx.compose.runtime.State;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import w.p0_2;
import w.q0_2;

/** Composable lambdas of the editor screens; {@code kind} selects which one runs. */
public final class EditorLambda implements j7.e_2 {
    /**
     * Branch number for g: 0 to 7 have their own case, and every other value runs the
     * scroll-position text branch.
     */
    public final int kind;
    /**
     * The four captured slots are untyped and each branch casts them to its own types, so the
     * constructor arguments must match the kind they are paired with.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores kind and the four captured values without checking that they suit the kind.
     */
    public EditorLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = w6.y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ParsedText parsed = (ParsedText) first;
                    x.u_2 listState = (x.u_2) second;
                    h0_2 colors = (h0_2) third;
                    i0_2 style = (i0_2) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Forwards to the large-text content, passing l0.d_2.Z(1) as the changed
                    // value; this branch does not read o1.
                    j6.AbstractDecoder.LargeTextContent(parsed, listState, colors, style, composer, l0.d_2.Z(1));
                    return unit;
                }
            case 1:
                {
                    j7.a_2 onBack = (j7.a_2) first;
                    State loadState = (State) second;
                    Context context = (Context) third;
                    MutableState menuState = (MutableState) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Masking o1 with 3 and getting 2 (bit 1 set, bit 0 clear) while composer.x()
                    // is true takes the composer.K() path and draws nothing else.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The title follows the load result. The LoadingState singleton gives
                        // Loading…, ReadyState gives its reference's display name and FailedResult
                        // gives Unavailable. Any other subtype throws
                        // NoWhenBranchMatchedException.
                        LoadResult current = (LoadResult) loadState.getValue();
                        LoadingState loading = LoadingState.INSTANCE;
                        String title;
                        if (k7.j_2.a(current, loading)) {
                            title = "Loading\u2026";
                        } else if (current instanceof ReadyState) {
                            title = ((ReadyState) current).reference.displayName;
                        } else {
                            if (!(current instanceof FailedResult)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            title = "Unavailable";
                        }
                        // The state is read again here and again for the body, so the title,
                        // subtitle and body are each chosen from their own getValue() call.
                        LoadResult forSubtitle = (LoadResult) loadState.getValue();
                        String subtitle;
                        if (forSubtitle instanceof ReadyState) {
                            ReadyState ready = (ReadyState) forSubtitle;
                            PresentationSource document = ready.reference;
                            Integer pageCount = ready.pageCount;
                            String formatLabel = document.type.label;
                            // An empty type label falls back to the file extension upper-cased
                            // with Locale.ROOT, so the result does not depend on the device
                            // language.
                            if (formatLabel.length() == 0) {
                                formatLabel = document.getExtension().toUpperCase(Locale.ROOT);
                            }
                            String details = "";
                            // A known page count wins over file size. A count of 1 gives " · 1
                            // page" and 3 gives " · 3 pages", with en spaces around the middle
                            // dot.
                            if (pageCount != null) {
                                if (pageCount.intValue() != 1) {
                                    details = "s";
                                }
                                details = "\u2002\u00b7\u2002" + pageCount + " page" + details;
                            } else if (document.type != FileKind.Docx) {
                                Long sizeBytes = document.sizeBytes;
                                if (sizeBytes != null) {
                                    long size = sizeBytes;
                                    String sizeText;
                                    // Units step at 1024. For example, 500 gives 500 B and 1536
                                    // gives 1536 / 1024 = 1.5 KB. 1048576 gives kilobytes of
                                    // 1024.0, which is not below 1024, so it shows 1.0 MB.
                                    // String.format without a Locale uses the default locale, so
                                    // the decimal separator can vary.
                                    if (size < 1024L) {
                                        sizeText = size + " B";
                                    } else {
                                        double kilobytes = size / 1024.0;
                                        sizeText = kilobytes < 1024.0
                                                ? String.format("%.1f KB",
                                                Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                                                : String.format("%.1f MB",
                                                Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
                                    }
                                    details = "\u2002\u00b7\u2002" + sizeText;
                                }
                            }
                            subtitle = formatLabel + details;
                        } else {
                            // Any result that is not ready gets a null subtitle.
                            subtitle = null;
                        }
                        // The top bar's trailing content is a ComposeActionLambda of kind 3 over
                        // loadState, context and menuState, wrapped through t0.g_2.b with a fixed
                        // key.
                        UiComponentsKt.screenTopBar(title, subtitle, onBack, null, 0L, null,
                                t0.g_2.b(-1927921702, new ComposeActionLambda(loadState, context, menuState, 3), composer),
                                composer, 1572864, 56);
                        LoadResult forBody = (LoadResult) loadState.getValue();
                        // The body is the loading screen, the error message with the back
                        // callback, or the file content. Each choice is bracketed by composer.P
                        // with its own constant and then composer.p(false).
                        if (k7.j_2.a(forBody, loading)) {
                            composer.P(500080287);
                            ViewerScreens.LoadingScreen(0, composer);
                            composer.p(false);
                        } else if (forBody instanceof FailedResult) {
                            composer.P(500082062);
                            ViewerScreens.ErrorMessage(((FailedResult) forBody).reason, onBack, composer, 0);
                            composer.p(false);
                        } else {
                            // Any other LoadResult subtype closes its bracket with
                            // composer.p(false) before throwing NoWhenBranchMatchedException.
                            if (!(forBody instanceof ReadyState)) {
                                composer.P(500078531);
                                composer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.P(500084256);
                            ViewerScreens.FileContent((ReadyState) forBody, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    app.sheets.ReadyState sheetState = (app.sheets.ReadyState) first;
                    j7.a_2 onBack = (j7.a_2) second;
                    j7.c_2 onAction = (j7.c_2) third;
                    j7.e_2 content = (j7.e_2) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Only forwards to the sheets screen, passing l0.d_2.Z(1) as the changed value
                    // whatever o1 holds.
                    SheetsScreens.SheetsReady(sheetState, onBack, onAction, content, composer, l0.d_2.Z(1));
                    return unit;
                }
            case 3:
                {
                    PresentationState.Loaded deck = (PresentationState.Loaded) first;
                    j7.a_2 onBack = (j7.a_2) second;
                    j7.c_2 onAction = (j7.c_2) third;
                    j7.e_2 content = (j7.e_2) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Only forwards to the presentation details screen, passing l0.d_2.Z(1) as the
                    // changed value whatever o1 holds.
                    detailsui.DetailsScreens.ready(deck, onBack, onAction, content, composer, l0.d_2.Z(1));
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    PresentationState.Loaded deck = (PresentationState.Loaded) second;
                    MutableState thumbnailsState = (MutableState) third;
                    MutableState menuState = (MutableState) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Row of top bar actions: thumbnails, share, more
                        x0.f_2 verticalAlignment = x0.b_2.n;
                        q0_2 measurePolicy = p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
                        // Follows the same node sequence as the other rows. The key hash and
                        // locals are read first, then composer.l(factory) or composer.c0() is
                        // called depending on composer.O. Policy, locals, key hash and modifier
                        // are set in that order before the icons are emitted.
                        int keyHash = composer.P;
                        k1_2 locals = composer.m();
                        x0.o_2 modifier = x0.a_2.c(composer, x0.l_2.d);
                        v1.n_2 factory = v1.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        l0.d_2.V(v1.i_2.e, measurePolicy, composer);
                        l0.d_2.V(v1.i_2.d, locals, composer);
                        v1.h setKeyHash = v1.i_2.f;
                        if (composer.O || !k7.j_2.a(composer.G(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d_2.V(v1.i_2.c, modifier, composer);
                        k1.e_2 thumbnailsIcon = (k1.e_2) SidebarIcons.thumbnails.getValue();
                        String thumbnailsLabel = j6.c_2.e0(R.string.slides_thumbnails, composer);
                        // The value from composer.G() is reused unless it equals the l0.l_2.a
                        // marker. Only then is a StateAction over thumbnailsState created and
                        // passed to composer.Z.
                        Object onThumbnails = composer.G();
                        t0_2 empty = l0.l_2.a;
                        if (onThumbnails == empty) {
                            onThumbnails = new StateAction(thumbnailsState, 6);
                            composer.Z(onThumbnails);
                        }
                        UiComponentsKt.iconAction(thumbnailsIcon, (j7.a_2) onThumbnails, thumbnailsLabel, null, 0L, 0.0F,
                                0.0F, false, composer, 48, 248);
                        k1.e_2 shareIcon = (k1.e_2) Icons.share.getValue();
                        String shareLabel = j6.c_2.e0(R.string.action_share, composer);
                        // The non-short-circuit | makes both composer.h calls run on every pass.
                        // The share callback is rebuilt when either returns true or when the
                        // cached value is the marker, so it closes over the current context and
                        // deck.
                        boolean changed = composer.h(context) | composer.h(deck);
                        Object onShare = composer.G();
                        if (changed || onShare == empty) {
                            // Shares the deck's uri, mimeType and name through o4.b_2.M with the
                            // captured context.
                            onShare = (j7.a_2) () -> { o4.b_2.M(context, deck.uri, deck.mimeType, deck.name); return unit; };
                            composer.Z(onShare);
                        }
                        UiComponentsKt.iconAction(shareIcon, (j7.a_2) onShare, shareLabel, null, 0L, 0.0F, 0.0F, false,
                                composer, 0, 248);
                        k1.e_2 moreIcon = (k1.e_2) MoreIcons.more.getValue();
                        String moreLabel = j6.c_2.e0(R.string.action_more, composer);
                        Object onMore = composer.G();
                        if (onMore == empty) {
                            // Uses the same marker check as the thumbnails action, building a
                            // StateAction from menuState and 7.
                            onMore = new StateAction(menuState, 7);
                            composer.Z(onMore);
                        }
                        UiComponentsKt.iconAction(moreIcon, (j7.a_2) onMore, moreLabel, null, 0L, 0.0F, 0.0F, false,
                                composer, 48, 248);
                        // Called after all three icon actions, matching the node set up at the
                        // start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    j7.c_2 onSelect = (j7.c_2) second;
                    j7.a_2 onDismiss = (j7.a_2) third;
                    FolderRepository repository = (FolderRepository) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Only forwards the title, callbacks and repository to the intake screen with
                    // l0.d_2.Z(1).
                    IntakeScreen.show(title, onSelect, onDismiss, repository, composer, l0.d_2.Z(1));
                    return unit;
                }
            case 6:
                {
                    common.ValueHolder animationState = (common.ValueHolder) first;
                    app.policy.AppUpdater hostState = (app.policy.AppUpdater) second;
                    app.policy.UpdateChecker graphState = (app.policy.UpdateChecker) third;
                    app.policy.AppPreferencesViewModel entryState = (app.policy.AppPreferencesViewModel) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Only forwards the four captured values to AppRoot with l0.d_2.Z(1).
                    app.util.DocumentUtils.AppRoot(animationState, hostState, graphState, entryState, composer, l0.d_2.Z(1));
                    return unit;
                }
            case 7:
                {
                    DocInfo info = (DocInfo) first;
                    j7.a_2 onDismiss = (j7.a_2) second;
                    j7.a_2 onConfirm = (j7.a_2) third;
                    x0.o_2 modifier = (x0.o_2) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    // Forwards to the document info content, but unlike the other forwarding
                    // branches it passes l0.d_2.Z(441) as the changed value.
                    UiComponentsKt.docInfoContent(info, onDismiss, onConfirm, modifier, composer, l0.d_2.Z(441));
                    return unit;
                }
            default:
                {
                    // Default branch for any kind other than 0 to 7. Here position may be null.
                    ScrollPositionState position = (ScrollPositionState) first;
                    x0.o_2 modifier = (x0.o_2) second;
                    e2.f_2 text = (e2.f_2) third;
                    i0_2 style = (i0_2) fourth;
                    l0.p_2 composer = (l0.p_2) o;
                    if ((3 & ((Integer) o1).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else if (position != null) {
                        composer.P(-1117421804);
                        UiComponentsKt.scrollPositionBox(position, modifier,
                                t0.g_2.b(-92436139, new ContentLambda(text, 10, style), composer), composer, 384);
                        composer.p(false);
                    } else {
                        composer.P(-1117248049);
                        q1_2.b(text, modifier, style, 0, true, 0, 0, null, composer, 0, 984);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same five fields as the other constructor, in the same order.
     */
    public EditorLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
