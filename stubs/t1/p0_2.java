package t1;

/** Stand-in for androidx.compose.ui.layout.Placeable (R8 name t1.p0_2; also named layout.Placeable,
 * t1.RowColumnMeasurePolicy; its base app.layout.measure.Placeable holds width, height and place): a measured child, placed by its parent. */
public abstract class p0_2 extends app.layout.measure.Placeable {
}
