/*
 * Stateless singleton like NoUpdate: INSTANCE is its only object, and toString returns its plain
 * name.
 */
package app.policy;

/**
 * The update notice (version 2) has not been accepted yet, so no policy is fetched.
 */
public final class NoticePending implements UpdateInfo {
    public static final NoticePending INSTANCE = new NoticePending();

    private NoticePending() {
    }

    @Override
    public final String toString() {
        return "NoticePending";
    }
}
