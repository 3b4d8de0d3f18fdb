/* Stand-in name for repeatOnLifecycle's block type. */
package blocks

typealias LifecycleBlock = suspend kotlinx.coroutines.CoroutineScope.() -> Unit
