/*
 * One shared loading-phase SheetState: the private constructor keeps INSTANCE the only instance,
 * and toString gives Loading.
 */
package app.sheets;

/**
 * The sheet viewer's state while the workbook is read.
 */
public final class SheetsLoadingState implements SheetState {
    public static final SheetsLoadingState INSTANCE = new SheetsLoadingState();

    private SheetsLoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
