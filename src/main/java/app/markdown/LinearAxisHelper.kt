package app.markdown

/** The AxisHelper (RecyclerView's OrientationHelper) that AxisHelper.create makes for either orientation. */
class LinearAxisHelper(layoutHost: LayoutHost) : AxisHelper(layoutHost)
