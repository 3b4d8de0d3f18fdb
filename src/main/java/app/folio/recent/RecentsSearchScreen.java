/*
 * Composable body of the recents screen. It draws an app bar whose actions toggle search, then a
 * vertical layout showing either a search field or the open-document prompt, followed by the
 * recent-documents list once recents holds a list. The list's callbacks are built from the view
 * model and three MutableStates, then kept in the composer's remembered slots so recompositions
 * reuse them until the values they capture change. searchExpanded drives the first choice and
 * recents the second, while pendingState and selectionState are only handed to those callbacks.
 */
package app.folio.recent;

import androidx.compose.foundation.layout.FillElement;

import app.editor.StateSetter;
import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import k7.Intrinsics;

import java.util.List;

import t0.g_2;


import w.u_2;
import w.w_2;
import w.c_2;

import v1.n_2;
import v1.i_2;
import v1.h;

import l0.d_2;
import l0.l_2;
import l0.p_2;
import l0.t0_2;
import l0.k1_2;
import androidx.compose.runtime.MutableState;
import l0.l2_2;
import androidx.compose.runtime.State;

import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;

import x0.b_2;
import x0.o_2;
import x0.a_2;

public final class RecentsSearchScreen implements Function2 {
    public final f0.i_2 editor;
    public final Function0 onDismiss;
    public final MutableState searchExpanded;
    public final Function0 onOpenDocument;
    public final List filteredEntries;
    public final List entries;
    public final RecentsViewModel viewModel;
    public final Function1 onOpenUri;
    public final MutableState recents;
    public final MutableState pendingState;
    public final MutableState selectionState;

    public RecentsSearchScreen(f0.i_2 editor, Function0 onDismiss, MutableState searchExpanded, Function0 onOpenDocument,
            List filteredEntries, List entries, RecentsViewModel viewModel, Function1 onOpenUri,
            MutableState recents, MutableState pendingState, MutableState selectionState) {
        this.editor = editor;
        this.onDismiss = onDismiss;
        this.searchExpanded = searchExpanded;
        this.onOpenDocument = onOpenDocument;
        this.filteredEntries = filteredEntries;
        this.entries = entries;
        this.viewModel = viewModel;
        this.onOpenUri = onOpenUri;
        this.recents = recents;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The whole body is skipped when the changed bits report no change and the composer allows
        // skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0.i_2 editor = this.editor;
            State expanded = this.searchExpanded;
            // The app-bar actions are a ComposeActionLambda built over the editor, onDismiss and
            // the expanded state.
            t0.b_2 actions = g_2.b(1954145600,
                    new ComposeActionLambda(editor, onDismiss, expanded, 0), composer);
            UiComponentsKt.AppBar(null, null, null, null, 0L, RecentsUi.appBarTitle, actions, composer, 1769472, 31);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            w_2 policy = u_2.measurePolicy(w.i_2.Top, b_2.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            k1_2 locals = composer.getCurrentCompositionLocalMap();
            o_2 modifier = a_2.materialize(composer, fill);
            n_2 factory = i_2.factory;
            // Emits the layout node inline: a new node is created only while inserting; otherwise
            // the existing node is reused and its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.update(i_2.setMeasurePolicy, policy, composer);
            d_2.update(i_2.setLocals, locals, composer);
            h setKeyHash = i_2.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.update(i_2.setModifier, modifier, composer);
            // Reading the state here subscribes this scope, so toggling search recomposes it.
            boolean booleanValue = (Boolean) expanded.getValue();
            Function0 onOpenDocument = this.onOpenDocument;
            x0.l_2 base = x0.l_2.INSTANCE;
            if (booleanValue) {
                // Each branch runs in its own replace group with a distinct key, so switching
                // between the search field and the prompt replaces the slots instead of
                // mismatching them.
                composer.startReplaceGroup(-1598349557);
                l2_2 localSpacing = SpacingDefaults.localSpacing;
                c_2.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, ((SpacingTokens) composer.consume(localSpacing)).sm));
                // The search field takes the full width and is padded by the lg spacing token,
                // with sm spacing above it and md spacing below.
                UiComponentsKt.SearchField(editor,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                        ((SpacingTokens) composer.consume(localSpacing)).lg, 0.0F, 2), "Search recent documents",
                        false, null, RecentsUi.searchIcon, false, composer, 1573248, 440);
                c_2.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, ((SpacingTokens) composer.consume(localSpacing)).md));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597405762);
                l2_2 localSpacing = SpacingDefaults.localSpacing;
                c_2.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, ((SpacingTokens) composer.consume(localSpacing)).xl));
                RecentsUi.OpenDocumentPrompt(onOpenDocument, composer, 0);
                c_2.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, ((SpacingTokens) composer.consume(localSpacing)).lg));
                composer.end(false);
            }
            // The list is shown only while recents holds a non-null list; otherwise an empty
            // replace group keeps the group structure stable.
            if ((List) recents.getValue() != null) {
                composer.startReplaceGroup(-1991184116);
                List entries = this.entries;
                // The click handler is rebuilt when entries, onOpenDocument, the view model or
                // onOpenUri change, or on first composition, when the slot still holds EMPTY.
                boolean changed = composer.changedInstance(entries) | composer.changed(onOpenDocument);
                RecentsViewModel viewModel = this.viewModel;
                boolean changed1 = changed | composer.changedInstance(viewModel);
                Function1 onOpenUri = this.onOpenUri;
                boolean changed2 = changed1 | composer.changed(onOpenUri);
                // The remembered slots are read in a fixed order; reordering them or making any of
                // them conditional would hand a callback the wrong cached value.
                Object clickHandler = composer.rememberedValue();
                t0_2 empty = l_2.EMPTY;
                if (changed2 || clickHandler == empty) {
                    // Mode 0 mapper: a click looks up the URI in the full entries list rather than
                    // the filtered one and clears pendingState. It then passes an available
                    // entry's safe Uri to onOpenUri, or falls back to onOpenDocument.
                    clickHandler = new RecentEntryMapper(entries, onOpenDocument, viewModel, onOpenUri, pendingState, 0);
                    composer.updateRememberedValue(clickHandler);
                }
                Function1 onClick = (Function1) clickHandler;
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeReference = composer.rememberedValue();
                if (removeChanged || removeReference == empty) {
                    // Remove and star are references to view-model methods and are rebuilt only
                    // when the view-model instance changes.
                    RecentsFunctionReference reference = new RecentsFunctionReference(1, viewModel,
                            RecentsViewModel.class, "onRemove", "onRemove(Ljava/lang/String;)V", 0, 0, 0);
                    composer.updateRememberedValue(reference);
                    removeReference = reference;
                }
                Function1 onRemove = (Function1) removeReference;
                Object selectHandler = composer.rememberedValue();
                // Created only on first composition; it writes the selected URI string into
                // pendingState.
                if (selectHandler == empty) {
                    selectHandler = new StateUpdater(pendingState, 0);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                boolean starChanged = composer.changedInstance(viewModel);
                Object starReference = composer.rememberedValue();
                if (starChanged || starReference == empty) {
                    RecentsFunctionReference reference = new RecentsFunctionReference(1, viewModel,
                            RecentsViewModel.class, "onToggleStar", "onToggleStar(Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateRememberedValue(reference);
                    starReference = reference;
                }
                Function1 onToggleStar = (Function1) starReference;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new StateSetter(selectionState, 5);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 onDismissSelection = (Function0) dismissHandler;
                // The list renders filteredEntries, while the click handler searches entries, so
                // clicks are resolved against the full list.
                RecentsUi.RecentsList(filteredEntries, onClick, onRemove, onSelect, onToggleStar, onDismissSelection,
                        null, composer, 199680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1596213099);
                composer.end(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
