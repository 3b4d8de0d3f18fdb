/*
 * Builds the markdown document screen from composable functions. showDocumentScreen resolves a
 * ViewModelStoreOwner, obtains a MarkdownEditorViewModel and hands it to showDocument.
 * showDocument collects the view model's UI state and starts the load and save-tracking effects.
 * It then picks one of three screens from the load state: showPlaceholder while loading,
 * showFailedState on failure, or the editor scaffold when ready, followed by the rename dialog and
 * the info bottom sheet. Each function opens a restart group, uses the composer's change checks on
 * its arguments to decide whether it can skip, and stores a rerun block in the restart scope
 * afterwards.
 */
package app.document;

import app.viewmodel.ViewModelStores;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.editor.ActionHolder;
import app.editor.BoundAction;
import app.editor.CarouselState;
import app.editor.ComposeLambda;
import app.editor.EffectCoroutine;
import app.editor.ParsedText;
import app.editor.SaveState;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import w.i_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.emoji.CallbackDispatcher;
import app.emoji.ActionDispatcher;

import app.folio.recent.ComposeActionLambda;
import app.folio.recent.ContentLambda;
import app.folio.recent.RecentEntryAction;
import app.folio.recent.RecentEntrySheetContent;

import e.ActivityResultLauncher;
import app.settings.SettingsScreenLambda;
import app.viewer.ActionLambda;
import app.viewer.FileErrorContent;
import e1.u_2;
import f.CreateDocument;
import app.compose.list.ComposableLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.sheets.StateAction;
import j6.EditorTextUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import k0.q1_2;
import k0.r1_2;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.NoWhenBranchMatchedException;
import k7.Intrinsics;

import l0.p_2;
import l0.x_2;
import l0.l_2;
import androidx.compose.runtime.MutableState;
import l0.o1_2;
import l0.d_2;
import l0.l2_2;
import l0.t0_2;

import app.details.DeferredAction;
import n1.KeyEventUtils;
import app.markdown.AppUtilsKt;
import app.markdown.MathUtils;
import app.pptx.ViewModelFactories;
import factories.DefaultViewModelFactories;

import app.document2.ErrorInfo;
import app.document2.PermissionState;
import app.document2.PresentationSource;

import t.EffectBlock;

import t0.b_2;
import t0.g_2;

import app.policy.PolicyWorker;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.widgets.UiComponentsKt;
import x.ScrollState;
import x.ScrollStateKt;
import app.util.EmptyList;
import y4.ColorSet;

/**
 * Composables for the markdown document screen.
 */
public final class MarkdownScreen {

    public static final int noneMask = 0x00000000;
    public static final int noneFlags = 0x00000000;
    /**
     * Built once with a fixed key, so every placeholder call reuses this same content lambda
     * rather than creating one per recomposition.
     */
    public static final b_2 placeholderContent = new b_2(2124554908, new ComposeLambda(17), false);

    /**
     * Shows the error screen for a failed load. $reason and $onRetry are captured together in the
     * surface content, and the change state of the pair decides whether the whole call can be
     * skipped.
     */
    public static final void showFailedState(ErrorInfo $reason, Function0 $onRetry, p_2 $composer, int $changed) {

        $composer.startRestartGroup(1535743281);

        int $dirty = $changed;
        int $this$buildFileStructure = $changed;

        // Bits 1 and 2 carry the caller's knowledge about $reason, and the composer compares it
        // only when both are clear, recording 4 for a different instance and 2 for the same one.
        // $onRetry gets the same treatment in the next slot, with 32 and 16.
        if (($this$buildFileStructure & 6) == 0) {
            $dirty |= $composer.changedInstance($reason) ? 4 : 2;
        }

        if (($this$buildFileStructure & 0x30) == 0) {
            $dirty |= $composer.changedInstance($onRetry) ? 32 : 16;
        }

        // Skips only when $reason reads 2, $onRetry reads 16 and bit 0 is clear: 0x13 keeps bits
        // 0, 1 and 4, and 18 is 16 plus 2. Any change, or a set bit 0, redraws the content.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            b_2 content = g_2.rememberComposableLambda(648825205, new FileErrorContent($reason, $onRetry, 4), $composer);
            UiComponentsKt.screenSurface(null, 0L, false, content, $composer, 3072, 7);
        }

        // endRestartGroup may return no scope, and then nothing is stored; otherwise the scope
        // gets a block built from the same arguments and the original $changed.
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper($reason, $onRetry, $changed, 0);
        }
    }

    /**
     * Shows the loading screen using the shared placeholderContent.
     */
    public static final void showPlaceholder(int $changed, p_2 $composer) {

        $composer.startRestartGroup(-956980136);

        // With no parameters of its own, $changed of 0 means nothing is forced or changed, so the
        // call can skip whenever the composer reports skipping.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UiComponentsKt.screenSurface(null, 0L, false, placeholderContent, $composer, 3072, 7);
        }

        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda($changed, 18);
        }
    }

    /**
     * Entry point for one document id: obtains the screen's MarkdownEditorViewModel from the
     * nearest ViewModelStoreOwner and delegates the rest of the screen to showDocument.
     */
    public static final void showDocumentScreen(String $documentId, Function0 $onBack, p_2 $composer, int $changed) {

        Intrinsics.checkNotNullParameter($onBack, "onBack");

        $composer.startRestartGroup(-1669453277);

        // Unlike the other functions here, both parameters are compared unconditionally and ORed
        // over $changed: $documentId yields 4 or 2, and $onBack yields 32 or 16.
        int $dirty = ($composer.changed($documentId) ? 4 : 2) | $changed | ($composer.changedInstance($onBack) ? 32 : 16);

        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Two replaceable groups open here and are closed, in order, by the two end calls
            // after the view model lookup; removing either side would unbalance the composer's
            // groups.
            $composer.startReplaceableGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = ViewModelStores.getViewModelStoreOwner($composer);
            // A composition with neither a provided owner nor one attached to the current view
            // cannot hold view models, so this fails at once.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            DefaultViewModelFactories factory = ViewModelFactories.createFactory(viewModelStoreOwner, $composer);

            $composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have theirs used; any other owner falls
            // back to the empty extras.
            CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;

            ViewModel markdownEditorViewModel =
                AppUtilsKt.obtainViewModel(MarkdownEditorViewModel.class, viewModelStoreOwner, factory, defaultExtras, $composer, 0);

            $composer.end(false);
            $composer.end(false);
            // Shifting left by 3 moves $documentId's bits from 0xE to 0x70 and $onBack's bits from
            // 0x70 to 0x380. These are the second and third slots of showDocument, whose first
            // slot belongs to the view model, and 0x3f0 keeps just those two slots.
            showDocument((MarkdownEditorViewModel) markdownEditorViewModel, $documentId, $onBack, $composer, $dirty << 3 & 0x3f0);
        }

        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            ActionLambda block = new ActionLambda($documentId, $onBack, $changed, 6);
            scope.block = block;
        }
    }

    /**
     * Draws the markdown editor for one document. The view model owns loading and saving, while
     * this function keeps screen-local state in remembered slots: scroll position, the save
     * indicator and the dialog flags.
     */
    public static final void showDocument(MarkdownEditorViewModel $viewModel, String $documentId, Function0 $onBack, p_2 $composer, int $changed) {

        t0_2 policy = t0_2.DEFAULT_POLICY;
        Intrinsics.checkNotNullParameter($onBack, "onBack");

        $composer.startRestartGroup(-2006035351);

        int $dirty;
        // Each parameter is compared only when the caller left its slot bits clear: $viewModel in
        // bits 1 to 3, $documentId in bits 4 to 6 (32 or 16), and $onBack in bits 7 to 9 (256 or
        // 128).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed($documentId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance($onBack) ? 256 : 128;
        }

        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 plus 16 plus 128. The call is therefore
        // skipped only when all three arguments read as unchanged and no forced run is requested.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // uiState is read through getValue() at each use, so every read during this
            // composition sees the latest collected MarkdownEditorState.
            MutableState uiState = d_2.collectAsState($viewModel.uiStateFlow, $composer);
            TextFieldValue draftName = $viewModel.currentTextValue();

            // The load effect is rebuilt when the view model instance changes or when
            // $documentId's slot reads 32, the changed value. It is also keyed on $documentId, so
            // opening another document restarts loading.
            boolean changedViewModel = $composer.changedInstance($viewModel) | ($dirty & 0x70) == 32;
            Object it = $composer.rememberedValue();
            t0_2 empty = l_2.EMPTY;
            if (changedViewModel || it == empty) {
                it = new EffectCoroutine($viewModel, $documentId, null, 17);
                $composer.updateRememberedValue(it);
            }
            Function2 loadDocument = (Function2) it;
            // Moves $onBack's bits from 0x380 down to 0x70, the second slot of showFailedState,
            // where $onBack is passed as the retry action.
            int shiftedDirty = $dirty >> 3;
            d_2.LaunchedEffect(loadDocument, $documentId, $composer);

            // A non-null value switches the screen into its alternate mode: the unsaved-edits
            // flag, undo and redo below all require it to be null.
            ParsedText previewMode = ((MarkdownEditorState) uiState.getValue()).large;
            // Unsaved edits: a ready document whose editor text differs from the saved text.
            boolean canExpand;
            if (((MarkdownEditorState) uiState.getValue()).load instanceof ReadyState && previewMode == null
                    && !Intrinsics.areEqual(draftName.text.content, ((MarkdownEditorState) uiState.getValue()).savedSnapshot)) {
                canExpand = true;
            } else {
                canExpand = false;
            }

            // The scroll state, a pending-scroll holder starting at null and the save indicator
            // starting at SaveState.Idle are remembered without keys, so each persists across
            // recompositions at this call site.
            ScrollState scrollState = ScrollStateKt.rememberScrollState(0, 3, $composer);

            Object pending = $composer.rememberedValue();
            if (pending == empty) {
                pending = d_2.mutableStateOf(null, policy);
                $composer.updateRememberedValue(pending);
            }
            MutableState pendingScroll = (MutableState) pending;

            Object savedState = $composer.rememberedValue();
            if (savedState == empty) {
                savedState = d_2.mutableStateOf(SaveState.Idle, policy);
                $composer.updateRememberedValue(savedState);
            }
            MutableState saveState = (MutableState) savedState;

            // The idle-save job receives both uiState and saveState and is keyed on
            // savedAtEpochMs, so each new save timestamp restarts it. A new uiState holder
            // rebuilds the job itself.
            Long updatedAtMillis = ((MarkdownEditorState) uiState.getValue()).savedAtEpochMs;
            boolean stateChanged = $composer.changed(uiState);
            Object idleSaveJob = $composer.rememberedValue();
            if (stateChanged || idleSaveJob == empty) {
                idleSaveJob = new IdleSaveJob(uiState, saveState, null, 0);
                $composer.updateRememberedValue(idleSaveJob);
            }
            d_2.LaunchedEffect((Function2) idleSaveJob, updatedAtMillis, $composer);

            // Same pattern, keyed on isSaving: a SavingStateTracker given uiState and saveState
            // restarts whenever the saving flag changes.
            Boolean saved = ((MarkdownEditorState) uiState.getValue()).isSaving;
            boolean stateChanged2 = $composer.changed(uiState);
            Object savingTracker = $composer.rememberedValue();
            if (stateChanged2 || savingTracker == empty) {
                savingTracker = new SavingStateTracker(uiState, saveState, null, 0);
                $composer.updateRememberedValue(savingTracker);
            }
            d_2.LaunchedEffect((Function2) savingTracker, saved, $composer);

            // The document-creation contract requests text/markdown. The result handler is rebuilt
            // only for a new view model instance, and the launcher built from the two feeds the
            // save-as action.
            CreateDocument createDocument = new CreateDocument("text/markdown");
            boolean viewModelChanged = $composer.changedInstance($viewModel);
            Object resultHandler = $composer.rememberedValue();
            if (viewModelChanged || resultHandler == empty) {
                resultHandler = new EditorEventHandler($viewModel, 0);
                $composer.updateRememberedValue(resultHandler);
            }
            ActivityResultLauncher launcher = KeyEventUtils.rememberLauncherForResult(createDocument, (Function1) resultHandler, $composer);

            DocumentState state = ((MarkdownEditorState) uiState.getValue()).load;
            ReadyState ready;
            if (state instanceof ReadyState) {
                ready = (ReadyState) state;
            } else {
                ready = null;
            }
            PresentationSource reference;
            String fileName;
            // Any missing link falls back to "Untitled.md" as the suggested save-as name: a load
            // that is not ready, a null reference or a null displayName.
            if (ready == null || (reference = ready.reference) == null || (fileName = reference.displayName) == null) {
                fileName = "Untitled.md";
            }

            l2_2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) $composer.consume(localContext);
            // The save-as action captures the launcher, the file name and the context, and is
            // rebuilt when the name or the context changes.
            boolean saveAsChanged = $composer.changed(fileName) | $composer.changed(context);
            Object saveAs = $composer.rememberedValue();
            if (saveAsChanged || saveAs == empty) {
                saveAs = new SaveUnavailableToast(launcher, fileName, context, 0);
                $composer.updateRememberedValue(saveAs);
            }
            Function0 onSaveAs = (Function0) saveAs;

            // The coroutine scope is created once per call site and kept in a holder, then reused
            // by the leave action and the page handler.
            Object scopeHolder = $composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope created = d_2.createCompositionCoroutineScope($composer);
                x_2 holder = new x_2(created);
                $composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((x_2) scopeHolder).scope;

            // The lifecycle callback is installed as a disposable effect keyed on the lifecycle
            // owner and $documentId. Switching either one disposes the old registration and
            // installs a new one.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = $composer.changedInstance($viewModel) | $composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = $composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new CallbackDispatcher(lifecycleOwner, 13, $viewModel);
                $composer.updateRememberedValue(lifecycleEffect);
            }
            d_2.DisposableEffect(lifecycleOwner, $documentId, (Function1) lifecycleEffect, $composer);

            // This effect receives the view model and uiState, but it restarts only for a new
            // $documentId.
            boolean syncChanged = $composer.changedInstance($viewModel) | $composer.changed(uiState);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new EffectBlock($viewModel, uiState, null, 9);
                $composer.updateRememberedValue(syncEffect);
            }
            d_2.LaunchedEffect((Function2) syncEffect, $documentId, $composer);

            boolean scopeChanged = $composer.changedInstance($viewModel) | $composer.changedInstance(coroutineScope);
            int onBackBits = $dirty & 0x380;
            // onBackBits == 256 means $onBack was reported changed, so both the leave action and
            // the discard action are rebuilt to capture the new callback.
            boolean leaveChanged = scopeChanged | onBackBits == 256;
            Object leaveAction = $composer.rememberedValue();
            if (leaveChanged || leaveAction == empty) {
                leaveAction = new DeferredAction($viewModel, coroutineScope, $onBack, 8);
                $composer.updateRememberedValue(leaveAction);
            }
            Function0 onLeave = (Function0) leaveAction;

            boolean discardChanged = $composer.changedInstance($viewModel) | onBackBits == 256;
            Object discardAction = $composer.rememberedValue();
            if (discardChanged || discardAction == empty) {
                discardAction = new BoundAction($viewModel, 14, $onBack);
                $composer.updateRememberedValue(discardAction);
            }

            // $dirty << 3 & 0x1c00 moves $onBack's bits into the fourth slot, matching its
            // position after canExpand, onLeave and the discard action.
            ActionHolder actionHolder = ActionHolder.rememberActions(canExpand, onLeave, (Function0) discardAction, $onBack, $composer, $dirty << 3 & 0x1c00);

            boolean sourceMode;
            // Source mode is true only for PermissionState.Source; it goes to
            // rememberFindController together with the toggle action and the page handler.
            if (((MarkdownEditorState) uiState.getValue()).mode == PermissionState.Source) {
                sourceMode = true;
            } else {
                sourceMode = false;
            }

            boolean toggleChanged = $composer.changed(previewMode) | $composer.changedInstance($viewModel);
            Object toggleAction = $composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new BoundAction(previewMode, 15, $viewModel);
                $composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggleMode = (Function0) toggleAction;

            // pendingScroll is captured here but not compared, because its remembered holder is
            // the same object on every recomposition.
            boolean pageChanged = $composer.changed(previewMode) | $composer.changedInstance(coroutineScope)
                | $composer.changed(scrollState) | $composer.changedInstance($viewModel);
            Object pageHandler = $composer.rememberedValue();
            if (pageChanged || pageHandler == empty) {
                editingui.FindLambda recentEntryAction = new editingui.FindLambda(previewMode, coroutineScope, $viewModel, pendingScroll, scrollState, 1);
                $composer.updateRememberedValue(recentEntryAction);
                pageHandler = recentEntryAction;
            }

            // The returned CarouselState is shared by the preview action, the search bar content
            // and the preview pane.
            CarouselState previewPeekEnabled =
                common.CommonKt.rememberFindController(sourceMode, onToggleMode, (Function2) pageHandler, $composer, 0);

            // The dismiss action from rememberDismiss is passed only to the preview pane.
            Function0 closeImageEditor = ViewerComposablesKt.rememberDismiss($composer);

            Context sheetContext = (Context) $composer.consume(localContext);

            // Both visibility flags start false. They are passed to the toolbar content and the
            // sheet content, and are read further down to show the rename dialog and the bottom
            // sheet.
            Object infoSheet = $composer.rememberedValue();
            if (infoSheet == empty) {
                infoSheet = d_2.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(infoSheet);
            }
            MutableState infoSheetVisible = (MutableState) infoSheet;

            Object renameDialog = $composer.rememberedValue();
            if (renameDialog == empty) {
                renameDialog = d_2.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(renameDialog);
            }
            MutableState renameDialogVisible = (MutableState) renameDialog;

            // Each state type opens its own replace group with a distinct key, so the composer
            // keeps the slots of the loading, failed and ready screens apart when the state
            // changes.
            DocumentState result = ((MarkdownEditorState) uiState.getValue()).load;

            if (result instanceof LoadingState) {
                $composer.startReplaceGroup(640468698);
                showPlaceholder(0, $composer);
                $composer.end(false);
            } else if (result instanceof FailedState) {
                $composer.startReplaceGroup(640470573);
                // For a failed load, the back callback doubles as the retry action.
                showFailedState(((FailedState) result).reason, $onBack, $composer, shiftedDirty & 0x70);
                $composer.end(false);
            } else if (result instanceof ReadyState) {
                $composer.startReplaceGroup(-1619998948);

                String displayName = ((ReadyState) result).reference.displayName;
                // The alternate editor counts as shown whenever the mode value is set, and undo
                // and redo are offered only outside that mode.
                boolean draftEditorShown = previewMode != null;
                SaveState saveStateValue = (SaveState) saveState.getValue();
                boolean boldText = previewMode == null && ((MarkdownEditorState) uiState.getValue()).canUndo;
                boolean findBarAllowed = previewMode == null && ((MarkdownEditorState) uiState.getValue()).canRedo;
                String message = ((MarkdownEditorState) uiState.getValue()).saveError;

                // The render action wraps the action holder and is rebuilt whenever a new holder
                // instance arrives.
                boolean eventSource = $composer.changedInstance(actionHolder);
                Object onRender = $composer.rememberedValue();
                if (eventSource || onRender == empty) {
                    onRender = new ActionRunner(actionHolder, 0);
                    $composer.updateRememberedValue(onRender);
                }
                Function0 onRender$default = (Function0) onRender;

                // Four HistoryStepper instances share the view model and differ only in their
                // selector (2, 3, 0 and 1); each is rebuilt when the view model instance changes.
                boolean historyChanged = $composer.changedInstance($viewModel);
                Object app2Serial = $composer.rememberedValue();
                if (historyChanged || app2Serial == empty) {
                    app2Serial = new HistoryStepper($viewModel, 2);
                    $composer.updateRememberedValue(app2Serial);
                }
                Function0 onOpenDraft = (Function0) app2Serial;

                boolean historyChanged2 = $composer.changedInstance($viewModel);
                Object editorAppear = $composer.rememberedValue();
                if (historyChanged2 || editorAppear == empty) {
                    editorAppear = new HistoryStepper($viewModel, 3);
                    $composer.updateRememberedValue(editorAppear);
                }
                Function0 sendReport = (Function0) editorAppear;

                boolean historyChanged3 = $composer.changedInstance($viewModel);
                Object trackEventErrors = $composer.rememberedValue();
                if (historyChanged3 || trackEventErrors == empty) {
                    trackEventErrors = new HistoryStepper($viewModel, 0);
                    $composer.updateRememberedValue(trackEventErrors);
                }
                Function0 onSave = (Function0) trackEventErrors;

                boolean historyChanged4 = $composer.changedInstance($viewModel);
                Object shareUtils = $composer.rememberedValue();
                if (historyChanged4 || shareUtils == empty) {
                    shareUtils = new HistoryStepper($viewModel, 1);
                    $composer.updateRememberedValue(shareUtils);
                }
                Function0 traceResponseTime = (Function0) shareUtils;

                b_2 toolbarContent =
                    g_2.rememberComposableLambda(21080492, new ContentLambda($viewModel, 12, uiState), $composer);

                // The rename action needs only the dialog flag, whose holder never changes, so it
                // is remembered without keys.
                Object renameAction = $composer.rememberedValue();
                if (renameAction == empty) {
                    renameAction = new StateAction(renameDialogVisible, 12);
                    $composer.updateRememberedValue(renameAction);
                }
                Function0 onRename = (Function0) renameAction;

                // The preview action captures the find controller, uiState and the view model, and
                // is rebuilt when any of them changes.
                boolean previewActionChanged = $composer.changed(previewPeekEnabled) | $composer.changed(uiState) | $composer.changedInstance($viewModel);
                Object previewAction = $composer.rememberedValue();
                if (previewActionChanged || previewAction == empty) {
                    previewAction = new DeferredAction(previewPeekEnabled, $viewModel, uiState, 7);
                    $composer.updateRememberedValue(previewAction);
                }
                Function0 onPreviewAction = (Function0) previewAction;

                // The toolbar content takes the ready result, the unsaved-edits flag, the current
                // text, uiState, the context, the mode value and both visibility flags.
                b_2 textContent = g_2.rememberComposableLambda(-1202990353,
                    new EditorToolbarContent(result, canExpand, draftName, uiState, sheetContext, previewMode, renameDialogVisible, infoSheetVisible, 0), $composer);

                b_2 carouselContent =
                    g_2.rememberComposableLambda(-1611013968, new SearchBarContent(previewPeekEnabled, 0), $composer);

                // The preview pane gets the same scroll state and pending-scroll holder as the
                // page handler, so both work on one scroll position.
                PreviewPaneContent previewPaneContent =
                    new PreviewPaneContent(previewMode, scrollState, draftName, $viewModel, closeImageEditor, uiState, pendingScroll, previewPeekEnabled);
                b_2 composableLambdaImpl6 = g_2.rememberComposableLambda(-2019037583, previewPaneContent, $composer);

                // The scaffold receives the display name, the fixed "md" extension, the flags and
                // actions built above, and the four content lambdas. The trailing integers are the
                // change bits for its parameter slots.
                EditorTextUtils.editorScaffold(displayName,
                    "md", canExpand, draftEditorShown, saveStateValue, boldText, findBarAllowed,
                    onRender$default, onOpenDraft, onSaveAs, sendReport, onSave,
                    message, traceResponseTime, toolbarContent, onRename,
                    onPreviewAction, textContent, carouselContent, composableLambdaImpl6, $composer,
                    48, 918773760, 0);

                $composer.end(false);
            } else {
                $composer.startReplaceGroup(640472250);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
            }

            // The reference is read again after the branch, so the dialog and the sheet below see
            // null for any state other than ready.
            DocumentState current = ((MarkdownEditorState) uiState.getValue()).load;
            ReadyState currentReady;
            if (current instanceof ReadyState) {
                currentReady = (ReadyState) current;
            } else {
                currentReady = null;
            }
            PresentationSource currentReference;
            if (currentReady != null) {
                currentReference = currentReady.reference;
            } else {
                currentReference = null;
            }

            // The rename dialog appears only while its flag is set and a reference exists, and it
            // is prefilled with the current display name. The empty else group keeps the group
            // layout the same either way.
            if ((Boolean) renameDialogVisible.getValue() && currentReference != null) {
                $composer.startReplaceGroup(-1614409493);
                String currentName = currentReference.displayName;
                Object dismissAction = $composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(renameDialogVisible, 13);
                    $composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRename = (Function0) dismissAction;
                // The rename handler captures the reference, the view model, the flag and the
                // context, and is rebuilt when the reference, view model or context changes.
                boolean renameChanged = $composer.changedInstance(currentReference) | $composer.changedInstance($viewModel) | $composer.changedInstance(sheetContext);
                Object renameHandler = $composer.rememberedValue();
                if (renameChanged || renameHandler == empty) {
                    ActionDispatcher handler = new ActionDispatcher(currentReference, $viewModel, renameDialogVisible, sheetContext, 8);
                    $composer.updateRememberedValue(handler);
                    renameHandler = handler;
                }
                UiComponentsKt.textInputDialog("Rename", "Keep the extension so Folio keeps opening it.", currentName, currentName, "Save",
                    onDismissRename, (Function1) renameHandler, 0, null, false, false, $composer, 221238, 0, 1920);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1613657991);
                $composer.end(false);
            }

            // The sheet stays in composition and is driven by sheetShown, which needs both the
            // flag and a reference; its content still receives a reference that may be null.
            boolean sheetShown = (Boolean) infoSheetVisible.getValue() && currentReference != null;
            Object closeSheet = $composer.rememberedValue();
            if (closeSheet == empty) {
                closeSheet = new StateAction(infoSheetVisible, 14);
                $composer.updateRememberedValue(closeSheet);
            }
            UiComponentsKt.bottomSheet(sheetShown, (Function0) closeSheet, null, 0L, 0L,
                g_2.rememberComposableLambda(-199504593,
                    new RecentEntrySheetContent(currentReference, previewMode, draftName, infoSheetVisible, renameDialogVisible, 3), $composer),
                $composer, 196656);
        }

        // The restart block carries the view model, the id, the back callback and the original
        // $changed.
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenLambda($viewModel, $documentId, $onBack, $changed, 3);
        }
    }

    /**
     * Produces a list keyed on $documentId through a PolicyWorker and renders it with
     * MathUtils.renderLines under an optional title.
     */
    public static final void showTextList(String $documentId, String $title, p_2 $composer, int $changed, int $default) {

        $composer.startRestartGroup(-1049573147);

        int $dirty;
        int changed = (($composer.changed($documentId) ? 4 : 2) | $changed);
        // Bit 2 of $default marks $title as omitted by the caller.
        int $this$to_u24lambda_u245 = $default & 2;
        if ($this$to_u24lambda_u245 != 0) {
            // An omitted title forces its slot to 0x30. That value includes bit 4, so the skip
            // test below can still pass, and the title is set to null before use.
            $dirty = changed | 0x30;
        } else {
            $dirty = changed | ($composer.changed($title) ? 32 : 16);
        }

        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ($this$to_u24lambda_u245 != 0) {
                $title = null;
            }

            // The worker is rebuilt only on the first composition or when $documentId's slot reads
            // 4, the changed value.
            int documentChanged = ($dirty & 0xE) == 4 ? 1 : 0;
            Object composableLambdaImpl2 = $composer.rememberedValue();
            if (documentChanged != 0 || composableLambdaImpl2 == l_2.EMPTY) {
                composableLambdaImpl2 = new PolicyWorker($documentId, null);
                $composer.updateRememberedValue(composableLambdaImpl2);
            }

            Function2 function2 = (Function2) composableLambdaImpl2;

            int shiftedDirty = $dirty << 3;
            List passedPurchaseToken = (List) d_2.produceState($documentId, function2, $composer, shiftedDirty & 0x70 | 6).getValue();

            // A null produced value is replaced with EmptyList, so renderLines never receives
            // null. 0x380 carries the title's shifted bits into the third slot, and the fixed 0x30
            // covers the constant second argument.
            MathUtils.renderLines(passedPurchaseToken == null ? EmptyList.INSTANCE : passedPurchaseToken, i_2.Top,
                $title,
                $composer, shiftedDirty & 0x380 | 0x30);
        }

        // The restart block also keeps $default, so a rerun still treats the title as omitted.
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            ComposableLambda block = new ComposableLambda($documentId, $title, $changed, $default, 2);
            scope.block = block;
        }
    }

    /**
     * Provides an accent palette, then draws the content with the given text state, change
     * callback and remembered ColorSet inside that provision.
     */
    public static final void showBorderedSurface(TextFieldValue $state, Function1 $onChange, p_2 $composer, int $changed) {

        $composer.startRestartGroup(-1447709081);

        int $dirty = ($composer.changed($state) ? 4 : 2) | $changed | ($composer.changedInstance($onChange) ? 32 : 16);

        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            l2_2 colorSchemeLocal = ColorSchemes.localColors;

            // The palette pairs the accent color with the same accent at 22% alpha; every color is
            // read from the color-scheme local at this point.
            q1_2 palettePair = new q1_2(((ColorScheme) $composer.consume(colorSchemeLocal)).accent,
                u_2.withAlpha(((ColorScheme) $composer.consume(colorSchemeLocal)).accent, 0.22f));

            long value = ((ColorScheme) $composer.consume(colorSchemeLocal)).ink;
            long value2 = ((ColorScheme) $composer.consume(colorSchemeLocal)).inkSubtle;
            long value3 = ((ColorScheme) $composer.consume(colorSchemeLocal)).surfaceElevated;

            // The ColorSet is rebuilt only when ink, inkSubtle or surfaceElevated changes, so the
            // content sees the same instance across unrelated recompositions.
            boolean changed2 = $composer.changed(value) | $composer.changed(value2) | $composer.changed(value3);
            Object remember = $composer.rememberedValue();

            if (changed2 || remember == l_2.EMPTY) {
                ColorSet colorSet = new ColorSet(value, value2, value3);
                $composer.updateRememberedValue(colorSet);
                remember = colorSet;
            }

            ColorSet carouselColorSet = (ColorSet) remember;

            b_2 builtComposable = g_2.rememberComposableLambda(1048345383, new ComposeActionLambda($state, $onChange, carouselColorSet, 18), $composer);
            // The palette is provided only around the built content, so code outside that content
            // keeps its own value for that local.
            d_2.CompositionLocalProvider(r1_2.a.provides(palettePair), builtComposable, $composer, 56);
        }

        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            ContentLambda block = new ContentLambda($state, $onChange, $changed, 11);
            scope.block = block;
        }
    }

}
