package h7;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt (R8 name h7.j_2): the members the code calls, handed on. */
public final class j_2 {
    public static boolean a0(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
