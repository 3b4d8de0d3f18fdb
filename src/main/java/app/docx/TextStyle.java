/*
 * Describes inline text formatting: bold, italic, code and an optional link target. It is an
 * immutable value whose equality and hash cover all four fields.
 */
package app.docx;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    public final boolean bold;
    public final boolean code;
    public final String href;
    public final boolean italic;

    public TextStyle(String href, boolean bold, boolean italic, boolean code) {
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks. Otherwise href is compared null-safely, so
        // two styles without a link can still match.
        if (this != obj) {
            if (!(obj instanceof TextStyle)) {
                return false;
            }
            TextStyle other = (TextStyle) obj;
            if (this.bold != other.bold || this.italic != other.italic || this.code != other.code || !Intrinsics.areEqual(this.href, other.href)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i3 = p_2.f(p_2.f(Boolean.hashCode(this.bold) * 31, 31, this.italic), 31, this.code);
        // A null href adds 0 to the hash.
        String str = this.href;
        return i3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Look(bold=" + this.bold + ", italic=" + this.italic + ", code=" + this.code + ", href=" + this.href + ")";
    }
}
