/*
 * Handles three callbacks for a Compose host view, selected by the type field. Type 0 turns key
 * presses into focus moves: it tries Compose focus first, then for Tab-style moves searches
 * Android views outside the host, and finally clears focus and searches again. Type 1 runs an
 * action on the host's handler thread. Any other type creates a TextInputSessionHandler.
 */
package compose.ui.input

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.tasks.HandlerTask
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance serves one role for its lifetime, because type is fixed at construction; p1 must
 * match that role or the cast throws ClassCastException.
 */
class FocusKeyHandler(
    private val owner: ComposeHostView,
    private val type: Int,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (type) {

    0 -> {
        val keyEvent = p1 as KeyEvent
        // 按键映射为焦点方向
        val focusDirection = when (keyEvent.key) {
            Key.Tab -> if (keyEvent.nativeKeyEvent.isShiftPressed) FocusDirection.Previous else FocusDirection.Next
            Key.DirectionRight -> FocusDirection.Right
            Key.DirectionLeft -> FocusDirection.Left
            Key.DirectionUp, Key.PageUp -> FocusDirection.Up
            Key.DirectionDown, Key.PageDown -> FocusDirection.Down
            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> FocusDirection.Enter
            Key.Back, Key.Escape -> FocusDirection.Exit
            else -> null
        }
        // Only KeyDown events with a mapped key are considered; returning false leaves the event
        // to other handlers.
        if (focusDirection != null && keyEvent.type == KeyEventType.KeyDown) {
            // 当前焦点项优先尝试处理
            val focusedRect = owner.getFocusedRect()
            val focusOwner = owner.focusOwner
            val focusLambda = FocusLambda(focusDirection, 6)
            // A null result from focusSearch is treated as handled.
            val handled = (focusOwner as FocusOwnerImpl).focusSearch(focusDirection, focusedRect, focusLambda) ?: true
            if (handled) {
                true
            } else {
                // Only Next and Previous fall through to the Android view search; other directions
                // end unconsumed.
                if (focusDirection == FocusDirection.Next || focusDirection == FocusDirection.Previous) {
                    // 在Compose之外按方向查找下一个焦点
                    val androidDirection = focusDirection.toAndroidFocusDirection()
                        ?: throw IllegalStateException("Invalid focus direction")
                    val rect: Rect = focusedRect?.toAndroidRect()
                        ?: throw IllegalStateException("Invalid rect")
                    var nextView: View? = owner
                    // The search starts at the host and follows FocusFinder's order through the
                    // root view; a null result ends the loop, and returning to the host means no
                    // outside view was found.
                    search@ while (nextView != null) {
                        nextView = FocusFinder.getInstance().findNextFocus(
                            owner.rootView as ViewGroup,
                            nextView,
                            androidDirection
                        )
                        if (nextView == null) {
                            continue
                        }
                        if (nextView == owner) {
                            break
                        }
                        // 跳过owner的子view，继续查找
                        var parent: ViewParent? = nextView.parent
                        while (parent != null) {
                            if (parent === owner) {
                                continue@search
                            }
                            parent = parent.parent
                        }
                        break
                    }
                    if (nextView == owner) {
                        nextView = null
                    }
                    if (nextView != null && nextView.requestInteropFocus(
                            androidDirection,
                            rect
                        )) {
                        true
                    } else {
                        val focusOwner2 = owner.focusOwner
                        // If clearing focus fails, the event still counts as consumed; otherwise a
                        // new Compose search runs with no reference rect.
                        if (!(focusOwner2 as FocusOwnerImpl).clearFocus(focusDirection, false, false)) {
                            true
                        } else {
                            // 重新尝试处理焦点
                            val focusOwner3 = owner.focusOwner
                            val retryLambda = FocusLambda(focusDirection, 5)
                            (focusOwner3 as FocusOwnerImpl).focusSearch(
                                focusDirection,
                                null,
                                retryLambda
                            ) ?: true
                        }
                    }
                } else {
                    // 不支持的焦点方向, 不消费事件
                    false
                }
            }
        } else {
            // 只处理按键按下事件
            false
        }
    }


    1 -> {
        val action = p1 as () -> Unit
        val handler: Handler? = owner.handler
        // On the host's own looper the action runs synchronously; otherwise it is posted. When
        // handler is null it also runs inline on a thread without a looper, but is dropped on a
        // thread that has one.
        if (handler?.looper === Looper.myLooper()) {
            action()
        } else {
            owner.handler?.post(HandlerTask(3, action))
        }
        Unit
    }



    else -> {
        val coroutineScope = p1 as CoroutineScope
        TextInputSessionHandler(
            owner,
            owner.textInputService,
            coroutineScope,
        )
    }
}
}
