/*
 * Plain-text document content: a text and an optional language, with value equality over both
 * fields.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;

public final class Text implements DocumentContent {
    public final String text;
    public final String language;

    public Text(String text, String language) {
        this.text = text;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Text)) return false;
        Text other = (Text) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.language, other.language)) return false;
        return true;
    }

    /**
     * The hash is text's hash times 31, plus language's hash or 0 when language is null. text must
     * not be null here, or hashCode throws.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        String lang = this.language;
        return result + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", language=" + this.language + ")";
    }
}
