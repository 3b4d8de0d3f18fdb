/* Stand-in name for kotlinx.serialization.encoding.CompositeDecoder under its R8 name e8.b_2 (Kotlin callers only). */
package e8

typealias b_2 = kotlinx.serialization.encoding.CompositeDecoder
