/*
 * Holds an untyped target and casts it on each call: the write methods append text to a
 * JsonStringBuilder's char array, while the nested scroll callbacks drive a ScrollingLogic, so
 * which methods work depends on what target is. The enabled flag gates only the scroll callbacks,
 * and disable turns them off until enabled is set again. Numbers go through toString, while chars
 * and strings are placed straight into the array after ensureTotalCapacity, with size moved past
 * what was written. A target of the wrong type fails at the cast with a ClassCastException.
 */
package app.state

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.json.JsonStringBuilder
import app.json.escape.JsonEscapes

open class JsonWriterAdapter(var target: Any, var enabled: Boolean) : NestedScrollConnection {

    constructor(target: Any) : this(target, true)

    open fun disable() { enabled = false }
    /**
     * Byte, Int and Short are widened to Long before toString, which yields the same decimal text.
     */
    open fun writeByte(value: Byte) { (target as JsonStringBuilder).write(value.toLong().toString()) }
    open fun writeChar(value: Char) {
        val out = target as JsonStringBuilder
        out.ensureTotalCapacity(out.size, 1)
        out.array[out.size++] = value
    }
    open fun writeInt(value: Int) { (target as JsonStringBuilder).write(value.toLong().toString()) }
    open fun writeLong(value: Long) { (target as JsonStringBuilder).write(value.toString()) }
    open fun writeRaw(value: String) { (target as JsonStringBuilder).write(value) }
    open fun writeShort(value: Short) { (target as JsonStringBuilder).write(value.toLong().toString()) }
    open fun writeString(value: String) {
        val out = target as JsonStringBuilder
        // Reserves room for the string plus two quotes; for "abc" at size 10 this reserves 5
        // chars, puts quotes at 10 and 14, and leaves size at 15.
        out.ensureTotalCapacity(out.size, value.length + 2)
        val chars = out.array
        val quoteAt = out.size
        val start = quoteAt + 1
        chars[quoteAt] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        // Copy the whole string first; from the first character that needs escaping, rewrite the rest
        for (index in start until end) {
            val ch = chars[index]
            val markers = JsonEscapes.markers
            // A nonzero marker for a code below the table's length means the char needs escaping;
            // chars whose code is at or above that length are never escaped.
            if (ch.code < markers.size && markers[ch.code] != 0.toByte()) {
                var pos = index
                // Rereads from the source string at the same offset, because escapes make the
                // output longer and the already copied tail cannot be shifted in place; each step
                // reserves two chars at pos first.
                for (sourceIndex in (index - start) until value.length) {
                    out.ensureTotalCapacity(pos, 2)
                    val current = value[sourceIndex]
                    val escapeMarkers = JsonEscapes.markers
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker != 0.toByte()) {
                            // Marker 1 selects a whole replacement from JsonEscapes.strings, which
                            // must be non-null for that code or the !! throws.
                            if (marker == 1.toByte()) {
                                val escape = JsonEscapes.strings[current.code]!!
                                out.ensureTotalCapacity(pos, escape.length)
                                escape.toCharArray(out.array, pos, 0, escape.length)
                                pos += escape.length
                                out.size = pos
                                continue
                            }
                            // Any other nonzero marker is written as a backslash followed by the
                            // marker value read as a char.
                            val buffer = out.array
                            buffer[pos] = '\\'
                            buffer[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            out.size = pos
                            continue
                        }
                        out.array[pos] = current
                        pos += 1
                    } else {
                        out.array[pos] = current
                        pos += 1
                    }
                }
                // Closing quote after the escaped text; this path returns early so the quote at
                // end is not also written.
                out.ensureTotalCapacity(pos, 1)
                out.array[pos] = '"'
                out.size = pos + 1
                return
            }
        }
        chars[end] = '"'
        out.size = end + 1
    }

    open fun unIndent() {}

    open fun space() {}

    /**
     * Only when enabled and the scrollable is idle is leftover scroll pushed into the state as a
     * raw delta, with reversal applied on the way in and out; the amount taken is returned as
     * consumed, otherwise nothing is consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (enabled) {
            val logic = target as ScrollingLogic
            if (!logic.scrollableState.isScrollInProgress) {
                return with(logic) {
                    logic.scrollableState.dispatchRawDelta(available.toFloat().reverseIfNeeded()).reverseIfNeeded().toOffset()
                }
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        val logic = target as ScrollingLogic
        // The velocity returned by doFlingAnimation is subtracted from the available velocity
        // before it is passed back.
        return available - logic.doFlingAnimation(available)
    }
}
