package k0;

/**
 * Stand-in for the text selection's tap target (R8 name k0.l1_2; also named app.items.ItemHolder): a
 * is called with the position of each tap (a boxed d1.c_2 Offset), as SyncCoroutine 7's detectTapGestures
 * hands it on through app.cache.flow.q0_2 kind 1.
 */
public class l1_2 extends app.items.ItemHolder {
    public final kotlin.jvm.functions.Function1 a;

    public l1_2(kotlin.jvm.functions.Function1 onTap) {
        this.a = onTap;
    }
}
