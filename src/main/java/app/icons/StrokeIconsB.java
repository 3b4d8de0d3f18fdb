/*
 * Holds two static Lazy icon fields, fileIcon over IconPathSource 21 and folderIcon over 22, each
 * built on first read.
 */
package app.icons;

import sources.IconPathSource;
import kotlin.Lazy;
import w6.ResultKt;

public abstract class StrokeIconsB {
    public static final Lazy fileIcon;
    public static final Lazy folderIcon;

    static {
        ResultKt.lazy(new IconPathSource(19));
        ResultKt.lazy(new IconPathSource(20));
        fileIcon = ResultKt.lazy(new IconPathSource(21));
        folderIcon = ResultKt.lazy(new IconPathSource(22));
    }
}
