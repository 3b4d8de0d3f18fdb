/*
 * Adapts a stored set of drawing arguments to a two-argument composable callback: invoke ignores
 * the incoming changed value, derives flags from the constant 1, and forwards the painter, color,
 * stroke width, label and value with the composer to MarkView.render.
 */
package app.icons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import l0.d_2;

import ui.ViewModifier;

public final class DrawCallback implements Function2 {
    public final ViewModifier painter;
    public final long color;
    public final float strokeWidth;
    public final int label;
    public final String value;

    public DrawCallback(ViewModifier painter, long color, float strokeWidth, int label, String value, int mask) {
        this.painter = painter;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = d_2.updateChangedFlags(1);
        MarkView.render(this.painter, this.color, this.strokeWidth, this.label, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
