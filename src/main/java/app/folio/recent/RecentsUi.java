/*
 * Builds the recents screen: RecentsScreen checks its callbacks and calls RecentsContent, which
 * gets a RecentsViewModel from the ViewModelStoreOwner, reads its recentsFlow, filters entries by
 * the search query, builds the picker and create-document launchers and places
 * RecentsSearchScreen, EntryActionsSheet and, when its flag is set, a clear-all ConfirmDialog.
 * Remembered MutableStates carry shared state: a selected URI string opens the sheet and a Boolean
 * shows the dialog. RecentsList draws an empty-state box or a header with a clear button over the
 * entry list. Each composable ends by storing a restart block with its own arguments.
 */
package app.folio.recent;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mibelia.folio.R;
import app.mibelia.folio.model.RecentEntry;

import app.cache.flow.q1_2;

import e2.i0_2;

import l0.k1_2;
import l0.o1_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import t1.f0_2;

import w.m0_2;
import w.p0_2;
import w.q0_2;
import w.w0_2;
import w.x0_2;

import compose.ui.input.d1_2;

/**
 * Recents screen: a searchable list of recently opened documents, an action sheet for a
 * selected entry and a clear-all confirmation dialog.
 */
public abstract class RecentsUi {

    /**
     * Built once at class load, each wrapping a ComposeLambda of a fixed mode under a fixed key;
     * the two int constants are both 0.
     */
    public static final t0.b_2 appBarTitle = new t0.b_2(-1357828319, new app.editor.ComposeLambda(6), false);
    public static final int flagsZero = 0;
    public static final int flagsNone = 0;
    public static final t0.b_2 searchIcon = new t0.b_2(212383980, new app.editor.ComposeLambda(7), false);

    /**
     * Draws an ActionButton labelled from R.string.action_open_document that runs onOpenDocument,
     * then an md-sized spacer and a caption built from the supported file kinds.
     */
    public static final void OpenDocumentPrompt(kotlin.jvm.functions.Function0 onOpenDocument, l0.p_2 $composer, int $changed) {
        $composer.R(536416132);

        // Bit 4 is set when h(onOpenDocument) returns true and bit 2 otherwise; the caller's
        // $changed bits are merged in.
        int $dirty = ($composer.h(onOpenDocument) ? 4 : 2) | $changed;

        // Worked example: $changed 0 and h false give $dirty 2, so 2 & 3 == 2 and, if x() is also
        // true, K() runs instead of the else branch; h true gives 4, so the content is always
        // emitted.
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.K();
        } else {
            // The subtitle is built only when G() returns l0.l_2.a, then handed to Z; passes that
            // get any other value cast it straight to String. x6.m_2.l0 receives supportedKinds,
            // the separator literal and EditorLambdas(1).
            Object remembered = $composer.G();
            if (remembered == l0.l_2.a) {
                app.document2.FileKind.Companion.getClass();
                remembered = x6.m_2.l0((java.util.List) app.document2.FileKind.supportedKinds.getValue(), "\u00a0\u00b7 ", null, null, new app.editor.EditorLambdas(1), 30);
                $composer.Z(remembered);
            }
            java.lang.String subtitle = (java.lang.String) remembered;

            x0.o_2 filler = androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f);
            x0.o_2 modifier$ = androidx.compose.foundation.layout.a_2.f(filler, ((app.theme.SpacingTokens) $composer.k(app.theme.SpacingDefaults.localSpacing)).xxl, 0.0f, 2);

            w.w_2 measurePolicy = w.u_2.a(w.i_2.d, x0.b_2.p, $composer, 54);
            int foffset = $composer.P;
            k1_2 density = $composer.m();
            x0.o_2 modifier_ = x0.a_2.c($composer, modifier$);

            $composer.T();
            if ($composer.O) {
                $composer.l(v1.i_2.b);
            } else {
                $composer.c0();
            }
            l0.d_2.V(v1.i_2.e, measurePolicy, $composer);
            l0.d_2.V(v1.i_2.d, density, $composer);
            // p_2.p runs only when O is true or the value from G() differs from foffset, which was
            // read from P before T() was called.
            applyModifier : {
                v1.h vmem$iv$iv = v1.i_2.f;
                if ($composer.O || !k7.j_2.a($composer.G(), foffset)) {
                    androidx.datastore.preferences.protobuf.p_2.p(foffset, $composer, foffset, vmem$iv$iv);
                }
            }

            l0.d_2.V(v1.i_2.c, modifier_, $composer);
            java.lang.String text = j6.c_2.e0(R.string.action_open_document, $composer);

            k1.e_2 painter = (k1.e_2) app.icons.StrokeIconsA.chevronUp.getValue();

            // ($dirty << 3) & 112 moves onOpenDocument's 3-bit group (mask 14) into mask 112, the
            // group of ActionButton's second argument; e.g. h true gives 4 << 3 = 32.
            app.ui.widgets.UiComponentsKt.ActionButton(text, onOpenDocument, androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), app.ui.widgets.ButtonVariant.Primary, app.ui.widgets.ButtonSize.Hero, painter, false, $composer, ($dirty << 3 & 112) | 28032, 192);
            w.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(x0.l_2.d, ((app.theme.SpacingTokens) $composer.k(app.theme.SpacingDefaults.localSpacing)).md));

            // The caption style is the caption typography from LocalAtelierTypography recoloured
            // with inkSubtle from localColors.
            q1_2.c(subtitle, null, i0_2.a(((app.theme.AtelierTypography) $composer.k(app.theme.AtelierTypographyKt.LocalAtelierTypography)).caption, ((app.theme.ColorScheme) $composer.k(app.theme.ColorSchemes.localColors)).inkSubtle, 0L, null, null, 0L, 3, 0L, null, 16744446), 0, false, 0, 0, $composer, 6, 506);
            $composer.p(true);
        }

        // The restart block gets the caller's original $changed, not $dirty, together with
        // onOpenDocument.
        o1_2 lastChild = $composer.r();
        if (lastChild != null) {
            lastChild.d = new BackButtonContent($changed, 0, onOpenDocument);
        }
    }


    /**
     * Entry point: checks both callbacks with k7.j_2.f and passes them to RecentsContent with a
     * null viewModel, so RecentsContent takes its ViewModelStoreOwner branch.
     */
    public static final void RecentsScreen(kotlin.jvm.functions.Function1 onOpenDocument, kotlin.jvm.functions.Function0 onOpenSettings, l0.p_2 $composer, int $changed) {
        k7.j_2.f(onOpenDocument, "onOpenDocument");
        k7.j_2.f(onOpenSettings, "onOpenSettings");

        $composer.R(1377802420);

        int $dirty = ($composer.h(onOpenDocument) ? 4 : 2) | $changed | ($composer.h(onOpenSettings) ? 32 : 16);

        // Worked example: with $changed 0 and h false for both callbacks, $dirty is 2 | 16 = 18
        // and 18 & 19 == 18, so x() decides whether K() replaces the call; h true for either sets
        // 4 or 32 and forces the call.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.K();
        } else {
            // $dirty & 126 keeps the two callback groups (bits 2 to 64) and clears bit 1, so
            // RecentsContent's ($changed & 1) test is false.
            RecentsContent(onOpenDocument, onOpenSettings, null, $composer, $dirty & 126);
        }

        o1_2 lastChild = $composer.r();
        if (lastChild != null) {
            lastChild.d = new ContentLambda($changed, 0, onOpenDocument, onOpenSettings);
        }
    }

    /**
     * Gathers state and wiring, then emits AppScreen, EntryActionsSheet and the optional
     * ConfirmDialog; the viewModel argument is replaced by the owner's instance unless bit 1 of
     * $changed is set and w() returns false.
     */
    public static final void RecentsContent(kotlin.jvm.functions.Function1 onOpenDocument, kotlin.jvm.functions.Function0 onOpenSettings, RecentsViewModel viewModel, l0.p_2 $composer, int $changed) {
        t0_2 mutationPolicy = t0_2.i;
        k7.j_2.f(onOpenDocument, "onOpenDocument");
        k7.j_2.f(onOpenSettings, "onOpenSettings");

        $composer.R(-319481957);

        // Bit 128 is always set for the viewModel group, so with $changed 0 and both h false
        // $dirty is 2 | 16 | 128 = 146, which matches the 147 mask below and lets x() decide the
        // skip.
        int $dirty = $changed | ($composer.h(onOpenDocument) ? 4 : 2) | ($composer.h(onOpenSettings) ? 32 : 16) | 128;

        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            $composer.M();

            // -897 is ~896 and clears bits 128, 256 and 512, the viewModel group, on either
            // branch.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.K();
                $dirty &= -897;
            } else {
                $composer.Q(1890788296);

                // A missing owner ends composition with IllegalStateException before any factory
                // or extras are fetched.
                ViewModelStoreOwner store = app.viewmodel.ViewModelStores.getViewModelStoreOwner($composer);
                if (store == null) {
                    throw new java.lang.IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                factories.DefaultViewModelFactories factory = o5.f_2.p(store, $composer);
                $composer.Q(1729797275);

                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty is used;
                // o4.b_2.S then gets the class, owner, factory and extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = store instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) store).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel$iv = o4.b_2.S(RecentsViewModel.class, store, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);

                viewModel = (RecentsViewModel) viewModel$iv;
                $dirty &= -897;
            }
            $composer.q();
            // The state built from recentsFlow is read once per pass; a null list is replaced by
            // x6.t_2.d before filtering and selection lookup.
            MutableState entries$delegate = o6.a_2.q(viewModel.recentsFlow, $composer);
            java.util.List entries = (java.util.List) entries$delegate.getValue();
            if (entries == null) entries = x6.t_2.d;

            w1.z0_2 focusManager = (w1.z0_2) $composer.k(d1_2.d);
            android.content.Context context = (android.content.Context) $composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);

            // The slot holds a Boolean state created with false and mutationPolicy; it reaches
            // RecentsSearchScreen as searchExpanded$delegate.
            Object searchQuery$delegate = $composer.G();
            if (searchQuery$delegate == l0.l_2.a) {
                searchQuery$delegate = l0.d_2.N(Boolean.FALSE, mutationPolicy);
                $composer.Z(searchQuery$delegate);
            }
            MutableState searchExpanded$delegate = (MutableState) searchQuery$delegate;

            f0.i_2 searchFieldState = f0.l_2.d(null, $composer, 0, 3);
            // query is the field's text passed through s7.h.W0; filtering starts only once it is
            // non-empty.
            java.lang.String query = s7.h.W0(searchFieldState.c().d.toString()).toString();
            // Recomputed when f(entries) or f(query) returns true or the slot still holds
            // l0.l_2.a; with query "" the result is the entries list object itself, with any other
            // query a new ArrayList of matching entries.
            boolean filterChanged = $composer.f(entries) | $composer.f(query);
            Object filteredValue = $composer.G();
            if (filterChanged || filteredValue == l0.l_2.a) {
                java.util.List result;
                if (query.length() == 0) {
                    result = entries;
                } else {
                    // Case-insensitive match on the display name.
                    java.util.Collection items = new java.util.ArrayList();
                    java.util.Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object element$iv = iterator.next();
                        if (s7.h.u0(((RecentEntry) element$iv).displayName, query, true)) {
                            items.add(element$iv);
                        }
                    }
                    result = (java.util.List) items;
                }
                filteredValue = result;
                $composer.Z(filteredValue);
            }
            java.util.List filtered = (java.util.List) filteredValue;

            // MIME types offered to the picker: every supported kind, the extra types and a generic fallback.
            Object mimeTypesList = $composer.G();
            // Built only on the pass where the slot holds l0.l_2.a; the ArrayList is sized with
            // x6.n_2.S(input, 10), and the final String[] is what ActionTask receives as
            // mimeTypes.
            if (mimeTypesList == l0.l_2.a) {
                app.document2.FileKind.Companion.getClass();
                java.util.List input$iv = (java.util.List) app.document2.FileKind.supportedKinds.getValue();

                java.util.Collection destination$iv$iv = new java.util.ArrayList(x6.n_2.S(input$iv, 10));
                java.util.Iterator iterator2 = input$iv.iterator();
                while (iterator2.hasNext()) {
                    destination$iv$iv.add(((app.document2.FileKind) iterator2.next()).mimeType);
                }

                app.document2.FileKind.Companion.getClass();
                java.lang.String[] combined$iv = (java.lang.String[]) x6.m_2.b0(x6.m_2.q0(x6.m_2.p0((java.util.List) destination$iv$iv, ((java.util.Map) app.document2.FileKind.MIME_TYPES).keySet()), "application/octet-stream")).toArray(new java.lang.String[0]);

                $composer.Z(combined$iv);
                mimeTypesList = combined$iv;
            }
            java.lang.String[] mimeTypes = (java.lang.String[]) mimeTypesList;

            Object openDocLauncherValue = $composer.G();
            if (openDocLauncherValue == l0.l_2.a) {
                // The contract is created once, while its result callback, UriLauncher mode 1 over
                // viewModel, is rebuilt whenever h(viewModel) returns true; both go to n1.c_2.X,
                // whose c.k_2 result feeds ActionTask.
                openDocLauncherValue = new DocumentPickerContract();
                $composer.Z(openDocLauncherValue);
            }
            DocumentPickerContract openDocLauncher = (DocumentPickerContract) openDocLauncherValue;

            boolean openDocLauncher_ = $composer.h(viewModel);
            Object openDocLauncher__ = $composer.G();
            if (openDocLauncher_ || openDocLauncher__ == l0.l_2.a) {
                openDocLauncher__ = new UriLauncher(viewModel, 1);
                $composer.Z(openDocLauncher__);
            }

            c.k_2 openDocLauncher$delegate = n1.c_2.X(openDocLauncher, (j7.c_2) openDocLauncher__, $composer);

            Object saveLauncherValue = $composer.G();
            if (saveLauncherValue == l0.l_2.a) {
                // Same pattern for f.CreateDocument, with UriLauncher mode 0 as the callback.
                saveLauncherValue = new f.CreateDocument();
                $composer.Z(saveLauncherValue);
            }
            f.CreateDocument saveLauncher = (f.CreateDocument) saveLauncherValue;

            boolean saveLauncher_ = $composer.h(viewModel);
            Object saveLauncher__ = $composer.G();
            if (saveLauncher_ || saveLauncher__ == l0.l_2.a) {
                saveLauncher__ = new UriLauncher(viewModel, 0);
                $composer.Z(saveLauncher__);
            }

            c.k_2 saveLauncher$delegate = n1.c_2.X(saveLauncher, (j7.c_2) saveLauncher__, $composer);

            // onOpenFile is an ActionTask over both launchers, the MIME array and the Context,
            // recreated when h returns true for any of the four.
            boolean container = $composer.h(openDocLauncher$delegate) | $composer.h(mimeTypes) | $composer.h(saveLauncher$delegate) | $composer.h(context);
            Object lastEmission = $composer.G();
            if (container || lastEmission == l0.l_2.a) {
                lastEmission = new ActionTask(openDocLauncher$delegate, mimeTypes, saveLauncher$delegate, context);
                $composer.Z(lastEmission);
            }
            j7.a_2 onOpenFile = (j7.a_2) lastEmission;

            // ($dirty & 14) == 4 holds when bit 4 of onOpenDocument's group is set, so the
            // SyncCoroutine is rebuilt for a new viewModel or onOpenDocument; it then goes to
            // l0.d_2.f with viewModel as the second argument.
            boolean openFile_ = $composer.h(viewModel) | (($dirty & 14) == 4);
            Object openFile__ = $composer.G();
            if (openFile_ || openFile__ == l0.l_2.a) {
                openFile__ = new app.sync.SyncCoroutine(viewModel, onOpenDocument, null, 4);
                $composer.Z(openFile__);
            }
            l0.d_2.f((j7.e_2) openFile__, viewModel, $composer);

            Object showClearAllDialogValue = $composer.G();
            if (showClearAllDialogValue == l0.l_2.a) {
                showClearAllDialogValue = l0.d_2.N(Boolean.FALSE, mutationPolicy);
                $composer.Z(showClearAllDialogValue);
            }
            MutableState showClearAllDialog$delegate = (MutableState) showClearAllDialogValue;

            // Selection is kept as a nullable URI string, initially null; any non-null value makes
            // menuVisible true below.
            Object selectedEntryUriStringValue = $composer.G();
            if (selectedEntryUriStringValue == l0.l_2.a) {
                selectedEntryUriStringValue = l0.d_2.N(null, mutationPolicy);
                $composer.Z(selectedEntryUriStringValue);
            }
            MutableState selectedEntryUriString$delegate = (MutableState) selectedEntryUriStringValue;

            java.lang.String selectedUriString = (java.lang.String) selectedEntryUriString$delegate.getValue();

            // Looked up again when f(entries) or f(selectedUriString) returns true: the loop stops
            // at the first entry whose uriString k7.j_2.a pairs with the selected string, and
            // match is null when the list runs out, e.g. always for an empty entries list.
            container = $composer.f(entries) | $composer.f(selectedUriString);
            Object lastEmission_ = $composer.G();
            if (container || lastEmission_ == l0.l_2.a) {
                java.util.Iterator iterator_ = entries.iterator();
                Object match;
                do {
                    if (!iterator_.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator_.next();
                } while (!k7.j_2.a(((RecentEntry) match).uriString, (java.lang.String) selectedEntryUriString$delegate.getValue()));
                lastEmission_ = (RecentEntry) match;
                $composer.Z(lastEmission_);
            }
            RecentEntry selectedEntry = (RecentEntry) lastEmission_;

            // Seeded from the first lookup; EntryActionsSheet reads this state rather than
            // selectedEntry, so when the selected URI becomes null the sheet still gets the last
            // entry while menuVisible is false.
            Object selectedEntryValue = $composer.G();
            if (selectedEntryValue == l0.l_2.a) {
                selectedEntryValue = l0.d_2.N(selectedEntry, mutationPolicy);
                $composer.Z(selectedEntryValue);
            }
            MutableState selectedEntry$delegate = (MutableState) selectedEntryValue;
            // Holds the last matched entry; a missing match leaves it unchanged.
            if (selectedEntry != null) {
                selectedEntry$delegate.setValue(selectedEntry);
            }

            // RecentsSearchScreen receives the search field, both entry lists, the view model,
            // both callbacks, onOpenFile and the three MutableStates that the code below reads.
            app.ui.widgets.UiComponentsKt.AppScreen(null, 0L, false, t0.g_2.b(-407976745, new RecentsSearchScreen(searchFieldState, onOpenSettings, searchExpanded$delegate, onOpenFile, filtered, entries, viewModel, onOpenDocument, entries$delegate, selectedEntryUriString$delegate, showClearAllDialog$delegate), $composer), $composer, 3072, 7);

            RecentEntry selectedEntry2 = (RecentEntry) selectedEntry$delegate.getValue();
            java.lang.String selectedUri = (java.lang.String) selectedEntryUriString$delegate.getValue();
            // The sheet is requested for any selected string, even one no entry matches;
            // EntryActionsSheet also requires a non-null entry.
            boolean menuVisible = selectedUri != null;

            Object lastEmission__ = $composer.G();
            if (lastEmission__ == l0.l_2.a) {
                // Built once, since the StateSetter captures only the selected-URI state.
                lastEmission__ = new app.editor.StateSetter(selectedEntryUriString$delegate, 4);
                $composer.Z(lastEmission__);
            }
            j7.a_2 onDismiss = (j7.a_2) lastEmission__;

            // The open callback is rebuilt when h returns true for entries or viewModel, f returns
            // true for onOpenFile, or bit 4 is set in onOpenDocument's group.
            container = $composer.h(entries) | $composer.f(onOpenFile) | $composer.h(viewModel) | (($dirty & 14) == 4);
            Object lastEmission___ = $composer.G();
            if (container || lastEmission___ == l0.l_2.a) {
                lastEmission___ = new RecentEntryMapper(entries, onOpenFile, viewModel, onOpenDocument, selectedEntryUriString$delegate, 0);
                $composer.Z(lastEmission___);
            }
            j7.c_2 onOpen = (j7.c_2) lastEmission___;

            // onShare, onCopyPath and onRemove each capture the selected-URI state and are rebuilt
            // only when h returns true for what they capture: entries or context, focusManager,
            // and viewModel respectively.
            boolean dismiss = $composer.h(entries) | $composer.h(context);
            Object lastEmission____ = $composer.G();
            if (dismiss || lastEmission____ == l0.l_2.a) {
                lastEmission____ = new actions.ListCallbackDispatcher(entries, context, selectedEntryUriString$delegate, 1);
                $composer.Z(lastEmission____);
            }
            j7.c_2 onShare = (j7.c_2) lastEmission____;

            dismiss = $composer.h(focusManager);
            Object lastEmission_____ = $composer.G();
            if (dismiss || lastEmission_____ == l0.l_2.a) {
                lastEmission_____ = new app.emoji.CallbackDispatcher(focusManager, 1, selectedEntryUriString$delegate);
                $composer.Z(lastEmission_____);
            }
            j7.c_2 onCopyPath = (j7.c_2) lastEmission_____;

            boolean changed = $composer.h(viewModel);
            Object lastEmission______ = $composer.G();
            if (changed || lastEmission______ == l0.l_2.a) {
                lastEmission______ = new app.emoji.CallbackDispatcher(viewModel, 2, selectedEntryUriString$delegate);
                $composer.Z(lastEmission______);
            }
            j7.c_2 onRemove = (j7.c_2) lastEmission______;

            // 384 carries bit 128, which EntryActionsSheet never sets itself but its 599187 mask
            // needs before the skip test can match.
            EntryActionsSheet(selectedEntry2, menuVisible, onDismiss, onOpen, onShare, onCopyPath, onRemove, $composer, 384);

            // The two branches call P with different keys, -30717807 and -30296889, and each
            // closes with p(false); onConfirm is DeferredAction mode 1 over viewModel and the
            // flag, onDismiss_ StateSetter mode 6 over the flag.
            if (((Boolean) showClearAllDialog$delegate.getValue()).booleanValue()) {
                $composer.P(-30717807);
                changed = $composer.h(viewModel);
                Object lastEmission_______ = $composer.G();
                if (changed || lastEmission_______ == l0.l_2.a) {
                    lastEmission_______ = new app.editor.DeferredAction(viewModel, 1, showClearAllDialog$delegate);
                    $composer.Z(lastEmission_______);
                }
                j7.a_2 onConfirm = (j7.a_2) lastEmission_______;

                Object lastEmission________ = $composer.G();
                if (lastEmission________ == l0.l_2.a) {
                    lastEmission________ = new app.editor.StateSetter(showClearAllDialog$delegate, 6);
                    $composer.Z(lastEmission________);
                }
                j7.a_2 onDismiss_ = (j7.a_2) lastEmission________;

                app.ui.widgets.UiComponentsKt.ConfirmDialog("Clear recents?", "This removes every file from your recents list. Your files themselves are not touched.", "Clear", onConfirm, onDismiss_, null, true, null, null, $composer, 1597878, 416);
                $composer.p(false);
            } else {
                $composer.P(-30296889);
                $composer.p(false);
            }
        }

        o1_2 lastChild = $composer.r();
        if (lastChild != null) {
            // The restart block gets the viewModel as reassigned above, not necessarily the
            // caller's, and the original $changed.
            lastChild.d = new ComposeActionLambda(onOpenDocument, onOpenSettings, viewModel, $changed, 1);
        }
    }

    /**
     * Shows a ModalSheet whose content is RecentEntrySheetContent mode 0 over the entry and the
     * four entry callbacks; onDismiss is checked but gets no bit in $dirty.
     */
    public static final void EntryActionsSheet(RecentEntry entry, boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onCopyPath, kotlin.jvm.functions.Function1 onRemove, l0.p_2 $composer, int $changed) {
        k7.j_2.f(onDismiss, "onDismiss");
        k7.j_2.f(onOpen, "onOpen");
        k7.j_2.f(onShare, "onShare");
        k7.j_2.f(onCopyPath, "onCopyPath");
        k7.j_2.f(onRemove, "onRemove");

        $composer.R(1540285686);

        int $dirty = $changed | ($composer.h(entry) ? 4 : 2) | ($composer.g(visible) ? 32 : 16)
                | ($composer.h(onOpen) ? 2048 : 1024) | ($composer.h(onShare) ? 16384 : 8192)
                | ($composer.h(onCopyPath) ? 131072 : 65536) | ($composer.h(onRemove) ? 1048576 : 524288);

        // Worked example: $changed 384 and every h or g false give 2 | 16 | 128 | 1024 | 8192 |
        // 65536 | 524288 = 599186, equal to the masked value, so x() decides the skip; without bit
        // 128 from $changed the test never matches.
        if (($dirty & 599187) == 599186 && $composer.x()) {
            $composer.K();
        } else {
            // The sheet is shown only for a non-null entry with visible true; the content lambda
            // is built even when entry is null.
            app.ui.widgets.UiComponentsKt.ModalSheet((entry == null || !visible) ? false : true, onDismiss, null, 0L, 0L, t0.g_2.b(-1371632836, new RecentEntrySheetContent(entry, onOpen, onShare, onCopyPath, onRemove, 0), $composer), $composer, 196656);
        }

        o1_2 lastChild = $composer.r();
        if (lastChild != null) {
            lastChild.d = new RecentEntryMenu(entry, visible, onDismiss, onOpen, onShare, onCopyPath, onRemove, $changed);
        }
    }


    /**
     * Shows either an EmptyState or a header row, the R.string.home_recent title plus a Ghost
     * Compact Clear button bound to onClearAllClick, followed by the entry list.
     */
    public static final void RecentsList(java.util.List entries, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onToggleStar, kotlin.jvm.functions.Function0 onClearAllClick, x0.o_2 modifier, l0.p_2 $composer, int $changed) {
        k7.j_2.f(entries, "entries");
        k7.j_2.f(onOpen, "onOpen");
        k7.j_2.f(onRemove, "onRemove");
        k7.j_2.f(onLongPress, "onLongPress");
        k7.j_2.f(onToggleStar, "onToggleStar");
        k7.j_2.f(onClearAllClick, "onClearAllClick");

        $composer.R(-696384222);

        // onLongPress (1024) and onClearAllClick (65536) get no bits here and 1572864 sets 524288
        // and 1048576 in the modifier group, so the 599187 test matches only when $changed
        // supplies 1024 and 65536 and every h is false.
        int $dirty = $changed | ($composer.h(entries) ? 4 : 2) | ($composer.h(onOpen) ? 32 : 16)
                | ($composer.h(onRemove) ? 256 : 128) | ($composer.h(onToggleStar) ? 16384 : 8192) | 1572864;

        if (($dirty & 599187) == 599186 && $composer.x()) {
            $composer.K();
        } else {
            java.util.WeakHashMap insetViews = x0_2.v;
            w0_2 systemInsets = w.b_2.e($composer).e;

            // Bottom inset in dp, added to the list's bottom content padding.
            q2.b_2 density$iv = (q2.b_2) $composer.k(d1_2.f);
            float bottomInset$iv = density$iv.r0(systemInsets.d(density$iv));

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.w_2 measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, $composer, 0);
            int i$iv = $composer.P;
            k1_2 density = $composer.m();
            x0.o_2 modifier_ = x0.a_2.c($composer, fillMaxSize);

            $composer.T();
            if ($composer.O) {
                $composer.l(v1.i_2.b);
            } else {
                $composer.c0();
            }
            l0.d_2.V(v1.i_2.e, measurePolicy, $composer);
            l0.d_2.V(v1.i_2.d, density, $composer);
            applyModifier : {
                v1.h vmem$iv$iv = v1.i_2.f;
                if ($composer.O || !k7.j_2.a($composer.G(), i$iv)) {
                    androidx.datastore.preferences.protobuf.p_2.p(i$iv, $composer, i$iv, vmem$iv$iv);
                }
            }

            l0.d_2.V(v1.i_2.c, modifier_, $composer);
            x0.l_2 modifierCompanion = x0.l_2.d;
            // An empty list shows only the EmptyState text inside a box; neither the header nor
            // the Clear button appears.
            if (entries.isEmpty()) {
                $composer.P(1973554276);
                x0.o_2 modifier$ = androidx.compose.foundation.layout.c_2.b(w.x_2.a(modifierCompanion), 1.0f);
                f0_2 boxMeasurePolicy = w.o_2.e(x0.b_2.h, false);
                int i$iv2 = $composer.P;
                k1_2 boxDensity = $composer.m();

                x0.o_2 boxModifier = x0.a_2.c($composer, modifier$);
                $composer.T();

                if ($composer.O) {
                    $composer.l(v1.i_2.b);
                } else {
                    $composer.c0();
                }
                l0.d_2.V(v1.i_2.e, boxMeasurePolicy, $composer);
                l0.d_2.V(v1.i_2.d, boxDensity, $composer);
                applyModifier : {
                    v1.h vmem$iv$iv = v1.i_2.f;
                    if ($composer.O || !k7.j_2.a($composer.G(), i$iv2)) {
                        androidx.datastore.preferences.protobuf.p_2.p(i$iv2, $composer, i$iv2, vmem$iv$iv);
                    }
                }

                l0.d_2.V(v1.i_2.c, boxModifier, $composer);
                app.ui.widgets.UiComponentsKt.EmptyState("Documents you open will appear here.", null, null, null, $composer, 6, 14);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.P(1974072286);
                x0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                x0.o_2 sectionHeader = androidx.compose.foundation.layout.a_2.h(modifier2, o4.b_2.y($composer).xxl, 0.0f, o4.b_2.y($composer).md, 0.0f, 10);

                q0_2 rowMeasurePolicy = p0_2.a(w.i_2.f, x0.b_2.n, $composer, 54);
                int foffset = $composer.P;
                k1_2 rowDensity = $composer.m();
                x0.o_2 rowModifier = x0.a_2.c($composer, sectionHeader);

                $composer.T();
                if ($composer.O) {
                    $composer.l(v1.i_2.b);
                } else {
                    $composer.c0();
                }
                l0.d_2.V(v1.i_2.e, rowMeasurePolicy, $composer);
                l0.d_2.V(v1.i_2.d, rowDensity, $composer);
                applyModifier : {
                    v1.h vmem$iv$iv = v1.i_2.f;
                    if ($composer.O || !k7.j_2.a($composer.G(), foffset)) {
                        androidx.datastore.preferences.protobuf.p_2.p(foffset, $composer, foffset, vmem$iv$iv);
                    }
                }

                l0.d_2.V(v1.i_2.c, rowModifier, $composer);

                java.lang.String title = j6.c_2.e0(R.string.home_recent, $composer);

                q1_2.c(title, null, i0_2.a(o4.b_2.z($composer).label, o4.b_2.v($composer).inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, $composer, 0, 506);

                java.lang.String text = j6.c_2.e0(R.string.action_clear, $composer);

                app.ui.widgets.UiComponentsKt.ActionButton(text, onClearAllClick, null, app.ui.widgets.ButtonVariant.Ghost, app.ui.widgets.ButtonSize.Compact, null, false, $composer, 27696, 228);

                $composer.p(true);
                w.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, o4.b_2.y($composer).sm));
                // Bottom padding is the system bottom inset plus md; e.g. an inset of 24 and md of
                // 16 give 40, while top padding is xs.
                m0_2 contentPadding = new m0_2(o4.b_2.y($composer).md, o4.b_2.y($composer).xs, o4.b_2.y($composer).md, bottomInset$iv + o4.b_2.y($composer).md);
                w.f_2 itemSpacing = w.i_2.g(o4.b_2.y($composer).xs);

                // The row content is rebuilt when h(entries) is true or the onOpen, onRemove or
                // onToggleStar group carries bit 32, 256 or 16384.
                boolean contentChanged = $composer.h(entries) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 57344) == 16384);
                Object content = $composer.G();
                if (contentChanged || content == l0.l_2.a) {
                    RecentEntryMapper mapper = new RecentEntryMapper(entries, onOpen, onLongPress, onRemove, onToggleStar);
                    $composer.Z(mapper);
                    content = mapper;
                }
                // o4.d_2.j gets the same fillMaxSize element as the outer container, the padding,
                // the xs spacing and the mapper.
                o4.d_2.j(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, (j7.c_2) content, $composer, 6, 234);

                $composer.p(false);
            }

            $composer.p(true);
            // After emitting, the parameter becomes x0.l_2.d, so the restart block below carries
            // that value; on the skip path it carries the caller's modifier.
            modifier = modifierCompanion;
        }

        o1_2 lastChild = $composer.r();
        if (lastChild != null) {
            lastChild.d = new RecentsListContent(entries, onOpen, onRemove, onLongPress, onToggleStar, onClearAllClick, modifier, $changed);
        }
    }
}
