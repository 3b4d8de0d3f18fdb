/*
 * ItemBlock forwards only its label, with fixed arguments and zero flags, to app.cache.flow.q1_2.c
 * on the given composer.
 */
package app.compose.list;

/** The settings list item composable that SettingsDialogAction kind 1 restarts: its label as a text line. */
public final class ListBlockKt {
    private ListBlockKt() {
    }

    public static void ItemBlock(block.BlockItem item, String label, boolean enabled, l0.p_2 composer, int changed) {
        app.cache.flow.q1_2.c(label, x0.o_2.Companion, e2.i0_2.d, 1, true, 1, 1, composer, 0, 0);
    }
}
