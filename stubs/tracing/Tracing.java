package tracing;

import android.os.Trace;

/** Stand-in for androidx.tracing.Trace: sections handed on to android.os.Trace. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
