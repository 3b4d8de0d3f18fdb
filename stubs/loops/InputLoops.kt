/* Stand-in for awaitEachGesture under the name InputLoops.run: handed on to the ForEachGesture stand-in. */
package loops

object InputLoops {
    suspend fun run(scope: p1.z_2, task: suspend (Any?) -> Any?) = androidx.compose.foundation.gestures.awaitEachGesture(scope, task as Function2<*, *, *>)
}
