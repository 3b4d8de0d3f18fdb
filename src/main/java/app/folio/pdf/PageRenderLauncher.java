/*
 * Long-press action for a page. Each call launches a coroutine in the given scope that runs a
 * PdfSuspendAction for the captured page index and context, and returns at once without waiting
 * for it.
 */
package app.folio.pdf;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageRenderLauncher implements Function0 {
    public final ThumbnailViewModel renderer;
    public final CoroutineScope scope;
    public final Context context;
    public final int pageIndex;

    public PageRenderLauncher(CoroutineScope scope, ThumbnailViewModel renderer, int pageIndex, Context context) {
        this.scope = scope;
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.context = context;
    }

    /**
     * The launched Job is not kept, so it can't be cancelled from here. It lives and ends with the
     * scope.
     */
    @Override public final Object invoke() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PdfSuspendAction(1, this.renderer, this.pageIndex, null, this.context).run(continuation));
        return Unit.INSTANCE;
    }
}
