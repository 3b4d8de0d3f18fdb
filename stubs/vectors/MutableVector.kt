/* Stand-in for androidx.compose.runtime.collection.MutableVector (named vectors.MutableVector): a growable array whose first size slots of content hold the items. */
package vectors

class MutableVector<T>(@JvmField var content: Array<T?>) {
    /**
     * The size starts at 0 whatever content holds, unlike Compose's MutableVector, whose
     * constructor takes the size as an argument.
     */
    @JvmField
    var size: Int = 0

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    fun add(item: T): Boolean {
        ensureCapacity(size + 1)
        content[size++] = item
        return true
    }

    fun addAll(index: Int, items: List<T>): Boolean {
        if (items.isEmpty()) return false
        ensureCapacity(size + items.size)
        System.arraycopy(content, index, content, index + items.size, size - index)
        for (i in items.indices) content[index + i] = items[i]
        size += items.size
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }

    @Suppress("UNCHECKED_CAST")
    fun sortWith(comparator: Comparator<in T>) {
        java.util.Arrays.sort(content as Array<T>, 0, size, comparator)
    }

    private fun ensureCapacity(capacity: Int) {
        if (capacity > content.size) content = content.copyOf(maxOf(capacity, content.size * 2))
    }
}
