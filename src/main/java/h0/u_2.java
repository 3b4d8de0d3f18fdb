/*
 * An immutable result built once per query; the final fields keep the source and the existence
 * flag it was created with.
 */
package h0;

import app.document2.PresentationSource;

/**
 * FileInfoReader.queryFileInfo's result: the source metadata (e) paired with whether the item exists.
 */
public final class u_2 {
    public final PresentationSource e;
    public final boolean exists;

    public u_2(PresentationSource source, boolean exists) {
        this.e = source;
        this.exists = exists;
    }
}
