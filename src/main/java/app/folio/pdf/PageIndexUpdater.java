/*
 * Maps a drag position to a one-based page. The position component from d1.c_2.f is divided by the
 * zoomState length, clamped to [0, 1], scaled over pageCount - 1 and shifted by one. The form
 * state and the callback are updated only when the page changes.
 */
package app.folio.pdf;

public final class PageIndexUpdater implements j7.c_2 {
    
    public final int pageCount;
    
    public final l0.d1_2 form;
    
    public final j7.c_2 state;
    
    public final l0.c1_2 zoomState;
    
    public PageIndexUpdater(int pageCount, l0.d1_2 pageState, j7.c_2 onPageChange, l0.c1_2 zoomState) {
        super();
        this.pageCount = pageCount;
        form = pageState;
        state = onPageChange;
        this.zoomState = zoomState;
    }
    @Override
    public Object k(Object var1) {
        d1.c_2 position = (d1.c_2) var1;
        l0.c1_2 track = zoomState;
        // Skipped when the length is 0 or less, which keeps the division below from dividing by
        // zero.
        if (track.g() > 0.0F) {
            float fraction = o4.d_2.E(d1.c_2.f(position.a_3) / track.g(), 0.0F, 1.0F);
            // With pageCount 10, fraction 0.5 gives (int) 4.5 + 1 = 5, fraction 1 gives 10, and
            // fraction 0 gives 1.
            int page = (int) (fraction * (pageCount - 1)) + 1;
            if (page != form.g()) {
                form.i(page);
                state.k(page);
            }
        }
        return w6.y_2.a;
    }
}
