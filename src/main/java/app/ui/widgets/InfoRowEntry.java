/*
 * Value type for one label and value row, with equality, hashing and toString over both fields.
 */
package app.ui.widgets;

/**
 * One label/value row.
 */
public final class InfoRowEntry {
    public final String label;
    public final String value;

    public InfoRowEntry(String label, String value) {
        // Only value is null-checked; label may be null.
        k7.j_2.f(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return "InfoRowEntry(label=" + this.label + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // A null label adds 0, so a row with label null and value v hashes to v.hashCode().
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + (this.value.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoRowEntry)) return false;
        InfoRowEntry o = (InfoRowEntry) other;
        return k7.j_2.a(this.label, o.label) && k7.j_2.a(this.value, o.value);
    }
}
