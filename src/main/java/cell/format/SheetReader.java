/*
 * Turns the BIFF record stream of an XLS workbook into sheets of cell values. read scans the
 * global records first, filling the code page, date system, format tables and shared string ranges
 * and listing worksheets; readSheetNames then decodes the shared strings, and readCells walks each
 * visible sheet from its offset. Number cells go through makeValue, which uses the cell's XF to
 * choose a plain number or a formatted one. readCells depends on the fields that read fills, so it
 * only gives full results after the globals are read.
 */
package cell.format;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.datastore.preferences.protobuf.p_2;
import biff.RecordReader;
import kotlin.collections.CollectionsKt;
import l6.CompoundFileException;
import odf.reader.CompoundFile;
import odf.reader.CompoundFileParser;
import odf.reader.DocUtils;
import odf.reader.OdsLimitException;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class SheetReader {
    public final byte[] data;
    public final boolean biff8;
    /**
     * Starts at 1252 and is replaced by the code page record; readString uses it only for BIFF5
     * text.
     */
    public int codePage;
    /**
     * True when the date-system record holds 1; passed to every CellFormatter.
     */
    public boolean useDate1904;
    /**
     * Format text by format id, from the FORMAT records.
     */
    public final HashMap formats;
    /**
     * Format id of each XF record in record order, so the list index is the XF index that cells
     * refer to.
     */
    public final ArrayList formatIds;
    public final ArrayList sheetNames;

    public SheetReader(byte[] data) {
        this.data = data;
        // The little-endian version word at offset 4 is 0x0600 for BIFF8.
        this.biff8 = (6 > data.length ? 0 : ((data[5] & 255) << 8) | (data[4] & 255)) == 1536;
        this.codePage = 1252;
        this.formats = new HashMap();
        this.formatIds = new ArrayList();
        this.sheetNames = new ArrayList();
    }

    /**
     * Maps an error code to its display text; any code not listed gives #ERR.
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
        // Example: 403 has both low bits set, so the integer 403 >> 2 = 100 is divided by 100 to
        // give 1.0, and 402 gives 100. In the double form the two flag bits are masked off and the
        // rest becomes the high word of a double whose low 32 bits are zero.
        double longBitsToDouble;
        int i = (int) rk;
        if ((i & 2) != 0) {
            // The arithmetic shift keeps the sign of negative integers.
            longBitsToDouble = i >> 2;
        } else {
            longBitsToDouble = Double.longBitsToDouble((rk & 4294967292L) << 32);
        }
        return (i & 1) != 0 ? longBitsToDouble / 100.0d : longBitsToDouble;
    }

    /**
     * Looks up the XF at index i, then its format id: custom format text first, the built-in code
     * otherwise. Returns null for an unknown XF index or a General format, meaning the number
     * needs no formatting.
     */
    public final String customFormatText(int i) {
        Integer formatId = (Integer) CollectionsKt.getOrNull(this.formatIds, i);
        String result = null;
        if (formatId != null) {
            int intValue = formatId.intValue();
            HashMap hashMap = this.formats;
            Integer valueOf = Integer.valueOf(intValue);
            String formatText = (String) hashMap.get(valueOf);
            if (formatText == null) {
                formatText = NumberFormats.builtinFormat(intValue);
            }
            if (!NumberFormats.isGeneral(formatText)) {
                result = formatText;
            }
        }
        return result;
    }

    /**
     * d is the cell's number and i its XF index.
     */
    public final CellValue makeValue(double d, int i) {
        String customFormatText = customFormatText(i);
        return customFormatText == null ? new NumberValue(d) : new CellFormatter(d, customFormatText, this.useDate1904);
    }

    /**
     * Decodes the shared string table from the collected byte ranges: after skipping four bytes it
     * reads a 32-bit string count as two 16-bit halves, low half first, then for each string its
     * length, option flags, optional run count and extension size, and its text, and skips the
     * 4-byte runs and the extension. The loop also stops at the end of the data and after ten
     * million strings.
     */
    public final void readSheetNames(ArrayList records) {
        RecordReader reader = new RecordReader(this.data, records);
        reader.skip(4);
        long count = ((long) reader.readUInt16()) | (((long) reader.readUInt16()) << 16);
        for (long index = 0; index < count && !reader.isAtEnd() && index < 10000000; index++) {
            int nameLength = reader.readUInt16();
            int flags = reader.readUInt8();
            boolean wide = true;
            int runCount = (flags & 8) != 0 ? reader.readUInt16() : 0;
            long extSize = (flags & 4) != 0 ? (long) reader.readUInt16() : 0;
            if ((flags & 4) != 0) {
                extSize |= ((long) reader.readUInt16()) << 16;
            }
            // Bit 0 of the flags selects two-byte characters.
            if ((flags & 1) == 0) {
                wide = false;
            }
            String name = reader.readString(nameLength, wide);
            this.sheetNames.add(name);
            reader.skip((((long) runCount) * 4) + extSize);
        }
    }

    /**
     * Reads a length-prefixed string whose length is one byte when byteLength is set and two
     * otherwise, and whose text must end before end; an unreadable length counts as 0. BIFF8
     * strings add a flags byte, while older strings are decoded with the workbook code page.
     */
    public final String readString(int offset, int end, boolean byteLength) {
        int flags;
        int charCount;
        byte[] bytes = this.data;
        if (byteLength) {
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
            // The text holds one byte per character here, so the count is limited to the bytes
            // left in the record.
            int min = Math.min(charCount, end - start);
            int codePage = this.codePage;
            int available = 0;
            // These code pages go to DocUtils.bytesToString; the others need a charset.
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
                // A name the platform cannot resolve fails here, and the text then falls back to
                // DocUtils.bytesToString.
                try {
                    obj = Charset.forName(charsetName);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                Charset charset = (Charset) (obj instanceof Failure ? null : obj);
                return charset == null ? DocUtils.bytesToString(bytes, start, min) : new String(bytes, start, byteCount, charset);
            }
        } else {
            // BIFF8 layout: count, flags byte, a 2-byte run count if flag value 8 is set, a 4-byte
            // extension size if flag value 4 is set, then the text; the runs and extension after
            // the text are not read here.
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
            // Two bytes per UTF-16LE character, limited by both the record end and the data; e.g.
            // a count of 3 reads 6 bytes from textStart.
            if ((flags & 1) != 0) {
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
                return wideCount > 0 ? new String(bytes, textStart, wideCount * 2, Charsets.UTF_16LE) : "";
            }
            // Single-byte text is read as ISO-8859-1, one byte per character.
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
            return narrowCount > 0 ? new String(bytes, textStart, narrowCount, Charsets.ISO_8859_1) : "";
        }
        // Reached only by BIFF5 text in a code page that needs a charset when no bytes are left to
        // read.
        return "";
    }

    /**
     * Reads an XLS file: the Workbook stream (BIFF8) or the older Book stream (BIFF5) of its
     * compound file. Hidden sheets and sheets that are not worksheets are left out.
     */
    public static Workbook readWorkbook(byte[] file) throws CompoundFileException, OdsLimitException {
        CompoundFile compound = CompoundFileParser.parse(file);
        byte[] stream = compound.openEntry("Workbook");
        if (stream == null) stream = compound.openEntry("Book");
        if (stream == null) {
            throw new IllegalStateException("the file has no workbook stream");
        }
        return new SheetReader(stream).read();
    }

    /**
     * Walks the records of the workbook globals (code page, date system, formats, XF formats,
     * sheets, shared strings) up to their EOF, then the cell records of each sheet kept.
     */
    public final Workbook read() throws OdsLimitException {
        byte[] d = this.data;
        ArrayList<SheetInfo> sheets = new ArrayList<>();
        ArrayList<int[]> sst = new ArrayList<>();
        boolean inSst = false;
        // Each record has a 2-byte type and a 2-byte length before its body; a body running past
        // the data is cut at its end, and pos moves on before any break.
        for (int pos = 0; pos + 4 <= d.length; ) {
            int type = DocUtils.readShortLE(d, pos);
            int at = pos + 4;
            int end = Math.min(at + DocUtils.readShortLE(d, pos + 2), d.length);
            pos = end;
            if (type == 0x000A) break;
            // The shared strings may go on in CONTINUE records right after the SST record.
            inSst = type == 0x00FC || (inSst && type == 0x003C);
            switch (type) {
                case 0x0042: this.codePage = DocUtils.readShortLE(d, at); break;
                case 0x0022: this.useDate1904 = DocUtils.readShortLE(d, at) == 1; break;
                // The format id comes first; BIFF5 formats have a one-byte length and BIFF8
                // formats a two-byte one.
                case 0x041E: this.formats.put(DocUtils.readShortLE(d, at), readString(at + 2, end, !this.biff8)); break;
                // The format id sits two bytes into the XF record.
                case 0x00E0: this.formatIds.add(DocUtils.readShortLE(d, at + 2)); break;
                case 0x0085:
                    // Only worksheets (type byte 0) carry cells; the low bits of the state byte mark hidden sheets.
                    if (DocUtils.readUnsignedByte(d, at + 5) == 0) {
                        sheets.add(new SheetInfo(DocUtils.readUnsignedIntLE(d, at), readString(at + 6, end, true), (DocUtils.readUnsignedByte(d, at + 4) & 3) != 0));
                    }
                    break;
                default:
                    // Anything unlisted, including the SST and CONTINUE records themselves, is
                    // kept as a byte range while inSst holds.
                    if (inSst) sst.add(new int[]{at, end - at});
            }
        }
        // sheetNames holds the shared string table that LABELSST cells index.
        readSheetNames(sst);
        ArrayList<SheetData> result = new ArrayList<>();
        for (SheetInfo info : sheets) {
            // The 32-bit offset is clamped to the data length before the int cast, so an offset
            // past the end reads no records.
            if (!info.hidden) result.add(new SheetData(info.name, readCells((int) Math.min(info.position, d.length))));
        }
        return new Workbook(result);
    }

    /** Reads the cell records of one sheet, from its BOF at pos up to its EOF. */
    public final ArrayList<List<CellValue>> readCells(int pos) throws OdsLimitException {
        byte[] d = this.data;
        CellGrid grid = new CellGrid();
        // A formula with a text result leaves its cell here until the STRING record that follows.
        int formulaRow = -1, formulaCol = 0;
        while (pos + 4 <= d.length) {
            int type = DocUtils.readShortLE(d, pos);
            int at = pos + 4;
            int end = Math.min(at + DocUtils.readShortLE(d, pos + 2), d.length);
            pos = end;
            if (type == 0x000A) break;
            // Row, column and XF sit at the same offsets in every cell record, so they are read up
            // front; records that are not cells ignore them.
            int row = DocUtils.readShortLE(d, at), col = DocUtils.readShortLE(d, at + 2), xf = DocUtils.readShortLE(d, at + 4);
            switch (type) {
                // A 64-bit little-endian double follows the XF.
                case 0x0203: grid.putCell(row, col, makeValue(Double.longBitsToDouble(DocUtils.readLongLE(d, at + 6)), xf)); break;
                case 0x027E: grid.putCell(row, col, makeValue(decodeRk(DocUtils.readUnsignedIntLE(d, at + 6)), xf)); break;
                case 0x00BD:
                    // MULRK: an XF and an RK value per column from col on; the last column closes the record.
                    for (int p = at + 4; p + 8 <= end; p += 6) {
                        // Each entry is 6 bytes, a 2-byte XF then a 4-byte RK; requiring 8 bytes
                        // leaves the closing column out, so a body of 18 bytes holds two cells.
                        grid.putCell(row, col++, makeValue(decodeRk(DocUtils.readUnsignedIntLE(d, p + 2)), DocUtils.readShortLE(d, p)));
                    }
                    break;
                case 0x00FD: {
                    // A 32-bit index into the shared strings; an index with no string leaves the
                    // cell unset.
                    String text = (String) CollectionsKt.getOrNull(this.sheetNames, (int) DocUtils.readUnsignedIntLE(d, at + 6));
                    if (text != null) grid.putCell(row, col, new TextValue(text));
                    break;
                }
                case 0x0204:
                // The text here has a two-byte length.
                case 0x00D6: grid.putCell(row, col, new TextValue(readString(at + 6, end, false))); break;
                case 0x0205: {
                    // Byte 6 is the value and byte 7 selects error text over a boolean.
                    int v = DocUtils.readUnsignedByte(d, at + 6);
                    grid.putCell(row, col, DocUtils.readUnsignedByte(d, at + 7) != 0 ? new TextValue(errorText(v)) : new BoolValue(v != 0));
                    break;
                }
                case 0x0006:
                    // A cached result whose top two bytes are 0xFFFF is not a number: its first byte
                    // tells text (0, in the next STRING record), boolean (1), error (2) or empty (3).
                    if (DocUtils.readShortLE(d, at + 12) != 0xFFFF) {
                        grid.putCell(row, col, makeValue(Double.longBitsToDouble(DocUtils.readLongLE(d, at + 6)), xf));
                    } else if (DocUtils.readUnsignedByte(d, at + 6) == 0) {
                        formulaRow = row;
                        formulaCol = col;
                    } else if (DocUtils.readUnsignedByte(d, at + 6) == 1) {
                        grid.putCell(row, col, new BoolValue(DocUtils.readUnsignedByte(d, at + 8) != 0));
                    } else if (DocUtils.readUnsignedByte(d, at + 6) == 2) {
                        grid.putCell(row, col, new TextValue(errorText(DocUtils.readUnsignedByte(d, at + 8))));
                    }
                    // Empty results (3) and unknown kinds add no cell.
                    break;
                case 0x0207:
                    // The text starts at the record body; the pending position is cleared either
                    // way, so a STRING record with no text formula before it is ignored.
                    if (formulaRow >= 0) grid.putCell(formulaRow, formulaCol, new TextValue(readString(at, end, false)));
                    formulaRow = -1;
                    break;
            }
        }
        return grid.toRows();
    }
}
