package h0;

/** Stand-in for the when-mapping class R8 made for d0.k1_2 (the Handle enum) in the selection code: its ordinal to case 1..3. */
public final class b_2 {
    public static final int[] $SwitchMap$d0$k1_2 = new int[d0.k1_2.values().length];

    static {
        $SwitchMap$d0$k1_2[d0.k1_2.Cursor.ordinal()] = 1;
        $SwitchMap$d0$k1_2[d0.k1_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$d0$k1_2[d0.k1_2.SelectionEnd.ordinal()] = 3;
    }

    private b_2() {
    }
}
