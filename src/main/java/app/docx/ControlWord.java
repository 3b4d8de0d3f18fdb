/*
 * Immutable token that pairs a control word with an optional number parameter, compared by value,
 * so the same word and parameter give equal tokens.
 */
package app.docx;

import java.util.Objects;

public final class ControlWord implements Token {
    public final String word;
    public final Integer param;

    public ControlWord(String word, Integer param) {
        this.word = word;
        this.param = param;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControlWord)) {
            return false;
        }
        ControlWord other = (ControlWord) o;
        if (!Objects.equals(word, other.word)) {
            return false;
        }
        if (!Objects.equals(param, other.param)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The word must be non-null, because its hashCode is called directly. A null param adds 0,
        // which matches the null-safe check in equals.
        int result = word.hashCode() * 31;
        Integer param = this.param;
        return result + (param == null ? 0 : param.hashCode());
    }

    @Override
    public final String toString() {
        return "ControlWord(word=" + word + ", param=" + param + ")";
    }
}
