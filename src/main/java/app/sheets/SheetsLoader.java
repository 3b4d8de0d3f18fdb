/*
 * Sheet viewer view model: state starts as SheetsLoadingState, loadWorkbook turns a uri into a
 * Workbook or throws OdsLimitException with a reason, and selectSheet changes which sheet a
 * ReadyState shows. loadWorkbook is static and uses the loader only for its context's content
 * resolver.
 */
package app.sheets;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.data.FileInfoReader;
import app.data.RecentsStore;
import app.data.RenameHelper;
import app.document2.FileKind;
import app.document2.UnsupportedFormat;

import cell.format.OdsReader;
import cell.format.SheetReader;
import cell.format.Workbook;

import java.io.InputStream;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import odf.reader.DocUtils;
import odf.reader.OdsLimitException;

/**
 * View model of the sheet viewer (ODS and XLS). The load runs once per screen (restored, text);
 * app.coroutine.SuspendTask case 8 reads the workbook through loadWorkbook into state.
 */
public final class SheetsLoader extends ViewModel {
    public final Context context;
    public final FileInfoReader introspection;
    public final RecentsStore recentsStore;
    public final RenameHelper renameHelper;
    public final MutableStateFlow state;
    public Uri currentUri;
    public String title;
    public boolean restored;
    public String text;

    public SheetsLoader(Context context, FileInfoReader introspection, RecentsStore recentsStore, RenameHelper renameHelper) {
        this.context = context;
        this.introspection = introspection;
        this.recentsStore = recentsStore;
        this.renameHelper = renameHelper;
        this.state = StateFlowKt.MutableStateFlow(SheetsLoadingState.INSTANCE);
        this.title = "";
        this.text = "";
    }

    /**
     * Reads the workbook by its content: an OLE2 file as XLS, an OpenDocument spreadsheet as ODS;
     * other content by the kind the file was opened as (SheetSwitchMap), else unsupported.
     */
    public static Workbook loadWorkbook(SheetsLoader loader, Uri uri, FileKind kind) throws Exception {
        ContentResolver resolver = loader.context.getContentResolver();
        int reader;
        // Detected content wins over the kind the file was opened as, so a spreadsheet opened
        // under another kind still goes to the reader its content calls for.
        switch (DocUtils.detectFileType(resolver, uri)) {
            case Ole2:
                reader = 1;
                break;
            case OpenDocumentSheet:
                reader = 2;
                break;
            default:
                // A null kind gives 0 and so the unsupported path; otherwise SheetSwitchMap maps
                // the kind's ordinal, where 1 picks the SheetReader path and 2 the OdsReader path.
                reader = kind == null ? 0 : SheetSwitchMap.$SwitchMap$document$FileKind[kind.ordinal()];
                break;
        }
        if (reader == 1) {
            // The whole file is read into a byte array before SheetReader parses it, unlike the
            // ODS path, which reads a stream.
            return SheetReader.readWorkbook(DocUtils.readLimitedBytes(resolver, uri));
        }
        if (reader != 2) {
            throw new OdsLimitException(UnsupportedFormat.INSTANCE);
        }
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) {
            // openInputStream returning null is reported as FileUnavailable rather than
            // UnsupportedFormat.
            throw new OdsLimitException(app.document2.FileUnavailable.INSTANCE);
        }
        try {
            return OdsReader.readWorkbook(stream);
        } finally {
            // The finally block closes the stream even when OdsReader throws.
            stream.close();
        }
    }

    /** Shows another sheet of the loaded workbook; other states and indexes out of range are ignored. */
    public final void selectSheet(int index) {
        Object value = this.state.getValue();
        if (value instanceof ReadyState) {
            ReadyState ready = (ReadyState) value;
            // With three sheets only 0, 1 and 2 replace the state; any other index leaves it
            // unchanged.
            if (index >= 0 && index < ready.workbook.sheets.size()) {
                this.state.setValue(ReadyState.copy(ready, null, index, null, null, 0x29));
            }
        }
    }
}
