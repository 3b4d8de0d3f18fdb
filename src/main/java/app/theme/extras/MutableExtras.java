package app.theme.extras;

import java.util.LinkedHashMap;

import app.document.source.DocumentSource;

/**
 * Editable extras seeded from an existing extras instance.
 */
public final class MutableExtras extends DocumentSource {

    /** Creates a mutable extras instance seeded from the shared empty root. */
    public MutableExtras() {
        // Seeds from the shared empty root, so a new instance starts with no entries.
        this(DefaultExtras.DEFAULT);
    }

    /** Creates a mutable extras instance seeded from [initialExtras]. */
    public MutableExtras(final DocumentSource initialExtras) {
        // Kind 2 matches DefaultExtras; entries are copied into this instance's own map, keeping
        // insertion order, so later edits leave the source map unchanged.
        super(2);
        ((LinkedHashMap)this.value).putAll((LinkedHashMap)initialExtras.value);
    }
}
