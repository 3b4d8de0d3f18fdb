/*
 * Stand-in for androidx.compose.ui.layout's LayoutIdParentData and the Measurable.layoutId property:
 * the id a child's parent data carries (the Java measurable t1.e0_2 hands its parent data on).
 */
@file:JvmName("LayoutIdKt")

package androidx.compose.ui.layout

/** Parent data that names a child for its layout. */
interface LayoutIdParentData {
    val layoutId: Any
}

/** The child's layout id, or null when its parent data carries none. */
val Measurable.layoutId: Any?
    get() = ((this as t1.e0_2).parentData() as? LayoutIdParentData)?.layoutId
