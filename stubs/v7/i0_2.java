package v7;

/** Stand-in for kotlinx.coroutines.Dispatchers (R8 name v7.i0_2): Default read as field a. */
public final class i0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
