/*
 * Turns a PPTX zip stream into a map from part name to bytes. It keeps only the presentation part,
 * its relationships, slide XML, slide relationships and image media. readPackageParts walks the
 * entries in order, adjusts each name and pulls the kept ones through readEntryBytes, which bounds
 * any single part. createXmlParser then gives a namespace-aware pull parser over any stored part.
 * Memory is bounded by an entry count, a per-part size, a running total for XML parts and a
 * separate budget for media.
 */
package app.pptx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public abstract class PackageReader {
    /**
     * Lower-case extensions accepted for media parts. The entry's extension is lowercased with
     * Locale.ROOT before the lookup, so "PNG" matches too.
     */
    public static final Set IMAGE_EXTENSIONS = x6.b0_2.U(new String[]{"png", "jpg", "jpeg", "gif", "bmp", "webp", "heic", "heif"});

    public static XmlPullParser createXmlParser(byte[] xmlBytes) throws XmlPullParserException {
        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        newInstance.setNamespaceAware(true);
        XmlPullParser newPullParser = newInstance.newPullParser();
        // A null encoding lets the pull parser work out the encoding from the bytes themselves.
        newPullParser.setInput(new ByteArrayInputStream(xmlBytes), null);
        return newPullParser;
    }

    public static byte[] readEntryBytes(ZipInputStream zin) throws IOException {
        byte[] byteArray;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        long total = 0;
        while (true) {
            int read = zin.read(buffer);
            if (read < 0) {
                byteArray = byteArrayOutputStream.toByteArray();
                break;
            }
            total += read;
            // The check runs before the write, so at most 52428800 bytes (50 MiB) are ever
            // buffered. A part of exactly that size passes; one byte more throws.
            if (total > 52428800) {
                throw new IllegalStateException("PPTX part exceeds size cap");
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static HashMap readPackageParts(InputStream input) throws IOException {
        HashMap hashMap = new HashMap();
        long maxMemory = Runtime.getRuntime().maxMemory();
        // Media may use a quarter of the JVM's max heap, capped at 134217728 bytes. A 256 MiB heap
        // gives 64 MiB, while a 1 GiB heap hits the 128 MiB cap.
        long mediaBudget = maxMemory / 4;
        if (mediaBudget > 134217728) {
            mediaBudget = 134217728;
        }
        ZipInputStream zipInputStream = new ZipInputStream(input);
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            long partBytes = 0;
            int entryCount = 0;
            long mediaBytes = 0;
            for (; nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                // Directory entries count toward the 8192 limit too, because the count rises
                // before the directory check.
                entryCount++;
                if (entryCount > 8192) {
                    throw new IllegalStateException("PPTX has too many entries");
                }
                if (!nextEntry.isDirectory()) {
                    String name = nextEntry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String str;
                    if (s7.o_2.q0(name, "/")) {
                        String name2 = nextEntry.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        str = s7.h.w0(name2, 1);
                    } else {
                        str = nextEntry.getName();
                    }
                    Intrinsics.checkNotNull(str);
                    if (s7.o_2.q0(str, "ppt/media/")) {
                        String extension = s7.h.S0(str, '.', "");
                        Locale locale = Locale.ROOT;
                        String lowerCase = extension.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // No read is attempted once mediaBytes has reached the budget. Skipped
                        // entries are still closed below, so the stream moves on.
                        if (IMAGE_EXTENSIONS.contains(lowerCase) && mediaBytes < mediaBudget) {
                            // a media part that cannot be read is left out
                            Object result;
                            try {
                                result = readEntryBytes(zipInputStream);
                            } catch (Throwable th2) {
                                result = ResultKt.createFailure(th2);
                            }
                            if (result instanceof Failure) {
                                result = null;
                            }
                            byte[] bytes = (byte[]) result;
                            // A failed read, including one over the per-part cap, is dropped
                            // without failing the whole package. So is an image that would push
                            // the total past the budget.
                            if (bytes != null && ((long) bytes.length) + mediaBytes <= mediaBudget) {
                                mediaBytes += (long) bytes.length;
                                hashMap.put(str, bytes);
                            }
                        }
                    } else if (str.equals("ppt/presentation.xml") || str.equals("ppt/_rels/presentation.xml.rels")
                            || (s7.o_2.q0(str, "ppt/slides/") && s7.o_2.j0(str, ".xml", false) && !s7.o_2.q0(str, "ppt/slides/_rels/"))
                            || (s7.o_2.q0(str, "ppt/slides/_rels/") && s7.o_2.j0(str, ".xml.rels", false))) {
                        // Unlike media, a failure while reading these XML parts propagates and
                        // aborts the whole read.
                        byte[] readEntryBytes = readEntryBytes(zipInputStream);
                        partBytes += readEntryBytes.length;
                        // The 128 MiB total counts only XML parts; media bytes are tracked
                        // separately against their own budget.
                        if (partBytes > 134217728) {
                            throw new IllegalStateException("PPTX exceeds size cap");
                        }
                        hashMap.put(str, readEntryBytes);
                    }
                }
                // Each entry is closed whether or not it was kept, so getNextEntry can advance
                // past unread data.
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            try {
                // On any failure the stream is closed through closeFinally and the original
                // exception is rethrown. On success it is closed just below.
                throw th;
            } finally {
                CloseableKt.closeFinally(zipInputStream, th);
            }
        }
        zipInputStream.close();
        return hashMap;
    }
}
