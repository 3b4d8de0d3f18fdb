/*
 * Captures a file type, size, selection flag and tint, then on each two-argument call renders
 * DocumentUtils.FileTypeBadge with them, passing the first argument through as p_2 and the stored
 * defaultsMask.
 */
package app.icons;

import app.util.DocumentUtils;

import kotlin.jvm.functions.Function2;

import l0.d_2;
import l0.p_2;

import kotlin.Unit;

import x0.o_2;

public final class FileTypeIcon implements Function2 {
    public final FileType fileType;
    public final float size;
    public final boolean selected;
    public final o_2 tint;
    public final int defaultsMask;

    public FileTypeIcon(FileType fileType, float size, boolean selected, o_2 tint, int changed, int defaultsMask) {
        this.fileType = fileType;
        this.size = size;
        this.selected = selected;
        this.tint = tint;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DocumentUtils.FileTypeBadge(this.fileType, this.size, this.selected, this.tint, (p_2) obj, d_2.computeMask(1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
