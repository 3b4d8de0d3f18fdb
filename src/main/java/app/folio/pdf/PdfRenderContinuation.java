/*
 * Keeps the suspended state of ThumbnailViewModel.loadTitle between resumptions. No locals are
 * saved, only the value it resumes with and the label.
 */
package app.folio.pdf;

/** Continuation of [ThumbnailViewModel#loadTitle]. */
public final class PdfRenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ThumbnailViewModel viewModel;
    public Object result;
    public int label;

    public PdfRenderContinuation(ThumbnailViewModel thumbnailViewModel, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.viewModel = thumbnailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this as a resumption before loadTitle is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadTitle(0, this);
    }
}
