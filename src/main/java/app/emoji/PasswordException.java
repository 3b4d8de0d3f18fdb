/*
 * Extends IOException, so callers that catch IOException also catch it.
 */
package app.emoji;

import java.io.IOException;

/** The document needs a password, and none or a wrong one was given. */
public final class PasswordException extends IOException {
    public PasswordException(String message) {
        super(message);
    }
}
