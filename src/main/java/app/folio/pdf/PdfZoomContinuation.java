/*
 * Keeps the suspended state of ThumbnailViewModel.loadThumbnail between resumptions. The document,
 * tile key, pixel width and height, column, row, scale, zoom bucket and page index stay here
 * across suspension points, and label records where loadThumbnail continues.
 */
package app.folio.pdf;

/** Continuation of [ThumbnailViewModel#loadThumbnail]. */
public final class PdfZoomContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ThumbnailViewModel viewModel;
    public PdfDocument document;
    public TileKey tile;
    public int heightPx;
    public int widthPx;
    public int col;
    public int row;
    public float scale;
    public int zoomBucket;
    public int pageIndex;
    public Object result;
    public int label;

    public PdfZoomContinuation(ThumbnailViewModel thumbnailViewModel, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.viewModel = thumbnailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumption, so loadThumbnail continues from the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadThumbnail(0, 0.0F, 0, 0, 0, this);
    }
}
