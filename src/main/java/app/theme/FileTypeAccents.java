/*
 * An immutable value holding eleven accent colors as raw longs, one per listed file type plus
 * unknown. The constructor stores each argument without checks. equals, hashCode and toString all
 * cover every one of the eleven fields in the same order, so two instances built from equal
 * arguments compare and hash alike.
 */
package app.theme;

import androidx.datastore.preferences.protobuf.p_2;

import e1.u_2;

/**
 * Per file-type accent colors.
 */
public final class FileTypeAccents {
    public final long pdf;
    public final long docx;
    public final long xlsx;
    public final long pptx;
    public final long md;
    public final long txt;
    public final long rtf;
    public final long csv;
    public final long json;
    public final long xml;
    public final long unknown;

    /**
     * The arguments are positional longs of the same type, so swapping two of them compiles
     * without error. Callers must keep the declaration order.
     */
    public FileTypeAccents(
        long pdf,
        long docx,
        long xlsx,
        long pptx,
        long md,
        long txt,
        long rtf,
        long csv,
        long json,
        long xml,
        long unknown
    ) {
        this.pdf = pdf;
        this.docx = docx;
        this.xlsx = xlsx;
        this.pptx = pptx;
        this.md = md;
        this.txt = txt;
        this.rtf = rtf;
        this.csv = csv;
        this.json = json;
        this.xml = xml;
        this.unknown = unknown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileTypeAccents)) {
            return false;
        }
        FileTypeAccents other = (FileTypeAccents) o;
        // Each pair is compared with u_2.c rather than ==, field by field, and the method returns
        // false at the first mismatch.
        if (!u_2.c(pdf, other.pdf)) {
            return false;
        }
        if (!u_2.c(docx, other.docx)) {
            return false;
        }
        if (!u_2.c(xlsx, other.xlsx)) {
            return false;
        }
        if (!u_2.c(pptx, other.pptx)) {
            return false;
        }
        if (!u_2.c(md, other.md)) {
            return false;
        }
        if (!u_2.c(txt, other.txt)) {
            return false;
        }
        if (!u_2.c(rtf, other.rtf)) {
            return false;
        }
        if (!u_2.c(csv, other.csv)) {
            return false;
        }
        if (!u_2.c(json, other.json)) {
            return false;
        }
        if (!u_2.c(xml, other.xml)) {
            return false;
        }
        if (!u_2.c(unknown, other.unknown)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from Long.hashCode(pdf) * 31 and folds each later field in with the
     * multiplier 31. unknown is added last without the multiplier. For example, pdf = 1L gives
     * Long.hashCode(1L) = 1, so the starting result is 31.
     */
    @Override
    public final int hashCode() {
        int ignored = u_2.h_2;
        int result = Long.hashCode(pdf) * 31;
        result = p_2.e(result, 31, docx);
        result = p_2.e(result, 31, xlsx);
        result = p_2.e(result, 31, pptx);
        result = p_2.e(result, 31, md);
        result = p_2.e(result, 31, txt);
        result = p_2.e(result, 31, rtf);
        result = p_2.e(result, 31, csv);
        result = p_2.e(result, 31, json);
        result = p_2.e(result, 31, xml);
        return Long.hashCode(unknown) + result;
    }

    @Override
    public final String toString() {
        // Each value is passed through u_2.i rather than being concatenated as a raw long.
        return "FileTypeAccents(pdf=" + u_2.i(pdf) + ", docx=" + u_2.i(docx) + ", xlsx=" + u_2.i(xlsx) + ", pptx=" + u_2.i(pptx) + ", md=" + u_2.i(md) + ", txt=" + u_2.i(txt) + ", rtf=" + u_2.i(rtf) + ", csv=" + u_2.i(csv) + ", json=" + u_2.i(json) + ", xml=" + u_2.i(xml) + ", unknown=" + u_2.i(unknown) + ")";
    }
}
