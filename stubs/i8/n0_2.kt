/*
 * Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt under its R8 name i8.n0_2:
 * f is throwSubtypeNotRegistered (the class name read, the base class when known).
 */
package i8

import kotlinx.serialization.SerializationException

object n0_2 {
    @JvmStatic
    fun f(subClassName: String?, baseClass: kotlin.reflect.KClass<*>?): Nothing {
        // The library's base class parameter is non-null, and a null one here just leaves the
        // scope out of the message.
        val scope = if (baseClass == null) "" else " in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered$scope."
            else "Serializer for subclass '$subClassName' is not found$scope."
        )
    }
}
