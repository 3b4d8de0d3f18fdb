/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its real name, for Kotlin
 * sources that feed it pointer positions: the velocity is the slope of a least-squares line through
 * the samples of the last 100 ms, in pixels per second on each axis.
 */
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Offset>()

    /** The time of the last move that was added (the callers' own bookkeeping). */
    var lastMoveEventTimeStamp: Long = 0L

    fun addPosition(timeMillis: Long, position: Offset) {
        times.add(timeMillis)
        positions.add(position)
    }

    fun resetTracking() {
        times.clear()
        positions.clear()
    }

    /**
     * Uses every sample from the last 100 ms, whereas the library keeps only its last 20 samples
     * and treats a gap of more than 40 ms between two samples as the pointer having stopped.
     */
    fun calculateVelocity(): Velocity {
        if (times.size < 2) return Velocity(0f, 0f)
        val newest = times.last()
        val from = times.indexOfFirst { newest - it <= 100L }
        val n = times.size - from
        if (n < 2) return Velocity(0f, 0f)
        val t = DoubleArray(n) { (times[from + it] - newest) / 1000.0 }
        val meanT = t.average()
        val denominator = t.sumOf { (it - meanT) * (it - meanT) }
        if (denominator == 0.0) return Velocity(0f, 0f)
        fun slope(value: (Offset) -> Float): Float {
            val v = DoubleArray(n) { value(positions[from + it]).toDouble() }
            val meanV = v.average()
            return ((0 until n).sumOf { (t[it] - meanT) * (v[it] - meanV) } / denominator).toFloat()
        }
        return Velocity(slope { it.x }, slope { it.y })
    }
}
