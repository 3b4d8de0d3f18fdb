/*
 * Stores a page size in twips as an immutable width and height pair with value equality. It also
 * holds the shared default size and the length pattern that PaperCompanion uses to parse
 * measurements.
 */
package app.compose.list;

public final class Paper {
    public static final PaperCompanion Companion = new PaperCompanion();
    public static final Paper DEFAULT;
    /**
     * Matches digits with an optional fractional part, optional whitespace, then zero or more
     * letters as the unit; "21 cm" gives groups "21" and "cm". No sign is allowed, so parsed
     * values are never negative.
     */
    public static final kotlin.text.Regex lengthPattern;
    public final int widthTwips;
    public final int heightTwips;

    static {
        Paper paper = new Paper(11906, 16838);
        DEFAULT = paper;
        kotlin.text.Regex pattern = new kotlin.text.Regex("(\\d+(?:\\.\\d+)?)\\s*([a-zA-Z]*)");
        lengthPattern = pattern;
    }

    public Paper(int widthTwips, int heightTwips) {
        this.widthTwips = widthTwips;
        this.heightTwips = heightTwips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paper)) {
            return false;
        }
        Paper paper = (Paper) obj;
        if (this.widthTwips != paper.widthTwips) {
            return false;
        }
        return this.heightTwips == paper.heightTwips;
    }

    @Override
    public final int hashCode() {
        int widthHash = Integer.hashCode(this.widthTwips);
        // Width weighted by 31 plus height, so swapping the sides usually changes the hash: (2, 3)
        // gives 65 and (3, 2) gives 95.
        return Integer.hashCode(this.heightTwips) + (widthHash * 31);
    }

    @Override
    public final String toString() {
        return "Paper(widthTwips=" + this.widthTwips + ", heightTwips=" + this.heightTwips + ")";
    }
}
