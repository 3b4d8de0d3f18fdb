/*
 * Packs the arguments for one of two calls into a two-argument function. Kind 0 stores a callback,
 * a flag and a SettingsViewModel and calls ViewerComposablesKt.SettingsScreen. Kind 1 stores a
 * BlockItem, a label string and a flag and calls ListBlockKt.ItemBlock. target and label are typed
 * Object so both layouts can share them, and invoke casts them back according to kind.
 */
package app.settings;

import app.compose.list.ListBlockKt;

import app.pdfviewer.ui.ViewerComposablesKt;

import block.BlockItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.p_2;

public final class SettingsDialogAction implements Function2 {
    public final Object target;
    public final Object label;
    public final boolean defaultValue;
    public final int isError;
    public final int kind;

    public SettingsDialogAction(Function0 target, boolean defaultValue, SettingsViewModel label, int isError) {
        this.kind = 0;
        this.target = target;
        this.defaultValue = defaultValue;
        this.label = label;
        this.isError = isError;
    }

    public SettingsDialogAction(BlockItem target, String label, boolean defaultValue, int isError) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.defaultValue = defaultValue;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.target;
                SettingsViewModel viewModel = (SettingsViewModel) this.label;
                p_2 m = (p_2) obj;
                // The stored isError value is OR-ed with 1 before l0.d_2.Z, so a stored 4 becomes
                // 5 and bit 0 is always set. The default branch does the same.
                int j2 = l0.d_2.Z(this.isError | 1);
                ViewerComposablesKt.SettingsScreen(function0, this.defaultValue, viewModel, m, j2);
                break;
            }
            default: {
                BlockItem settings = (BlockItem) this.target;
                String str2 = (String) this.label;
                p_2 m = (p_2) obj;
                int j = l0.d_2.Z(this.isError | 1);
                ListBlockKt.ItemBlock(settings, str2, this.defaultValue, m, j);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
