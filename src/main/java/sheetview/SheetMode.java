/*
 * Reordering or removing a constant shifts the positions that the switch reads.
 */
package sheetview;

/**
 * The sheet view's modes. Only SheetSwitchMap reads this enum, by position (its switch names the
 * first, third and fifth constant), so it holds five, and nothing gives their names.
 */
public enum SheetMode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4
}
