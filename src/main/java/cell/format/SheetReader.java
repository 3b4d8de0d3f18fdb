package cell.format;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.datastore.preferences.protobuf.p_2;
import biff.RecordReader;
import collections.ListUtils;
import odf.reader.DocUtils;
import result.Failure;
import result.Results;
import text.TextCharsets;

/**
 * Reads cell data from a BIFF byte buffer, tracking code page, date system, number formats and
 * sheet names.
 */
public final class SheetReader {
    public final byte[] data;
    public final boolean biff8;
    public int codePage;
    public boolean useDate1904;
    public final HashMap formats;
    public final ArrayList formatIds;
    public final ArrayList sheetNames;

    public SheetReader(byte[] data) {
        this.data = data;
        // The little-endian version word at offset 4 is 0x0600 for BIFF8.
        this.biff8 = (6 > data.length ? 0 : ((data[5] & 255) << 8) | (data[4] & 255)) == 1536;
        // Defaults to code page 1252 until a code page is set on the reader.
        this.codePage = 1252;
        this.formats = new HashMap();
        this.formatIds = new ArrayList();
        this.sheetNames = new ArrayList();
    }

    /**
     * Maps a BIFF error byte to its display text; unknown codes give "#ERR".
     */
    public static String errorText(int i) {
        if (i != 0) {
            if (i != 7) {
                if (i != 15) {
                    if (i != 23) {
                        if (i != 29) {
                            if (i != 36) {
                                if (i != 42) {
                                    return "#ERR";
                                }
                                return "#N/A";
                            }
                            return "#NUM!";
                        }
                        return "#NAME?";
                    }
                    return "#REF!";
                }
                return "#VALUE!";
            }
            return "#DIV/0!";
        }
        return "#NULL!";
    }

    // RK value: bit 0 means divide by 100, bit 1 means a 30-bit integer, otherwise the upper bits of a double.
    public static double decodeRk(long rk) {
        double longBitsToDouble;
        int i = (int) rk;
        if ((i & 2) != 0) {
            // The arithmetic shift keeps the sign, so an rk of 0xFFFFFFFE yields -1.
            longBitsToDouble = i >> 2;
        } else {
            // The low two flag bits are masked off and the remaining 30 bits become the high word
            // of the double, so the low word is zero.
            longBitsToDouble = Double.longBitsToDouble((rk & 4294967292L) << 32);
        }
        // For example, an rk of 0x3E6 (998 >> 2 = 249 with both flag bits set) decodes to 2.49.
        return (i & 1) != 0 ? longBitsToDouble / 100.0d : longBitsToDouble;
    }

    /**
     * Returns the format text for a format-list index, or null when the index is out of range or
     * the format is General.
     */
    public final String customFormatText(int i) {
        Integer formatId = (Integer) ListUtils.getOrNull(i, this.formatIds);
        String result = null;
        if (formatId != null) {
            int intValue = formatId.intValue();
            HashMap hashMap = this.formats;
            Integer valueOf = Integer.valueOf(intValue);
            String formatText = (String) hashMap.get(valueOf);
            if (formatText == null) {
                // Ids with no stored custom format fall back to the built-in table, which itself
                // gives "General" for unknown ids.
                formatText = NumberFormats.builtinFormat(intValue);
            }
            if (!NumberFormats.isGeneral(formatText)) {
                result = formatText;
            }
        }
        return result;
    }

    /**
     * Numbers with a non-General format are wrapped for formatting; all others stay plain numbers.
     */
    public final CellValue makeValue(double d, int i) {
        String customFormatText = customFormatText(i);
        return customFormatText == null ? new NumberValue(d) : new CellFormatter(d, customFormatText, this.useDate1904);
    }

    /**
     * Reads a count as two little-endian 16-bit words, then one string per entry with its flags,
     * formatting runs and extension data.
     */
    public final void readSheetNames(ArrayList records) {
        RecordReader reader = new RecordReader(this.data, records);
        reader.skip(4);
        long count = ((long) reader.readUInt16()) | (((long) reader.readUInt16()) << 16);
        // The loop stops at the end of the records or after ten million names, whichever comes
        // first, whatever the stated count.
        for (long index = 0; index < count && !reader.isAtEnd() && index < 10000000; index++) {
            int nameLength = reader.readUInt16();
            int flags = reader.readUInt8();
            boolean wide = true;
            int runCount = (flags & 8) != 0 ? reader.readUInt16() : 0;
            long extSize = (flags & 4) != 0 ? (long) reader.readUInt16() : 0;
            if ((flags & 4) != 0) {
                extSize |= ((long) reader.readUInt16()) << 16;
            }
            if ((flags & 1) == 0) {
                wide = false;
            }
            String name = reader.readString(nameLength, wide);
            this.sheetNames.add(name);
            // Each formatting run takes four bytes, so the runs and extension block are skipped to
            // reach the next name.
            reader.skip((((long) runCount) * 4) + extSize);
        }
    }

    /**
     * Reads a length-prefixed string at offset; byteLength selects a one-byte rather than a
     * two-byte count, and end bounds the text.
     */
    public final String readString(int offset, int end, boolean byteLength) {
        int flags;
        int charCount;
        byte[] bytes = this.data;
        if (byteLength) {
            // An offset outside the buffer gives a count of zero instead of throwing.
            if (offset < 0 || offset >= bytes.length) {
                charCount = 0;
            } else {
                charCount = bytes[offset] & 255;
            }
        } else if (offset < 0 || offset + 2 > bytes.length) {
            charCount = 0;
        } else {
            charCount = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
        }
        int start = offset + (byteLength ? 1 : 2);
        if (!this.biff8) {
            int min = Math.min(charCount, end - start);
            int codePage = this.codePage;
            int available = 0;
            // These code pages are decoded through the shared byte-to-string helper instead of a
            // charset lookup.
            if (codePage == 0 || codePage == 1200 || codePage == 1252) {
                return DocUtils.bytesToString(bytes, start, min);
            }
            int length = bytes.length - start;
            if (length < 0) {
                available = 0;
            } else {
                available = length;
            }
            int byteCount = Math.min(min, available);
            if (byteCount > 0) {
                String charsetName;
                if (codePage == 65001) {
                    charsetName = "UTF-8";
                } else if (codePage == 28591) {
                    charsetName = "ISO-8859-1";
                } else if (codePage == 932) {
                    charsetName = "Shift_JIS";
                } else if (codePage == 936) {
                    charsetName = "GBK";
                } else if (codePage == 949) {
                    charsetName = "EUC-KR";
                } else if (codePage == 950) {
                    charsetName = "Big5";
                } else if (codePage == 10000) {
                    charsetName = "x-MacRoman";
                } else if ((1250 > codePage || codePage >= 1259) && codePage != 874) {
                    charsetName = p_2.i("Cp", codePage);
                } else {
                    charsetName = p_2.i("windows-", codePage);
                }
                Object obj;
                try {
                    obj = Charset.forName(charsetName);
                } catch (Throwable th) {
                    obj = Results.createFailure(th);
                }
                // If the charset cannot be found, decoding falls back to the shared byte-to-string
                // helper.
                Charset charset = (Charset) (obj instanceof Failure ? null : obj);
                return charset == null ? DocUtils.bytesToString(bytes, start, min) : new String(bytes, start, byteCount, charset);
            }
        } else {
            // In BIFF8 a flag byte follows the count; bit 3 adds a two-byte run count and bit 2
            // adds a four-byte extension size before the text.
            int afterFlags = start + 1;
            if (start < 0 || start >= bytes.length) {
                flags = 0;
            } else {
                flags = bytes[start] & 255;
            }
            int extSizeLength = 4;
            int afterRuns = afterFlags + ((flags & 8) != 0 ? 2 : 0);
            if ((flags & 4) == 0) {
                extSizeLength = 0;
            }
            int textStart = afterRuns + extSizeLength;
            if ((flags & 1) != 0) {
                // Flag bit 0 marks UTF-16LE text of two bytes per character, capped by end and by
                // the bytes left in the buffer.
                int maxChars = (end - textStart) / 2;
                if (maxChars < 0) {
                    maxChars = 0;
                }
                int wideCount = Math.min(charCount, maxChars);
                int remaining = bytes.length - textStart;
                if (remaining < 0) {
                    remaining = 0;
                }
                if (wideCount > remaining / 2) {
                    wideCount = remaining / 2;
                }
                return wideCount > 0 ? new String(bytes, textStart, wideCount * 2, TextCharsets.UTF_16LE) : "";
            }
            // Otherwise each character is a single Latin-1 byte, capped the same way.
            int maxBytes = end - textStart;
            if (maxBytes < 0) {
                maxBytes = 0;
            }
            int narrowCount = Math.min(charCount, maxBytes);
            int remainingBytes = bytes.length - textStart;
            if (remainingBytes < 0) {
                remainingBytes = 0;
            }
            if (narrowCount > remainingBytes) {
                narrowCount = remainingBytes;
            }
            return narrowCount > 0 ? new String(bytes, textStart, narrowCount, TextCharsets.ISO_8859_1) : "";
        }
        return "";
    }
}
