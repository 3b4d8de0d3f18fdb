/*
 * Each known variant builds a fresh 24 by 24 icon under its own name and draws one stroked path
 * from a path lambda; only variant 15, Print, adds a second, plain path. Unknown variants return
 * Unit rather than an icon, so a caller that casts the result must ask only for the listed
 * variants. Nothing is cached, and every invoke builds a new icon.
 */
package sources;

import app.editor.EditorLambdas;
import app.icons.IconPathBuilder;
import app.markdown.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vector.IconBuilder;

/**
 * Builds one of the editor's line icons, chosen by variant, for the lazy holders StrokeIconsA, B
 * and C. The paths come from IconPathBuilder and EditorLambdas; variants that no screen reads
 * give Unit, as IconFactory's unknown kinds do.
 */
public final class IconPathSource implements Function0 {
    public final int variant;

    public IconPathSource(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                return stroked("OpenWith", new EditorLambdas(24));
            case 12:
                return stroked("Saved", new EditorLambdas(21));
            case 14:
                return stroked("Share", new IconPathBuilder(0));
            case 15: {
                IconBuilder builder = new IconBuilder("Print", 24.0f, 24.0f, false, 96);
                AppUtilsKt.drawStrokedIcon(builder, new EditorLambdas(26));
                // The plain path goes onto the same builder after the stroked one, so both end up
                // in one Print icon.
                AppUtilsKt.drawPlainIcon(builder, new EditorLambdas(27));
                return builder.build();
            }
            case 17:
                return stroked("Save", new EditorLambdas(23));
            case 18:
                return stroked("SaveAs", new EditorLambdas(25));
            case 21:
                return stroked("Undo", new IconPathBuilder(2));
            case 22:
                return stroked("Redo", new IconPathBuilder(4));
            case 25:
                return stroked("Rename", new EditorLambdas(20));
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds each single-path icon with the same builder arguments as Print.
     */
    private static Object stroked(String name, Function1 path) {
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, false, 96);
        AppUtilsKt.drawStrokedIcon(builder, path);
        return builder.build();
    }
}
