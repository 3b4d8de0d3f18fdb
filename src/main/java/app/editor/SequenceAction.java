/*
 * Combines two zero-argument actions. Tags 0 to 5 run left and then right and return Unit. Any
 * other tag treats left's result as a PageTransform and right's result as a number, and returns a
 * TileView built from the transform's offsets and the zoom steps that Companion.toZoomSteps
 * derives from that number.
 */
package app.editor;

import app.folio.pdf.PageTransform;
import app.folio.pdf.PdfDocument;
import app.folio.pdf.Companion;
import app.folio.pdf.TileView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs two actions in order; the last variant builds a {@link TileView} from their results instead.
 */
public final class SequenceAction implements Function0 {
    public final int tag;
    public final Function0 left;
    public final Function0 right;

    public SequenceAction(Function0 left, Function0 right, int tag) {
        this.tag = tag;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                // right runs only after left returns, so if left throws, right is skipped.
                left.invoke();
                right.invoke();
                break;
            }
            case 1: {
                left.invoke();
                right.invoke();
                break;
            }
            case 2: {
                left.invoke();
                right.invoke();
                break;
            }
            case 3: {
                left.invoke();
                right.invoke();
                break;
            }
            case 4: {
                left.invoke();
                right.invoke();
                break;
            }
            case 5: {
                left.invoke();
                right.invoke();
                break;
            }
            default: {
                // Both suppliers are invoked once each, left first. A result of another type fails
                // its cast with ClassCastException.
                PageTransform transform = (PageTransform) left.invoke();
                Companion pdfZoom = PdfDocument.Companion;
                float floatValue = ((Number) right.invoke()).floatValue();
                pdfZoom.getClass();
                // For example, a right value of 1.5 reaches toZoomSteps as the float 1.5, and the
                // offsets are copied from the transform.
                return new TileView(transform.offsetX, transform.offsetY, Companion.toZoomSteps(floatValue));
            }
        }
        return Unit.INSTANCE;
    }
}
