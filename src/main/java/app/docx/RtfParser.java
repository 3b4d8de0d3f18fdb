package app.docx;

import app.common.ListBuffer;
import app.folio.recent.PositionComparator;
import app.lists.Lists;
import app.markdown.MathUtils;
import document.Align;
import document.Block;
import document.Rule;
import document.ImageNode;
import spans.SelectedSpan;
import spans.LinkSpan;
import document.ListItem;
import document.TableRow;
import document.HeadingBlock;
import document.PlaceholderNode;
import document.ParagraphBlock;
import spans.StyledSpan;
import app.pdfviewer.ui.ViewerComposablesKt;
import app.records.Decoder;
import app.util.Adders;
import app.util.CollectionSizes;
import app.util.EmptyList;
import app.util.ListUtils;
import app.util.Sorting;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import odf.reader.DocUtils;
import odf.reader.CompoundFile;

public final class RtfParser {
    public final byte[] data;
    public String text;
    public long[] charPositions;
    public final ListBuffer output;
    public int defaultFont;
    public Object currentRuns;
    public Object charRuns;
    public long offset;
    public byte[] blipData;
    public byte[] tableStream;
    public final ArrayList entries;
    public final ArrayList fileRanges;
    public final ArrayList styles;
    public final ArrayList listLevels;
    public final ArrayList pendingSpans;
    public final ArrayList pendingParagraphs;
    public final ArrayList paragraphs;
    public final ArrayList fieldStack;
    public final ArrayList fontNames;
    private static final Companion Companion = new Companion();
    private static final class Companion {}
    public static final Regex hyperlinkPattern = new Regex("HYPERLINK\\s+(\\\\l\\s+)?\"?([^\"\\s]+)\"?");

    public RtfParser(CompoundFile ctx, byte[] data) {
        this.data = data;
        this.tableStream = new byte[0];
        this.fileRanges = new ArrayList();
        this.entries = new ArrayList();
        this.currentRuns = this.charRuns = EmptyList.INSTANCE;
        this.styles = new ArrayList();
        this.fontNames = new ArrayList();
        this.listLevels = new ArrayList();
        this.fieldStack = new ArrayList();
        this.output = new ListBuffer(2);
        this.paragraphs = new ArrayList();
        this.pendingParagraphs = new ArrayList();
        this.pendingSpans = new ArrayList();
    }

    public static Align alignmentOf(FormatFlags cs) {
        switch (cs.width) {
            case 1:
                return Align.Center;
            case 2:
                return Align.End;
            case 3:
            case 4:
                return Align.Justify;
            default:
                return Align.Start;
        }
    }

    public static final void flushRun(Ref.ObjectRef current, StringBuilder run, ArrayList out) {
        RunKey k = (RunKey) current.element;
        if (run.length() == 0 || k == null) {
            return;
        }
        String href = k.href;
        Object textRun;
        if (href != null) {
            String text = run.toString();
            textRun = new LinkSpan(text, href);
        } else {
            String text2 = run.toString();
            textRun = new StyledSpan(text2, k.bold, k.italic, k.code);
        }
        out.add(textRun);
        run.setLength(0);
    }

    public static XmlReader findRun(List runs, long cp) {
        int lo = 0;
        int hi = runs.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (((XmlReader) runs.get(mid)).start <= cp) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        if (lo == 0) {
            return null;
        }
        XmlReader r = (XmlReader) runs.get(lo - 1);
        return cp < r.end ? r : null;
    }

    public final void emitSpan(Span s, FormatFlags cs) {
        XmlReader xmlReader = s.style;
        int styleIndex = xmlReader != null ? xmlReader.styleIndex : 0;
        ListBuffer parsed = parseText(s);
        ArrayList images = (ArrayList) parsed.items;
        List spans = (List) parsed.blocks;
        Align alignment = alignmentOf(cs);
        ListBuffer output = this.output;
        if (cs.visible) {
            output.add(Rule.INSTANCE);
        }
        Integer marker = listMarker(cs, styleIndex);
        int listIndex = cs.fontIndex;
        Pair listInfo = null;
        if (listIndex > 0 && listIndex <= this.listLevels.size()) {
            List list = (List) this.listLevels.get(cs.fontIndex - 1);
            int levelIdx = MathUtils.clamp(cs.spacing, 0, 8);
            EmbedId level = (EmbedId) ListUtils.getOrNull(levelIdx, list);
            int nfc = level != null ? level.id : 0;
            if (nfc != 255) {
                listInfo = new Pair(Integer.valueOf(levelIdx), Boolean.valueOf(nfc != 23));
            }
        }
        if (marker != null) {
            output.add(new HeadingBlock(marker.intValue(), spans, alignment));
            for (Object image : images) {
                output.add((Block) image);
            }
        } else if (listInfo != null) {
            ListItem group = new ListItem(((Number) listInfo.getFirst()).intValue(), Lists.listOf(new ParagraphBlock(spans, alignment)));
            boolean listOrdered = (Boolean) listInfo.getSecond();
            ArrayList items = (ArrayList) output.items;
            // a change between ordered and unordered lists starts a new group
            if (!items.isEmpty() && output.flag != listOrdered) {
                output.flush();
            }
            output.flag = listOrdered;
            items.add(group);
            for (Object image : images) {
                output.add((Block) image);
            }
        } else {
            if (parsed.flag) {
                if (!spans.isEmpty()) {
                    Iterator it = spans.iterator();
                    while (it.hasNext()) {
                        if (ViewerComposablesKt.isSpanNotEmpty((SelectedSpan) it.next())) {
                            output.add(new ParagraphBlock(spans, alignment));
                            break;
                        }
                    }
                }
                for (Object image : images) {
                    output.add((Block) image);
                }
                output.add(Rule.INSTANCE);
                return;
            }
            if (!spans.isEmpty()) {
                output.add(new ParagraphBlock(spans, alignment));
            }
            for (Object image : images) {
                output.add((Block) image);
            }
            if (spans.isEmpty() && images.isEmpty()) {
                output.add(new ParagraphBlock(EmptyList.INSTANCE));
            }
        }
    }

    public final void flushParagraphs() {
        ArrayList pendingSpans = this.pendingSpans;
        boolean empty = pendingSpans.isEmpty();
        ArrayList pendingParagraphs = this.pendingParagraphs;
        if (!empty) {
            pendingParagraphs.add(ListUtils.toList(pendingSpans));
            pendingSpans.clear();
        }
        if (pendingParagraphs.isEmpty()) {
            return;
        }
        ArrayList rows = new ArrayList(CollectionSizes.sizeOrDefault(pendingParagraphs, 10));
        int size = pendingParagraphs.size();
        int i = 0;
        while (i < size) {
            List p = (List) pendingParagraphs.get(i);
            i++;
            ArrayList blocks = new ArrayList();
            for (Span span : (List<Span>) p) {
                FormatFlags cs = paragraphOf(span.style);
                ListBuffer parsed = parseText(span);
                List spans = (List) parsed.blocks;
                XmlReader style = span.style;
                Integer level = listMarker(cs, style != null ? style.styleIndex : 0);
                if (level != null) {
                    blocks.add(new HeadingBlock(level.intValue(), spans, alignmentOf(cs)));
                } else if (!spans.isEmpty()) {
                    blocks.add(new ParagraphBlock(spans, alignmentOf(cs)));
                }
                Adders.addAll((ArrayList) parsed.items, blocks);
            }
            rows.add(ListUtils.toList(blocks));
        }
        TableRow group = new TableRow(rows);
        paragraphs.add(group);
        pendingParagraphs.clear();
    }

    public final Integer listMarker(FormatFlags cs, int styleIndex) {
        RelEntry entry = (RelEntry) ListUtils.getOrNull(styleIndex, this.styles);
        int lvl = entry != null ? entry.kind : -1;
        if (1 > lvl || lvl >= 10) {
            if (lvl == 62) {
                lvl = 1;
            } else {
                int lineHeight = cs.lineHeight;
                if (lineHeight >= 9) {
                    return null;
                }
                lvl = lineHeight + 1;
            }
        }
        return MathUtils.clamp(lvl, 1, 6);
    }

    public final FormatFlags paragraphOf(XmlReader first) {
        FormatFlags props = new FormatFlags();
        applyStyle(first != null ? first.styleIndex : 0, null, props, 0);
        if (first != null) {
            props.applyRecords((List) first.records);
        }
        return props;
    }

    public final ListBuffer parseText(Span s) {
        ParseState cs = new ParseState(false, false, false, false, false, false, -1, -1L);
        XmlReader xmlReader = s.style;
        applyStyle(xmlReader != null ? xmlReader.styleIndex : 0, cs, null, 0);
        ArrayList runs = new ArrayList();
        ArrayList images = new ArrayList();
        StringBuilder run = new StringBuilder();
        Ref.ObjectRef current = new Ref.ObjectRef();
        int i = s.start;
        int end = s.end;
        boolean pageBreak = false;
        int started = 0;
        XmlReader lastRun = null;
        ParseState rs = cs;
        while (i < end) {
            String text = this.text;
            char ch = text.charAt(i);
            Object charRuns = this.charRuns;
            long[] fcs = this.charPositions;
            XmlReader charRun = findRun((List) charRuns, fcs[i]);
            if (started == 0 || charRun != lastRun) {
                rs = new ParseState(cs.bold, cs.italic, cs.strike, cs.underline, cs.sawDrawing, cs.pageBreak, cs.headingLevel, cs.offset);
                if (charRun != null) {
                    rs.applyRecords((List) charRun.records);
                }
                lastRun = charRun;
                started = 1;
            }
            ArrayList builders = this.fieldStack;
            switch (ch) {
                // field begin
                case '\u0013': {
                    builders.add(new TextBuilder());
                    break;
                }
                // field separator: the instruction is complete
                case '\u0014': {
                    TextBuilder field = (TextBuilder) ListUtils.getLastOrNull(builders);
                    if (field != null) {
                        field.inList = true;
                        MatchResult match = hyperlinkPattern.find(field.buffer, 0);
                        if (match != null && match.getGroupValues().get(1).length() == 0) {
                            field.pendingText = match.getGroupValues().get(2);
                        }
                    }
                    break;
                }
                // field end
                case '\u0015':
                    if (!builders.isEmpty()) {
                        builders.remove(Lists.lastIndex(builders));
                    }
                    break;
                default: {
                    TextBuilder field = (TextBuilder) ListUtils.getLastOrNull(builders);
                    if (field != null) {
                        StringBuilder instruction = field.buffer;
                        if (!field.inList) {
                            if (instruction.length() < 4096) {
                                instruction.append(this.text.charAt(i));
                            }
                            break;
                        }
                    }
                    if (!rs.strike && !rs.underline && ch != '\r' && ch != '\u0007') {
                        String runText;
                        if (ch != '\u000b' && ch != '\u000e') {
                            if (ch == '\f') {
                                pageBreak = true;
                                break;
                            }
                            if (ch == '\t') {
                                runText = "\t";
                            } else if (ch == '\u001e') {
                                runText = "\u2011";
                            } else if (ch == '\u001f') {
                                runText = "\u00ad";
                            } else {
                                if (ch == '\u0001' && rs.sawDrawing) {
                                    long blipOffset;
                                    if (rs.pageBreak) {
                                        blipOffset = -1L;
                                    } else {
                                        blipOffset = rs.offset;
                                    }
                                    byte[] blips = this.blipData;
                                    Object tag;
                                    // walk the records of the picture in the data stream
                                    picture: {
                                        if (blips != null && blipOffset >= 0L && 68 + blipOffset <= blips.length) {
                                            int picStart = (int) blipOffset;
                                            long recLen = DocUtils.readUnsignedIntLE(blips, picStart);
                                            int hdrLen = DocUtils.readShortLE(blips, picStart + 4);
                                            long recEnd;
                                            if (recLen >= hdrLen && (recEnd = picStart + recLen) <= blips.length) {
                                                int np = picStart + hdrLen + (DocUtils.readShortLE(blips, picStart + 6) == 102
                                                        ? DocUtils.readUnsignedByte(blips, picStart + hdrLen) + 1 : 0);
                                                int limit = (int) recEnd;
                                                while (true) {
                                                    int next = np + 8;
                                                    if (next > limit) {
                                                        break;
                                                    }
                                                    int verInst = DocUtils.readShortLE(blips, np);
                                                    int ver = DocUtils.readShortLE(blips, np + 2);
                                                    long len = DocUtils.readUnsignedIntLE(blips, np + 4);
                                                    if ((verInst & 0xf) == 15) {
                                                        np = next;
                                                    } else {
                                                        int skip;
                                                        if (ver == 61447) {
                                                            skip = DocUtils.readUnsignedByte(blips, np + 41) + 44;
                                                        } else {
                                                            if (61464 <= ver && ver < 61720) {
                                                                byte[] bytes = DocUtils.unwrapImage(blips, np);
                                                                tag = bytes == null ? new PlaceholderNode("Figure")
                                                                        : new ImageNode(bytes);
                                                                break picture;
                                                            }
                                                            if (len > limit - np) {
                                                                break;
                                                            }
                                                            skip = (int) len + 8;
                                                        }
                                                        np += skip;
                                                    }
                                                }
                                                tag = new PlaceholderNode("Figure");
                                            } else {
                                                tag = new PlaceholderNode("Figure");
                                            }
                                        } else {
                                            tag = new PlaceholderNode("Figure");
                                        }
                                    }
                                    images.add(tag);
                                    break;
                                }
                                if (ch < ' ') {
                                    break;
                                }
                                runText = String.valueOf(this.text.charAt(i));
                            }
                        } else {
                            runText = "\n";
                        }
                        // innermost open field that carries a hyperlink
                        ListIterator iterator = builders.listIterator(builders.size());
                        Object found;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                        } while (((TextBuilder) found).pendingText == null);
                        TextBuilder link = (TextBuilder) found;
                        String href;
                        if (link == null || (href = link.pendingText) == null || StringsKt.isBlank(href)
                                || StringsKt.startsWith(href, "#", false)) {
                            href = null;
                        }
                        int fontIndex = rs.headingLevel;
                        if (fontIndex < 0) {
                            fontIndex = this.defaultFont;
                        }
                        RunKey key = new RunKey(href, rs.bold, rs.italic,
                                ViewerComposablesKt.isMonospaceFamily((String) ListUtils.getOrNull(fontIndex, this.fontNames)));
                        if (!key.equals(current.element)) {
                            flushRun(current, run, runs);
                            current.element = key;
                        }
                        run.append(runText);
                    }
                    break;
                }
            }
            i++;
        }
        flushRun(current, run, runs);
        return new ListBuffer(ViewerComposablesKt.mergeAdjacentSpans(runs), images, pageBreak);
    }

    public final List readTable(int off, boolean unicode) {
        Pair range = fileRange(off);
        List empty = EmptyList.INSTANCE;
        if (range != null) {
            int first = ((Number) range.getFirst()).intValue();
            int length = ((Number) range.getSecond()).intValue() - first;
            if (length >= 8) {
                length -= 4;
                int runCount = length / 8;
                ArrayList result = new ArrayList();
                for (int n = 0; n < runCount; n++) {
                    // each entry points at a 512-byte page of the main stream
                    long pn = DocUtils.readUnsignedIntLE(tableStream, n * 4 + ((runCount + 1) * 4 + first)) & 0x3fffffL;
                    long pageSize = 512;
                    long pageStart = pn * pageSize;
                    byte[] data = this.data;
                    if (pageSize + pageStart <= data.length) {
                        int base = (int) pageStart;
                        int countPos = base + 511;
                        int crun = DocUtils.readUnsignedByte(data, countPos);
                        int count = Math.min(crun, 128);
                        int next;
                        for (int k = 0; k < count; k = next) {
                            long fcStart = DocUtils.readUnsignedIntLE(data, k * 4 + base);
                            next = k + 1;
                            long fcEnd = DocUtils.readUnsignedIntLE(data, next * 4 + base);
                            List records;
                            int styleIndex;
                            if (unicode) {
                                int recOffset = DocUtils.readUnsignedByte(data, k * 13 + ((crun + 1) * 4 + base)) * 2;
                                if (1 <= recOffset && recOffset < 511) {
                                    int pos = recOffset + base;
                                    int cb = DocUtils.readUnsignedByte(data, pos);
                                    int afterCb = pos + 1;
                                    int size;
                                    if (cb == 0) {
                                        pos += 2;
                                        size = DocUtils.readUnsignedByte(data, afterCb) * 2;
                                    } else {
                                        pos = afterCb;
                                        size = cb * 2 - 1;
                                    }
                                    int limit = Math.min(size + pos, countPos);
                                    styleIndex = DocUtils.readShortLE(data, pos);
                                    pos += 2;
                                    records = Decoder.decodeRecords(data, pos, limit);
                                } else {
                                    records = empty;
                                    styleIndex = 0;
                                }
                            } else {
                                int recOffset = DocUtils.readUnsignedByte(data, (crun + 1) * 4 + base + k) * 2;
                                if (1 <= recOffset && recOffset < 511) {
                                    int pos = recOffset + base;
                                    int cb = DocUtils.readUnsignedByte(data, pos);
                                    int afterCb = pos + 1;
                                    records = Decoder.decodeRecords(data, afterCb, Math.min(cb + afterCb, countPos));
                                } else {
                                    records = empty;
                                }
                                styleIndex = 0;
                            }
                            result.add(new XmlReader(fcStart, fcEnd, records, styleIndex));
                        }
                    }
                }
                if (result.size() > 1) {
                    Sorting.sortWith(result, new PositionComparator(1));
                }
                return result;
            }
        }
        return empty;
    }

    public final void applyStyle(int tag, ParseState tx, FormatFlags cs, int depth) {
        if (tag < 0 || tag >= this.styles.size() || depth > 12) {
            return;
        }
        RelEntry e = (RelEntry) this.styles.get(tag);
        int baseStyle = e.count;
        if (baseStyle != 4095 && baseStyle != tag) {
            applyStyle(baseStyle, tx, cs, depth + 1);
        }
        if (cs != null) {
            cs.applyRecords((List) e.first);
        }
        if (tx != null) {
            tx.applyRecords((List) e.second);
        }
    }

    public final Pair fileRange(int index) {
        Long zero = 0L;
        Object m;
        if (index < 0 || index >= this.fileRanges.size()) {
            m = new Pair(zero, zero);
        } else {
            m = this.fileRanges.get(index);
        }
        Pair pair = (Pair) m;
        long start = ((Number) pair.getFirst()).longValue();
        long len = ((Number) pair.getSecond()).longValue();
        if (len > 0L) {
            long end = len + start;
            if (end <= this.tableStream.length) {
                return new Pair(Integer.valueOf((int) start), Integer.valueOf((int) end));
            }
        }
        return null;
    }
}
