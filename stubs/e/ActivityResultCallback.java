package e;

/** Stand-in for androidx.activity.result.ActivityResultCallback (a is onActivityResult). */
public interface ActivityResultCallback {
    void a(Object result);
}
