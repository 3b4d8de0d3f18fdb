/*
 * Extracts slide text runs and pictures from a binary record tree held in data. collectText walks
 * records depth-first from a given record and treats each type 61444 record as a shape, appending
 * what it finds to the runs and images lists of the shared SlideBuffer. Other container records
 * are only descended into. Pictures are resolved through texts, which is read as a list of Pair
 * entries of byte array and integer. Text can also come from the caller's placeholderTypes list.
 * normalizeWhitespace is a separate helper for extracted strings.
 */
package app.pptx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.buffers.SlideBuffer;
import kotlin.jvm.internal.Intrinsics;
import odf.reader.DocUtils;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.Pair;

public final class PptxBinaryParser {
    private static final PptxBinaryParserCompanion Companion = new PptxBinaryParserCompanion();
    public static final Regex WHITESPACE = new Regex("\\s+");
    public final byte[] data;
    public final byte[] secondData;
    public final HashMap media;
    public final ArrayList texts;

    public PptxBinaryParser(byte[] pictureData, byte[] documentData, byte[] objectData) {
        this.data = pictureData;
        this.secondData = documentData;
        this.media = new HashMap();
        this.texts = new ArrayList();
    }

    public static String normalizeWhitespace(String raw) {
        String trimmed = s7.h.W0(s7.o_2.o0(s7.o_2.o0(raw, '\r', ' '), (char) 11, ' ')).toString();
        WHITESPACE.getClass();
        // Every whitespace run left in the s7 result becomes one space, so "a \t\n b" becomes "a
        // b".
        String replace = WHITESPACE.replace(trimmed, " ");
        Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
        return replace;
    }

    public final void collectText(PptRecord entry, List placeholderTypes, SlideBuffer acc, int depth) {
        byte[] imageData;
        // Recursion stops past 64 levels, and adding stops once runs and images together exceed
        // 20000. This bounds the work on deep or huge record trees.
        if (depth > 64) {
            return;
        }
        ArrayList runs = (ArrayList) acc.runs;
        ArrayList images = (ArrayList) acc.images;
        if (runs.size() + images.size() > 20000) {
            return;
        }
        byte[] data = this.data;
        if (entry.type == 61444) {
            ArrayList children = PptRecords.children(data, entry);
            PptRecord shapeRecord = PptRecords.find(61450, children);
            if (shapeRecord != null) {
                // The 32-bit little-endian value 4 bytes into the 61450 record is read as flags.
                // The shape yields anything only when bits 1 and 1024 are both clear.
                long shapeFlags = DocUtils.readUnsignedIntLE(data, shapeRecord.start + 4);
                if ((1 & shapeFlags) == 0 && (shapeFlags & 1024) == 0) {
                    PptRecord clientData = PptRecords.find(61457, children);
                    if (clientData != null) {
                        PptRecord placeholderAtom = PptRecords.find(3011, PptRecords.children(data, clientData));
                        if (placeholderAtom != null) {
                            // The placeholder type is one byte, 4 bytes into the 3011 record that
                            // sits under the 61457 child.
                            int placeholderType = DocUtils.readUnsignedByte(data, placeholderAtom.start + 4);
                            // placeholders of these types carry no slide content
                            if (7 <= placeholderType && placeholderType < 11) {
                                return;
                            }
                        }
                    }
                    PptRecord propertyTable = PptRecords.find(61451, children);
                    String text = null;
                    if (propertyTable != null) {
                        int count = propertyTable.count;
                        int i2 = 0;
                        // the first property 260 names the shape's picture by its 1-based index
                        while (true) {
                            if (i2 < count) {
                                int start = propertyTable.start;
                                // Each property entry is 6 bytes: a 16-bit id, of which the low 14
                                // bits are compared, followed by a 32-bit value. For example,
                                // entry 3 of a table starting at 100 sits at 118 and needs byte
                                // 124 to lie within the record.
                                int propertyOffset = (i2 * 6) + start;
                                if (propertyOffset + 6 <= start + propertyTable.length) {
                                    if ((DocUtils.readShortLE(data, propertyOffset) & 16383) != 260) {
                                        i2++;
                                        continue;
                                    }
                                    // Only the first 260 property is tried. If its index finds no
                                    // pair, the loop still ends with no picture rather than
                                    // scanning further.
                                    Pair pair = (Pair) x6.m_2.h0(((int) DocUtils.readUnsignedIntLE(data, propertyOffset + 2)) - 1, this.texts);
                                    if (pair != null) {
                                        imageData = DocUtils.unwrapImage((byte[]) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                                        break;
                                    }
                                }
                            }
                            imageData = null;
                            break;
                        }
                        if (imageData != null) {
                            images.add(imageData);
                        }
                    }
                    PptRecord textbox = PptRecords.find(61453, children);
                    if (textbox != null) {
                        Iterator it = PptRecords.children(data, textbox).iterator();
                        // The text type defaults to 4 unless a 3998 or 3999 record sets it. Each
                        // text record overwrites text, so only the last text in a text box becomes
                        // a run.
                        int textType = 4;
                        while (it.hasNext()) {
                            PptRecord recordEntry = (PptRecord) it.next();
                            int type = recordEntry.type;
                            int length = recordEntry.length;
                            int offset = recordEntry.start;
                            if (type != 4000) {
                                if (type != 4008) {
                                    if (type == 3998) {
                                        // A 3998 record holds a 32-bit index into
                                        // placeholderTypes. When that yields a TextRun, its index
                                        // and its text replace the current ones.
                                        TextRun textRun = (TextRun) x6.m_2.h0((int) DocUtils.readUnsignedIntLE(data, offset), placeholderTypes);
                                        if (textRun != null) {
                                            textType = textRun.index;
                                            text = textRun.text;
                                        }
                                    } else if (type == 3999) {
                                        textType = (int) DocUtils.readUnsignedIntLE(data, offset);
                                    }
                                } else {
                                    // single-byte text; bytes 128..159 map through the C1 table
                                    int available = data.length - offset;
                                    if (available < 0) {
                                        available = 0;
                                    }
                                    // The length is clipped to the bytes left in data, so a record
                                    // claiming more than the array holds reads only what is
                                    // present.
                                    int min = Math.min(length, available);
                                    if (min > 0) {
                                        char[] chars = new char[min];
                                        for (int i9 = 0; i9 < min; i9++) {
                                            int value = data[offset + i9] & 255;
                                            chars[i9] = (128 <= value && value < 160) ? DocUtils.C1_CHARS[value - 128] : (char) value;
                                        }
                                        text = new String(chars);
                                    } else {
                                        text = "";
                                    }
                                }
                            } else {
                                int available = data.length - offset;
                                if (available < 0) {
                                    available = 0;
                                }
                                // UTF-16LE takes two bytes per char, so both limits are halved.
                                // Length 11 with 20 bytes left gives 5 chars and drops the odd
                                // byte.
                                int min = Math.min(length / 2, available / 2);
                                if (min > 0) {
                                    text = new String(data, offset, min * 2, Charsets.UTF_16LE);
                                } else {
                                    text = "";
                                }
                            }
                        }
                        // A run is added only for non-null text that passes the E0 check, and it
                        // is tagged with the current text type.
                        if (text != null && !s7.h.E0(text)) {
                            runs.add(new TextRun(text, textType));
                        }
                    }
                }
            }
            // Shape records never recurse, so records nested under a shape are not visited as
            // shapes themselves.
            return;
        }
        // Other container records pass each child down one level deeper; non-container records
        // outside shapes are ignored.
        if (entry.isContainer) {
            ArrayList nested = PptRecords.children(data, entry);
            int size = nested.size();
            for (int i11 = 0; i11 < size; i11++) {
                collectText((PptRecord) nested.get(i11), placeholderTypes, acc, depth + 1);
            }
        }
    }
}
