package h8;

/** Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer (R8 name h8.a_2) as the failure path reads it: b is its base class. */
public interface a_2 {
    kotlin.reflect.KClass b();
}
