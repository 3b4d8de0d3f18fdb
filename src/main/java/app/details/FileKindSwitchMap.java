/*
 * Builds, once at class load, a table from a FileKind's ordinal to a small case number, so a
 * switch can use it.
 */
package app.details;

import app.document2.FileKind;

/**
 * Maps FileKind ordinals to the presentation reader's fallback cases: Ppt is 1, Odp 2, every
 * other kind 0.
 */
public abstract class FileKindSwitchMap {
    public static final int[] $SwitchMap$FileKind;

    static {
        // The table is sized by values().length, so every unset slot stays 0. With the current
        // order Ppt is ordinal 13 and Odp is 15, which gives fileKindMap[13]=1 and
        // fileKindMap[15]=2.
        int[] fileKindMap = new int[FileKind.values().length];
        fileKindMap[FileKind.Ppt.ordinal()] = 1;
        fileKindMap[FileKind.Odp.ordinal()] = 2;
        $SwitchMap$FileKind = fileKindMap;
    }
}
