/* Stand-in for androidx.compose.foundation.text.TextDragObserver (R8-merged into app.cache.flow as Playback): carried to its gesture tasks only. */
package app.cache.flow

interface Playback
