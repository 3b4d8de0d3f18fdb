package h6;

/** Stand-in for the drawing target a text layout is drawn into (R8 name h6.t_2): an android Canvas. */
public class t_2 {
    public final android.graphics.Canvas canvas;

    public t_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
