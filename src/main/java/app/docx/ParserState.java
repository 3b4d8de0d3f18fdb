/*
 * Mutable record of the current formatting: bold, italic, whether text is inside a list, whether
 * that list is ordered, and its nesting level. Equality compares all five fields, and the hash
 * folds the four flags in order before adding the level.
 */
package app.docx;

import androidx.datastore.preferences.protobuf.p_2;

public final class ParserState {
    public boolean bold;
    public boolean italic;
    public boolean inList;
    public boolean ordered;
    /**
     * Every field is public and writable, so changing one changes equals and hashCode. An instance
     * stored as a map or set key must not be changed while it is stored.
     */
    public int listLevel;

    public ParserState(boolean bold, boolean italic, boolean inList, boolean ordered, int listLevel) {
        this.bold = bold;
        this.italic = italic;
        this.inList = inList;
        this.ordered = ordered;
        this.listLevel = listLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParserState)) {
            return false;
        }
        ParserState other = (ParserState) o;
        if (bold != other.bold) {
            return false;
        }
        if (italic != other.italic) {
            return false;
        }
        if (inList != other.inList) {
            return false;
        }
        if (ordered != other.ordered) {
            return false;
        }
        return listLevel == other.listLevel;
    }

    @Override
    public final int hashCode() {
        int result = p_2.f(p_2.f(p_2.f(Boolean.hashCode(bold) * 31, 31, italic), 31, inList), 31, ordered);
        return Integer.hashCode(listLevel) + result;
    }

    @Override
    public final String toString() {
        return "State(bold=" + bold + ", italic=" + italic + ", inList=" + inList + ", ordered=" + ordered
                + ", listLevel=" + listLevel + ")";
    }
}
