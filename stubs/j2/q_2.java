package j2;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting for 'wght' (R8 name j2.q_2). */
public final class q_2 {
    public final int a;

    public q_2(int weight) {
        this.a = weight;
    }
}
