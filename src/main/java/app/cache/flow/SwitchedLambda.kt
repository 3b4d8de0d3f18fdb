/*
 * Packs one-argument behaviours into one Lambda type, with caseIndex choosing the behaviour, and
 * the companion shares one instance per index. Most cases turn a SelectionQuery into a
 * DeleteSurroundingCommand spanning from the cursor to a boundary. The boundary comes from
 * KeyUtils breaks, word offsets or line layout, and a case returns null when it finds none. Other
 * cases set semantics flags and handlers on a PropertyReceiver, test a key event, convert a number
 * or build an OrientedFloat.
 */
package app.cache.flow

import app.handoff.Orientation
import app.selection.SelectionQuery
import app.semantics.PropertyReceiver
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProperties
import app.text.layout.OffsetUtils
import app.text.layout.TextLayoutResult
import app.text.measure.LayoutBox
import app.text.span.DeleteSurroundingCommand
import app.text.span.Measure
import app.text.util.KeyEventWrapper
import kotlin.jvm.internal.Lambda

class SwitchedLambda(arity: Int, val caseIndex: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    // The selection is packed into a long; its lower 32 bits are read below.
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Sets the action flag and registers both shared handlers on the receiver.
        0  -> {
            val receiver = p1 as PropertyReceiver
            receiver.set(SemanticsProperties.actionFlag, Unit)
            SemanticsKeys.setPrimaryHandler(receiver, SemanticsHandlers.primary)
            SemanticsKeys.setSecondaryHandler(receiver, SemanticsHandlers.secondary)
            Unit
        }
        1  -> {
            val event = (p1 as KeyEventWrapper).keyEvent
            val code = KeyUtils.keyMapper.map(event)
            // Gives true only when the mapped key code is 17 or 19; any other code gives false.
            code == 17 || code == 19
        }
        2  -> {
            // Cases 2, 3, 5, 6 and 7 only check the argument's type, throwing ClassCastException
            // on a mismatch, and then return Unit.
            p1 as TextLayoutResult
            Unit
        }
        3  -> {
            p1 as TextLayoutResult
            Unit
        }
        // Accepts any Number and converts it with toLong.
        4  -> (p1 as Number).toLong()
        5  -> {
            p1 as LayoutBox
            Unit
        }
        6  -> {
            p1 as LayoutBox
            Unit
        }
        7  -> {
            p1 as Measure
            Unit
        }
        8  -> {
            val query = p1 as SelectionQuery
            // Example: an end of 5 with a preceding break at 3 gives DeleteSurroundingCommand(2,
            // 0).
            val end = (query.selection and 0xffffffffL).toInt()
            DeleteSurroundingCommand(end - KeyUtils.precedingBreak(query.textValue.text, end), 0)
        }
        9  -> {
            val query = p1 as SelectionQuery
            val text = query.textValue.text
            val index = KeyUtils.followingBreak(text, (query.selection and 0xffffffffL).toInt())
            // A result of -1 from followingBreak gives null. Otherwise, an end of 4 with a break
            // at 7 gives DeleteSurroundingCommand(0, 3).
            if (index != -1) {
                DeleteSurroundingCommand(0, index - (query.selection and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        10 -> {
            val query = p1 as SelectionQuery
            // A null offset gives null instead of a command; otherwise the span runs from the
            // offset up to the cursor.
            val offset: Number? = query.previousWordOffset()
            if (offset != null) {
                DeleteSurroundingCommand((query.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
            } else {
                null
            }
        }
        11 -> {
            val query = p1 as SelectionQuery
            val offset: Number? = query.nextWordOffset()
            if (offset != null) {
                DeleteSurroundingCommand(0, offset.toInt() - (query.selection and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        12 -> {
            val query = p1 as SelectionQuery
            val mapping = query.offsetMapping
            val layout = query.layoutResult
            // The selection end is mapped into transformed text to find its line. That line's
            // start is then mapped back to original offsets, so it can be subtracted from the raw
            // cursor. Without a layout result there is no line data, and null is returned.
            val offset: Number? = if (layout != null) {
                mapping.toOriginal(
                    layout.getLineStart(layout.getLineForOffset(mapping.toTransformed(OffsetUtils.endOf(query.selection))))
                )
            } else {
                null
            }
            if (offset != null) {
                DeleteSurroundingCommand((query.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
            } else {
                null
            }
        }
        13 -> {
            val query = p1 as SelectionQuery
            // Works like case 11, but measures forward to the line end instead of the next word.
            val offset: Number? = query.lineEndOffset()
            if (offset != null) {
                DeleteSurroundingCommand(0, offset.toInt() - (query.selection and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        14 -> {
            val list = p1 as List<*>
            // The list needs at least two elements: list[1] set to true picks Vertical and false
            // picks Horizontal, while list[0] must be a Float.
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            val floatValue = list[0] as Float
            OrientedFloat(orientation, floatValue)
        }
        else -> {
            // Case 15 and any other unlisted index only set the marker flag.
            val receiver = p1 as PropertyReceiver
            receiver.set(SemanticsProperties.markerFlag, Unit)
            Unit
        }
    }

    companion object {
        // Shared instances, one per case index.
        @JvmField val variant0: SwitchedLambda = SwitchedLambda(1, 0)
        @JvmField val variant1: SwitchedLambda = SwitchedLambda(1, 1)
        @JvmField val variant2: SwitchedLambda = SwitchedLambda(1, 2)
        @JvmField val variant3: SwitchedLambda = SwitchedLambda(1, 3)
        @JvmField val variant4: SwitchedLambda = SwitchedLambda(1, 4)
        @JvmField val variant5: SwitchedLambda = SwitchedLambda(1, 5)
        @JvmField val variant6: SwitchedLambda = SwitchedLambda(1, 6)
        @JvmField val variant7: SwitchedLambda = SwitchedLambda(1, 7)
        @JvmField val variant8: SwitchedLambda = SwitchedLambda(1, 8)
        @JvmField val variant9: SwitchedLambda = SwitchedLambda(1, 9)
        @JvmField val variant10: SwitchedLambda = SwitchedLambda(1, 10)
        @JvmField val variant11: SwitchedLambda = SwitchedLambda(1, 11)
        @JvmField val variant12: SwitchedLambda = SwitchedLambda(1, 12)
        @JvmField val variant13: SwitchedLambda = SwitchedLambda(1, 13)
        @JvmField val variant14: SwitchedLambda = SwitchedLambda(1, 14)
        @JvmField val variant15: SwitchedLambda = SwitchedLambda(1, 15)
    }
}
