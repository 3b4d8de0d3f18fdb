package helpers;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name helpers.KeyEventUtils): nullable, handed on. */
public final class KeyEventUtils {
    public static KSerializer nullable(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
