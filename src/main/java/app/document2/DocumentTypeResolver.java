/*
 * Maps a file extension or a MIME type string to a FileKind, and falls back to Unknown when
 * nothing matches. Both methods are static and keep no state. A null or blank input returns
 * Unknown at once.
 */
package app.document2;

import java.util.Locale;
import java.util.Map;

import kotlin.enums.EnumEntries;
import k7.Intrinsics;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class DocumentTypeResolver {

    public static FileKind fromExtension(String str) {
        FileKind fileKind;

        if (str == null || StringsKt.isBlank(str)) {
            return FileKind.Unknown;
        }

        // Locale.ROOT keeps the lowercasing independent of the device locale, so the case labels
        // below match on every device.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");

        // When there is no dot, the whole string is kept, so both "Report.PDF" and a bare "PDF"
        // become "pdf" and resolve to Pdf. Only the last dot counts: "a.tar.csv" gives "csv".
        String substringAfterLast = StringsKt.substringAfterLast(lowerCase, '.', lowerCase);

        switch (substringAfterLast) {
            case "doc": fileKind = FileKind.Doc; break;
            case "txt": fileKind = FileKind.Txt; break;
            case "md":
            case "markdown":
            case "mkd": fileKind = FileKind.Md; break;
            case "csv": fileKind = FileKind.Csv; break;
            case "pdf": fileKind = FileKind.Pdf; break;
            case "docx": fileKind = FileKind.Docx; break;
            case "xls": fileKind = FileKind.Xls; break;
            case "xlsx": fileKind = FileKind.Xlsx; break;
            case "ppt": fileKind = FileKind.Ppt; break;
            case "pptx": fileKind = FileKind.Pptx; break;
            case "rtf": fileKind = FileKind.Rtf; break;
            case "odt": fileKind = FileKind.Odt; break;
            case "ods": fileKind = FileKind.Ods; break;
            case "odp": fileKind = FileKind.Odp; break;
            case "xml": fileKind = FileKind.Xml; break;
            case "json": fileKind = FileKind.Json; break;
            default: fileKind = FileKind.Unknown;
        }
        return fileKind;
    }

    public static FileKind fromMimeType(String str) {
        FileKind fileKind;

        if (str == null || StringsKt.isBlank(str)) {
            return FileKind.Unknown;
        }

        // first look for a kind whose MIME type matches exactly, ignoring case
        EnumEntries fileKindEntries = FileKind.entries;
        // A linear scan in which the first kind whose mimeType equals the input, ignoring case,
        // wins.
        Iterator entriesIterator = fileKindEntries.iterator();

        do {
            if (!entriesIterator.hasNext()) {
                // A null result here means no exact match, so the map and suffix fallbacks below
                // run.
                fileKind = null;
                break;
            }

            Object next = entriesIterator.next();
            if (((FileKind) next).mimeType.equalsIgnoreCase(str)) {
                fileKind = (FileKind) next;
                break;
            }
        } while (true);

        if (fileKind != null) {
            return fileKind;
        }

        // Only the lowercased input is looked up, so a key in this map matches only if it is
        // stored in lowercase.
        Map<String, FileKind> mimeMap = (Map) FileKind.MIME_TYPES;

        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");

        fileKind = (FileKind) mimeMap.get(lowerCase);

        if (fileKind != null) {
            return fileKind;
        } else if (StringsKt.startsWith(str, "text/", false)) {
            return FileKind.Txt;
        } else if (StringsKt.endsWith(str, "json", false)) {
            return FileKind.Json;
        } else {
            // For example, "application/rss+xml" resolves to Xml; anything else resolves to
            // Unknown.
            return StringsKt.endsWith(str, "xml", false) ? FileKind.Xml : FileKind.Unknown;
        }
    }
}
