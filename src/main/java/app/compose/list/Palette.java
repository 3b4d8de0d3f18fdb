/*
 * Holds five packed color values for text roles and gives them value semantics. Two palettes are
 * equal only when every color matches under e1.u_2.c, hashCode mixes all five colors, and toString
 * prints each color through e1.u_2.i.
 */
package app.compose.list;

public final class Palette {
    public final long ink;
    public final long inkMuted;
    public final long accent;
    public final long warning;
    public final long punctuation;

    public Palette(long ink, long inkMuted, long accent, long warning, long punctuation) {
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.accent = accent;
        this.warning = warning;
        this.punctuation = punctuation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        // Colors are compared with e1.u_2.c rather than ==, field by field in declaration order,
        // and the comparison stops at the first mismatch.
        if (!e1.u_2.c(this.ink, palette.ink)) {
            return false;
        }
        if (!e1.u_2.c(this.inkMuted, palette.inkMuted)) {
            return false;
        }
        if (!e1.u_2.c(this.accent, palette.accent)) {
            return false;
        }
        if (!e1.u_2.c(this.warning, palette.warning)) {
            return false;
        }
        return e1.u_2.c(this.punctuation, palette.punctuation);
    }

    @Override
    public final int hashCode() {
        int colorConstant = e1.u_2.h_2;
        // The hash starts from ink's Long.hashCode times 31 and folds in inkMuted, accent and
        // warning through p_2.e with 31 each. Punctuation's Long.hashCode is added last with no
        // further multiply, so field order affects the result.
        int combined = androidx.datastore.preferences.protobuf.p_2.e(androidx.datastore.preferences.protobuf.p_2.e(androidx.datastore.preferences.protobuf.p_2.e(Long.hashCode(this.ink)
                * 31, 31, this.inkMuted), 31, this.accent), 31, this.warning);
        return Long.hashCode(this.punctuation) + combined;
    }

    @Override
    public final String toString() {
        String inkText = e1.u_2.i(this.ink);
        String inkMutedText = e1.u_2.i(this.inkMuted);
        String accentText = e1.u_2.i(this.accent);
        String warningText = e1.u_2.i(this.warning);
        String punctuationText = e1.u_2.i(this.punctuation);
        StringBuilder sb = new StringBuilder("Palette(ink=");
        sb.append(inkText);
        sb.append(", inkMuted=");
        sb.append(inkMutedText);
        sb.append(", accent=");
        // The accent, warning and punctuation labels are handed with their values to p_2.t in one
        // call, before the last value and the closing parenthesis are appended.
        androidx.datastore.preferences.protobuf.p_2.t(sb, accentText, ", warning=", warningText, ", punctuation=");
        return sb.append(punctuationText).append(")").toString();
    }
}
