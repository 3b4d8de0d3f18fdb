/*
 * Static helpers that mostly forward to the theme's composition locals, the hand-off launcher,
 * ViewModelProvider, the draw modifier and the radix check, keeping no state of their own. The
 * theme reads cast the local's current value to its token type, so a local holding another type
 * fails with ClassCastException. J is the only helper that touches the composer's stored slot, and
 * it must run at the same position on every composition.
 */
package o4;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.export.markdown.FileIntentFactory;
import app.markdown.AppUtilsKt;
import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged static class o4.b_2: the theme's token reads (y spacing, v colors, x shapes, z typography),
 * the share action (M), and library members handed on: S viewModel(class, owner, factory, extras),
 * J rememberSaveable, d IntOffset(x, y).
 */
public final class b_2 {
    private b_2() {
    }

    public static SpacingTokens y(l0.p_2 composer) {
        return (SpacingTokens) composer.k(SpacingDefaults.localSpacing);
    }

    public static ColorScheme v(l0.p_2 composer) {
        return (ColorScheme) composer.k(ColorSchemes.localColors);
    }

    /** The theme's shapes. */
    public static app.theme.ShapeTokens x(l0.p_2 composer) {
        return (app.theme.ShapeTokens) composer.k(app.theme.ShapeDefaults.localShape);
    }

    public static AtelierTypography z(l0.p_2 composer) {
        return (AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography);
    }

    /** Shares the document through the chooser, as the recents sheet's Share does. */
    public static void M(Context context, Uri uri, String mimeType, String name) {
        // FileIntentFactory kind 1 builds the intent from uri and name, and startHandoffActivity
        // launches it with the given context.
        AppUtilsKt.startHandoffActivity(context, new FileIntentFactory(context, mimeType, 1).invoke(uri, name));
    }

    /** lifecycle-viewmodel-compose's viewModel(class, owner, key = null, factory, extras). */
    public static ViewModel S(Class modelClass, ViewModelStoreOwner owner, viewmodel.ViewModelProvider.Factory factory, CreationExtras extras, l0.p_2 composer) {
        // With a factory, the provider is built from owner.f(), the factory and the extras.
        // Without one it is built from the owner alone, and extras are not passed on.
        viewmodel.ViewModelProvider provider = factory != null
                ? new viewmodel.ViewModelProvider(owner.f(), factory, extras)
                : new viewmodel.ViewModelProvider(owner);
        return provider.get(modelClass);
    }

    /** lifecycle-viewmodel-compose's get(owner, modelClass, key = null, extras) with no factory: the owner's own. */
    public static ViewModel t(ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, Object factory, CreationExtras extras) {
        // Passes a null composer, which S never reads; a factory that is not a
        // ViewModelProvider.Factory fails the cast.
        return S(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner, (viewmodel.ViewModelProvider.Factory) factory, extras, null);
    }

    /**
     * rememberSaveable(inputs, saver, init): no SaveableStateRegistry is provided, so the value is
     * remembered at its position and made again when the inputs change.
     */
    public static Object J(Object[] inputs, c3.b_2 saver, Function0 init, l0.p_2 composer, int changed, int defaults) {
        // |= is used rather than ||, so h is called for every input and never short-circuited, and
        // each input is compared on every call.
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.h(input);
        }
        Object value = composer.G();
        // init runs when any input differed or the slot holds l0.l_2.a; otherwise the stored value
        // is returned and init is not called.
        if (inputsChanged || value == l0.l_2.a) {
            value = init.invoke();
            composer.Z(value);
        }
        return value;
    }

    /** Canvas(modifier, onDraw): a node that runs onDraw on its canvas (foundation's CanvasKt, R8-merged here). */
    public static void b(x0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, l0.p_2 composer, int changed) {
        w.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }

    /** kotlin.text's checkRadix: the radix itself, or IllegalArgumentException outside 2..36. */
    public static int l(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** IntOffset(x, y), packed as the unit classes hold it. */
    public static long d(int x, int y) {
        // x goes in the high 32 bits. y is masked so that a negative y does not fill the high half
        // with sign bits; d(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
