package y7;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (R8 name y7.n0_2.a): a 5 s stop timeout, the other argument by mask. */
public final class n0_2 {
    /**
     * Stop timeout always 5000 ms; the library's default is 0.
     */
    public static SharingStarted a(int mask) { return SharingStarted.Companion.WhileSubscribed(5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L); }
}
