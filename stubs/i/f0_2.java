package i;

import android.view.View;

/** Stand-in for androidx.appcompat.widget.SuggestionsAdapter.ChildViewCache (R8 name i.f0_2): the row view it is the tag of. */
public final class f0_2 {
    public final View a;

    public f0_2(View view) {
        this.a = view;
    }
}
