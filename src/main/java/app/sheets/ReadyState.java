/*
 * Sheet state for a loaded spreadsheet: display name, workbook, selected sheet index, source URI,
 * MIME type and an optional presentation source. Instances act as values. equals compares all six
 * fields, and copy builds a changed instance while always keeping the workbook and MIME type.
 */
package app.sheets;

import android.net.Uri;

import cell.format.Workbook;

import app.document2.PresentationSource;

import k7.j_2;

public final class ReadyState implements SheetState {

    public final String displayName;

    public final Workbook workbook;

    public final int activeSheetIndex;

    public final Uri uri;

    public final String mime;

    public final PresentationSource reference;

    public ReadyState(String displayName, Workbook workbook, int activeSheetIndex, Uri uri, String mime, PresentationSource reference) {
        j_2.f(displayName, "displayName");
        j_2.f(mime, "mime");
        this.displayName = displayName;
        this.workbook = workbook;
        this.activeSheetIndex = activeSheetIndex;
        this.uri = uri;
        this.mime = mime;
        this.reference = reference;
    }

    // a set bit in mask keeps the current value instead of the argument
    public static ReadyState copy(ReadyState state, String displayName, int activeSheetIndex, Uri uri, PresentationSource reference, int mask) {
        // Mask bits are 1 for the name, 4 for the index, 8 for the URI and 0x20 for the reference.
        // Example: mask 0x25 keeps the name, index and reference, and takes only the new URI.
        String newName = (mask & 1) != 0 ? state.displayName : displayName;
        // The workbook and MIME type are always carried over, since copy takes no argument for
        // them.
        Workbook workbook = state.workbook;
        int newIndex = (mask & 4) != 0 ? state.activeSheetIndex : activeSheetIndex;
        Uri newUri = (mask & 8) != 0 ? state.uri : uri;
        String mime = state.mime;
        PresentationSource newReference = (mask & 0x20) != 0 ? state.reference : reference;
        j_2.f(newName, "displayName");
        j_2.f(mime, "mime");
        return new ReadyState(newName, workbook, newIndex, newUri, mime, newReference);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!j_2.a(this.displayName, readyState.displayName)) {
            return false;
        }
        if (!j_2.a(this.workbook, readyState.workbook)) {
            return false;
        }
        if (this.activeSheetIndex != readyState.activeSheetIndex) {
            return false;
        }
        if (!j_2.a(this.uri, readyState.uri)) {
            return false;
        }
        if (!j_2.a(this.mime, readyState.mime)) {
            return false;
        }
        if (!j_2.a(this.reference, readyState.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.displayName.hashCode() * 31) + this.workbook.sheets.hashCode()) * 31;
        int withIndex = o.h.a(this.activeSheetIndex, hashCode, 31);
        Uri uri = this.uri;
        int partial = (((uri.hashCode() + withIndex) * 31 + this.mime.hashCode()) * 31);
        PresentationSource presentationSource = this.reference;
        // The reference is the only field allowed to be null here; the name, the workbook's
        // sheets, the URI and the MIME type are dereferenced directly.
        return partial + (presentationSource == null ? 0 : presentationSource.hashCode());
    }

    @Override
    public final String toString() {
        return "Ready(displayName=" + this.displayName + ", workbook=" + this.workbook + ", activeSheetIndex=" + this.activeSheetIndex + ", uri=" + this.uri + ", mime=" + this.mime + ", reference=" + this.reference + ")";
    }
}
