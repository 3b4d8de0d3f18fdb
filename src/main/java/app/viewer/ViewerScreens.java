/*
 * Builds the screens that show one opened file and turns loaded document content into display
 * models. The screen composable gets a DocumentLoader, collects its state flow, starts a load
 * keyed on the file id, and keeps three remembered Boolean flags that open the menu popup, the
 * details sheet and the rename dialog. The other composables lay out a ready document, an error
 * with a back action, a loading indicator and a scroll thumb. Every one of them opens a restart
 * group, skips when its change bits show unchanged inputs, and registers a block that reruns it
 * with the same arguments. The plain functions convert content into entry lists, a csv table, or
 * highlighted and paginated text, and flatten blocks into strings.
 */
package app.viewer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import e1.Shapes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l0.k1_2;
import androidx.compose.runtime.MutableState;
import l0.l2_2;
import l0.o1_2;
import l0.t0_2;
import androidx.compose.runtime.State;

import compose.ui.input.PlatformLocals;

import app.ui.widgets.SpanRanges;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ViewerScreens {
    public static final float DialogWidth;
    public static final float IconSize;

    static {
        DialogWidth = 680;
        IconSize = 48;
    }

    /**
     * Composable for one file. fileId keys the load effect, onBack goes to the section content,
     * and viewModel is a default parameter that is looked up from the ViewModelStoreOwner when the
     * caller did not supply it. changed holds the caller's per-parameter change bits; it is merged
     * into dirty and also handed unchanged to the restart block at the end.
     */
    public static final void FileScreen(String fileId, kotlin.jvm.functions.Function0 onBack, DocumentLoader viewModel, l0.p_2 composer,
            int changed) {
        // One policy object shared by all three flag states created below.
        t0_2 structuralPolicy = t0_2.STRUCTURAL_EQUALITY;
        // Only onBack is null-checked; fileId is passed to changed() and to the load effect
        // without a check.
        k7.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1601810805);
        // Each parameter owns a slot of bits: fileId adds 4 when the composer reports it changed
        // and 2 when not, onBack adds 32 or 16, and the viewModel slot is always marked with 0x80.
        // With both unchanged and the caller's low bit clear, dirty & 0x93 is 2 + 16 + 128 = 146,
        // the only value that lets the call skip.
        int dirty = changed | (composer.changed(fileId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        DocumentLoader loader;
        // On a skip the previous UI stays, and the viewModel argument is kept as passed so the
        // restart block still receives a loader.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            loader = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When the low bit of changed is set and the composer does not report invalid
            // defaults, the supplied viewModel is kept as is; in every other case a DocumentLoader
            // is looked up from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the 0x380 slot, so later checks never see change bits for
                // the viewModel parameter.
                dirtyDefaults = dirty & ~0x380;
                loader = viewModel;
            } else {
                // Two nested replaceable groups wrap the lookup; the two end(false) calls after
                // viewModel() returns close them, and the counts must stay matched.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = app.viewmodel.ViewModelStores.getViewModelStoreOwner(composer);
                // Without an owner there is no store to hold the loader, so composition stops here
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factories.DefaultViewModelFactories factory = app.pptx.ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the lookup; any other
                // owner gets the Empty extras singleton.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The result is cast to DocumentLoader a few lines down, so the class argument and
                // that cast must agree.
                ViewModel created = app.markdown.CommonUtils.viewModel(DocumentLoader.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                loader = (DocumentLoader) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // uiState follows loader.stateFlow; its current value is read further down to find a
            // ReadyState.
            State uiState = l0.d_2.collectAsState(loader.stateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // (dirtyDefaults & 0xe) == 4 means fileId changed; either that or a different loader
            // instance forces a fresh EffectCoroutine, so the effect is never built around a stale
            // loader or id.
            boolean loadInvalid = (dirtyDefaults & 0xe) == 4 | composer.changedInstance(loader);
            Object loadEffect = composer.rememberedValue();
            // The same empty marker identifies a first composition in every remembered slot below.
            t0_2 empty = l0.l_2.EMPTY;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new app.editor.EffectCoroutine(loader, fileId, null, 3);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on fileId.
            l0.d_2.launchedEffect((kotlin.jvm.functions.Function2) loadEffect, fileId, composer);
            // Three flags, each starting false and created once: menuVisible for the menu popup,
            // detailsVisible for the details sheet, renameVisible for the rename dialog.
            // Remembered slots are read in call order, so these blocks must keep their order and
            // stay outside any condition.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = l0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = l0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsVisible = (MutableState) detailsValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = l0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameVisible = (MutableState) renameValue;
            // The section content captures onBack, uiState, context and menuVisible, so it can use
            // the back callback, read the loaded state and set the menu flag.
            app.ui.widgets.UiComponentsKt.Section(null, 0L, false, t0.g_2.rememberLambda(-705624143,
                    new app.editor.EditorLambda(onBack, uiState, context, menuVisible, 1), composer), composer, 3072, 7);
            // Reading the flag here ties this scope to it, so setting it to true or false
            // recomposes and shows or hides the popup.
            boolean menuShown = (Boolean) menuVisible.getValue();
            // Dismiss callbacks are remembered without keys because the flag states they capture
            // are themselves remembered once.
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new app.editor.StateSetter(menuVisible, 11);
                composer.updateRememberedValue(dismissMenu);
            }
            // The popup content receives all three flags, so an action in the menu can close it
            // and open the details sheet or the rename dialog.
            app.ui.widgets.UiComponentsKt.AnimatedPopup(menuShown, (kotlin.jvm.functions.Function0) dismissMenu, null, 0L, 0L,
                    t0.g_2.rememberLambda(1632291131, new app.folio.recent.RecentEntrySheetContent(context, uiState,
                            menuVisible, detailsVisible, renameVisible, 1), composer), composer, 196656);
            // Only a ReadyState carries a reference and content; any other LoadResult leaves
            // readyState null, which keeps both the rename dialog and the details sheet from
            // showing.
            LoadResult value = (LoadResult) uiState.getValue();
            ReadyState readyState;
            if (value instanceof ReadyState) {
                readyState = (ReadyState) value;
            } else {
                readyState = null;
            }
            // The flag alone is not enough, because the dialog reads
            // readyState.reference.displayName, which exists only once loading has succeeded.
            if ((Boolean) renameVisible.getValue() && readyState != null) {
                // Each branch opens its own replace group with a distinct key, the empty else
                // branch included, so the composer can tell which branch ran last time and drop
                // the dialog's slots when it goes away.
                composer.startReplaceGroup(-1831517777);
                String name = readyState.reference.displayName;
                Object dismissRename = composer.rememberedValue();
                if (dismissRename == empty) {
                    dismissRename = new app.editor.StateSetter(renameVisible, 12);
                    composer.updateRememberedValue(dismissRename);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissRename;
                // The save callback is rebuilt when the ready state, the loader or the context
                // instance changes, so it never acts on an old reference.
                boolean renameInvalid = composer.changedInstance(readyState) | composer.changedInstance(loader)
                        | composer.changedInstance(context);
                Object saveRename = composer.rememberedValue();
                if (renameInvalid || saveRename == empty) {
                    saveRename = new app.emoji.ActionDispatcher(readyState, loader, renameVisible, context, 2);
                    composer.updateRememberedValue(saveRename);
                }
                // The current display name is passed as both text arguments, and the remembered
                // ActionDispatcher receives the typed value together with readyState, loader,
                // renameVisible and context.
                app.ui.widgets.UiComponentsKt.TextInputDialog("Rename", "Keep the extension so Folio keeps opening it.", name, name,
                        "Save", onDismiss, (kotlin.jvm.functions.Function1) saveRename, 0, null, false, false, composer, 221238, 0,
                        1920);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1830750899);
                composer.end(false);
            }
            // BottomSheetContent is built even when readyState is null, so it receives null in
            // that case; detailsShown keeps the popup closed until a ReadyState exists.
            boolean detailsShown = (Boolean) detailsVisible.getValue() && readyState != null;
            Object dismissDetails = composer.rememberedValue();
            if (dismissDetails == empty) {
                dismissDetails = new app.editor.StateSetter(detailsVisible, 13);
                composer.updateRememberedValue(dismissDetails);
            }
            app.ui.widgets.UiComponentsKt.AnimatedPopup(detailsShown, (kotlin.jvm.functions.Function0) dismissDetails, null, 0L, 0L,
                    t0.g_2.rememberLambda(-1006152348,
                            new BottomSheetContent(readyState, detailsVisible, renameVisible, 0), composer),
                    composer, 196656);
        }
        // A non-null scope gets a block that reruns this function with the same fileId and onBack,
        // the resolved loader and the original changed bits, so a restart reuses the loader
        // instead of looking it up again.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.folio.recent.ComposeActionLambda(fileId, onBack, loader, changed, 2);
        }
    }

    /**
     * Plain setter for one of the flag states; the Boolean is boxed before setValue.
     */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out a ready document: padding is chosen by content kind, the content is styled through
     * a remembered StyleTask fed to produceState, and everything is drawn inside a box painted
     * with the canvas color.
     */
    public static final void FileContent(ReadyState readyState, l0.p_2 composer, int changed) {
        composer.startRestartGroup(702840491);
        // Masked with 3, the merged bits equal 2 when the composer reports readyState as the same
        // instance (2) and the caller's low bit is clear; only then can the call skip.
        if ((((composer.changedInstance(readyState) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentContent content = readyState.content;
            // The scroll state and the density read here are captured by BoxConstraintsContent
            // together with the paddings.
            x.u_2 scrollState = x.x_2.a(0, 3, composer);
            q2.b_2 density = (q2.b_2) composer.consume(PlatformLocals.LocalDensity);
            kotlin.Pair paddings;
            // Padding pairs are horizontal then vertical: node trees get xxl and xxxl, csv text md
            // and lg, and any other text xl and lg. Each token is read from the spacing local, so
            // a new spacing set recomposes with new values.
            if (content instanceof NodeList) {
                composer.startReplaceGroup(1119856054);
                l2_2 spacingLocal = app.theme.SpacingDefaults.localSpacing;
                float xxl = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).xxl;
                q2.e_2 horizontal = new q2.e_2(xxl);
                float xxxl = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).xxxl;
                q2.e_2 vertical = new q2.e_2(xxxl);
                paddings = new kotlin.Pair(horizontal, vertical);
                composer.end(false);
            } else {
                // Content that is neither NodeList nor Text throws, but only after its group is
                // closed, so the composer's group stack stays balanced on the way out.
                if (!(content instanceof Text)) {
                    composer.startReplaceGroup(1119854830);
                    composer.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1119858544);
                // csv is the one text language with its own padding pair; json, xml and plain text
                // share xl and lg.
                if (((Text) content).language.equals("csv")) {
                    composer.startReplaceGroup(355904119);
                    l2_2 spacingLocal = app.theme.SpacingDefaults.localSpacing;
                    float md = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).md;
                    q2.e_2 horizontal = new q2.e_2(md);
                    float lg = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).lg;
                    q2.e_2 vertical = new q2.e_2(lg);
                    paddings = new kotlin.Pair(horizontal, vertical);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(355973559);
                    l2_2 spacingLocal = app.theme.SpacingDefaults.localSpacing;
                    float xl = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).xl;
                    q2.e_2 horizontal = new q2.e_2(xl);
                    float lg = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).lg;
                    q2.e_2 vertical = new q2.e_2(lg);
                    paddings = new kotlin.Pair(horizontal, vertical);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Only the raw float values leave the Pair, which served to return two values from the
            // branches.
            float horizontalPadding = ((q2.e_2) paddings.getFirst()).value;
            float verticalPadding = ((q2.e_2) paddings.getSecond()).value;
            l2_2 colorsLocal = app.theme.ColorSchemes.localColors;
            // The palette is built from five colors of the current scheme; toStyledText reads it
            // back through its ink, inkMuted, accent, warning and punctuation fields.
            app.compose.list.Palette palette = new app.compose.list.Palette(((app.theme.ColorScheme) composer.consume(colorsLocal)).onPage,
                    ((app.theme.ColorScheme) composer.consume(colorsLocal)).onPageMuted,
                    ((app.theme.ColorScheme) composer.consume(colorsLocal)).accent,
                    ((app.theme.ColorScheme) composer.consume(colorsLocal)).onPageWarning,
                    ((app.theme.ColorScheme) composer.consume(colorsLocal)).onPageSubtle);
            // A new StyleTask is remembered when the content instance or the palette value
            // changes; content is compared by instance, palette by equality, so a new color scheme
            // restyles the same content.
            boolean styleInvalid = composer.changedInstance(content) | composer.changed(palette);
            Object styleProducer = composer.rememberedValue();
            if (styleInvalid || styleProducer == l0.l_2.EMPTY) {
                styleProducer = new app.coroutine.StyleTask(content, palette, null, 7);
                composer.updateRememberedValue(styleProducer);
            }
            // styled is handed over as the state object itself rather than its current value.
            MutableState styled = (MutableState) l0.d_2.produceState(content, (kotlin.jvm.functions.Function2) styleProducer, composer, 6);
            // The box fills its parent and paints the canvas color with a rectangle shape; all
            // document drawing happens inside BoxConstraintsContent.
            w.Layouts.Box(j6.ModifierUtils.wrap(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((app.theme.ColorScheme) composer.consume(colorsLocal)).canvas, Shapes.RECTANGLE)), null,
                    t0.g_2.rememberLambda(-1204079871, new BoxConstraintsContent(horizontalPadding, density,
                            scrollState, verticalPadding, styled, readyState), composer),
                    composer, 3072);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same readyState and the original
            // changed bits.
            scope.block = new app.editor.ActionLambda(changed, 3, readyState);
        }
    }

    /**
     * Shows an ErrorInfo as a titled message centered in a full-size node, with a back action
     * built from onBack. Singleton reasons are matched by equality, and OtherReason is the only
     * one that supplies its own message text.
     */
    public static final void ErrorMessage(app.document2.ErrorInfo error, kotlin.jvm.functions.Function0 onBack, l0.p_2 composer, int changed) {
        composer.startRestartGroup(81630818);
        // Two parameter slots: error adds 4 or 2 and onBack 32 or 16; 2 + 16 = 18 under the 0x13
        // mask, with the low bit clear, is the only case that skips.
        if ((((composer.changedInstance(error) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title;
            // An ErrorInfo that matches none of the singletons and is not an OtherReason throws
            // NoWhenBranchMatchedException, so every new reason needs a title here.
            if (k7.Intrinsics.areEqual(error, app.document2.RenderFailed.INSTANCE)) {
                title = "Couldn\u2019t render this file";
            } else if (k7.Intrinsics.areEqual(error, app.document2.FileUnavailable.INSTANCE)) {
                title = "File not available";
            } else if (k7.Intrinsics.areEqual(error, app.document2.Unreadable.INSTANCE)) {
                title = "This file can\u2019t be read";
            } else if (k7.Intrinsics.areEqual(error, app.document2.UnsupportedFormat.INSTANCE)) {
                title = "Unsupported format";
            } else if (k7.Intrinsics.areEqual(error, app.document2.PermissionDenied.INSTANCE)) {
                title = "Permission required";
            } else if (k7.Intrinsics.areEqual(error, app.document2.TooLarge.INSTANCE)) {
                title = "This file is too large";
            } else if (k7.Intrinsics.areEqual(error, app.document2.SaveFailed.INSTANCE)) {
                title = "Save failed";
            } else if (k7.Intrinsics.areEqual(error, app.document2.PasswordProtected.INSTANCE)) {
                title = "Password-protected files aren\u2019t supported";
            } else {
                if (!(error instanceof app.document2.OtherReason)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                title = "Can\u2019t open this file";
            }
            app.document2.OtherReason genericError;
            if (error instanceof app.document2.OtherReason) {
                genericError = (app.document2.OtherReason) error;
            } else {
                genericError = null;
            }
            // The fixed reasons share one fallback line; an OtherReason shows its own message,
            // which can differ per instance.
            String message = genericError != null ? genericError.message : "You can try another file or return.";
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // The node built inline below fills its parent and uses a measure policy that centers
            // its content.
            t1.f0_2 measurePolicy = w.o_2.measurePolicy(x0.b_2.center, false);
            int keyHash = composer.compoundKeyHash;
            k1_2 localMap = composer.currentCompositionLocalMap();
            x0.o_2 modifier = x0.a_2.materialize(composer, fillSize);
            v1.j_2.Companion.getClass();
            v1.n_2 constructor = v1.i_2.constructor;
            // On first insertion a new node is created; on recomposition the existing one is
            // reused and only the properties set below are written again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.d_2.setNodeValue(v1.i_2.setMeasurePolicy, measurePolicy, composer);
            l0.d_2.setNodeValue(v1.i_2.setLocalMap, localMap, composer);
            v1.h setKeyHash = v1.i_2.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one, so a stable key leaves the node untouched.
            if (composer.inserting || !k7.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d_2.setNodeValue(v1.i_2.setModifier, modifier, composer);
            app.ui.widgets.UiComponentsKt.MessagePanel(title, message, null,
                    t0.g_2.rememberLambda(1307537594, new app.folio.recent.BackButtonContent(1, onBack), composer), composer,
                    3072, 4);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same error and onBack.
            scope.block = new FileErrorContent(error, onBack, 0);
        }
    }

    /**
     * Shows a progress bar, an xxl spacer and a box whose content is ThemeSlots.firstComposable,
     * all centered in a full-size node. It has no inputs of its own, so it skips whenever changed
     * is 0 and the composer allows skipping; note that changed comes before composer here, unlike
     * the other composables.
     */
    public static final void LoadingScreen(int changed, l0.p_2 composer) {
        composer.startRestartGroup(347998240);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // The center arrangement and centerHorizontally place the children in the middle of
            // the node on both axes.
            w.w_2 measurePolicy = w.u_2.measurePolicy(w.i_2.center,
                    x0.b_2.centerHorizontally, composer, 0);
            int keyHash = composer.compoundKeyHash;
            k1_2 localMap = composer.currentCompositionLocalMap();
            x0.o_2 modifier = x0.a_2.materialize(composer, fillSize);
            v1.j_2.Companion.getClass();
            v1.n_2 constructor = v1.i_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.d_2.setNodeValue(v1.i_2.setMeasurePolicy, measurePolicy, composer);
            l0.d_2.setNodeValue(v1.i_2.setLocalMap, localMap, composer);
            v1.h setKeyHash = v1.i_2.setKeyHash;
            if (composer.inserting || !k7.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d_2.setNodeValue(v1.i_2.setModifier, modifier, composer);
            // The progress bar takes the accent color from the current scheme.
            app.ui.widgets.UiComponentsKt.LinearProgress(null, ((app.theme.ColorScheme) composer.consume(app.theme.ColorSchemes.localColors)).accent,
                    0.0F, composer, 0, 5);
            l2_2 spacingLocal = app.theme.SpacingDefaults.localSpacing;
            float xxl = ((app.theme.SpacingTokens) composer.consume(spacingLocal)).xxl;
            x0.l_2 modifierCompanion = x0.l_2.INSTANCE;
            // A spacer sized by the xxl token separates the bar from the box below.
            w.Layouts.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, xxl));
            // The box modifier is built from a fraction of 1.0 and the xxl spacing before
            // ThemeSlots.firstComposable fills it.
            w.Layouts.Box(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    ((app.theme.SpacingTokens) composer.consume(spacingLocal)).xxl, 0.0F, 2), null, ThemeSlots.firstComposable,
                    composer, 3072);
            composer.end(true);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.editor.ComposeLambda(changed, 8);
        }
    }

    /**
     * Draws the scroll thumb: a ThumbSurface whose modifier combines element with a remembered
     * PaperMeasurer built from both paddings, the lg spacing token and the scroll state.
     */
    public static final void ScrollThumb(x.u_2 scrollState, float horizontalPadding, float verticalPadding,
            ZIndexElement element, l0.p_2 composer, int changed) {
        composer.startRestartGroup(631135749);
        // Four parameter slots: scrollState 4 or 2, horizontalPadding 32 or 16, verticalPadding
        // 256 or 128, element 2048 or 1024. Only 2 + 16 + 128 + 1024 = 1170 under the 0x493 mask,
        // with the low bit clear, allows a skip.
        int dirty = changed | (composer.changed(scrollState) ? 4 : 2) | (composer.changed(horizontalPadding) ? 32 : 16)
                | (composer.changed(verticalPadding) ? 256 : 128) | (composer.changed(element) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float lg = ((app.theme.SpacingTokens) composer.consume(app.theme.SpacingDefaults.localSpacing)).lg;
            // The measurer is rebuilt when scrollState, either padding or the lg token changes;
            // element is not among its inputs because it only enters the modifier.
            boolean measureInvalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.changed(lg))
                    | (dirty & 0x380) == 256;
            Object measure = composer.rememberedValue();
            if (measureInvalid || measure == l0.l_2.EMPTY) {
                measure = new PaperMeasurer(horizontalPadding, lg, scrollState, verticalPadding);
                composer.updateRememberedValue(measure);
            }
            x0.o_2 modifier = androidx.compose.ui.layout.a_2.b(element, (kotlin.jvm.functions.Function3) measure);
            // Shape, thumb color, border color and elevation all come from theme locals, so the
            // thumb follows the active theme.
            c0.e_2 shape = ((app.theme.ShapeTokens) composer.consume(app.theme.ShapeDefaults.localShape)).thumb;
            l2_2 colorsLocal = app.theme.ColorSchemes.localColors;
            long thumbColor = ((app.theme.ColorScheme) composer.consume(colorsLocal)).surfaceElevated;
            long borderColor = ((app.theme.ColorScheme) composer.consume(colorsLocal)).border;
            app.ui.widgets.UiComponentsKt.ThumbSurface(modifier, shape, thumbColor, new e1.u_2(borderColor),
                    ((app.theme.ElevationTokens) composer.consume(app.theme.ElevationDefaults.localElevation)).raised,
                    ThemeSlots.secondComposable, composer, 196608, 0);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same four arguments and the original
            // changed bits.
            scope.block = new ZIndexContent(scrollState, horizontalPadding, verticalPadding, element, changed);
        }
    }

    /**
     * Converts content into a display model. NodeList content becomes a BlockList of entries, each
     * carrying the space above it; csv text becomes a FileState; json and xml are reformatted,
     * colored from the palette and paginated into an EditorState flagged true with a scroll
     * position; any other text becomes an unstyled paginated EditorState flagged false with no
     * scroll position.
     */
    public static final ViewerContent toStyledText(DocumentContent content, app.compose.list.Palette palette) {
        if (content instanceof NodeList) {
            List nodes = ((NodeList) content).nodes;
            float halfSpacing = app.compose.list.RichTextKt.THIN_LINE_WIDTH;
            k7.Intrinsics.checkNotNullParameter(nodes, "nodes");
            // entries receives one entry per list item, table row, paragraph chunk or other block,
            // in document order.
            kotlin.collections.builders.ListBuilder entries = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            Iterator iterator = nodes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE, as Kotlin's indexed
                // iteration does; the loops over items and chunks repeat the same guard.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                document.Block block = (document.Block) next;
                document.Block previous;
                // previous is only tested for null, so the spacing depends on whether the block is
                // the first one, not on what the earlier block was.
                if (index == 0) {
                    previous = null;
                } else {
                    // index is lowered here only to fetch the earlier block; it is reset from
                    // nextIndex at the end of the iteration, so the walk still advances by one.
                    index--;
                    previous = (document.Block) nodes.get(index);
                }
                // Space above a block depends on its kind; the first block gets none
                int spacingBefore;
                // Heading level 1 gets 24, level 2 gets 16 and any other level 12; paragraphs and
                // both list kinds get 12; tables, images and placeholders 16; a rule 0; a bare
                // list item 6. Any other block kind throws NoWhenBranchMatchedException, though a
                // first block of any kind gets 0 without that check.
                if (previous != null) {
                    boolean isHeading = block instanceof document.HeadingBlock;
                    spacingBefore = 12;
                    if (isHeading) {
                        int level = ((document.HeadingBlock) block).level;
                        if (level != 1) {
                            if (level == 2) {
                                spacingBefore = 16;
                            }
                        } else {
                            spacingBefore = 24;
                        }
                    } else if (!(block instanceof document.ParagraphBlock) && !(block instanceof document.BulletList)
                            && !(block instanceof document.NumberedList)) {
                        if (!(block instanceof document.TableNode) && !(block instanceof document.ImageNode) && !(block instanceof document.PlaceholderNode)) {
                            // Rule is a singleton, so it is matched by equality rather than by
                            // instanceof.
                            if (k7.Intrinsics.areEqual(block, document.Rule.INSTANCE)) {
                                spacingBefore = 0;
                            } else {
                                if (!(block instanceof document.ListItem)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                spacingBefore = 6;
                            }
                        } else {
                            spacingBefore = 16;
                        }
                    }
                } else {
                    spacingBefore = 0;
                }
                // Lists are flattened into one entry per item: the first item carries the block's
                // spacing and each later item gets 6. Bullet items get the bullet marker with the
                // ordered flag false.
                if (block instanceof document.BulletList) {
                    Iterator items = ((document.BulletList) block).items.iterator();
                    int itemIndex = 0;
                    while (items.hasNext()) {
                        Object item = items.next();
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        document.ListItem listItem = (document.ListItem) item;
                        int itemSpacing = itemIndex == 0 ? spacingBefore : 6;
                        entries.add(new app.compose.list.ItemEntry(listItem, "\u2022", false, itemSpacing));
                        itemIndex = nextItemIndex;
                    }
                } else if (block instanceof document.NumberedList) {
                    Iterator items = ((document.NumberedList) block).items.iterator();
                    int itemIndex = 0;
                    while (items.hasNext()) {
                        Object item = items.next();
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        document.ListItem listItem = (document.ListItem) item;
                        // Markers count from 1: the third item, at itemIndex 2, gets "3." because
                        // nextItemIndex is already 3. These entries get the ordered flag true.
                        String marker = nextItemIndex + ".";
                        int itemSpacing = itemIndex == 0 ? spacingBefore : 6;
                        entries.add(new app.compose.list.ItemEntry(listItem, marker, true, itemSpacing));
                        itemIndex = nextItemIndex;
                    }
                } else if (block instanceof document.TableNode) {
                    document.TableNode table = (document.TableNode) block;
                    // One TableLayout is shared by all row entries of the table; a layout with no
                    // columns adds no entries at all, and the table's spacing goes with it.
                    app.compose.list.TableLayout layout = new app.compose.list.TableLayout(table);
                    if (layout.columnCount > 0) {
                        int size = table.rows.size();
                        for (int row = 0; row < size; row++) {
                            // Only the first row carries the space above the table; later rows
                            // stack with 0.
                            int rowSpacing = row == 0 ? spacingBefore : 0;
                            entries.add(new app.compose.list.TableEntry(layout, row, rowSpacing));
                        }
                    }
                } else if (block instanceof document.ParagraphBlock) {
                    document.ParagraphBlock paragraph = (document.ParagraphBlock) block;
                    List inlines = paragraph.spans;
                    Iterator inlineIterator = inlines.iterator();
                    // totalLength sums spanLength over all spans; a paragraph of up to 4000 stays
                    // a single chunk and is passed on unchanged.
                    int totalLength = 0;
                    while (inlineIterator.hasNext()) {
                        totalLength += app.compose.list.RichTextKt.spanLength((spans.SelectedSpan) inlineIterator.next());
                    }
                    // Long paragraphs are split into chunks of at most 4000 characters
                    List chunks;
                    if (totalLength <= 4000) {
                        chunks = kotlin.collections.CollectionsKt.listOf(paragraph);
                    } else {
                        // pending holds the spans of the chunk being built and pendingLength their
                        // summed length; both are Ref boxes so flushParagraph receives them by
                        // reference.
                        ArrayList splitChunks = new ArrayList<>();
                        kotlin.jvm.internal.Ref.ObjectRef pending = new kotlin.jvm.internal.Ref.ObjectRef();
                        pending.element = new ArrayList<>();
                        kotlin.jvm.internal.Ref.IntRef pendingLength = new kotlin.jvm.internal.Ref.IntRef();
                        for (spans.SelectedSpan inline : (List<spans.SelectedSpan>) inlines) {
                            // Only StyledSpan text can be cut; any other span is appended whole
                            // whatever its length, and a styled span that still fits is appended
                            // whole too.
                            if (inline instanceof spans.StyledSpan) {
                                int currentLength = pendingLength.element;
                                spans.StyledSpan span = (spans.StyledSpan) inline;
                                String text = span.text;
                                if (text.length() + currentLength > 4000) {
                                    // Cuts the span until the rest fits in the current chunk.
                                    // Example: with an empty chunk and 9000 characters holding no
                                    // newline or space, two hard cuts give chunks of 4000 and
                                    // 4000, and the last 1000 stay pending for the final flush.
                                    while (true) {
                                        int used = pendingLength.element;
                                        if (text.length() + used <= 4000) {
                                            break;
                                        }
                                        int usedBefore = pendingLength.element;
                                        // cut is the room left in the current chunk; lastIndexOf
                                        // searches backward from it, so a newline at or before
                                        // that point wins, and a space is only tried when there is
                                        // no newline.
                                        int cut = 4000 - usedBefore;
                                        int breakAt = kotlin.text.StringsKt.lastIndexOf(text, '\n', cut, false);
                                        // A break found at index 0 counts as none, so the head
                                        // taken below is never empty.
                                        if (breakAt <= 0) {
                                            breakAt = kotlin.text.StringsKt.lastIndexOf(text, ' ', cut, false);
                                        }
                                        if (breakAt <= 0) {
                                            // With no usable break and a chunk that already holds
                                            // text, the chunk is closed and the loop retries with
                                            // the full 4000 of room; this only advances if
                                            // flushParagraph leaves pendingLength at 0.
                                            if (pendingLength.element > 0) {
                                                app.compose.list.RichTextKt.flushParagraph(pending, splitChunks, paragraph, pendingLength);
                                                continue;
                                            }
                                            // Do not split a surrogate pair
                                            if (Character.isLowSurrogate(text.charAt(cut))) {
                                                // Example: with an empty chunk, cut is 4000; if the
                                                // character at 4000 is a low surrogate, the cut
                                                // moves back to 3999 so the whole pair goes into the
                                                // next chunk.
                                                cut = 3999 - usedBefore;
                                            }
                                        } else {
                                            // Cutting at the break keeps the newline or space out
                                            // of the head; the character itself is dropped below.
                                            cut = breakAt;
                                        }
                                        Collection pendingSpans = (Collection) pending.element;
                                        String head = text.substring(0, cut);
                                        k7.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                        // The head becomes a copy of the span with the same
                                        // styling and shorter text, and the chunk is closed at
                                        // once because it is now full.
                                        pendingSpans.add(spans.StyledSpan.of(span, head));
                                        app.compose.list.RichTextKt.flushParagraph(pending, splitChunks, paragraph, pendingLength);
                                        // Only one separator at the cut is dropped; after a hard
                                        // cut the character at cut is neither, so no text is lost.
                                        if (text.charAt(cut) == '\n' || text.charAt(cut) == ' ') {
                                            cut++;
                                        }
                                        text = text.substring(cut);
                                        k7.Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                                    }
                                    // The remainder fits, so it starts or extends the next chunk
                                    // and its length is counted.
                                    if (text.length() > 0) {
                                        ((Collection) pending.element).add(spans.StyledSpan.of(span, text));
                                        int lengthBefore = pendingLength.element;
                                        pendingLength.element = text.length() + lengthBefore;
                                    }
                                    continue;
                                }
                            }
                            ((Collection) pending.element).add(inline);
                            int lengthBefore = pendingLength.element;
                            pendingLength.element = app.compose.list.RichTextKt.spanLength(inline) + lengthBefore;
                        }
                        // The last partial chunk is always flushed, and splitChunks then stands in
                        // for the original paragraph.
                        app.compose.list.RichTextKt.flushParagraph(pending, splitChunks, paragraph, pendingLength);
                        chunks = splitChunks;
                    }
                    Iterator chunkIterator = chunks.iterator();
                    int chunkIndex = 0;
                    while (chunkIterator.hasNext()) {
                        Object chunkObject = chunkIterator.next();
                        int nextChunkIndex = chunkIndex + 1;
                        if (chunkIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        document.ParagraphBlock chunk = (document.ParagraphBlock) chunkObject;
                        // An unsplit paragraph gets null; a split one gives its first chunk 1, its
                        // last chunk 16 and any middle chunk 0, values that NodeEntry receives as
                        // they are.
                        p2.e_2 trim = chunks.size() == 1 ? null
                                : chunkIndex == 0 ? new p2.e_2(1)
                                        : chunkIndex == kotlin.collections.CollectionsKt.getLastIndex(chunks) ? new p2.e_2(16)
                                                : new p2.e_2(0);
                        // Only the first chunk carries the space above the paragraph; later chunks
                        // stack with 0.
                        int chunkSpacing = chunkIndex == 0 ? spacingBefore : 0;
                        entries.add(new app.compose.list.NodeEntry(chunk, chunkSpacing, trim));
                        chunkIndex = nextChunkIndex;
                    }
                } else {
                    // Every other block, such as headings, images, placeholders, rules and bare
                    // list items, becomes one NodeEntry with no trim value.
                    entries.add(new app.compose.list.NodeEntry(block, spacingBefore, null));
                }
                index = nextIndex;
            }
            kotlin.collections.builders.ListBuilder built = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(entries);
            // The finished list is wrapped in a BlockList; entries is not touched after build.
            return new BlockList(built);
        }
        // Content that is neither NodeList nor Text throws.
        if (!(content instanceof Text)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        Text document = (Text) content;
        String text = document.text;
        String language = document.language;
        // The hash only prefilters the language; each path still confirms with equals, and a
        // language that matches no path falls through to the plain-text result at the end.
        int hashCode = language.hashCode();
        if (hashCode != 98822) {
            if (hashCode != 118807 ? hashCode == 3271912 && language.equals("json") : language.equals("xml")) {
                e2.f_2 styled;
                if (language.equals("json")) {
                    // Pretty-print the JSON with two-space indentation
                    int length = text.length();
                    StringBuilder builder = new StringBuilder(length);
                    int textLength = text.length();
                    int position = 0;
                    int inString = 0;
                    int depth = 0;
                    // Reformatting stops once the output passes 2097152 characters, so very large
                    // input comes out cut short rather than fully formatted.
                    while (position < textLength && builder.length() <= 2097152) {
                        char current = text.charAt(position);
                        charDone: {
                            // Inside a string every character is copied as is, spaces included; a
                            // backslash copies the next character too and skips past it, so an
                            // escaped quote does not end the string. A backslash as the last input
                            // character is copied alone.
                            if (inString != 0) {
                                builder.append(current);
                                if (current == '\\') {
                                    int escaped = position + 1;
                                    if (escaped < textLength) {
                                        builder.append(text.charAt(escaped));
                                        position += 2;
                                        continue;
                                    }
                                }
                                if (current == '"') {
                                    inString = 0;
                                }
                            } else if (current != '"') {
                                if (current != ',') {
                                    if (current != ':') {
                                        opening: {
                                            if (current != '[') {
                                                if (current != ']') {
                                                    if (current == '{') {
                                                        break opening;
                                                    }
                                                    if (current != '}') {
                                                        if (!app.markdown.CommonUtils.isWhitespace(current)) {
                                                            builder.append(current);
                                                        }
                                                        break charDone;
                                                    }
                                                }
                                                // A closing bracket first lowers depth, then goes on
                                                // a new line at that depth unless it directly
                                                // follows its opener, so an empty {} or [] stays on
                                                // one line.
                                                depth--;
                                                Character last;
                                                if (builder.length() == 0) {
                                                    last = null;
                                                } else {
                                                    last = builder.charAt(builder.length() - 1);
                                                }
                                                if (last != null && last.charValue() != '{' && last.charValue() != '[') {
                                                    builder.append('\n');
                                                    // Indentation is two spaces per level, clamped to
                                                    // 0..64, so unbalanced input neither goes negative
                                                    // nor grows past 128 spaces.
                                                    builder.append(kotlin.text.StringsKt.repeat("  ", kotlin.ranges.RangesKt.coerceIn(depth, 0, 64)));
                                                }
                                                builder.append(current);
                                                break charDone;
                                            }
                                        }
                                        // An opening bracket raises depth and breaks the line
                                        // unless the next non-whitespace character closes it.
                                        // Example: {"a":1} becomes three lines: {, then two spaces
                                        // and "a": 1, then }.
                                        builder.append(current);
                                        depth++;
                                        int lookahead;
                                        for (lookahead = position + 1; lookahead < textLength
                                                && app.markdown.CommonUtils.isWhitespace(text.charAt(lookahead)); lookahead++) {}
                                        if (lookahead >= textLength
                                                || text.charAt(lookahead) != '}' && text.charAt(lookahead) != ']') {
                                            builder.append('\n');
                                            builder.append(kotlin.text.StringsKt.repeat("  ", kotlin.ranges.RangesKt.coerceIn(depth, 0, 64)));
                                        }
                                    } else {
                                        builder.append(": ");
                                    }
                                } else {
                                    builder.append(current);
                                    builder.append('\n');
                                    builder.append(kotlin.text.StringsKt.repeat("  ", kotlin.ranges.RangesKt.coerceIn(depth, 0, 64)));
                                }
                            } else {
                                builder.append(current);
                                inString = 1;
                            }
                        }
                        position++;
                    }
                    String formatted = builder.toString();
                    k7.Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
                    // Highlight keys, strings, numbers, keywords and punctuation
                    e2.c_2 annotated = new e2.c_2();
                    // Each role gets a style built from one palette color: strings use ink,
                    // numbers inkMuted, keys accent, null, true and false warning, and brackets,
                    // colons and commas punctuation.
                    long ink = palette.ink;
                    e2.a0_2 stringStyle = new e2.a0_2(ink, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    long inkMuted = palette.inkMuted;
                    e2.a0_2 numberStyle = new e2.a0_2(inkMuted, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534);
                    long accent = palette.accent;
                    e2.a0_2 keyStyle = new e2.a0_2(accent, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    long warning = palette.warning;
                    e2.a0_2 keywordStyle = new e2.a0_2(warning, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534);
                    long punctuation = palette.punctuation;
                    e2.a0_2 punctuationStyle = new e2.a0_2(punctuation, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534);
                    int formattedLength = formatted.length();
                    int start = 0;
                    // Walks the formatted text token by token; each branch moves start to end, and
                    // characters outside any token, such as spaces and newlines, are appended
                    // without a style.
                    while (start < formattedLength) {
                        char current = formatted.charAt(start);
                        int end;
                        // A string runs to the next unescaped quote, or to the end of the text if
                        // it is never closed.
                        if (current == '"') {
                            end = start + 1;
                            while (end < formattedLength) {
                                char inner = formatted.charAt(end);
                                if (inner == '\\' && end + 1 < formattedLength) {
                                    end += 2;
                                    continue;
                                }
                                if (inner == '"') {
                                    end++;
                                    break;
                                }
                                end++;
                            }
                            String token = formatted.substring(start, end);
                            k7.Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
                            int after;
                            // A string whose next non-whitespace character is a colon is a key and
                            // gets the accent style; any other string gets the ink style.
                            for (after = end; after < formattedLength
                                    && app.markdown.CommonUtils.isWhitespace(formatted.charAt(after)); after++) {}
                            int styleIndex = annotated.pushStyle(
                                    after < formattedLength && formatted.charAt(after) == ':' ? keyStyle : stringStyle);
                            // pop always runs in finally with the index that pushStyle returned,
                            // so a style never stays open after append.
                            try {
                                annotated.append(token);
                            } finally {
                                annotated.pop(styleIndex);
                            }
                        } else {
                            int next;
                            // A number starts with a digit, or with a minus followed by a digit; a
                            // lone minus goes on to the checks below and is appended without a
                            // style.
                            if (!Character.isDigit(current) && (current != '-' || (next = start + 1) >= formattedLength
                                    || !Character.isDigit(formatted.charAt(next)))) {
                                if (!Character.isLetter(current)) {
                                    StringBuilder buffer = annotated.buffer;
                                    // Only the six JSON structural characters get the punctuation
                                    // style.
                                    if (current != '{' && (current != '}' && current != '[')
                                            && (current != ']' && current != ':' && current != ',')) {
                                        buffer.append(current);
                                    } else {
                                        int styleIndex = annotated.pushStyle(punctuationStyle);
                                        try {
                                            buffer.append(current);
                                        } finally {
                                            annotated.pop(styleIndex);
                                        }
                                    }
                                    start++;
                                    continue;
                                }
                                // A run of letters is a word; only null, true and false get the
                                // keyword style and any other word gets the string style. Each
                                // hash test is confirmed by an equals on the literal it guards.
                                for (end = start; end < formattedLength && Character.isLetter(formatted.charAt(end)); end++) {}
                                String word = formatted.substring(start, end);
                                k7.Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                                int wordHash = word.hashCode();
                                int styleIndex = annotated.pushStyle((wordHash != 3392903
                                        ? wordHash != 3569038 ? wordHash != 97196323 || !word.equals("false")
                                        : !word.equals("true") : !word.equals("null")) ? stringStyle : keywordStyle);
                                try {
                                    annotated.append(word);
                                } finally {
                                    annotated.pop(styleIndex);
                                }
                            } else {
                                if (formatted.charAt(start) == '-') {
                                    end = start + 1;
                                } else {
                                    end = start;
                                }
                                // After a leading digit or minus, the token takes digits, dots,
                                // exponent letters and signs; -1.5e+3 forms one token of seven
                                // characters.
                                for (; end < formattedLength && (Character.isDigit(formatted.charAt(end))
                                        || formatted.charAt(end) == '.' || formatted.charAt(end) == 'e'
                                        || formatted.charAt(end) == 'E' || formatted.charAt(end) == '+'
                                        || formatted.charAt(end) == '-'); end++) {}
                                int styleIndex = annotated.pushStyle(numberStyle);
                                try {
                                    String number = formatted.substring(start, end);
                                    k7.Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                    annotated.append(number);
                                } finally {
                                    annotated.pop(styleIndex);
                                }
                            }
                        }
                        start = end;
                    }
                    styled = annotated.toAnnotatedString();
                } else {
                    // Put every tag on its own indented line
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    int position = 0;
                    int afterOpenTag = 0;
                    int depth = 0;
                    // Uses the same 2097152-character cap as the json path; depth counts elements
                    // opened and not yet closed.
                    while (position < length && builder.length() <= 2097152) {
                        if (text.charAt(position) == '<') {
                            int tagEnd;
                            // Where an item ends depends on its kind: CDATA ends after ]]>,
                            // comments after -->, processing instructions after ?>, and any other
                            // tag after its first >. An unterminated item takes the rest of the
                            // text.
                            if (text.startsWith("<![CDATA[", position)) {
                                tagEnd = kotlin.text.StringsKt.indexOf(text, "]]>", position + 9, false);
                                if (tagEnd < 0) {
                                    tagEnd = length;
                                } else {
                                    tagEnd += 3;
                                }
                            } else if (!text.startsWith("<!--", position)) {
                                if (text.startsWith("<?", position)) {
                                    tagEnd = kotlin.text.StringsKt.indexOf(text, "?>", position + 2, false);
                                    if (tagEnd < 0) {
                                        tagEnd = length;
                                    } else {
                                        tagEnd += 2;
                                    }
                                } else {
                                    tagEnd = kotlin.text.StringsKt.indexOf(text, '>', position + 1, false);
                                    if (tagEnd < 0) {
                                        tagEnd = length;
                                    } else {
                                        tagEnd++;
                                    }
                                }
                            } else {
                                tagEnd = kotlin.text.StringsKt.indexOf(text, "-->", position + 4, false);
                                if (tagEnd < 0) {
                                    tagEnd = length;
                                } else {
                                    tagEnd += 3;
                                }
                            }
                            String tag = text.substring(position, tagEnd);
                            k7.Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                            // A closing tag lowers depth before it is indented, so it lines up
                            // with its opening tag; depth is clamped at 0 for a stray closing tag.
                            boolean closing = kotlin.text.StringsKt.startsWith(tag, "</", false);
                            int selfContained;
                            // Tags that end in /> or start with <? or <!, which covers comments,
                            // CDATA and declarations, do not open an element and leave depth
                            // unchanged.
                            if (!kotlin.text.StringsKt.endsWith(tag, "/>", false) && !kotlin.text.StringsKt.startsWith(tag, "<?", false)
                                    && !kotlin.text.StringsKt.startsWith(tag, "<!--", false)
                                    && !kotlin.text.StringsKt.startsWith(tag, "<![CDATA[", false)
                                    && !kotlin.text.StringsKt.startsWith(tag, "<!", false)) {
                                selfContained = 0;
                            } else {
                                selfContained = 1;
                            }
                            if (closing) {
                                depth--;
                                if (depth < 0) {
                                    depth = 0;
                                }
                            }
                            // Each tag starts on a new line unless the output is still empty or
                            // already ends in a newline.
                            if (builder.length() > 0 && kotlin.text.StringsKt.last(builder) != '\n') {
                                builder.append('\n');
                            }
                            builder.append(kotlin.text.StringsKt.repeat("  ", kotlin.ranges.RangesKt.coerceIn(depth, 0, 64)));
                            builder.append(tag);
                            if (!closing && selfContained == 0) {
                                depth++;
                            }
                            if (!closing && selfContained == 0) {
                                afterOpenTag = 1;
                            } else {
                                afterOpenTag = 0;
                            }
                            position = tagEnd;
                            continue;
                        }
                        // Text runs to the next < and is trimmed, so whitespace-only runs between
                        // tags add nothing.
                        int textEnd = kotlin.text.StringsKt.indexOf(text, '<', position, false);
                        if (textEnd < 0) {
                            textEnd = length;
                        }
                        String segment = text.substring(position, textEnd);
                        k7.Intrinsics.checkNotNullExpressionValue(segment, "substring(...)");
                        String trimmed = kotlin.text.StringsKt.trim(segment).toString();
                        if (trimmed.length() > 0) {
                            // Text right after an opening tag goes on its own indented line; other
                            // text is appended straight after whatever precedes it. Example:
                            // <a><b>hi</b></a> becomes <a>, then <b> indented two spaces, hi
                            // indented four, </b> indented two, then </a>.
                            if (afterOpenTag != 0 && builder.length() > 0 && kotlin.text.StringsKt.last(builder) != '\n') {
                                builder.append('\n');
                            }
                            if (afterOpenTag != 0) {
                                builder.append(kotlin.text.StringsKt.repeat("  ", kotlin.ranges.RangesKt.coerceIn(depth, 0, 64)));
                            }
                            builder.append(trimmed);
                        }
                        position = textEnd;
                        // afterOpenTag is cleared after every text run, even one that trimmed to
                        // nothing.
                        afterOpenTag = 0;
                    }
                    String formatted = builder.toString();
                    k7.Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
                    // The formatted result is trimmed at both ends before highlighting starts.
                    String trimmedXml = kotlin.text.StringsKt.trim(formatted).toString();
                    k7.Intrinsics.checkNotNullParameter(trimmedXml, "text");
                    // Highlight tag names, attributes, values and punctuation
                    e2.c_2 annotated = new e2.c_2();
                    // Tag names use accent, attribute names inkMuted, quoted values and text ink,
                    // and brackets, slashes and equals signs punctuation.
                    long accent = palette.accent;
                    e2.a0_2 tagStyle = new e2.a0_2(accent, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    long inkMuted = palette.inkMuted;
                    e2.a0_2 attributeStyle = new e2.a0_2(inkMuted, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534);
                    long ink = palette.ink;
                    e2.a0_2 valueStyle = new e2.a0_2(ink, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    long punctuation = palette.punctuation;
                    e2.a0_2 punctuationStyle = new e2.a0_2(punctuation, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534);
                    long textInk = palette.ink;
                    e2.a0_2 textStyle = new e2.a0_2(textInk, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    int xmlLength = trimmedXml.length();
                    int start = 0;
                    while (start < xmlLength) {
                        // Highlighting treats everything from < up to the next > as one tag,
                        // whatever kind it is.
                        if (trimmedXml.charAt(start) == '<') {
                            int end = kotlin.text.StringsKt.indexOf(trimmedXml, '>', start + 1, false);
                            if (end < 0) {
                                end = xmlLength;
                            } else {
                                end++;
                            }
                            String tag = trimmedXml.substring(start, end);
                            k7.Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                            int tagLength = tag.length();
                            int nameStart;
                            // The opening punctuation is </, <! or <? (two characters) or a lone
                            // <; the tag name starts right after it.
                            if (kotlin.text.StringsKt.startsWith(tag, "</", false) || kotlin.text.StringsKt.startsWith(tag, "<!", false)
                                    || kotlin.text.StringsKt.startsWith(tag, "<?", false)) {
                                nameStart = 2;
                            } else {
                                nameStart = 1;
                            }
                            int styleIndex = annotated.pushStyle(punctuationStyle);
                            try {
                                String opening = tag.substring(0, nameStart);
                                k7.Intrinsics.checkNotNullExpressionValue(opening, "substring(...)");
                                annotated.append(opening);
                            } finally {
                                annotated.pop(styleIndex);
                            }
                            int cursor;
                            // The name runs until whitespace, > or /; an empty name, as in </>,
                            // appends nothing in the tag style.
                            for (cursor = nameStart; cursor < tagLength && !app.markdown.CommonUtils.isWhitespace(tag.charAt(cursor))
                                    && tag.charAt(cursor) != '>' && tag.charAt(cursor) != '/'; cursor++) {}
                            if (cursor > nameStart) {
                                int nameStyleIndex = annotated.pushStyle(tagStyle);
                                try {
                                    String tagName = tag.substring(nameStart, cursor);
                                    k7.Intrinsics.checkNotNullExpressionValue(tagName, "substring(...)");
                                    annotated.append(tagName);
                                } finally {
                                    annotated.pop(nameStyleIndex);
                                }
                            }
                            StringBuilder buffer;
                            // Walks the attributes: whitespace is copied without a style, each
                            // name is styled, and a quoted value, quotes included, gets the value
                            // style. The walk stops at > or /, and whatever is left of the tag is
                            // copied below in the punctuation style.
                            while (true) {
                                buffer = annotated.buffer;
                                if (cursor >= tagLength || tag.charAt(cursor) == '>') {
                                    break;
                                }
                                for (; cursor < tagLength && app.markdown.CommonUtils.isWhitespace(tag.charAt(cursor)); cursor++) {
                                    buffer.append(tag.charAt(cursor));
                                }
                                if (cursor >= tagLength || tag.charAt(cursor) == '>' || tag.charAt(cursor) == '/') {
                                    break;
                                }
                                int attributeEnd;
                                for (attributeEnd = cursor; attributeEnd < tagLength && tag.charAt(attributeEnd) != '='
                                        && !app.markdown.CommonUtils.isWhitespace(tag.charAt(attributeEnd))
                                        && tag.charAt(attributeEnd) != '>' && tag.charAt(attributeEnd) != '/'; attributeEnd++) {}
                                String attribute = tag.substring(cursor, attributeEnd);
                                k7.Intrinsics.checkNotNullExpressionValue(attribute, "substring(...)");
                                int attributeStyleIndex = annotated.pushStyle(attributeStyle);
                                try {
                                    annotated.append(attribute);
                                } finally {
                                    annotated.pop(attributeStyleIndex);
                                }
                                if (attributeEnd < tagLength && tag.charAt(attributeEnd) == '=') {
                                    int equalsStyleIndex = annotated.pushStyle(punctuationStyle);
                                    try {
                                        buffer.append('=');
                                    } finally {
                                        annotated.pop(equalsStyleIndex);
                                    }
                                    cursor = attributeEnd + 1;
                                    // An unquoted value is not read as a value: the loop restarts
                                    // on it and styles it as the next attribute name.
                                    if (cursor >= tagLength || tag.charAt(cursor) != '"' && tag.charAt(cursor) != '\'') {
                                        continue;
                                    }
                                    char quote = tag.charAt(cursor);
                                    // attributeEnd was on the =, so adding 2 starts the search
                                    // just past the opening quote; the matching quote is included,
                                    // and an unclosed value runs to the end of the tag.
                                    attributeEnd += 2;
                                    for (; attributeEnd < tagLength && tag.charAt(attributeEnd) != quote; attributeEnd++) {}
                                    if (attributeEnd < tagLength) {
                                        attributeEnd++;
                                    }
                                    String attributeValue = tag.substring(cursor, attributeEnd);
                                    k7.Intrinsics.checkNotNullExpressionValue(attributeValue, "substring(...)");
                                    int valueStyleIndex = annotated.pushStyle(valueStyle);
                                    try {
                                        annotated.append(attributeValue);
                                    } finally {
                                        annotated.pop(valueStyleIndex);
                                    }
                                }
                                cursor = attributeEnd;
                            }
                            // Each leftover character, such as / and >, gets its own pushStyle and
                            // pop.
                            for (; cursor < tagLength; cursor++) {
                                int restStyleIndex = annotated.pushStyle(punctuationStyle);
                                try {
                                    buffer.append(tag.charAt(cursor));
                                } finally {
                                    annotated.pop(restStyleIndex);
                                }
                            }
                            start = end;
                            continue;
                        }
                        // Text between tags keeps the indentation added above and gets the text
                        // style.
                        int end = kotlin.text.StringsKt.indexOf(trimmedXml, '<', start, false);
                        if (end < 0) {
                            end = xmlLength;
                        }
                        String segment = trimmedXml.substring(start, end);
                        k7.Intrinsics.checkNotNullExpressionValue(segment, "substring(...)");
                        int styleIndex = annotated.pushStyle(textStyle);
                        try {
                            annotated.append(segment);
                        } finally {
                            annotated.pop(styleIndex);
                        }
                        start = end;
                    }
                    styled = annotated.toAnnotatedString();
                }
                // json and xml results are both paginated over the plain string of the styled text
                // and returned with the true flag and a fresh ScrollPositionState.
                app.ui.widgets.TextPaginator companion = SpanRanges.Companion;
                String styledText = styled.text;
                companion.getClass();
                SpanRanges pages = app.ui.widgets.TextPaginator.paginate(styledText);
                app.ui.widgets.ScrollPositionState scrollPosition = new app.ui.widgets.ScrollPositionState();
                return new EditorState(styled, pages, true, scrollPosition);
            }
        } else if (language.equals("csv")) {
            // csv skips highlighting and pagination: the raw text goes to ViewTintHelper, which is
            // returned inside a FileState.
            app.compose.list.ViewTintHelper table = new app.compose.list.ViewTintHelper(text);
            return new FileState(table);
        }
        // Any other language is shown without styling: the raw text is paginated directly, and the
        // EditorState gets false and no scroll position.
        e2.f_2 plain = new e2.f_2(text, null, 6);
        SpanRanges.Companion.getClass();
        SpanRanges pages = app.ui.widgets.TextPaginator.paginate(text);
        return new EditorState(plain, pages, false, null);
    }

    /**
     * Flattens blocks into plain strings in document order: one string per heading or paragraph,
     * one per table row, and list items recursed into their own blocks. Images, rules,
     * placeholders and other blocks add nothing, and an empty list gives an empty result.
     */
    public static final ArrayList collectText(List list) {
        ArrayList texts = new ArrayList<>();
        for (document.Block block : (List<document.Block>) list) {
            if (block instanceof document.HeadingBlock) {
                // Spans are converted by EditorLambdas(5) and joined with no separator; a limit of
                // -1 means no truncation, so the "..." argument never shows.
                texts.add(kotlin.collections.CollectionsKt.joinToString(((document.HeadingBlock) block).spans, "", "", "", -1, "...", new app.editor.EditorLambdas(5)));
                continue;
            }
            if (block instanceof document.ParagraphBlock) {
                texts.add(kotlin.collections.CollectionsKt.joinToString(((document.ParagraphBlock) block).spans, "", "", "", -1, "...", new app.editor.EditorLambdas(5)));
                continue;
            }
            if (block instanceof document.BulletList) {
                Iterator items = ((document.BulletList) block).items.iterator();
                while (items.hasNext()) {
                    // Recursion covers nested lists to any depth, and each item's strings are
                    // appended in order before the next item.
                    kotlin.collections.CollectionsKt.addAll(texts, collectText(((document.ListItem) items.next()).blocks));
                }
                continue;
            }
            if (block instanceof document.NumberedList) {
                Iterator items = ((document.NumberedList) block).items.iterator();
                while (items.hasNext()) {
                    kotlin.collections.CollectionsKt.addAll(texts, collectText(((document.ListItem) items.next()).blocks));
                }
                continue;
            }
            if (block instanceof document.ListItem) {
                kotlin.collections.CollectionsKt.addAll(texts, collectText(((document.ListItem) block).blocks));
                continue;
            }
            if (block instanceof document.TableNode) {
                Iterator rows = ((document.TableNode) block).rows.iterator();
                while (rows.hasNext()) {
                    // Each row becomes one tab-separated line, with its cells converted by
                    // EditorLambdas(4).
                    texts.add(kotlin.collections.CollectionsKt.joinToString(((document.TableRow) rows.next()).cells, "\t", "", "", -1, "...", new app.editor.EditorLambdas(4)));
                }
            }
        }
        return texts;
    }
}
