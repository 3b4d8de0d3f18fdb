/*
 * Builds the plain-text editor screen. TextEditorScreen gets an ImagePager view model from the
 * current ViewModelStoreOwner and passes it to TextEditorContent with the location and the
 * "text/plain" type. TextEditorContent reads the view model's uiState and textState, starts
 * effects keyed on location, savedAt and saveResult, and caches callbacks for save, export, undo,
 * redo, find, rename and exit. The loadState decides what is drawn: LoadingContent for Loading,
 * FailedContent for Failed, and the editor scaffold for Ready. The rename dialog and the sheet
 * come after that choice. Each composable ends by handing a lambda to the scope from composer.r()
 * when that scope is not null.
 */
package app.rename;

import app.details.DeferredAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import common.CommonKt;

import app.ui.widgets.UiComponentsKt;

import app.sheets.StateAction;

import app.emoji.CallbackDispatcher;
import app.emoji.ActionDispatcher;
import app.emoji.CallbackDispatcher2;

import e1.u_2;

import editor.InputFilter;
import app.editor.BoundAction;
import app.editor.ComposeLambda;
import app.editor.ActionHolder;
import app.editor.CarouselState;
import app.editor.ParsedText;
import app.editor.EffectCoroutine;
import app.editor.ActionLambda;
import app.editor.SaveState;

import app.folio.recent.RecentEntrySheetContent;
import app.folio.recent.ComposeActionLambda;
import editingui.FindLambda;

import app.document2.ErrorInfo;
import app.document2.PresentationSource;

import helpers.HelpersKt;

import k0.q1_2;
import k0.r1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.g1_2;
import androidx.compose.runtime.State;
import l0.l2_2;
import l0.o1_2;
import l0.p_2;
import l0.t0_2;
import l0.x_2;
import androidx.compose.runtime.MutableState;

import app.policy.PolicyWorker;

import app.document.ActionRunner;

import p.f1_2;

import app.document.SaveUnavailableToast;
import app.document.EditorToolbarContent;
import app.document.ScreenWrapper;
import app.document.SearchBarContent;
import app.document.SavingStateTracker;
import app.document.IdleSaveJob;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;

import j6.EditorTextUtils;

import app.viewer.FileErrorContent;

public abstract class TextEditorScreenKt {
    public static final int editorStability = 0;
    public static final int screenStability = 0;
    /**
     * Built once in the static block from ComposeLambda(21). Every LoadingContent call reuses this
     * same instance instead of building a new one.
     */
    public static final t0.b_2 loadingContent;

    static {
        ComposeLambda content = new ComposeLambda(21);
        loadingContent = new t0.b_2(114433440, content, false);
    }

    /**
     * Draws the text field for textState. It caches an InputFilter made from the action returned
     * by rememberDismiss, then passes the selection colours, the editor state and that filter into
     * ComposeActionLambda.
     */
    public static final void EditorTextArea(f0.i_2 textState, p_2 composer, int changed) {
        composer.R(-731360858);
        // When textState's check gives 2 and bit 1 of changed is clear, (2 | changed) & 3 equals
        // 2, so the body is skipped if composer.x() is true. A check result of 4 leaves only
        // changed & 3, so the body then runs unless changed itself carries 2.
        if ((((composer.f(textState) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            l2_2 themeLocal;
            // Selection handles use the theme colour, the highlight a translucent copy of it
            q1_2 selectionColors = new q1_2(((ColorScheme) composer.k(themeLocal = ColorSchemes.localColors)).accent,
                    u_2.b(((ColorScheme) composer.k(themeLocal)).accent, 0.22F));
            f1_2 editorState = HelpersKt.rememberEditorState(composer);
            Function0 action = app.pdfviewer.ui.ViewerComposablesKt.rememberDismiss(composer);
            boolean actionChanged = composer.f(action);
            Object remembered = composer.G();
            // This cache pattern recurs throughout the file. The object from composer.G() is
            // rebuilt and stored with composer.Z only when its input check is true or the slot
            // still holds the empty marker l0.l_2.a; otherwise later passes reuse the same
            // instance.
            if (actionChanged || remembered == l0.l_2.a) {
                remembered = new InputFilter(action);
                composer.Z(remembered);
            }
            InputFilter holder = (InputFilter) remembered;
            l0.d_2.a(r1_2.a.a(selectionColors),
                    t0.g_2.b(496682598, new ComposeActionLambda(textState, holder, editorState, 19), composer), composer, 56);
        }
        // This runs whether the body ran or was skipped. A non-null scope gets, in field d, a
        // lambda built from changed and textState.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 10, textState);
        }
    }

    /**
     * Shows the error screen for reason, with onBack, inside screenSurface. Each argument's bits
     * are computed only when the caller left that slot of changed empty: bits 6 for reason and
     * bits 0x30 for onBack.
     */
    public static final void FailedContent(ErrorInfo reason, Function0 onBack, p_2 composer, int changed) {
        composer.R(128709941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: with changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the body is skipped if composer.x() is true. With a reason check of true,
        // dirty is 20, and 20 & 0x13 = 16, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            UiComponentsKt.screenSurface(null, 0L, false, t0.g_2.b(1968778617, new FileErrorContent(reason, onBack, 5), composer),
                    composer, 3072, 7);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(reason, onBack, changed, 1);
        }
    }

    /**
     * Its only skip case is changed == 0 together with a true composer.x(). TextEditorContent
     * calls it with 0.
     */
    public static final void LoadingContent(int changed, p_2 composer) {
        composer.R(154213212);
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            UiComponentsKt.screenSurface(null, 0L, false, loadingContent, composer, 3072, 7);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 22);
        }
    }

    public static final void TextEditorScreen(String location, Function0 onBack, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.R(-124502819);
        // Location fills the 4/2 slot and onBack the 32/16 slot. Bits from changed are ORed in, so
        // a caller can force either upper value.
        int dirty = (composer.f(location) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        // Worked example: with changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the body may be skipped. A true location check gives 4 | 16 = 20, which
        // masks to 16, so the view model is looked up and TextEditorContent runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1890788296);
            ViewModelStoreOwner owner = app.viewmodel.ViewModelStores.getViewModelStoreOwner(composer);
            // Without an owner there is no store to take the view model from, so this fails at
            // once instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            factories.DefaultViewModelFactories factory = o5.f_2.p(owner, composer);
            composer.Q(1729797275);
            // Uses the owner's default creation extras when it implements
            // HasDefaultViewModelProviderFactory; otherwise it uses CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = o4.b_2.S(ImagePager.class, owner, factory, extras, composer);
            // There is one composer.p(false) for each composer.Q call made above, in the same
            // composable pass.
            composer.p(false);
            composer.p(false);
            // Moves dirty's slots into TextEditorContent's layout. Location bits shift left 3 into
            // 0x70, and onBack bits shift left 12 into 0x70000; for example dirty 20 gives 32 and
            // 65536. The constant 0x6d80 fills both bits of the mimeType slot and the two "txt"
            // slots, so TextEditorContent skips its checks for them. The view-model slot stays 0,
            // so it is always checked there.
            TextEditorContent((ImagePager) viewModel, location, "text/plain", onBack, composer,
                    dirty << 3 & 0x70 | 0x6d80 | dirty << 12 & 0x70000);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.viewer.ActionLambda(location, onBack, changed, 7);
        }
    }

    /**
     * Central screen body. It reads uiState and textState, wires effects and callbacks, branches
     * on loadState, and then draws the rename dialog and the sheet. The argument slots in changed
     * are 6 for viewModel, 0x30 for location, 0x180 for mimeType, 0xc00 and 0x6000 for two checks
     * of the constant "txt", and 0x30000 for onBack. Each slot is computed only when the caller
     * left it empty.
     */
    public static final void TextEditorContent(ImagePager viewModel, String location, String mimeType,
            Function0 onBack, p_2 composer, int changed) {
        // This policy is given to every l0.d_2.N call below that creates a local state:
        // saveStatus, matchState, sheetVisible and renameVisible.
        t0_2 policy = t0_2.i;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.R(-1915958018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(location) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(mimeType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("txt") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f("txt") ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty;
        // 0x12493 is 74899, and 74898 is the same mask with bit 1 cleared. So skipping needs every
        // slot at its lower value (2, 16, 128, 1024, 8192, 65536), bit 1 clear, and composer.x()
        // true. A single upper value, such as a location of 32, makes the body run.
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.K();
        } else {
            // Every later read of the UI state calls getValue on this object again, so each branch
            // sees the value current at that point.
            MutableState uiState = l0.d_2.y(viewModel.uiState, composer);
            f0.i_2 textState = viewModel.textState;
            // The load effect is rebuilt when the location slot holds exactly 32 or the view-model
            // check is true. It is then keyed on location by the call below.
            boolean loadChanged = (flags & 0x70) == 32 | composer.h(viewModel);
            Object loadEffect = composer.G();
            t0_2 emptyMarker = l0.l_2.a;
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new EffectCoroutine(viewModel, location, null, 18);
                composer.Z(loadEffect);
            }
            l0.d_2.f((Function2) loadEffect, location, composer);
            // Read once here and used, as session, for the whole pass: the unsaved flag, find
            // wiring, undo/redo, the scaffold and the sheet.
            ParsedText findSession = ((RenameUiState) uiState.getValue()).findSession;
            // Unsaved only when a document is loaded, no search is open and the text differs from the saved one
            boolean hasUnsavedChanges;
            if (((RenameUiState) uiState.getValue()).loadState instanceof Ready && findSession == null
                    && !s7.o_2.i0(textState.c().d, ((RenameUiState) uiState.getValue()).savedText)) {
                hasUnsavedChanges = true;
            } else {
                hasUnsavedChanges = false;
            }
            // Created only on the first pass, starting at SaveState.Idle. IdleSaveJob and
            // SavingStateTracker both write into this one state, and the scaffold reads it as
            // status.
            Object statusHolder = composer.G();
            if (statusHolder == emptyMarker) {
                statusHolder = l0.d_2.N(SaveState.Idle, policy);
                composer.Z(statusHolder);
            }
            MutableState saveStatus = (MutableState) statusHolder;
            Long savedAt = ((RenameUiState) uiState.getValue()).savedAt;
            boolean savedAtChanged = composer.f(uiState);
            Object savedAtEffect = composer.G();
            if (savedAtChanged || savedAtEffect == emptyMarker) {
                savedAtEffect = new IdleSaveJob(uiState, saveStatus, null, 1);
                composer.Z(savedAtEffect);
            }
            // Keyed on savedAt, so the job is tied to each new savedAt value. The next effect is
            // keyed the same way on saveResult.
            l0.d_2.f((Function2) savedAtEffect, savedAt, composer);
            Boolean saveResult = ((RenameUiState) uiState.getValue()).saveResult;
            boolean saveResultChanged = composer.f(uiState);
            Object saveResultEffect = composer.G();
            if (saveResultChanged || saveResultEffect == emptyMarker) {
                saveResultEffect = new SavingStateTracker(uiState, saveStatus, null, 1);
                composer.Z(saveResultEffect);
            }
            l0.d_2.f((Function2) saveResultEffect, saveResult, composer);
            // The document-creation launcher uses the given mimeType. Its result goes to
            // CallbackDispatcher2 mode 12 for the view model, and that callback is rebuilt only
            // when the view model changes.
            f.CreateDocument createDocument = new f.CreateDocument(mimeType);
            boolean viewModelChanged = composer.h(viewModel);
            Object resultCallback = composer.G();
            if (viewModelChanged || resultCallback == emptyMarker) {
                resultCallback = new CallbackDispatcher2(12, viewModel);
                composer.Z(resultCallback);
            }
            c.k_2 launcher = n1.c_2.X(createDocument, (Function1) resultCallback, composer);
            LoadState loadState = ((RenameUiState) uiState.getValue()).loadState;
            Ready ready;
            if (loadState instanceof Ready) {
                ready = (Ready) loadState;
            } else {
                ready = null;
            }
            PresentationSource reference;
            String fileName;
            // Worked example: while the state is Loading or Failed, or when displayName is null,
            // fileName becomes "Untitled." + "txt" = "Untitled.txt".
            if (ready == null || (reference = ready.reference) == null || (fileName = reference.displayName) == null) {
                fileName = "Untitled.".concat("txt");
            }
            l2_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(contextLocal);
            // The export action captures launcher, fileName and context, and is rebuilt when
            // fileName or context changes. Both branches set saveStatusState to the same
            // saveStatus.
            boolean exportChanged = composer.f(fileName) | composer.f(context);
            Object exportAction = composer.G();
            State saveStatusState;
            if (!exportChanged && exportAction != emptyMarker) {
                saveStatusState = saveStatus;
            } else {
                saveStatusState = saveStatus;
                exportAction = new SaveUnavailableToast(launcher, fileName, context, 1);
                composer.Z(exportAction);
            }
            Function0 onExport = (Function0) exportAction;
            Object scopeHolder = composer.G();
            // The scope is created once and wrapped in x_2 before it is stored. The coroutine
            // scope is then always read back through field d of that wrapper.
            if (scopeHolder == emptyMarker) {
                kotlinx.coroutines.internal.ContextScope createdScope = l0.d_2.B(composer);
                x_2 scopeCanceller = new x_2(createdScope);
                composer.Z(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            kotlinx.coroutines.internal.ContextScope coroutineScope = ((x_2) scopeHolder).d;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(v3.b_2.a);
            boolean lifecycleChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.G();
            if (lifecycleChanged || lifecycleEffect == emptyMarker) {
                lifecycleEffect = new CallbackDispatcher(lifecycleOwner, 15, viewModel);
                composer.Z(lifecycleEffect);
            }
            // Keyed on both lifecycleOwner and location. The callback itself is rebuilt when the
            // view model or the owner changes.
            l0.d_2.d(lifecycleOwner, location, (Function1) lifecycleEffect, composer);
            boolean textChanged = composer.f(textState) | composer.f(uiState) | composer.h(viewModel);
            Object textEffect = composer.G();
            if (textChanged || textEffect == emptyMarker) {
                PolicyWorker textWatcher = new PolicyWorker(textState, uiState, viewModel, null, 5);
                composer.Z(textWatcher);
                textEffect = textWatcher;
            }
            // The PolicyWorker mode 5 text watcher is keyed on location. It is rebuilt when the
            // textState, uiState or viewModel check is true.
            l0.d_2.f((Function2) textEffect, location, composer);
            boolean scopeChanged = composer.h(viewModel) | composer.h(coroutineScope);
            int onBackFlags = 0x70000 & flags;
            // onBackFlags equals 131072 when onBack's slot holds its upper value. Together with
            // the view-model and scope checks, this rebuilds the save-and-exit action that
            // captures onBack.
            boolean saveExitChanged = scopeChanged | onBackFlags == 131072;
            Object saveExitAction = composer.G();
            if (saveExitChanged || saveExitAction == emptyMarker) {
                saveExitAction = new DeferredAction(viewModel, coroutineScope, onBack, 9);
                composer.Z(saveExitAction);
            }
            Function0 onSaveAndExit = (Function0) saveExitAction;
            boolean discardChanged = composer.h(viewModel) | onBackFlags == 131072;
            Object discardAction = composer.G();
            if (discardChanged || discardAction == emptyMarker) {
                discardAction = new BoundAction(viewModel, 17, onBack);
                composer.Z(discardAction);
            }
            // The last argument moves onBack's slot down by 6 into 0x1c00, its fourth-parameter
            // slot. For example, 131072 >> 6 = 2048 and 65536 >> 6 = 1024.
            ActionHolder exitHandler = ActionHolder.rememberActions(hasUnsavedChanges, onSaveAndExit,
                    (Function0) discardAction, onBack, composer, flags >> 6 & 0x1c00);
            x.u_2 listState = x.x_2.a(0, 3, composer);
            Object matchHolder = composer.G();
            if (matchHolder == emptyMarker) {
                matchHolder = l0.d_2.N(null, policy);
                composer.Z(matchHolder);
            }
            // Starts as null and is shared by the find handler (FindLambda mode 3) and the find
            // results (FindLambda mode 2).
            MutableState matchState = (MutableState) matchHolder;
            boolean findDismissChanged = composer.f(findSession) | composer.f(textState);
            Object findDismissAction = composer.G();
            if (findDismissChanged || findDismissAction == emptyMarker) {
                findDismissAction = new BoundAction(findSession, 18, textState);
                composer.Z(findDismissAction);
            }
            Function0 onFindDismiss = (Function0) findDismissAction;
            boolean findChanged = composer.f(findSession) | composer.h(coroutineScope) | composer.f(listState)
                    | composer.f(textState);
            Object rememberedFind = composer.G();
            Object findHandler;
            ParsedText session;
            // Both branches set session to findSession, so the rest of the pass uses the session
            // read earlier.
            if (!findChanged && rememberedFind != emptyMarker) {
                findHandler = rememberedFind;
                session = findSession;
            } else {
                session = findSession;
                findHandler = new FindLambda(session, coroutineScope, textState, matchState, listState, 3);
                composer.Z(findHandler);
            }
            CarouselState findController = CommonKt.rememberFindController(true, onFindDismiss,
                    (Function2) findHandler, composer, 6);
            Context dialogContext = (Context) composer.k(contextLocal);
            Object sheetHolder = composer.G();
            if (sheetHolder == emptyMarker) {
                sheetHolder = l0.d_2.N(Boolean.FALSE, policy);
                composer.Z(sheetHolder);
            }
            // This and renameVisible both start FALSE and are created only once. Both are passed
            // into the editor content and the sheet content.
            MutableState sheetVisible = (MutableState) sheetHolder;
            Object renameHolder = composer.G();
            if (renameHolder == emptyMarker) {
                renameHolder = l0.d_2.N(Boolean.FALSE, policy);
                composer.Z(renameHolder);
            }
            MutableState renameVisible = (MutableState) renameHolder;
            LoadState currentState = ((RenameUiState) uiState.getValue()).loadState;
            State stateForDialogs;
            // Each branch calls composer.P with its own key and ends with composer.p(false). The
            // throwing branch calls p(false) before it throws.
            if (currentState instanceof Loading) {
                composer.P(1305453935);
                LoadingContent(0, composer);
                composer.p(false);
                stateForDialogs = uiState;
            } else if (!(currentState instanceof Failed)) {
                if (!(currentState instanceof Ready)) {
                    composer.P(1305456234);
                    composer.p(false);
                    // Any LoadState that is not Loading, Failed or Ready ends here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                composer.P(1814623840);
                String title = ((Ready) currentState).reference.displayName;
                boolean findActive;
                if (session != null) {
                    findActive = true;
                } else {
                    findActive = false;
                }
                SaveState status = (SaveState) saveStatusState.getValue();
                boolean canUndo;
                // While a find session is open, both undo and redo are reported as unavailable,
                // whatever the history holds.
                if (session == null) {
                    f0.i_2.UndoState undoHistory = textState.e;
                    if (undoHistory.getCanUndo()) {
                        canUndo = true;
                    } else {
                        canUndo = false;
                    }
                } else {
                    canUndo = false;
                }
                c3.b_2 redoHistory;
                boolean canRedo;
                if (session == null && textState.e.getCanRedo()
                        ) {
                    canRedo = true;
                } else {
                    canRedo = false;
                }
                String statusMessage = ((RenameUiState) uiState.getValue()).statusMessage;
                boolean exitHandlerChanged = composer.f(exitHandler);
                Object backAction = composer.G();
                if (exitHandlerChanged || backAction == emptyMarker) {
                    backAction = new ActionRunner(exitHandler, 1);
                    composer.Z(backAction);
                }
                Function0 onBackPressed = (Function0) backAction;
                boolean saveViewModelChanged = composer.h(viewModel);
                Object saveAction = composer.G();
                if (saveViewModelChanged || saveAction == emptyMarker) {
                    // ViewModelAction kind 1 serves as onSave and kind 0 as onMessageDismiss. Both
                    // are rebuilt only when the view-model check is true.
                    saveAction = new ViewModelAction(viewModel, 1);
                    composer.Z(saveAction);
                }
                Function0 onSave = (Function0) saveAction;
                boolean undoTextChanged = composer.f(textState);
                Object undoAction = composer.G();
                if (undoTextChanged || undoAction == emptyMarker) {
                    // UndoRedoAction kind 1 is used for undo and kind 0 for redo. Both are rebuilt
                    // when the textState check is true.
                    undoAction = new UndoRedoAction(textState, 1);
                    composer.Z(undoAction);
                }
                Function0 onUndo = (Function0) undoAction;
                boolean redoTextChanged = composer.f(textState);
                Object redoAction = composer.G();
                if (redoTextChanged || redoAction == emptyMarker) {
                    redoAction = new UndoRedoAction(textState, 0);
                    composer.Z(redoAction);
                }
                Function0 onRedo = (Function0) redoAction;
                boolean messageViewModelChanged = composer.h(viewModel);
                Object messageAction = composer.G();
                if (messageViewModelChanged || messageAction == emptyMarker) {
                    messageAction = new ViewModelAction(viewModel, 0);
                    composer.Z(messageAction);
                }
                Function0 onMessageDismiss = (Function0) messageAction;
                Object renameAction = composer.G();
                // Cached on the first pass only, since renameVisible itself never changes.
                if (renameAction == emptyMarker) {
                    renameAction = new StateAction(renameVisible, 17);
                    composer.Z(renameAction);
                }
                Function0 onRename = (Function0) renameAction;
                boolean controllerChanged = composer.f(findController);
                Object findAction = composer.G();
                if (controllerChanged || findAction == emptyMarker) {
                    findAction = new app.viewer.ActionDispatcher(19, findController);
                    composer.Z(findAction);
                }
                Function0 onFind = (Function0) findAction;
                EditorToolbarContent editorContent = new EditorToolbarContent(currentState, hasUnsavedChanges, textState, uiState,
                        dialogContext, session, renameVisible, sheetVisible, 1);
                stateForDialogs = uiState;
                t0.b_2 editorLambda = t0.g_2.b(-1487441352, editorContent, composer);
                t0.b_2 findBarLambda = t0.g_2.b(-725560041, new SearchBarContent(findController, 1), composer);
                FindLambda findResults = new FindLambda(session, listState, textState, matchState, findController, 2);
                // The third flag argument shifts flags right by 9 into slot 0x70. For example, the
                // 0x6000 bits of the second "txt" slot become 0x30.
                EditorTextUtils.editorScaffold(title, "txt", hasUnsavedChanges, findActive, status, canUndo, canRedo,
                        onBackPressed, onSave, onExport, onUndo, onRedo, statusMessage, onMessageDismiss, null,
                        onRename, onFind, editorLambda, findBarLambda, t0.g_2.b(36321270, findResults, composer),
                        composer, flags >> 9 & 0x70, 918749184, 16384);
                composer.p(false);
            } else {
                composer.P(1305455682);
                // onBack's slot shifts right by 12 into FailedContent's 0x30 slot: 131072 becomes
                // 32 and 65536 becomes 16.
                FailedContent(((Failed) currentState).reason, onBack, composer, flags >> 12 & 0x70);
                composer.p(false);
                stateForDialogs = uiState;
            }
            // loadState is read again after the branch. currentFile is null unless the state is
            // Ready, which keeps the dialog and the sheet closed in the Loading and Failed states.
            LoadState latestState = ((RenameUiState) stateForDialogs.getValue()).loadState;
            Ready latestReady;
            if (latestState instanceof Ready) {
                latestReady = (Ready) latestState;
            } else {
                latestReady = null;
            }
            PresentationSource currentFile;
            if (latestReady != null) {
                currentFile = latestReady.reference;
            } else {
                currentFile = null;
            }
            // Even when renameVisible is true, the dialog opens only while a Ready file exists.
            // The else group keeps a group under its own key for the other case.
            if ((Boolean) renameVisible.getValue() && currentFile != null) {
                composer.P(1818893718);
                String currentName = currentFile.displayName;
                Object dismissRename = composer.G();
                if (dismissRename == emptyMarker) {
                    dismissRename = new StateAction(renameVisible, 18);
                    composer.Z(dismissRename);
                }
                Function0 onRenameDismiss = (Function0) dismissRename;
                // The confirm lambda captures the file, the view model, renameVisible and the
                // context. It is rebuilt when any of the first three checks is true.
                boolean renameChanged = composer.h(currentFile) | composer.h(viewModel) | composer.h(dialogContext);
                Object confirmRename = composer.G();
                if (renameChanged || confirmRename == emptyMarker) {
                    ActionDispatcher renameLambda = new ActionDispatcher(currentFile, viewModel, renameVisible, dialogContext, 9);
                    composer.Z(renameLambda);
                    confirmRename = renameLambda;
                }
                // The current name is passed twice, for both text arguments of the dialog.
                UiComponentsKt.TextInputDialog("Rename", "Keep the extension so Quillet keeps opening it.", currentName,
                        currentName, "Save", onRenameDismiss, (Function1) confirmRename, 0, null, false, false,
                        composer, 221238, 0, 1920);
                composer.p(false);
            } else {
                composer.P(1819645220);
                composer.p(false);
            }
            // SheetDialog is called on every pass. sheetShown is true only when sheetVisible is
            // true and a Ready file exists.
            boolean sheetShown = (Boolean) sheetVisible.getValue() && currentFile != null;
            Object dismissSheet = composer.G();
            if (dismissSheet == emptyMarker) {
                dismissSheet = new StateAction(sheetVisible, 19);
                composer.Z(dismissSheet);
            }
            UiComponentsKt.SheetDialog(sheetShown, (Function0) dismissSheet, null, 0L, 0L,
                    t0.g_2.b(2108284920,
                            new RecentEntrySheetContent(currentFile, session, textState, sheetVisible, renameVisible, 4),
                            composer),
                    composer, 196656);
        }
        // The saved changed is the caller's original value, not flags. TextEditorContentRecompose
        // later sets bit 1 on it.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextEditorContentRecompose(viewModel, location, mimeType, onBack, changed);
        }
    }
}
