package d3;

/** Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (R8 name d3.e_2; a is shouldKeepOnScreen). */
public interface e_2 {
    boolean a();
}
