package app.coroutines.internal;

/**
 * The sealed base that IndexedState extends; the first commit calls no member of it.
 */
public abstract class SealedState {
}
