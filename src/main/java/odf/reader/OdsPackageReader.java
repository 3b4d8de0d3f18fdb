/*
 * Reads an OpenDocument zip in one pass and keeps the bytes of the parts it needs. readPackage
 * produces the byte arrays that createParser and parseXml then turn into parsers.
 */
package odf.reader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.docx.DocxParser;
import kotlin.text.StringsKt;

/**
 * DocumentPreview's companion: unpacks an OpenDocument package and builds pull parsers for its
 * XML parts.
 */
public final class OdsPackageReader {

    /**
     * Reads content.xml and styles.xml from the zip, and with images also every entry whose
     * extension is in DocumentPreview.IMAGE_EXTENSIONS, keyed by its path in the package. A
     * missing content.xml gives empty content.
     */
    public static DocumentPreview readPackage(InputStream stream, boolean images) throws IOException {
        byte[] content = new byte[0];
        // styles stays null when the package has no styles.xml, while content starts as an empty
        // array.
        byte[] styles = null;
        HashMap pictures = new HashMap();
        // The zip wraps the caller's stream and is never closed here, so the caller stays in
        // charge of closing it.
        ZipInputStream zip = new ZipInputStream(stream);
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            String name = entry.getName();
            if (entry.isDirectory()) continue;
            // Names are compared exactly, so only a root-level content.xml matches;
            // sub/content.xml goes on to the image check.
            if (name.equals("content.xml")) {
                // readAllBytes reads only to the end of the current entry; a later entry with the
                // same name replaces the earlier bytes, and the same holds for pictures.
                content = zip.readAllBytes();
            } else if (name.equals("styles.xml")) {
                styles = zip.readAllBytes();
            } else if (images && DocumentPreview.IMAGE_EXTENSIONS.contains(
                    StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT))) {
                pictures.put(name, zip.readAllBytes());
            }
        }
        return new DocumentPreview(content, styles, pictures);
    }

    /** A namespace-aware parser, so getName() gives local names such as "table" or "p". */
    public static XmlPullParser createParser(byte[] xml) throws XmlPullParserException {
        return DocxParser.createParser(xml);
    }

    /**
     * Returns exactly what createParser returns.
     */
    public static XmlPullParser parseXml(byte[] xml) throws XmlPullParserException {
        return createParser(xml);
    }
}
