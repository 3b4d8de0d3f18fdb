/*
 * An enum table of file kinds, where each constant carries its MIME type, extension, list label
 * and description, plus static lookups built at class load. Java runs the static initializers in
 * source order: first the constants, then Companion, entries, the alias map and supportedKinds,
 * and last the static block that fills the alias map.
 */
package app.document2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.icons.IconFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of file the app knows, with the MIME type, the usual extension, the short label shown in lists and the
 * description shown in the details sheet. Parcels and recents store the constant name, so
 * renaming a constant breaks what was stored earlier.
 */
public enum FileKind {
    Pdf("application/pdf", "pdf", "PDF", "PDF document"),
    Xlsx("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx", "XLSX", "Excel workbook"),
    Docx("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx", "DOCX", "Word document"),
    Pptx("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx", "PPTX", "PowerPoint presentation"),
    Odt("application/vnd.oasis.opendocument.text", "odt", "ODT", "OpenDocument text"),
    Txt("text/plain", "txt", "TXT", "Plain text"),
    Md("text/markdown", "md", "MD", "Markdown"),
    Csv("text/csv", "csv", "CSV", "Comma-separated values"),
    Json("application/json", "json", "JSON", "JSON data"),
    Xml("application/xml", "xml", "XML", "XML data"),
    Doc("application/msword", "doc", "DOC", "Word 97-2003 document"),
    Rtf("application/rtf", "rtf", "RTF", "Rich text document"),
    Xls("application/vnd.ms-excel", "xls", "XLS", "Excel 97-2003 workbook"),
    Ppt("application/vnd.ms-powerpoint", "ppt", "PPT", "PowerPoint 97-2003 presentation"),
    Ods("application/vnd.oasis.opendocument.spreadsheet", "ods", "ODS", "OpenDocument spreadsheet"),
    Odp("application/vnd.oasis.opendocument.presentation", "odp", "ODP", "OpenDocument presentation"),
    /**
     * The fallback kind. It is declared last, so it follows every real kind both in ordinal order
     * and in values().
     */
    Unknown("", "", "", "File");

    /** Looks kinds up by extension or MIME type. */
    public static final DocumentTypeResolver Companion = new DocumentTypeResolver();

    /**
     * values() returns a fresh array, so this list is fixed at class load.
     */
    public static final EnumEntries<FileKind> entries = EnumEntriesKt.enumEntries(values());

    /** Other MIME types that name a kind, keyed in lower case; the picker offers them too. */
    public static final Map<String, FileKind> MIME_TYPES = new HashMap<>();

    /** Every kind but Unknown, in declaration order. */
    public static final Lazy<List<FileKind>> supportedKinds = LazyKt.lazy(new IconFactory(28));

    static {
        // This block runs after the MIME_TYPES initializer above it; moved higher, it would put
        // into a null map. The keys are already lower case, so any lookup has to lower-case the
        // type first.
        MIME_TYPES.put("text/x-markdown", Md);
        MIME_TYPES.put("text/comma-separated-values", Csv);
        MIME_TYPES.put("text/xml", Xml);
        MIME_TYPES.put("text/rtf", Rtf);
    }

    public final String mimeType;
    /** Without the dot; empty for Unknown. */
    public final String extension;
    public final String label;
    public final String description;

    /**
     * The parameters follow the order of each constant's arguments: MIME type, extension, label,
     * description.
     */
    FileKind(String mimeType, String extension, String label, String description) {
        this.mimeType = mimeType;
        this.extension = extension;
        this.label = label;
        this.description = description;
    }
}
