/*
 * Stand-in for androidx.compose.ui.graphics.vector's ImageVector (with its Builder) and PathBuilder
 * under their real names, for Kotlin sources with source-level @Composable code: the Java icon k1.e_2
 * extends ImageVector, the Builder hands on to vector.IconBuilder, PathBuilder is vector.PathBuilder.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/**
 * Abstract and empty here; the library's ImageVector is a final class holding its name, sizes and
 * paths.
 */
abstract class ImageVector {
    /**
     * Builds an icon of paths; the viewport is the icon's size in dp (as the Java icon draws it).
     * The Java builder vector.IconBuilder is this class (it extends it), so `ImageVector.Builder(...)`
     * makes one and Java icon code that casts its receiver to IconBuilder gets it.
     */
    abstract class Builder protected constructor() {
        /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin); brushes null: none. */
        fun addPath(
            pathData: List<Any?>,
            fill: Any? = null,
            stroke: Any? = null,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
        ): Builder {
            vector.IconBuilder.addPath(this as vector.IconBuilder, pathData, fill, stroke, strokeLineWidth, strokeLineCap.value, strokeLineJoin.value, 0)
            return this
        }

        abstract fun build(): k1.e_2

        companion object {
            /**
             * viewportWidth and viewportHeight go unused, though the library's builder scales
             * paths by them.
             */
            operator fun invoke(
                name: String,
                defaultWidth: Dp,
                defaultHeight: Dp,
                viewportWidth: Float,
                viewportHeight: Float,
                autoMirror: Boolean = false,
            ): Builder = vector.IconBuilder(name, defaultWidth.value, defaultHeight.value, autoMirror, 0)
        }
    }
}

typealias PathBuilder = vector.PathBuilder
