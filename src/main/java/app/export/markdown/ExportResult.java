package app.export.markdown;

/** How an export or print step ended: t5.Success, t5.Cancelled or Failed. */
public interface ExportResult extends t5.Result {
}
