/*
 * Reads a document's display name, size and last-modified time from a Uri and picks its FileKind.
 * queryFileInfo branches on the scheme. Content Uris go through resolver queries, and rows from
 * the "media" authority can get their name from the _data column. File Uris are read through
 * java.io.File. Other schemes get no metadata. A missing name then falls back to the last path
 * segment or "Document", and the kind comes from the extension first and the MIME type second.
 * isAccessible is a separate yes/no check, and getFileMetadata keeps only the source that
 * queryFileInfo builds.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;

import app.document2.FileKind;
import app.document2.DocumentTypeResolver;
import app.document2.PresentationSource;

public final class FileInfoReader {
    public static final FileInfoReaderCompanion Companion = new FileInfoReaderCompanion();
    /**
     * The columns asked for first; the fallback below drops last_modified and keeps the other two.
     */
    public static final String[] FULL_PROJECTION = new String[]{"_display_name", "_size", "last_modified"};
    public final Context context;
    public static final String[] BASIC_PROJECTION = new String[]{"_display_name", "_size"};

    public FileInfoReader(Context context) {
        this.context = context;
    }

    public final h0.u_2 queryFileInfo(Uri uri) {
        ContentResolver contentResolver = this.context.getContentResolver();
        // exists starts true. It is cleared only when a content query gives no cursor or no first
        // row, or when File.exists is false, so other schemes and file Uris without a path keep it
        // true.
        boolean exists = true;
        FileKind fileKind = null;
        String displayName;
        Long size;
        Long lastModified;
        if(k7.j_2.a(uri.getScheme(), "content")) {
            Object fullQuery;
            // A thrown exception is kept as a failure value instead of propagating. The basic
            // retry below is not wrapped this way, so an exception from that retry reaches the
            // caller.
            try {
                fullQuery = contentResolver.query(uri, FileInfoReader.FULL_PROJECTION, null, null, null);
            }
            catch(Throwable throwable) {
                fullQuery = w6.a_2.b(throwable);
            }
            Cursor fullCursor = (Cursor)(fullQuery instanceof kotlin.Result.Failure ? null : fullQuery);
            // Retry without last_modified when the full query fails or returns nothing.
            Cursor cursor = fullCursor == null ? contentResolver.query(uri, FileInfoReader.BASIC_PROJECTION, null, null, null) : fullCursor;
            if(cursor != null) {
                try {
                    // Only the first row is read, and a cursor with no rows marks the document as
                    // missing.
                    if(cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        int sizeIndex = cursor.getColumnIndex("_size");
                        int modifiedIndex = cursor.getColumnIndex("last_modified");
                        // getColumnIndex returns -1 for a column the cursor lacks. Each field is
                        // therefore read only when its index is non-negative and the value is not
                        // SQL NULL; otherwise the field stays null.
                        if(nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                            displayName = cursor.getString(nameIndex);
                        }
                        else {
                            displayName = null;
                        }
                        size = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? Long.valueOf(cursor.getLong(sizeIndex)) : null;
                        lastModified = modifiedIndex >= 0 && !cursor.isNull(modifiedIndex) ? Long.valueOf(cursor.getLong(modifiedIndex)) : null;
                    }
                    else {
                        exists = false;
                        displayName = null;
                        size = null;
                        lastModified = null;
                    }
                }
                catch(Throwable throwable) {
                    try {
                        throw throwable;
                    }
                    finally {
                        n1.c_2.v(cursor, throwable);
                    }
                }
                cursor.close();
            }
            else {
                exists = false;
                displayName = null;
                size = null;
                lastModified = null;
            }
            // Media rows without a usable display name: take the file name from the _data path.
            if(exists && (displayName == null || s7.h.E0(displayName)) && k7.j_2.a(uri.getAuthority(), "media")) {
                Object dataName;
                try {
                    Cursor dataCursor = this.context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                    if(dataCursor == null) {
                        dataName = null;
                    }
                    else {
                        String fileName;
                        try {
                            // Column 0 is _data, the only column in this projection.
                            if(dataCursor.moveToFirst() && !dataCursor.isNull(0)) {
                                String path = dataCursor.getString(0);
                                if(path != null) {
                                    fileName = s7.h.S0(path, '/', path);
                                    if(s7.h.E0(fileName)) {
                                        fileName = null;
                                    }
                                }
                                else {
                                    fileName = null;
                                }
                            }
                            else {
                                fileName = null;
                            }
                        }
                        catch(Throwable throwable) {
                            try {
                                throw throwable;
                            }
                            finally {
                                n1.c_2.v(dataCursor, throwable);
                            }
                        }
                        dataCursor.close();
                        dataName = fileName;
                    }
                }
                catch(Throwable throwable) {
                    dataName = w6.a_2.b(throwable);
                }
                displayName = (String)(dataName instanceof kotlin.Result.Failure ? null : dataName);
            }
        }
        else if(k7.j_2.a(uri.getScheme(), "file")) {
            // For file Uris the name is the last path segment, and the size and time come from
            // java.io.File.
            displayName = uri.getLastPathSegment();
            String path = uri.getPath();
            if(path != null) {
                // size is set to null before the try, so it has a value if the try throws.
                size = null;
                try {
                    File file = new File(path);
                    exists = file.exists();
                    long length = file.length();
                    // File.length and lastModified return 0 for a missing file, so zero becomes
                    // null; an existing empty file also gets a null size. A missing path gives
                    // exists false with both values null.
                    size = length > 0L ? Long.valueOf(length) : null;
                    long modified = file.lastModified();
                    lastModified = modified <= 0L ? null : Long.valueOf(modified);
                }
                catch(Throwable throwable) {
                    w6.a_2.b(throwable);
                    lastModified = null;
                }
            }
            else {
                size = null;
                lastModified = null;
            }
        }
        else {
            // Any other scheme yields no metadata, and exists stays true.
            displayName = null;
            size = null;
            lastModified = null;
        }
        // A name flagged by E0, whichever branch set it, is dropped here so that the fallback
        // below replaces it.
        if(displayName != null && s7.h.E0(displayName)) {
            displayName = null;
        }
        // With no name, the last path segment goes through s7.h.S0 with '/'; a Uri without path
        // segments is named "Document".
        if(displayName == null) {
            String lastPathSegment = uri.getLastPathSegment();
            displayName = lastPathSegment == null ? "Document" : s7.h.S0(lastPathSegment, '/', lastPathSegment);
        }
        // The extension comes from the final name, with "" as the default, so the fallback name
        // "Document" also passes through here.
        String extension = s7.h.S0(displayName, '.', "");
        String mimeType = contentResolver.getType(uri);
        // A known extension wins. Only when it maps to FileKind.Unknown is the MIME type
        // consulted, though getType is called above in every case.
        FileKind byExtension = DocumentTypeResolver.fromExtension(extension);
        if(byExtension != FileKind.Unknown) {
            fileKind = byExtension;
        }
        if(fileKind == null) {
            fileKind = DocumentTypeResolver.fromMimeType(mimeType);
        }
        // The existence flag travels beside the source in the returned h0.u_2, not inside it; the
        // source gets the Uri's authority and false as its sixth argument.
        return new h0.u_2(new PresentationSource(uri, displayName, size, fileKind, uri.getAuthority(), false, lastModified), exists);
    }

    /**
     * True for a content Uri that gives a first row for _display_name or can be opened as a
     * stream, or for a file Uri whose path exists. Other schemes, a null scheme or a parse failure
     * give false.
     */
    public final boolean isAccessible(String uriString) {
        k7.j_2.f(uriString, "uriString");
        Object parsed;
        try {
            // A parse exception is caught, and the method returns false instead of throwing.
            parsed = Uri.parse(uriString);
        }
        catch(Throwable throwable) {
            parsed = w6.a_2.b(throwable);
        }
        Uri uri = (Uri)(parsed instanceof kotlin.Result.Failure ? null : parsed);
        if(uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if(scheme != null) {
            switch(scheme) {
                case "content": {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    Object hasRow;
                    try {
                        // A query that throws counts the same as a missing row and falls through
                        // to the stream check.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        boolean moved;
                        if(cursor == null) {
                            moved = false;
                        }
                        else {
                            try {
                                moved = cursor.moveToFirst();
                            }
                            catch(Throwable throwable) {
                                // An error from moveToFirst is rethrown after the finally step,
                                // then caught by the outer catch, so it also counts as no row.
                                try {
                                    throw throwable;
                                }
                                finally {
                                    n1.c_2.v(cursor, throwable);
                                }
                            }
                            cursor.close();
                        }
                        hasRow = moved;
                    }
                    catch(Throwable throwable) {
                        hasRow = w6.a_2.b(throwable);
                    }
                    if((Boolean)(hasRow instanceof kotlin.Result.Failure ? Boolean.FALSE : hasRow)) {
                        return true;
                    }
                    // No row to read: check whether the content can still be opened.
                    boolean opened = false;
                    Object openResult;
                    try {
                        // The stream is opened only to test access and closed at once; a null
                        // stream or any exception gives false.
                        Closeable stream = contentResolver.openInputStream(uri);
                        if(stream != null) {
                            stream.close();
                            opened = true;
                        }
                        openResult = opened;
                    }
                    catch(Throwable throwable) {
                        openResult = w6.a_2.b(throwable);
                    }
                    return (Boolean)(openResult instanceof kotlin.Result.Failure ? Boolean.FALSE : openResult);
                }
                case "file": {
                    String path = uri.getPath();
                    // Only existence is checked, not whether the file can be read.
                    return path != null && new File(path).exists();
                }
                default: {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Runs the whole of queryFileInfo, queries included, and discards the existence flag.
     */
    public final PresentationSource getFileMetadata(Uri uri) {
        k7.j_2.f(uri, "uri");
        return (PresentationSource)this.queryFileInfo(uri).e;
    }
}
