package c8;

/** Stand-in for kotlinx.coroutines' IO dispatcher holder (R8 name c8.d_2): Dispatchers.IO read as field f. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
