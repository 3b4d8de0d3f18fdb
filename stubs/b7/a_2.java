package b7;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (R8 name b7.a_2): the suspended marker, handed on. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
