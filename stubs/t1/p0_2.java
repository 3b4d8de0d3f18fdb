package t1;

/** Stand-in for androidx.compose.ui.layout.Placeable (R8 name t1.p0_2; also named layout.Placeable,
 * t1.RowColumnMeasurePolicy): a measured child, placed by its parent. */
public abstract class p0_2 {
    public int width;
    public int height;

    /** Places the child at (x, y) in its parent's content. */
    public abstract void place(int x, int y);
}
