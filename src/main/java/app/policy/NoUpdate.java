/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only object, so an identity
 * check against it is enough.
 */
package app.policy;

/**
 * The policy offers nothing newer than this build.
 */
public final class NoUpdate implements UpdateInfo {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public final String toString() {
        return "NoUpdate";
    }
}
