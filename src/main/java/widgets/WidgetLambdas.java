/*
 * Each invoke builds a fresh icon named for its kind on a 24 by 24 grid and strokes one outline
 * that Outline draws for the same kind. Outline always draws the frame first, a closed rectangle
 * from (3, 4) to (21, 20), then adds one extra stroke picked by kind. Any kind other than 26, 27
 * or 28 falls to the default, so it is drawn and named as View, and invoke never fails on an
 * unknown kind.
 */
package widgets;

import app.markdown.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vector.IconBuilder;
import vector.PathBuilder;

/**
 * The layout icons that app.icons.Icons holds lazily, chosen by kind: 26 panel, 27 sidebar,
 * 28 toolbar, 29 view. Each is a stroked line icon on the 24 by 24 grid, built like IconFactory's.
 */
public final class WidgetLambdas implements Function0 {
    public final int kind;

    public WidgetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name;
        switch (this.kind) {
            case 26:
                name = "Panel";
                break;
            case 27:
                name = "Sidebar";
                break;
            case 28:
                name = "Toolbar";
                break;
            default:
                name = "View";
                break;
        }
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, false, 96);
        AppUtilsKt.drawStrokedIcon(builder, new Outline(this.kind));
        return builder.build();
    }

    /** The icon's path: a rounded frame split by the part the icon names. */
    static final class Outline implements Function1 {
        final int kind;

        Outline(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object arg) {
            PathBuilder path = (PathBuilder) arg;
            // The frame, 18 wide and 16 high.
            path.moveTo(3.0f, 4.0f);
            path.lineTo(21.0f, 4.0f);
            path.lineTo(21.0f, 20.0f);
            path.lineTo(3.0f, 20.0f);
            // Closing the frame first keeps the extra stroke a separate subpath rather than a
            // continuation of the rectangle.
            path.close();
            switch (this.kind) {
                case 26:
                    // a panel along the bottom
                    path.moveTo(3.0f, 14.0f);
                    path.lineTo(21.0f, 14.0f);
                    break;
                case 27:
                    // a sidebar on the left
                    path.moveTo(9.0f, 4.0f);
                    path.lineTo(9.0f, 20.0f);
                    break;
                case 28:
                    // a toolbar along the top
                    path.moveTo(3.0f, 8.0f);
                    path.lineTo(21.0f, 8.0f);
                    break;
                default:
                    // an eye-like lens in the middle
                    path.moveTo(7.0f, 12.0f);
                    path.arcTo(5.0f, 3.5f, false, true, 10.0f, 0.0f);
                    path.arcTo(5.0f, 3.5f, false, true, -10.0f, 0.0f);
                    path.close();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
