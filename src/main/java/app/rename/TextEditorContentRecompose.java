/*
 * TextEditorContent stores this in the scope returned by composer.r(). When invoked with a
 * composer, it calls TextEditorContent again with the saved view model, location, mime type and
 * onBack.
 */
package app.rename;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.p_2;

public final class TextEditorContentRecompose implements Function2 {
    public final ImagePager viewModel;
    public final String location;
    public final String mimeType;
    public final Function0 onBack;
    public final int changed;

    public TextEditorContentRecompose(ImagePager viewModel, String location, String mimeType, Function0 onBack,
            int changed) {
        this.viewModel = viewModel;
        this.location = location;
        this.mimeType = mimeType;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 composer = (p_2) o;
        // The flags passed on are the saved changed value with bit 1 set, run through l0.d_2.Z.
        // The second argument of invoke is ignored.
        int updatedFlags = l0.d_2.Z(changed | 1);
        TextEditorScreenKt.TextEditorContent(viewModel, location, mimeType, onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
