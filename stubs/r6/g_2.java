package r6;

/** Stand-in for Hilt's activity view-model entry point (R8 r6.g_2): marker on the activity component. */
public interface g_2 {
}
