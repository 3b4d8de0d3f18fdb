package c2;

/** Stand-in for androidx.compose.ui.semantics.Role (R8 name c2.g_2): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class g_2 {
    public final int a;

    public g_2(int role) {
        this.a = role;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
