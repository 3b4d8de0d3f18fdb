/*
 * Static forwarders to AbstractDecoder. Each one passes its arguments through unchanged, including
 * the composer, change flags and defaults mask, and returns the callee's result, so call sites
 * behave as if they called AbstractDecoder directly.
 */
package j6;

/** j6.AbstractDecoder's composables under the R8 name j6.c_2 that the Java callers use: e0 stringResource, D LargeTextContent, c0 rememberTextMeasurer. */
public final class c_2 {
    private c_2() {
    }

    public static String e0(int id, l0.p_2 composer) {
        return AbstractDecoder.stringResource(id, composer);
    }

    public static void D(app.editor.ParsedText large, x.u_2 listState, e2.h0_2 highlightRange, e2.i0_2 highlightStyle, l0.p_2 composer, int changed) {
        AbstractDecoder.LargeTextContent(large, listState, highlightRange, highlightStyle, composer, changed);
    }

    public static e2.g0_2 c0(int changed, int defaults, l0.p_2 composer) {
        return AbstractDecoder.rememberTextMeasurer(changed, defaults, composer);
    }
}
