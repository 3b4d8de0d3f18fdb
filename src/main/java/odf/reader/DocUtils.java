/*
 * Utilities for the rest of the reader: little-endian integer reads from byte arrays that return 0
 * instead of failing when out of range, small XmlPullParser helpers for attribute lookup and
 * subtree skipping, bounded stream reading, file-type sniffing from the first 256 bytes of a
 * content Uri, and extraction of embedded picture bytes. detectFileType and readLimitedBytes both
 * read through readUpTo. unwrapImage builds on readShortLE and readUnsignedIntLE. All members are
 * static, and the only shared state is the read-only C1_CHARS array.
 */
package odf.reader;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.document2.FileUnavailable;
import app.document2.TooLarge;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocUtils {
    /**
     * Lookup table used by bytesToString for byte values 128 through 159, indexed by the byte
     * value minus 128.
     */
    public static final char[] C1_CHARS = {};

    /**
     * Returns the value of the first attribute of the current element whose name equals str
     * exactly, or null when there is none. The parser must be on a start tag for the attribute
     * calls to apply.
     */
    public static final String getAttribute(XmlPullParser xmlPullParser, String str) {
        Intrinsics.checkNotNullParameter(xmlPullParser, "<this>");
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (Intrinsics.areEqual(xmlPullParser.getAttributeName(i), str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Decodes at most i2 bytes starting at offset i, producing one char per byte. An offset at or
     * past the end of the array, or a count of zero or less, gives "" instead of an exception. For
     * example, i = 8 on a 10-byte array with i2 = 5 decodes only 2 bytes.
     */
    public static String bytesToString(byte[] bArr, int i, int i2) {
        int length = bArr.length - i;
        if (length < 0) {
            length = 0;
        }
        int min = Math.min(i2, length);
        if (min <= 0) {
            return "";
        }
        char[] cArr = new char[min];
        for (int i4 = 0; i4 < min; i4++) {
            // The mask turns the signed byte into 0..255, so 0xE9 becomes 233 rather than -23.
            // Values outside 128..159 map straight to the char with that code, e.g. 233 to U+00E9.
            int i5 = bArr[i + i4] & 255;
            if (128 <= i5 && i5 < 160) {
                cArr[i4] = C1_CHARS[i5 - 128];
            } else {
                cArr[i4] = (char) i5;
            }
        }
        return new String(cArr);
    }

    /**
     * Reads a record header at offset i and returns the payload bytes for four accepted record
     * kinds, otherwise null. The kind is the 16-bit field at i+2. The first 16-bit field shifted
     * right by 4 decides whether 16 extra bytes are skipped. The payload ends at i + 8 plus the
     * 32-bit length at i+4.
     */
    public static byte[] unwrapImage(byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(bArr, "");
        int readShortLE = readShortLE(bArr, i);
        int readShortLE2 = readShortLE(bArr, i + 2);
        if (readShortLE2 == 61469 || readShortLE2 == 61470 || readShortLE2 == 61471 || readShortLE2 == 61482) {
            int i2;
            // Drops the low 4 bits of the first field. Only the five listed values add the extra
            // 16-byte skip.
            int i3 = readShortLE >>> 4;
            boolean z = true;
            if (i3 == 1131 || i3 == 1761 || i3 == 1763 || i3 == 1961 || i3 == 1765) {
                i2 = 16;
            } else {
                i2 = 0;
            }
            // Payload start: 24 header bytes, the optional 16, plus one more byte. With i = 0 and
            // no extra skip, copying starts at 25; with the extra skip it starts at 41.
            int i4 = i + 24 + i2 + 1;
            // Computed in long so that a length near 4 GiB cannot overflow an int, then clamped to
            // the array length. For example, i = 0 with a length field of 100 gives end 108, or
            // the array length if that is shorter.
            int min = (int) Math.min(((long) i) + readUnsignedIntLE(bArr, i + 4) + 8, (long) bArr.length);
            // A header whose length leaves no bytes after the start offset yields null rather than
            // an empty array.
            if (i4 >= min) {
                return null;
            }
            byte[] copyOfRange = x6.l_2.L(bArr, i4, min);
            // Three of the four kinds are returned as copied; only 61471 gets the file header
            // below.
            if (readShortLE2 != 61471) {
                return copyOfRange;
            }
            // Put a 14-byte BMP file header ("BM", file size, pixel data offset) in front of the bitmap data.
            long readUnsignedIntLE = readUnsignedIntLE(copyOfRange, 0);
            // Bit count per pixel is at offset 14 of the DIB header and the palette color count at
            // offset 32; readUnsignedIntLE at 0 reads the DIB header size.
            int readShortLE3 = readShortLE(copyOfRange, 14);
            long readUnsignedIntLE2 = readUnsignedIntLE(copyOfRange, 32);
            // A palette is only assumed for 1 to 8 bits per pixel; deeper images have none added
            // to the offset.
            if (1 > readShortLE3 || readShortLE3 >= 9) {
                z = false;
            }
            if (z) {
                if (readUnsignedIntLE2 == 0) {
                    // A zero palette count means the full palette for that depth. For example, 8
                    // bits gives 256 entries, so a 40-byte DIB header yields a pixel offset of 40
                    // + 14 + 256 * 4 = 1078.
                    readUnsignedIntLE2 = 1 << readShortLE3;
                }
                readUnsignedIntLE = readUnsignedIntLE + 14 + (readUnsignedIntLE2 * 4);
            } else {
                readUnsignedIntLE = readUnsignedIntLE + 14;
            }
            // Total file size is the 14-byte header plus the copied data, stored at bytes 2..5.
            long length = 14 + ((long) copyOfRange.length);
            byte[] bArr2 = new byte[(copyOfRange.length + 14)];
            bArr2[0] = 66;
            bArr2[1] = 77;
            for (int i5 = 0; i5 < 4; i5++) {
                // Writes the file size and pixel offset least significant byte first, as the BMP
                // header requires.
                bArr2[i5 + 2] = (byte) ((int) (length >>> (i5 * 8)));
                bArr2[i5 + 10] = (byte) ((int) (readUnsignedIntLE >>> (i5 * 8)));
            }
            System.arraycopy(copyOfRange, 0, bArr2, 14, copyOfRange.length);
            return bArr2;
        }
        return null;
    }

    /**
     * Sniffs the type from at most 256 leading bytes. A null stream, or any error while opening or
     * reading, leads to Unknown. Checks run in this order: OLE2 compound file, ZIP, then the other
     * branch; a ZIP is further classified by the OpenDocument MIME type found in its decoded
     * bytes.
     */
    public static DocumentType detectFileType(ContentResolver contentResolver, Uri uri) {
        Object bArr;
        DocumentType str;
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                byte[] header;
                try {
                    // 256 bytes cover the signatures and, for OpenDocument packages, the mimetype
                    // entry that the format places first and uncompressed.
                    header = readUpTo(openInputStream, 256);
                } catch (Throwable th) {
                    // On a read failure the stream is passed with the error to n1.c_2.v before the
                    // error is rethrown, so the outer catch still sees it.
                    n1.c_2.v(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
                bArr = header;
            } else {
                bArr = null;
            }
        } catch (Throwable th2) {
            bArr = w6.a_2.b(th2);
        }
        // A caught value that is a kotlin.Result.Failure is dropped, so the result becomes Unknown
        // rather than a failed cast.
        if (bArr instanceof kotlin.Result.Failure) {
            bArr = null;
        }
        byte[] bArr2 = (byte[]) bArr;
        DocumentType documentType = DocumentType.Unknown;
        if (bArr2 == null) {
            return documentType;
        }
        CompoundFile.Companion.getClass();
        // The compound-file signature is tested before the ZIP one, so OLE2 containers never reach
        // the ZIP branch.
        if (CompoundFileParser.hasSignature(bArr2)) {
            return DocumentType.Ole2;
        }
        // 80 75 3 4 is the ZIP local file header signature "PK\3\4"; anything shorter than 4 bytes
        // or without it goes down this branch.
        if (bArr2.length < 4 || bArr2[0] != 80 || bArr2[1] != 75 || bArr2[2] != 3 || bArr2[3] != 4) {
            if (new String(bArr2, 0, Math.min(bArr2.length, 5), s7.a_2.d).equals("")) {
                return DocumentType.Rtf;
            }
            return documentType;
        }
        String str2 = new String(bArr2, s7.a_2.d);
        // The text type is tested before spreadsheet and presentation, so when more than one MIME
        // string appears in the header, text wins.
        if (s7.h.u0(str2, "application/vnd.oasis.opendocument.text", false)) {
            str = DocumentType.OpenDocumentText;
        } else if (s7.h.u0(str2, "application/vnd.oasis.opendocument.spreadsheet", false)) {
            str = DocumentType.OpenDocumentSheet;
        } else if (s7.h.u0(str2, "application/vnd.oasis.opendocument.presentation", false)) {
            str = DocumentType.OpenDocumentSlides;
        } else {
            // A ZIP with none of the three MIME types is reported as a plain Zip.
            str = DocumentType.Zip;
        }
        return str;
    }

    /**
     * Reads the whole stream into memory, capped at a quarter of the VM heap limit and never more
     * than 256 MiB. A missing stream raises OdsLimitException with FileUnavailable; a stream
     * longer than the cap raises it with TooLarge.
     */
    public static byte[] readLimitedBytes(ContentResolver contentResolver, Uri uri) throws IOException, OdsLimitException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // For example, a 512 MiB heap limit gives 128 MiB; a 2 GiB limit is capped to 268435456
        // bytes.
        long maxMemory = Runtime.getRuntime().maxMemory() / 4;
        int min = (int) Math.min(maxMemory, 268435456L);
        InputStream openInputStream2 = contentResolver.openInputStream(uri);
        if (openInputStream2 == null) {
            throw new OdsLimitException(FileUnavailable.INSTANCE);
        }
        byte[] readUpTo;
        try {
            // Asking for one byte over the cap is how an oversized stream is detected without
            // reading it all: exactly min bytes pass, min + 1 fails.
            readUpTo = readUpTo(openInputStream2, min + 1);
        } catch (Throwable th) {
            n1.c_2.v(openInputStream2, th);
            throw th;
        }
        openInputStream2.close();
        if (readUpTo.length > min) {
            throw new OdsLimitException(TooLarge.INSTANCE);
        }
        return readUpTo;
    }

    /**
     * Reads until i bytes have been collected or the stream ends, whichever comes first; i of zero
     * or less returns an empty array at once. A short stream simply returns fewer bytes, so
     * callers compare the length themselves.
     */
    public static byte[] readUpTo(InputStream inputStream, int i) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        while (byteArrayOutputStream.size() < i) {
            // Never requests more than the remaining quota, so the result can never exceed i, even
            // when the last chunk is smaller than 16384.
            int read = inputStream.read(bArr, 0, Math.min(16384, i - byteArrayOutputStream.size()));
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(bArr, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Assembles four bytes least significant first: bytes 01 02 03 04 give 0x04030201. A range
     * that does not fit in the array returns 0, which callers cannot tell apart from a stored
     * zero.
     */
    public static int readIntLE(byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(bArr, "");
        if (i < 0 || i + 4 > bArr.length) {
            return 0;
        }
        return (bArr[i + 3] & 255) << 24 | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    /**
     * Must be called on a start tag. It records that depth and advances until the matching end tag
     * (event 3) at the same depth or the end of the document (event 1), leaving the parser on that
     * event.
     */
    public static final void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        Intrinsics.checkNotNullParameter(xmlPullParser, "<this>");
        int depth = xmlPullParser.getDepth();
        int next;
        do {
            next = xmlPullParser.next();
        } while (next != 1 && (next != 3 || xmlPullParser.getDepth() != depth));
    }

    /**
     * Two bytes least significant first, as an unsigned value in 0..65535: FF 01 gives 0x01FF =
     * 511. Out of range gives 0.
     */
    public static int readShortLE(byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(bArr, "");
        if (i < 0 || i + 2 > bArr.length) {
            return 0;
        }
        return (bArr[i + 1] & 255) << 8 | (bArr[i] & 255);
    }

    /**
     * Masks the signed int to 0..4294967295; bytes FF FF FF FF give 4294967295 instead of -1.
     */
    public static long readUnsignedIntLE(byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(bArr, "");
        return ((long) readIntLE(bArr, i)) & 4294967295L;
    }

    /**
     * Low 32-bit word first, then the high word shifted up by 32; all eight bytes must be in
     * range, otherwise the result is 0.
     */
    public static long readLongLE(byte[] bArr, int i) {
        if (i < 0 || i + 8 > bArr.length) {
            return 0;
        }
        return readUnsignedIntLE(bArr, i) | (readUnsignedIntLE(bArr, i + 4) << 32);
    }

    /**
     * Returns the byte as 0..255, or 0 when i is outside the array.
     */
    public static int readUnsignedByte(byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(bArr, "");
        if (i < 0 || i >= bArr.length) {
            return 0;
        }
        return bArr[i] & 255;
    }
}
