package j6;

/** Stand-in for the store library's holder of its one update component. */
public final class AppUpdateManagerHolder {
    public static UpdateComponent component;

    private AppUpdateManagerHolder() {
    }
}
