package app.sheets;

import app.document2.FileKind;

import sheetview.SheetMode;

/**
 * Maps FileKind ordinals to switch cases: Xlsx is 1, Ods 2, every other kind 0.
 */
public abstract class SheetSwitchMap {
    public static final int[] $SwitchMap$document$FileKind;

    static {
        int[] fileKindMap = new int[FileKind.values().length];
        // Each guard lets a missing enum constant leave its slot 0 instead of failing class
        // initialisation.
        try {
            fileKindMap[FileKind.Xlsx.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fileKindMap[FileKind.Ods.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$document$FileKind = fileKindMap;
        // built for SheetMode but never stored
        int[] modeMap = new int[SheetMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
