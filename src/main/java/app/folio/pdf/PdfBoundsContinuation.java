/*
 * Holds the suspended state of ThumbnailViewModel.loadBitmap between resumptions. The crop region,
 * page index, zoom bucket and page are kept here across suspension points, result receives the
 * value the coroutine resumes with, and label records which point to continue from.
 */
package app.folio.pdf;

/** Continuation of [ThumbnailViewModel#loadBitmap]. */
public final class PdfBoundsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ThumbnailViewModel viewModel;
    public PdfCropRegion cropRegion;
    public int pageIndex;
    public int zoomBucket;
    public pdf.render.PdfPage page;
    public Object result;
    public int label;

    public PdfBoundsContinuation(ThumbnailViewModel thumbnailViewModel, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.viewModel = thumbnailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine convention: it marks this
        // object as a continuation being resumed, so loadBitmap continues from the saved label and
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBitmap(0, 0, this);
    }
}
