/*
 * Two composables split the sheet viewer. SheetTabs gets or creates the SheetsLoader, collects its
 * state, starts the load effect and wraps the content in a Section; SheetsReady draws one loaded
 * workbook. SheetsReady owns three remembered booleans for the menu, info and rename, which the
 * top bar, the popups and the rename dialog share. The active sheet comes from
 * ready.activeSheetIndex, and a tab press only reports its index through onSelectSheet. Both
 * functions register a restart block at the end of their group, so they can be rerun with the same
 * arguments.
 */
package sheetsui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chart.LazyColumnContent;
import app.folio.recent.ComposeActionLambda;
import app.sheets.ReadyState;
import app.sheets.SheetsLoader;

import cell.format.SheetData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import l0.o1_2;
import l0.t0_2;

/**
 * The sheet viewer (route viewer/sheet/{uri}): SheetTabs hosts the screen and loads the workbook,
 * SheetsReady shows the loaded workbook. Written in the form of ViewerScreens.FileScreen.
 */
public abstract class SheetsScreens {

    /**
     * Loads the workbook at path once per path (EffectCoroutine 8) and shows the sheet viewer's
     * state (ComposeActionLambda 7: loading, error or the workbook).
     */
    public static final void SheetTabs(String path, Function0 onBack, SheetsLoader viewModel, l0.p_2 composer, int changed) {
        composer.startRestartGroup(-1243305530);
        SheetsLoader loader = viewModel;
        // The body is skipped only when the lowest bit of changed is set, defaults are valid and a
        // loader was passed. A null loader always runs the body so that one can be fetched.
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid() && loader != null) {
            composer.skipToGroupEnd();
        } else {
            if (loader == null) {
                loader = (SheetsLoader) detailsui.DetailsScreens.viewModelOf(SheetsLoader.class, composer);
            }
            State uiState = l0.d_2.collectAsState(loader.state, composer);
            Object loadEffect = composer.rememberedValue();
            // The effect is rebuilt when the path or the loader instance changes, or when nothing
            // is remembered yet. The non-short-circuit | makes composer.changed(path) run every
            // time, so the composer always records the current path.
            if (composer.changed(path) | composer.changedInstance(loader) || loadEffect == l0.l_2.EMPTY) {
                loadEffect = new app.editor.EffectCoroutine(loader, path, null, 8);
                composer.updateRememberedValue(loadEffect);
            }
            // Because the effect is keyed on path, it restarts its load only when the path changes
            // and otherwise keeps running across recompositions.
            l0.d_2.launchedEffect((kotlin.jvm.functions.Function2) loadEffect, path, composer);
            app.ui.widgets.UiComponentsKt.Section(null, 0L, false, t0.g_2.rememberLambda(-1640712403,
                    new ComposeActionLambda(loader, onBack, uiState, 7), composer), composer, 3072, 7);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved loader, so a rerun does not fetch one again.
            scope.block = new ComposeActionLambda(path, onBack, loader, changed, 8);
        }
    }

    /**
     * The loaded workbook: the top bar with share and the menu (ComposeActionLambda 9), one tab a
     * sheet when there are several, the active sheet's grid, and the menu and info sheets.
     */
    public static final void SheetsReady(ReadyState ready, Function0 onBack, Function1 onSelectSheet, Function2 onRename,
            l0.p_2 composer, int changed) {
        t0_2 structuralPolicy = t0_2.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(1317716190);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object menuValue = composer.rememberedValue();
        // Each state is created only on the first composition. Remembered slots are read in call
        // order, so these three reads must keep their order.
        if (menuValue == l0.l_2.EMPTY) {
            menuValue = l0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
            composer.updateRememberedValue(menuValue);
        }
        MutableState menuVisible = (MutableState) menuValue;
        Object infoValue = composer.rememberedValue();
        if (infoValue == l0.l_2.EMPTY) {
            infoValue = l0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
            composer.updateRememberedValue(infoValue);
        }
        MutableState infoVisible = (MutableState) infoValue;
        Object renameValue = composer.rememberedValue();
        if (renameValue == l0.l_2.EMPTY) {
            renameValue = l0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
            composer.updateRememberedValue(renameValue);
        }
        MutableState renameVisible = (MutableState) renameValue;
        List sheets = ready.workbook.sheets;
        // activeSheetIndex must lie within the sheet list or get throws, so an empty workbook
        // fails here.
        SheetData sheet = (SheetData) sheets.get(ready.activeSheetIndex);
        app.ui.widgets.UiComponentsKt.screenTopBar(ready.displayName, sheet.name, onBack, null, 0L, null,
                t0.g_2.rememberLambda(-1174310117, new ComposeActionLambda(context, ready, menuVisible, 9), composer),
                composer, 1572864, 56);
        // The tabs scroll sideways when there are more than fit.
        x.ScrollState tabsScroll = x.ScrollStateKt.rememberScrollState(0, 3, composer);
        // A workbook with one sheet shows no tab row. With three sheets, three buttons are drawn
        // and the one at activeSheetIndex is marked selected.
        if (sheets.size() > 1) {
            app.ui.widgets.UiComponentsKt.node(composer, w.p0_2.a(w.i_2.a, x0.b_2.n, composer, 0),
                    x0.l_2.d.r(new p.f1_2.Scroll(tabsScroll, false, true)));
            for (int index = 0; index < sheets.size(); index++) {
                // Copying the loop index into a final local gives each button its own index:
                // pressing the third tab calls onSelectSheet with 2.
                final int sheetIndex = index;
                Function0 select = () -> onSelectSheet.invoke(sheetIndex);
                app.ui.widgets.UiComponentsKt.ActionButton(((SheetData) sheets.get(index)).name, select, null, null, null, null,
                        index == ready.activeSheetIndex, composer, 0, 188);
            }
            composer.p(true);
        }
        LazyColumnContent.renderSheet(sheet, x0.l_2.INSTANCE, composer, 0);
        app.ui.widgets.UiComponentsKt.AnimatedPopup((Boolean) menuVisible.getValue(), new app.editor.StateSetter(menuVisible, 11), null, 0L, 0L,
                t0.g_2.rememberLambda(-1460327452, new app.folio.recent.RecentEntrySheetContent(context, ready, menuVisible,
                        infoVisible, renameVisible, 2), composer), composer, 196656);
        app.ui.widgets.UiComponentsKt.AnimatedPopup((Boolean) infoVisible.getValue(), new app.editor.StateSetter(infoVisible, 12), null, 0L, 0L,
                t0.g_2.rememberLambda(-1988121043, new app.sheets.BottomSheetContent(ready, sheets.size(), infoVisible, menuVisible),
                        composer), composer, 196656);
        if ((Boolean) renameVisible.getValue()) {
            // The name is captured when the dialog composes. save hides the dialog first and calls
            // onRename only when the entered name differs, so saving the name unchanged just
            // closes the dialog.
            String name = ready.displayName;
            Function1 save = newName -> {
                renameVisible.setValue(Boolean.FALSE);
                if (!name.equals(newName)) {
                    onRename.invoke(newName, new app.viewer.RenameCallback(context, 3));
                }
                return kotlin.Unit.INSTANCE;
            };
            app.ui.widgets.UiComponentsKt.TextInputDialog("Rename", "Keep the extension so Folio keeps opening it.", name, name,
                    "Save", new app.editor.StateSetter(renameVisible, 13), save, 0, null, false, false, composer, 221238, 0, 1920);
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns SheetsReady with the same arguments and with the lowest bit of changed set.
            scope.block = (composerArg, flags) -> {
                SheetsReady(ready, onBack, onSelectSheet, onRename, (l0.p_2) composerArg, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
