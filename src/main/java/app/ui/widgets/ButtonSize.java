/*
 * Button sizes; ConfirmDialogContent uses Compact for every button it lays out.
 */
package app.ui.widgets;

public enum ButtonSize {
    Regular,
    Compact,
    Hero;
}
