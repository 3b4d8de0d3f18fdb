/* Stand-in for okio.ByteString (named bytes.ByteString): immutable bytes with the UTF-8 text they were made from cached in utf8. */
package bytes

class ByteString(@JvmField val data: ByteArray) {
    @JvmField
    var utf8: String? = null

    fun utf8(): String = utf8 ?: String(data, Charsets.UTF_8).also { utf8 = it }

    override fun equals(other: Any?): Boolean = other is ByteString && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()
}
