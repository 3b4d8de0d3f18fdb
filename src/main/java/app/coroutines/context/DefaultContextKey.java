/*
 * A context key with no members, used through its single shared instance.
 */
package app.coroutines.context;

public final class DefaultContextKey implements ContextKey {
    public static final DefaultContextKey instance = new DefaultContextKey();
}
