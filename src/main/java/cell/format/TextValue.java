/*
 * Plain text cell content that rejects null at construction; equality and hash follow the string,
 * and CellValue.asText returns it unchanged.
 */
package cell.format;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue implements CellValue {
    public final String text;

    public TextValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue) || !Intrinsics.areEqual(this.text, ((TextValue) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, since both depend only on the text.
        return this.text.hashCode();
    }

    public final String toString() {
        return p_2.j("Text(value=", this.text, ")");
    }
}
