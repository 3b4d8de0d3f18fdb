package x;

/** Stand-in name androidx.compose.foundation.ScrollState as the files call it (x.ScrollState; the state itself is p.f1_2, its R8 name). */
public class ScrollState extends p.f1_2 implements app.settings.EditorSettings {
    public ScrollState(int initial) {
        super(initial);
    }
}
