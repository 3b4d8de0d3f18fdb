/*
 * Packs a variant number and up to three captured values into one Function2 whose invoke runs one
 * of twenty bodies chosen by that number. Nineteen bodies take a composer and an Integer of change
 * flags. Each either skips, calls a screen function with the captured values, or builds row,
 * column or box nodes holding icon buttons, loading and error panels, a navigation host or a text
 * field. Callbacks built inside a body are stored through rememberedValue and
 * updateRememberedValue, and are rebuilt only when the values they capture change or nothing is
 * stored yet. Case 10 instead maps a String and a Boolean to a measured text width. The
 * constructors differ only in how their arguments map to first, second and third, so each caller
 * must place values where its variant reads them.
 */
package app.folio.recent;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.mibelia.folio.R;

import app.util.DocumentUtils;

import app.ui.widgets.ScrollPositionState;
import app.ui.widgets.UiComponentsKt;

import t0.b_2;
import t0.g_2;

import kotlin.Unit;

import app.details.PresentationState;
import app.details.PresentationLoader2;

import detailsui.DetailsScreens;

import app.document2.FileKind;
import app.document2.FileUnavailable;
import app.document2.ErrorInfo;
import app.document2.PresentationSource;
import app.document2.PermissionDenied;
import app.document2.UnsupportedFormat;

import app.editor.ActionLambda;
import app.editor.DeferredAction;
import app.editor.EffectCoroutine;
import editor.InputFilter;
import app.editor.StateSetter;

import kotlin.NoWhenBranchMatchedException;

import app.viewer.DocumentLoader;
import app.viewer.ReadyState;
import app.viewer.ViewerScreens;
import app.viewer.LoadResult;

import x.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.SolidColor;

import b.StoreOwner;

import app.icons.ActionLambdas;
import icons.MoreIcon;
import app.icons.SearchIcons;
import app.icons.SettingsIcons;
import icons.ShareIcon;

import input.LineLimits;

import intake.IntakeFailed;
import intake.IntakeLoading;
import intake.IntakeOpened;
import intake.IntakeState;

import k7.Intrinsics;

import java.util.List;

import w.w_2;
import w.u_2;
import layout.InsetsPaddingFactory;
import w.Layouts;
import w.q0_2;
import w.p0_2;

import t1.f0_2;


import navigation.NavHostController;

import v1.n_2;
import v1.h;
import v1.i_2;

import app.folio.pdf.LockedResult;
import app.folio.pdf.PdfScreens;
import app.folio.pdf.ReadyResult;
import app.folio.pdf.ThumbnailViewModel;

import res.Strings;

import app.policy.RouteLambda;

import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.k1_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import l0.l2_2;


import app.sheets.ErrorState;
import app.sheets.SheetState;
import app.sheets.SheetsLoader;
import app.sheets.SheetsLoadingState;

import sheetsui.SheetsScreens;

import app.text.TextMeasurer;
import e2.i0_2;

import textfield.BasicTextFieldKt;
import textfield.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;

import app.theme.ColorScheme;
import app.theme.AtelierTypography;
import app.theme.ColorSchemes;
import app.theme.AtelierTypographyKt;


import x0.a_2;
import x0.e_2;
import x0.o_2;
import x0.f_2;


/**
 * Composable bodies shared by several screens; {@code variant} selects which body runs
 * and the three captured values are read according to it.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 18 run the matching case in invoke, and any other value,
     * such as 19 or -1, runs the default text-field-state editor body.
     */
    public final int variant;
    /**
     * Meaning depends on variant. It is the back callback in cases 2, 5 to 8 and 11 to 13. In
     * other cases it holds the settings or search callback, the Context in case 3, the ready
     * sheets state in case 9, the regular text style in case 10, a modifier in cases 14 and 17, a
     * callback in cases 15, 16 and 18, and the input filter in the default body.
     */
    public final Object second;
    /**
     * Meaning depends on variant. It holds, for example, the search state in case 0, a path in
     * cases 2, 8 and 12, a loader or view model in cases 7 and 11, the Context in case 9, the
     * selected style in case 10 and the NavHostController in case 14. The type is only checked
     * when invoke casts it.
     */
    public final Object first;
    /**
     * Meaning depends on variant. It usually holds the State or MutableState that a body reads or
     * writes (cases 0, 3, 7, 9, 11, 13), a view model or loader (cases 1, 2, 5, 8, 12), or the
     * TextMeasurer in case 10. Elsewhere it holds a callback, modifier, content or scroll state.
     */
    public final Object third;

    /**
     * Always builds variant 15. action goes to second, which case 15 reads as the primary action,
     * and action2 goes to first, read as the secondary one, so swapping the two arguments swaps
     * what ActionBar receives first and second. The trailing int is not stored.
     */
    public ComposeActionLambda(Function0 action, Function0 action2, o_2 modifier, int unused) {
        variant = 15;
        second = action;
        first = action2;
        third = modifier;
    }

    /**
     * Composable bodies cast firstArg to the composer and secondArg to an Integer of flags. Case
     * 10 casts them to a String and a Boolean instead. Every case returns Unit except case 10,
     * which returns the width as an Integer.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        // Read once before the switch; only case 18 and the default editor body use it, as the
        // background shape.
        x0.o_2.CornerShape rectangleShape = graphics.Shapes.DEFAULT_SHAPE;
        // Base modifier for materialize, size and height calls in several cases when no other
        // modifier is given.
        x0.l_2 emptyModifier = x0.l_2.INSTANCE;
        // Sentinel compared with composer.rememberedValue(). When they are identical the slot
        // holds nothing yet, so the case builds a callback and stores it with
        // updateRememberedValue.
        t0_2 empty = l_2.EMPTY;
        // Returned by every case except 10; case 9's share lambda also returns it.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the fields to the types its body needs. A value of the wrong type for
        // the variant fails here with ClassCastException, not at construction.
        switch (variant) {
            // Top-bar row holding a search toggle and a settings button.
            case 0:
                {
                    f0.i_2 searchState = (f0.i_2) first;
                    Function0 onSettings = (Function0) second;
                    MutableState searchVisible = (MutableState) third;
                    p_2 composer = (p_2) firstArg;
                    // Skip rule shared by most composable cases: the body is skipped only when the
                    // low two flag bits equal 2 and the composer reports it may skip. For example,
                    // flags 2 give 2 & 3 = 2 and the body is skipped if allowed; flags 0 or 3 give
                    // 0 or 3 and the body runs.
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row node setup. The measure policy, the composition local map and the
                        // materialized modifier are gathered before the node starts, then written
                        // to it in a fixed order. Later cases repeat this same sequence.
                        q0_2 rowPolicy = p0_2.rowMeasurePolicy(w.i_2.start, x0.b_2.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        k1_2 localMap = composer.getCurrentCompositionLocalMap();
                        o_2 rowModifier = a_2.materialize(composer, emptyModifier);
                        n_2 constructor = i_2.constructor;
                        // Opens a node that the end(true) at the end of this branch closes. A new
                        // node is created only while the composer is inserting; otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.setMeasurePolicy, rowPolicy, composer);
                        d_2.set(i_2.setCompositionLocalMap, localMap, composer);
                        h setKeyHash = i_2.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the stored value
                        // differs from the current hash. Recompositions with an unchanged hash
                        // therefore skip the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.setModifier, rowModifier, composer);
                        k1.e_2 searchIcon = (k1.e_2) SearchIcons.searchIcon.getValue();
                        String searchLabel = Strings.stringResource(R.string.action_search, composer);
                        long searchTint;
                        // Tint follows searchVisible: ink while search is shown, inkMuted
                        // otherwise. Each branch opens its own replace group with a different key,
                        // and both are closed by the shared end(false) below.
                        if ((Boolean) searchVisible.getValue()) {
                            composer.startReplaceGroup(-1213251169);
                            searchTint = ((ColorScheme) composer.consume(ColorSchemes.localColors)).ink;
                        } else {
                            composer.startReplaceGroup(-1213250396);
                            searchTint = ((ColorScheme) composer.consume(ColorSchemes.localColors)).inkMuted;
                        }
                        composer.end(false);
                        // The toggle is rebuilt when searchState changes or nothing is stored. A
                        // change to searchVisible alone keeps the stored callback and the
                        // MutableState it captured when it was built.
                        boolean stateChanged = composer.changed(searchState);
                        Object toggleSearch = composer.rememberedValue();
                        if (stateChanged || toggleSearch == empty) {
                            toggleSearch = new ToggleSearchAction(searchState, searchVisible, 0);
                            composer.updateRememberedValue(toggleSearch);
                        }
                        UiComponentsKt.IconAction(searchIcon, (Function0) toggleSearch, searchLabel, null, searchTint, 0.0F, 0.0F, false, composer, 0, 232);
                        // onSettings is passed straight through without remembering, and this
                        // button is always tinted inkMuted whatever the search state.
                        UiComponentsKt.IconAction((k1.e_2) SettingsIcons.settingsIcon.getValue(), onSettings, Strings.stringResource(R.string.action_settings, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemes.localColors)).inkMuted, 0.0F, 0.0F, false, composer, 0, 232);
                        // Closes the row node opened by startReusableNode above.
                        composer.end(true);
                    }
                    return unit;
                }
            // Delegates to RecentsContent with no skip check; the incoming secondArg flags are not
            // read.
            case 1:
                {
                    Function1 onOpen = (Function1) first;
                    Function0 onSettings = (Function0) second;
                    RecentsViewModel viewModel = (RecentsViewModel) third;
                    p_2 composer = (p_2) firstArg;
                    RecentsUi.RecentsContent(onOpen, onSettings, viewModel, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Same delegation shape for the file viewer screen, with path, back callback and
            // document loader taken from first, second and third.
            case 2:
                {
                    String path = (String) first;
                    Function0 onBack = (Function0) second;
                    DocumentLoader documentLoader = (DocumentLoader) third;
                    p_2 composer = (p_2) firstArg;
                    ViewerScreens.FileScreen(path, onBack, documentLoader, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Viewer top-bar actions, drawn only when the current load result is a ReadyState.
            case 3:
                {
                    State fileState = (State) first;
                    Context context = (Context) second;
                    MutableState menuVisible = (MutableState) third;
                    p_2 composer = (p_2) firstArg;
                    // Same skip rule as case 0.
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fileState is read on each composition, so a new result recomposes this
                        // body. Any result that is not a ReadyState leaves ready null.
                        LoadResult state = (LoadResult) fileState.getValue();
                        ReadyState ready;
                        if (state instanceof ReadyState) {
                            ready = (ReadyState) state;
                        } else {
                            ready = null;
                        }
                        // The two branches open replace groups with different keys, so switching
                        // between ready and not ready replaces the whole group. The not-ready
                        // branch is empty and draws nothing.
                        if (ready != null) {
                            composer.startReplaceGroup(1882356754);
                            f_2 centerVertically = x0.b_2.centerVertically;
                            q0_2 rowPolicy = p0_2.rowMeasurePolicy(w.i_2.start, centerVertically, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            k1_2 localMap = composer.getCurrentCompositionLocalMap();
                            o_2 rowModifier = a_2.materialize(composer, emptyModifier);
                            n_2 constructor = i_2.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(i_2.setMeasurePolicy, rowPolicy, composer);
                            d_2.set(i_2.setCompositionLocalMap, localMap, composer);
                            h setKeyHash = i_2.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            d_2.set(i_2.setModifier, rowModifier, composer);
                            k1.e_2 shareIcon = (k1.e_2) ShareIcon.icon.getValue();
                            String shareLabel = Strings.stringResource(R.string.action_share, composer);
                            l2_2 colorsLocal = ColorSchemes.localColors;
                            long shareTint = ((ColorScheme) composer.consume(colorsLocal)).inkMuted;
                            // The share callback captures context and ready, so it is rebuilt when
                            // either instance changes. The bitwise | makes both changedInstance
                            // comparisons run every time, where || would skip the second one.
                            boolean changed = composer.changedInstance(context) | composer.changedInstance(ready);
                            Object shareAction = composer.rememberedValue();
                            if (changed || shareAction == empty) {
                                shareAction = new app.viewer.DocumentAction(ready, null, context, 0);
                                composer.updateRememberedValue(shareAction);
                            }
                            UiComponentsKt.IconAction(shareIcon, (Function0) shareAction, shareLabel, null, shareTint, 0.0F, 0.0F, false, composer, 0, 232);
                            k1.e_2 moreIcon = (k1.e_2) MoreIcon.icon.getValue();
                            String moreLabel = Strings.stringResource(R.string.action_more, composer);
                            long moreTint = ((ColorScheme) composer.consume(colorsLocal)).inkMuted;
                            // The menu opener captures only menuVisible and is built once per
                            // slot. It is never rebuilt on later compositions.
                            Object showMenu = composer.rememberedValue();
                            if (showMenu == empty) {
                                showMenu = new StateSetter(menuVisible, 9);
                                composer.updateRememberedValue(showMenu);
                            }
                            UiComponentsKt.IconAction(moreIcon, (Function0) showMenu, moreLabel, null, moreTint, 0.0F, 0.0F, false, composer, 48, 232);
                            // end(true) closes the row node and end(false) closes the ready
                            // replace group, in that nesting order.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1883484968);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // PDF top-bar row with search, share and more buttons. The callbacks are passed
            // through unchanged with 0L as the tint argument. Note the field order: search comes
            // from second and share from first.
            case 4:
                {
                    Function0 onSearch = (Function0) second;
                    Function0 onShare = (Function0) first;
                    Function0 onMore = (Function0) third;
                    p_2 composer = (p_2) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f_2 centerVertically = x0.b_2.centerVertically;
                        q0_2 rowPolicy = p0_2.rowMeasurePolicy(w.i_2.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        k1_2 localMap = composer.getCurrentCompositionLocalMap();
                        o_2 rowModifier = a_2.materialize(composer, emptyModifier);
                        n_2 constructor = i_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.setMeasurePolicy, rowPolicy, composer);
                        d_2.set(i_2.setCompositionLocalMap, localMap, composer);
                        h setKeyHash = i_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.setModifier, rowModifier, composer);
                        UiComponentsKt.IconAction((k1.e_2) SearchIcons.searchIcon.getValue(), onSearch, Strings.stringResource(R.string.pdf_search, composer), null, 0L, 0.0F,
                                0.0F, false, composer, 0, 248);
                        UiComponentsKt.IconAction((k1.e_2) ShareIcon.icon.getValue(), onShare, Strings.stringResource(R.string.pdf_share, composer), null, 0L, 0.0F,
                                0.0F, false, composer, 0, 248);
                        UiComponentsKt.IconAction((k1.e_2) MoreIcon.icon.getValue(), onMore, Strings.stringResource(R.string.pdf_more, composer), null, 0L, 0.0F,
                                0.0F, false, composer, 0, 248);
                        composer.end(true);
                    }
                    return unit;
                }
            // PDF content screen. onBack is handed over as a method reference to its invoke, and
            // thumbnailViewModel is taken from third.
            case 5:
                {
                    ReadyResult readyResult = (ReadyResult) first;
                    ThumbnailViewModel thumbnailViewModel = (ThumbnailViewModel) third;
                    Function0 onBack = (Function0) second;
                    p_2 composer = (p_2) firstArg;
                    PdfScreens.showPdfContent(readyResult, thumbnailViewModel, onBack::invoke, composer, d_2.updateChangedFlags(65));
                    return unit;
                }
            // Password prompt for a locked PDF. onPassword sits in third and onBack in second.
            case 6:
                {
                    LockedResult lockedResult = (LockedResult) first;
                    Function1 onPassword = (Function1) third;
                    Function0 onBack = (Function0) second;
                    p_2 composer = (p_2) firstArg;
                    PdfScreens.showPasswordPrompt(lockedResult, onPassword, onBack, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Spreadsheet body chosen by the current SheetState: a loading screen, an error
            // message with the back action, or the ready sheets view.
            case 7:
                {
                    Function0 onBack = (Function0) second;
                    SheetsLoader viewModel = (SheetsLoader) first;
                    State uiState = (State) third;
                    p_2 composer = (p_2) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SheetState state = (SheetState) uiState.getValue();
                        if (state instanceof SheetsLoadingState) {
                            composer.startReplaceGroup(-765915385);
                            ViewerScreens.LoadingScreen(0, composer);
                            composer.end(false);
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceGroup(-765913264);
                            ViewerScreens.ErrorMessage(((ErrorState) state).failure, onBack, composer, 0);
                            composer.end(false);
                        } else {
                            // Any state outside the three handled types opens and closes an empty
                            // group, then throws NoWhenBranchMatchedException.
                            if (!(state instanceof app.sheets.ReadyState)) {
                                composer.startReplaceGroup(-765917125);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-765910656);
                            app.sheets.ReadyState ready = (app.sheets.ReadyState) state;
                            // Both remembered callbacks are keyed on the same viewModel instance,
                            // so a new viewModel rebuilds both. The first refers to
                            // SheetsLoader.selectSheet, which takes an int and returns void. The
                            // second is ActionLambda variant 6 over the same viewModel.
                            boolean selectChanged = composer.changedInstance(viewModel);
                            Object selectSheet = composer.rememberedValue();
                            if (selectChanged || selectSheet == empty) {
                                selectSheet = new ReferenceLambda(1, viewModel, SheetsLoader.class, "selectSheet", "selectSheet(I)V", 0, 0, 11);
                                composer.updateRememberedValue(selectSheet);
                            }
                            Function1 onSelectSheet = (Function1) selectSheet;
                            boolean actionChanged = composer.changedInstance(viewModel);
                            Object sheetAction = composer.rememberedValue();
                            if (actionChanged || sheetAction == empty) {
                                sheetAction = new ActionLambda(6, viewModel);
                                composer.updateRememberedValue(sheetAction);
                            }
                            SheetsScreens.SheetsReady(ready, onBack, onSelectSheet, (Function2) sheetAction, composer, 0);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // Sheet tabs screen built from path, back callback and loader.
            case 8:
                {
                    String path = (String) first;
                    Function0 onBack = (Function0) second;
                    SheetsLoader viewModel = (SheetsLoader) third;
                    p_2 composer = (p_2) firstArg;
                    SheetsScreens.SheetTabs(path, onBack, viewModel, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Sheets top-bar actions. Unlike case 3, the ready state is captured directly, so
            // there is no not-ready branch and no outer replace group; only the row node is closed
            // at the end.
            case 9:
                {
                    Context context = (Context) first;
                    app.sheets.ReadyState ready = (app.sheets.ReadyState) second;
                    MutableState menuVisible = (MutableState) third;
                    p_2 composer = (p_2) firstArg;
                    // Same skip rule as case 0.
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f_2 centerVertically = x0.b_2.centerVertically;
                        q0_2 rowPolicy = p0_2.rowMeasurePolicy(w.i_2.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        k1_2 localMap = composer.getCurrentCompositionLocalMap();
                        o_2 rowModifier = a_2.materialize(composer, emptyModifier);
                        n_2 constructor = i_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.setMeasurePolicy, rowPolicy, composer);
                        d_2.set(i_2.setCompositionLocalMap, localMap, composer);
                        h setKeyHash = i_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.setModifier, rowModifier, composer);
                        k1.e_2 shareIcon = (k1.e_2) ShareIcon.icon.getValue();
                        String shareLabel = Strings.stringResource(R.string.action_share, composer);
                        l2_2 colorsLocal = ColorSchemes.localColors;
                        long shareTint = ((ColorScheme) composer.consume(colorsLocal)).inkMuted;
                        // The share callback is rebuilt when context or ready changes. When run,
                        // it forwards context and the ready state's uri, mime and displayName to
                        // o4.b_2.M.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(ready);
                        Object shareAction = composer.rememberedValue();
                        if (changed || shareAction == empty) {
                            shareAction = (Function0) () -> { o4.b_2.M(context, ready.uri, ready.mime, ready.displayName); return unit; };
                            composer.updateRememberedValue(shareAction);
                        }
                        UiComponentsKt.IconAction(shareIcon, (Function0) shareAction, shareLabel, null, shareTint, 0.0F, 0.0F, false, composer, 0, 232);
                        k1.e_2 moreIcon = (k1.e_2) MoreIcon.icon.getValue();
                        String moreLabel = Strings.stringResource(R.string.action_more, composer);
                        long moreTint = ((ColorScheme) composer.consume(colorsLocal)).inkMuted;
                        // The menu opener is built once per slot from menuVisible, using
                        // StateSetter variant 28 rather than the 9 used in case 3.
                        Object showMenu = composer.rememberedValue();
                        if (showMenu == empty) {
                            showMenu = new StateSetter(menuVisible, 28);
                            composer.updateRememberedValue(showMenu);
                        }
                        UiComponentsKt.IconAction(moreIcon, (Function0) showMenu, moreLabel, null, moreTint, 0.0F, 0.0F, false, composer, 48, 232);
                        composer.end(true);
                    }
                    return unit;
                }
            // Not a composable body: maps a text and a selection flag to the width of that text.
            // It picks selectedStyle when selected is true and regularStyle otherwise.
            case 10:
                {
                    i0_2 selectedStyle = (i0_2) first;
                    i0_2 regularStyle = (i0_2) second;
                    TextMeasurer textMeasurer = (TextMeasurer) third;
                    String text = (String) firstArg;
                    // For example, a packed size of (200L << 32) | 40 shifts down to 200, and the
                    // low 40 is discarded.
                    boolean selected = (Boolean) secondArg;
                    // The upper 32 bits of the packed layout size hold the width.
                    return (int) (TextMeasurer.measure(textMeasurer, text, selected ? selectedStyle : regularStyle, 0L, 996).size >> 32);
                }
            // Presentation body with the same three-state dispatch as case 7, over Loading, Failed
            // and Loaded.
            case 11:
                {
                    Function0 onBack = (Function0) second;
                    PresentationLoader2 presentationLoader2 = (PresentationLoader2) first;
                    State uiState = (State) third;
                    p_2 composer = (p_2) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PresentationState state = (PresentationState) uiState.getValue();
                        if (state instanceof PresentationState.Loading) {
                            composer.startReplaceGroup(-262925427);
                            ViewerScreens.LoadingScreen(0, composer);
                            composer.end(false);
                        } else if (state instanceof PresentationState.Failed) {
                            composer.startReplaceGroup(-262923274);
                            ViewerScreens.ErrorMessage(((PresentationState.Failed) state).error, onBack, composer, 0);
                            composer.end(false);
                        } else {
                            // Any other PresentationState opens and closes an empty group, then
                            // throws NoWhenBranchMatchedException.
                            if (!(state instanceof PresentationState.Loaded)) {
                                composer.startReplaceGroup(-262927194);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-262920632);
                            PresentationState.Loaded detailsReady = (PresentationState.Loaded) state;
                            // The first callback refers to PresentationLoader2.onPageChanged,
                            // which takes an int. It and ActionLambda variant 7 are rebuilt only
                            // when the loader instance changes or their slots are empty.
                            boolean pageChanged = composer.changedInstance(presentationLoader2);
                            Object onPageChanged = composer.rememberedValue();
                            if (pageChanged || onPageChanged == empty) {
                                onPageChanged = new ReferenceLambda(1, presentationLoader2, PresentationLoader2.class, "onPageChanged", "onPageChanged(I)V", 0, 0, 12);
                                composer.updateRememberedValue(onPageChanged);
                            }
                            Function1 pageCallback = (Function1) onPageChanged;
                            boolean actionChanged = composer.changedInstance(presentationLoader2);
                            Object detailsAction = composer.rememberedValue();
                            if (actionChanged || detailsAction == empty) {
                                detailsAction = new ActionLambda(7, presentationLoader2);
                                composer.updateRememberedValue(detailsAction);
                            }
                            DetailsScreens.ready(detailsReady, onBack, pageCallback, (Function2) detailsAction, composer, 0);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // Presentation screen delegation, with path, back callback and loader taken from
            // first, second and third.
            case 12:
                {
                    String path = (String) first;
                    Function0 onBack = (Function0) second;
                    PresentationLoader2 presentationLoader2 = (PresentationLoader2) third;
                    p_2 composer = (p_2) firstArg;
                    DetailsScreens.screen(path, onBack, presentationLoader2, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Intake screen: a full-size column with a top bar holding the back action, above a
            // full-size box whose content follows the intake state.
            case 13:
                {
                    Function0 onBack = (Function0) second;
                    Function1 onOpened = (Function1) first;
                    State intakeState = (State) third;
                    p_2 composer = (p_2) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fill is used for both the column and the inner box, so both take the
                        // full available size.
                        FillElement fill = c_2.FillWholeMaxSize;
                        w_2 columnPolicy = u_2.columnMeasurePolicy(w.i_2.top, x0.b_2.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        k1_2 localMap = composer.getCurrentCompositionLocalMap();
                        o_2 columnModifier = a_2.materialize(composer, fill);
                        // constructor and the setter handles fetched below are reused for every
                        // nested node in this case, so they are read only once.
                        n_2 constructor = i_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        h setMeasurePolicy = i_2.setMeasurePolicy;
                        d_2.set(setMeasurePolicy, columnPolicy, composer);
                        h setLocalMap = i_2.setCompositionLocalMap;
                        d_2.set(setLocalMap, localMap, composer);
                        h setKeyHash = i_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h setModifier = i_2.setModifier;
                        d_2.set(setModifier, columnModifier, composer);
                        // TopBar receives onBack, with nulls or zeros for its other arguments.
                        UiComponentsKt.TopBar(null, null, onBack, null, 0L, null, null, composer, 6, 122);
                        // Second node: a box aligned topStart inside the column. It stays open
                        // until the end(true) calls at the end of this case.
                        f0_2 contentPolicy = w.o_2.boxMeasurePolicy(x0.b_2.topStart, false);
                        int contentKeyHash = composer.compoundKeyHash;
                        k1_2 contentLocalMap = composer.getCurrentCompositionLocalMap();
                        o_2 contentModifier = a_2.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(setMeasurePolicy, contentPolicy, composer);
                        d_2.set(setLocalMap, contentLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        d_2.set(setModifier, contentModifier, composer);
                        // intakeState is read here, so a change of intake state recomposes the box
                        // content.
                        IntakeState state = (IntakeState) intakeState.getValue();
                        // Loading: a centred column holding a box of size 120 with the indicator,
                        // followed by a spacer of height 12.
                        if (state instanceof IntakeLoading) {
                            composer.startReplaceGroup(541595218);
                            e_2 centerHorizontally = x0.b_2.centerHorizontally;
                            w_2 loadingPolicy = u_2.columnMeasurePolicy(w.i_2.center, centerHorizontally, composer, 54);
                            int loadingKeyHash = composer.compoundKeyHash;
                            k1_2 loadingLocalMap = composer.getCurrentCompositionLocalMap();
                            o_2 loadingModifier = a_2.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(setMeasurePolicy, loadingPolicy, composer);
                            d_2.set(setLocalMap, loadingLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                androidx.datastore.preferences.protobuf.p_2.p(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            d_2.set(setModifier, loadingModifier, composer);
                            o_2 indicatorArea = c_2.size(emptyModifier, 120);
                            f0_2 indicatorPolicy = w.o_2.boxMeasurePolicy(x0.b_2.center, false);
                            int indicatorKeyHash = composer.compoundKeyHash;
                            k1_2 indicatorLocalMap = composer.getCurrentCompositionLocalMap();
                            o_2 indicatorModifier = a_2.materialize(composer, indicatorArea);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(setMeasurePolicy, indicatorPolicy, composer);
                            d_2.set(setLocalMap, indicatorLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                                androidx.datastore.preferences.protobuf.p_2.p(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                            }
                            d_2.set(setModifier, indicatorModifier, composer);
                            UiComponentsKt.LoadingIndicator(null, 0L, 0.0F, composer, 0, 7);
                            // This end(true) closes the indicator box, the next end(true) closes
                            // the loading column, and end(false) closes the replace group.
                            composer.end(true);
                            Layouts.Spacer(composer, c_2.height(emptyModifier, 12));
                            composer.end(true);
                            composer.end(false);
                        } else if (state instanceof IntakeOpened) {
                            composer.startReplaceGroup(541963219);
                            IntakeOpened opened = (IntakeOpened) state;
                            PresentationSource document = opened.document;
                            // The effect captures onOpened and the opened state, so it is rebuilt
                            // when either changes or nothing is stored. Both change checks run
                            // because | does not short-circuit.
                            boolean callbackChanged = composer.changed(onOpened);
                            boolean changed = composer.changedInstance(state) | callbackChanged;
                            Object openEffect = composer.rememberedValue();
                            if (changed || openEffect == empty) {
                                openEffect = new EffectCoroutine(onOpened, opened, null, 12);
                                composer.updateRememberedValue(openEffect);
                            }
                            d_2.LaunchedEffect((Function2) openEffect, document, composer);
                            composer.end(false);
                        } else {
                            // Any state that is not loading, opened or failed throws after an
                            // empty group.
                            if (!(state instanceof IntakeFailed)) {
                                composer.startReplaceGroup(-1506550563);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1506531919);
                            // The failure is matched by equality against three INSTANCE values in
                            // order: unsupported format, missing file and permission denied. Any
                            // other ErrorInfo falls to the generic open-failed message, and each
                            // choice sits in its own replace group.
                            ErrorInfo failure = ((IntakeFailed) state).failure;
                            String message;
                            if (Intrinsics.areEqual(failure, UnsupportedFormat.INSTANCE)) {
                                composer.startReplaceGroup(-1506529128);
                                message = Strings.stringResource(R.string.intake_unsupported_type, composer);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(failure, FileUnavailable.INSTANCE)) {
                                composer.startReplaceGroup(-1506525836);
                                message = Strings.stringResource(R.string.intake_file_missing, composer);
                                composer.end(false);
                            } else if (Intrinsics.areEqual(failure, PermissionDenied.INSTANCE)) {
                                composer.startReplaceGroup(-1506522503);
                                message = Strings.stringResource(R.string.intake_permission_denied, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1506519757);
                                message = Strings.stringResource(R.string.intake_open_failed, composer);
                                composer.end(false);
                            }
                            // The panel's second text lists every supported kind, each mapped by
                            // the remembered ActionLambdas variant 15 and joined with a comma and
                            // a space. With limit -1 nothing is truncated, so three kinds give
                            // three mapped labels separated by ", ".
                            List supportedTypes = (List) FileKind.supportedKinds.getValue();
                            Object typeLabel = composer.rememberedValue();
                            if (typeLabel == empty) {
                                typeLabel = new ActionLambdas(15);
                                composer.updateRememberedValue(typeLabel);
                            }
                            UiComponentsKt.MessagePanel(message, kotlin.collections.CollectionsKt.joinToString(supportedTypes, ", ", "", "", -1, "...", (Function1) typeLabel), null,
                                    g_2.rememberComposableLambda(-319296330, new BackButtonContent(5, onBack), composer), composer, 3072, 4);
                            composer.end(false);
                        }
                        // Closes the content box and then the outer column, matching the two
                        // startReusableNode calls at the top of this case.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Navigation host: four transition functions are each remembered once, and the route
            // builder is rebuilt when navController or documentState changes.
            case 14:
                {
                    NavHostController navController = (NavHostController) first;
                    o_2 modifier = (o_2) second;
                    StoreOwner documentState = (StoreOwner) third;
                    p_2 composer = (p_2) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These transition objects capture none of the fields, so each is created
                        // once per slot and never rebuilt.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionLambdas(29);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 enterTransition = (Function1) remembered;
                        Object rememberedExit = composer.rememberedValue();
                        if (rememberedExit == empty) {
                            rememberedExit = new TransitionLambda(0);
                            composer.updateRememberedValue(rememberedExit);
                        }
                        Function1 exitTransition = (Function1) rememberedExit;
                        Object rememberedPopEnter = composer.rememberedValue();
                        if (rememberedPopEnter == empty) {
                            rememberedPopEnter = new TransitionLambda(1);
                            composer.updateRememberedValue(rememberedPopEnter);
                        }
                        Function1 popEnterTransition = (Function1) rememberedPopEnter;
                        Object rememberedPopExit = composer.rememberedValue();
                        if (rememberedPopExit == empty) {
                            rememberedPopExit = new TransitionLambda(2);
                            composer.updateRememberedValue(rememberedPopExit);
                        }
                        Function1 popExitTransition = (Function1) rememberedPopExit;
                        // The route builder captures navController and documentState. Both
                        // changedInstance checks run because | does not short-circuit.
                        boolean changed = composer.changedInstance(navController) | composer.changedInstance(documentState);
                        Object routes = composer.rememberedValue();
                        if (changed || routes == empty) {
                            routes = new app.emoji.CallbackDispatcher(navController, 9, documentState);
                            composer.updateRememberedValue(routes);
                        }
                        DetailsScreens.navigationHost(navController, modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                                (Function1) routes, composer, 115015728);
                    }
                    return unit;
                }
            // ActionBar delegation. primaryAction comes from second and secondaryAction from
            // first, matching the variant-15 constructor.
            case 15:
                {
                    Function0 primaryAction = (Function0) second;
                    Function0 secondaryAction = (Function0) first;
                    o_2 modifier = (o_2) third;
                    p_2 composer = (p_2) firstArg;
                    DocumentUtils.ActionBar(primaryAction, secondaryAction, modifier, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Info message: title in first, body in third, action in second.
            case 16:
                {
                    String title = (String) first;
                    String body = (String) third;
                    Function0 action = (Function0) second;
                    p_2 composer = (p_2) firstArg;
                    DocumentUtils.InfoMessage(title, body, action, composer, d_2.updateChangedFlags(1));
                    return unit;
                }
            // Scroll container built from the captured position state, modifier and content.
            case 17:
                {
                    ScrollPositionState scrollPositionState = (ScrollPositionState) first;
                    o_2 modifier = (o_2) second;
                    b_2 content = (b_2) third;
                    p_2 composer = (p_2) firstArg;
                    UiComponentsKt.ScrollContainer(scrollPositionState, modifier, content, composer, d_2.updateChangedFlags(385));
                    return unit;
                }
            // Full-screen editor over a TextFieldValue: a box with the canvas colour as
            // background, insets padding and padding values 24 and 20 centres a full-size
            // BasicTextField.
            case 18:
                {
                    TextFieldValue textFieldValue = (TextFieldValue) first;
                    Function1 onValueChange = (Function1) second;
                    k2.h0_2 transformation = (k2.h0_2) third;
                    p_2 composer = (p_2) firstArg;
                    // Same skip rule as case 0.
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = c_2.FillWholeMaxSize;
                        l2_2 colorsLocal = ColorSchemes.localColors;
                        o_2 boxModifier = androidx.compose.foundation.layout.a_2.padding(Layouts.insetsPadding(a_2.composed(androidx.compose.foundation.a_2.background(fill,
                                ((ColorScheme) composer.consume(colorsLocal)).canvas, rectangleShape), new InsetsPaddingFactory(3, 0))), 24, 20);
                        f0_2 boxPolicy = w.o_2.boxMeasurePolicy(x0.b_2.center, false);
                        int keyHash = composer.compoundKeyHash;
                        k1_2 localMap = composer.getCurrentCompositionLocalMap();
                        o_2 materializedModifier = a_2.materialize(composer, boxModifier);
                        n_2 constructor = i_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.setMeasurePolicy, boxPolicy, composer);
                        d_2.set(i_2.setCompositionLocalMap, localMap, composer);
                        h setKeyHash = i_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.setModifier, materializedModifier, composer);
                        // The text style is built from the theme's editorSource and the ink
                        // colour, and the cursor brush uses the accent colour. All three are read
                        // through consume, so theme changes reach the field.
                        i0_2 editorStyle = i0_2.copy(((AtelierTypography) composer.consume(AtelierTypographyKt.LocalAtelierTypography)).editorSource,
                                ((ColorScheme) composer.consume(colorsLocal)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        SolidColor cursorBrush = new SolidColor(((ColorScheme) composer.consume(colorsLocal)).accent);
                        // transformation is passed to the field together with the value and the
                        // change callback. The keyboard options are created anew on every
                        // composition.
                        BasicTextFieldKt.BasicTextField(textFieldValue, onValueChange, fill, false, editorStyle, new KeyboardOptions(0, 124), null, 0, 0,
                                transformation, null, cursorBrush, null, composer, 1573248);
                        composer.end(true);
                    }
                    return unit;
                }
            // Same editor frame as case 18, but over a text field state with an input filter, line
            // limits and a scroll state instead of a value and a callback. This body runs for
            // every variant not matched above.
            default:
                {
                    f0.i_2 textFieldState = (f0.i_2) first;
                    InputFilter inputFilter = (InputFilter) second;
                    ScrollState scrollState = (ScrollState) third;
                    p_2 composer = (p_2) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = c_2.FillWholeMaxSize;
                        l2_2 colorsLocal = ColorSchemes.localColors;
                        o_2 boxModifier = androidx.compose.foundation.layout.a_2.padding(Layouts.insetsPadding(a_2.composed(androidx.compose.foundation.a_2.background(fill,
                                ((ColorScheme) composer.consume(colorsLocal)).canvas, rectangleShape), new InsetsPaddingFactory(3, 0))), 24, 20);
                        f0_2 boxPolicy = w.o_2.boxMeasurePolicy(x0.b_2.center, false);
                        int keyHash = composer.compoundKeyHash;
                        k1_2 localMap = composer.getCurrentCompositionLocalMap();
                        o_2 materializedModifier = a_2.materialize(composer, boxModifier);
                        n_2 constructor = i_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.setMeasurePolicy, boxPolicy, composer);
                        d_2.set(i_2.setCompositionLocalMap, localMap, composer);
                        h setKeyHash = i_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.setModifier, materializedModifier, composer);
                        i0_2 editorStyle = i0_2.copy(((AtelierTypography) composer.consume(AtelierTypographyKt.LocalAtelierTypography)).editorSource,
                                ((ColorScheme) composer.consume(colorsLocal)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        SolidColor cursorBrush = new SolidColor(((ColorScheme) composer.consume(colorsLocal)).accent);
                        // A new LineLimits is created on each composition and is not remembered.
                        LineLimits lineLimits = new LineLimits();
                        BasicTextFieldKt.BasicTextField(textFieldState, fill, false, inputFilter, editorStyle, new KeyboardOptions(0, 124), lineLimits, null,
                                cursorBrush, scrollState, composer, 102236208, 0, 13964);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller supplies the variant. action is stored in second, value in first and value2 in
     * third.
     */
    public ComposeActionLambda(Function0 action, Object value, Object value2, int variant) {
        this.variant = variant;
        second = action;
        first = value;
        third = value2;
    }

    /**
     * Same field layout as the previous constructor, with the arguments reordered: value to first,
     * value2 to third, action to second. The int before variant is not stored.
     */
    public ComposeActionLambda(Object value, Object value2, Function0 action, int unused, int variant) {
        this.variant = variant;
        first = value;
        third = value2;
        second = action;
    }

    /**
     * Stores the three values in first, second and third, in the order given.
     */
    public ComposeActionLambda(Object value, Object value2, Object value3, int variant) {
        this.variant = variant;
        first = value;
        second = value2;
        third = value3;
    }

    /**
     * Same assignments as the four-argument form; the int before variant is not stored.
     */
    public ComposeActionLambda(Object value, Object value2, Object value3, int unused, int variant) {
        this.variant = variant;
        first = value;
        second = value2;
        third = value3;
    }
}
