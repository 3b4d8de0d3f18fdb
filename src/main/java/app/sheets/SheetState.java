package app.sheets;

/**
 * State of the sheet viewer: SheetsLoadingState, ReadyState or ErrorState.
 */
public interface SheetState {
}
