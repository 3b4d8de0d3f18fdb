package app.theme.extras;

import app.document.source.DocumentSource;

/** Empty, shared extras root. */
public final class DefaultExtras extends DocumentSource {

    /** Shared empty root extras. */
    public static final DefaultExtras DEFAULT = new DefaultExtras(2);

    /**
     * The kind is passed straight to DocumentSource; DEFAULT uses kind 2.
     */
    public DefaultExtras(final int kind) {
        super(kind);
    }
}
