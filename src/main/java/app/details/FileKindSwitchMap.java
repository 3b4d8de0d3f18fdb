package app.details;

import app.document2.FileKind;

/**
 * Maps FileKind ordinals to PresentationLoader2.loadPresentation's readers: Ppt is 1, Odp 2,
 * every other kind 0 (PPTX).
 */
public abstract class FileKindSwitchMap {
    public static final int[] $SwitchMap$FileKind;

    static {
        int[] map = new int[FileKind.values().length];
        map[FileKind.Ppt.ordinal()] = 1;
        map[FileKind.Odp.ordinal()] = 2;
        $SwitchMap$FileKind = map;
    }
}
