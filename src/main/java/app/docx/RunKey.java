/*
 * Key for a run of formatting in RtfParser.parseText. Consecutive characters with equal keys join
 * one run. flushRun turns a finished run into a LinkSpan when href is set, otherwise into a
 * StyledSpan carrying bold, italic and code.
 */
package app.docx;

import androidx.datastore.preferences.protobuf.p_2;
import java.util.Objects;

public final class RunKey {
    public final boolean bold;
    public final boolean italic;
    public final boolean code;
    /**
     * Null when the text is outside any link. parseText also passes null for blank targets and for
     * targets that start with '#'.
     */
    public final String href;

    public RunKey(String href, boolean bold, boolean italic, boolean code) {
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.href = href;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunKey)) {
            return false;
        }
        RunKey other = (RunKey) o;
        if (bold != other.bold) {
            return false;
        }
        if (italic != other.italic) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (!Objects.equals(href, other.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = p_2.f(p_2.f(Boolean.hashCode(bold) * 31, 31, italic), 31, code);
        String href = this.href;
        return result + (href == null ? 0 : href.hashCode());
    }

    @Override
    public final String toString() {
        return "RunKey(bold=" + bold + ", italic=" + italic + ", code=" + code + ", href=" + href + ")";
    }
}
