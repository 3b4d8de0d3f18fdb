/*
 * Keeps the suspended state of ThumbnailViewModel.loadPageList between resumptions. Only the value
 * it resumes with and the label that marks where to continue are stored.
 */
package app.folio.pdf;

/** Continuation of [ThumbnailViewModel#loadPageList]. */
public final class PdfLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ThumbnailViewModel viewModel;
    public Object result;
    public int label;

    public PdfLoadContinuation(ThumbnailViewModel thumbnailViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.viewModel = thumbnailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this as a resumption, so loadPageList continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPageList(0, this);
    }
}
