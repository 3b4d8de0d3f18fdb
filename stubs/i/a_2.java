package i;

/** Stand-in for an AppCompat view that keeps a background tint helper (R8 name i.a_2): a plain android View. */
public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
