/*
 * kotlinx.serialization's CompositeDecoder under the name serial.CompositeDecoder, with the element reads
 * in the untyped form the decompiled decoders override (a KSerializer<*> and Any? for the value).
 */
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

interface CompositeDecoder : kotlinx.serialization.encoding.CompositeDecoder {
    fun decodeSerializableValue(deserializer: KSerializer<*>): Any?

    fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: KSerializer<*>, previousValue: Any?): Any?

    fun decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: KSerializer<*>, previousValue: Any?): Any?
}
