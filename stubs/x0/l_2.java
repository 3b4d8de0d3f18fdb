package x0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion (R8 name x0.l_2; also named ModifierCompanion,
 * EmptyModifier, BaseModifier): d is the empty modifier. */
public final class l_2 implements o_2 {
    l_2() {
    }

    public static final l_2 d = new l_2();
    public static final l_2 INSTANCE = d, Companion = d, $$INSTANCE = d;

    @Override
    public List<o_2> elements() {
        return new ArrayList<>();
    }

    @Override
    public o_2 r(o_2 other) {
        return other == null ? this : other;
    }
}
