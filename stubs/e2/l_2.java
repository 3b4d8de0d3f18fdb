package e2;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation (R8 name e2.l_2): a link with its styles. */
public abstract class l_2 {
    public abstract f0_2 styles();
}
