package v6;

/** Stand-in for javax.inject.Provider / dagger.internal.Provider (R8 v6.c_2). */
public interface c_2 {
    Object get();
}
