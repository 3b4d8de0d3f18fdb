package app.ui.widgets;

import java.util.List;
import app.icons.FileType;

/**
 * Data for the document information dialog: the file name, a badge, chips, and an ordered list of
 * rows.
 */
public final class DocInfo {
    public final String fileName;
    public final FileType badge;
    public final List chips;
    public final List rows;

    public DocInfo(String fileName, FileType badge, List chips, List rows) {
        k7.j_2.f(fileName, "fileName");
        k7.j_2.f(chips, "chips");
        k7.j_2.f(rows, "rows");
        this.fileName = fileName;
        this.badge = badge;
        this.chips = chips;
        this.rows = rows;
    }

    @Override
    public int hashCode() {
        int result = this.fileName.hashCode();
        // 961 is 31 squared: it leaves a zero term for a subtitle that toString always prints as
        // null.
        result = result * 961 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + (this.chips.hashCode());
        result = result * 31 + (this.rows.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocInfo(fileName=" + this.fileName + ", subtitle=null, badge=" + this.badge + ", chips=" + this.chips + ", rows=" + this.rows + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocInfo)) return false;
        DocInfo o = (DocInfo) other;
        // Badges are compared by identity; a null badge hashes to zero.
        return k7.j_2.a(this.fileName, o.fileName) && this.badge == o.badge && this.chips.equals(o.chips) && this.rows.equals(o.rows);
    }
}
