/*
 * Turns raw file bytes into text and records which charset was used, and finds the size of a
 * content URI. decode first checks for a byte order mark, then tries strict UTF-8, then a UTF-16LE
 * guess based on zero bytes, and finally ISO-8859-1. Because ISO-8859-1 accepts any bytes, decode
 * ends with a result for any byte array. queryFileSize asks the content provider's _size column
 * and falls back to the opened file descriptor.
 */
package app.editor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import app.text.util.KeyEventUtils;
import w6.ResultKt;

public final class TextDecoding {
    public static final TextLoadResult decode(byte[] bArr) {
        // The signed bytes -17, -69, -65 are EF BB BF, the UTF-8 byte order mark; decoding starts
        // after it.
        if (bArr.length >= 3 && bArr[0] == -17 && bArr[1] == -69 && bArr[2] == -65) {
            Charset charset = StandardCharsets.UTF_8;
            // stripBom then drops one more leading U+FEFF if the decoded text itself begins with
            // one.
            String stripBom = stripBom(new String(bArr, 3, bArr.length - 3, charset));
            return new TextLoadResult(stripBom, charset);
        }
        // FE FF marks big-endian UTF-16 and FF FE marks little-endian; both branches skip the two
        // mark bytes.
        if (bArr.length >= 2 && bArr[0] == -2 && bArr[1] == -1) {
            Charset charset2 = StandardCharsets.UTF_16BE;
            String stripBom2 = stripBom(new String(bArr, 2, bArr.length - 2, charset2));
            return new TextLoadResult(stripBom2, charset2);
        }
        if (bArr.length >= 2 && bArr[0] == -1 && bArr[1] == -2) {
            Charset charset3 = StandardCharsets.UTF_16LE;
            String stripBom3 = stripBom(new String(bArr, 2, bArr.length - 2, charset3));
            return new TextLoadResult(stripBom3, charset3);
        }
        Charset charset4 = StandardCharsets.UTF_8;
        CharsetDecoder newDecoder = charset4.newDecoder();
        // REPORT makes bad input throw instead of being replaced, so invalid UTF-8 moves on to the
        // next guess.
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        String str = null;
        try {
            CharBuffer decode = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bArr));
            str = decode.toString();
        } catch (CharacterCodingException unused) {
        }
        // Empty input ends here, as an empty UTF-8 string.
        if (str != null) {
            return new TextLoadResult(str, charset4);
        }
        // Without a BOM, guess UTF-16LE when at least 30% of the odd (high) bytes are zero.
        if (bArr.length >= 4 && bArr.length % 2 == 0) {
            int zeroCount = 0;
            int pairCount = 0;
            // Only odd indexes are counted. For example, 10 bytes give 5 pairs, and 2 zero bytes
            // are enough because 2 * 10 >= 5 * 3.
            for (int index = 1; index < bArr.length; index += 2) {
                pairCount++;
                if (bArr[index] == 0) {
                    zeroCount++;
                }
            }
            if (pairCount > 0 && zeroCount * 10 >= pairCount * 3) {
                Charset charset5 = StandardCharsets.UTF_16LE;
                CharsetDecoder newDecoder2 = charset5.newDecoder();
                try {
                    CharBuffer decode2 = newDecoder2.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bArr));
                    str = decode2.toString();
                } catch (CharacterCodingException unused2) {
                }
                // If UTF-16LE decoding also fails, str stays null and the ISO-8859-1 fallback
                // runs.
                if (str != null) {
                    String stripBom4 = stripBom(str);
                    return new TextLoadResult(stripBom4, charset5);
                }
            }
        }
        // ISO-8859-1 maps each byte to one char, so this last step never fails.
        Charset charset6 = StandardCharsets.ISO_8859_1;
        return new TextLoadResult(new String(bArr, charset6), charset6);
    }

    // Asks the provider for its size column first, then falls back to the file descriptor's size.
    public static final Long queryFileSize(Context context, Uri uri) {
        ParcelFileDescriptor openFileDescriptor;
        try {
            // Any exception in this step, including the rethrow after closing the cursor, is
            // caught below, and the descriptor path runs.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (query != null) {
                Long size = null;
                try {
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_size");
                        // A missing or null size column leaves size null, which also leads to the
                        // descriptor path.
                        if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                            long j = query.getLong(columnIndex);
                            size = Long.valueOf(j);
                        }
                    }
                } catch (Throwable th) {
                    KeyEventUtils.closeFinally(query, th);
                    throw th;
                }
                query.close();
                if (size != null) {
                    return size;
                }
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        try {
            openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
            return null;
        }
        // When there is no descriptor, or opening it throws, no size is known and null is
        // returned.
        if (openFileDescriptor == null) {
            return null;
        }
        try {
            Long valueOf;
            try {
                long statSize = openFileDescriptor.getStatSize();
                // A negative stat size, which the platform returns for non-files, is treated as
                // unknown.
                if (statSize < 0) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(statSize);
                }
            } catch (Throwable th5) {
                KeyEventUtils.closeFinally(openFileDescriptor, th5);
                throw th5;
            }
            openFileDescriptor.close();
            return valueOf;
        } catch (Throwable th6) {
            ResultKt.createFailure(th6);
            return null;
        }
    }

    public static String stripBom(String str) {
        // 65279 is U+FEFF. Only a single leading one is removed, and empty strings pass through
        // unchanged.
        if (str.length() > 0 && str.charAt(0) == 65279) {
            String substring = str.substring(1);
            return substring;
        }
        return str;
    }
}
