/* kotlinx.serialization's SerialDescriptor under the name descriptors.GeneratedDescriptor. */
package descriptors

typealias GeneratedDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
