/*
 * Button styles; dialogs use Primary or Destructive to confirm, Secondary to dismiss and Ghost for
 * a third choice.
 */
package app.ui.widgets;

public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost,
    Destructive;
}
