package androidx.datastore.preferences.protobuf;

/** Stand-in for R8's outlined path step under the name PathShapes (also p_2.u): lineTo (x1, y1), lineTo (x2, y2), close. */
public final class PathShapes {
    public static void smoothCurve(vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        p_2.u(path, x1, y1, x2, y2);
    }
}
