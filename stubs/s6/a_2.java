package s6;

/** Stand-in for ActivityComponentManager.ActivityComponentBuilderEntryPoint (R8 s6.a_2): the retained component builds the activity's component. */
public interface a_2 {
    Object a(android.app.Activity activity);
}
