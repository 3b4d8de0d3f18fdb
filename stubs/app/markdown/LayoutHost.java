package app.markdown;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (R8-merged as app.markdown.LayoutHost): the host an AxisHelper measures along. */
public abstract class LayoutHost {
}
