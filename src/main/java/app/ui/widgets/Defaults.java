/*
 * Stateless holder exposing a single shared INSTANCE and no other members.
 */
package app.ui.widgets;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
