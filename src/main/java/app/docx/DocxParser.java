/*
 * Turns a DOCX package, which is a ZIP archive, into a list of document blocks: headings,
 * paragraphs, bullet and numbered lists, tables, images, placeholders and rules. parseDocxStream
 * makes one pass over the ZIP entries. It keeps the body, relationships, numbering and
 * app-properties parts, plus a size-bounded set of media bytes. The relationships and numbering
 * parts become lookup maps, which parseParagraph, parseRun, parseTable and collectImages consult
 * while one namespace-aware pull parser walks the body. Each sub-parser consumes its element up to
 * the matching end tag, so the calling loop resumes after it. Consecutive list paragraphs wait in
 * a pending list until flushBlocks turns them into one list block. A missing body throws; a broken
 * auxiliary part only falls back to an empty map or no page count.
 */
package app.docx;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.compose.list.Paper;
import app.compose.list.PaperCompanion;
import document.*;
import spans.*;
import kotlin.io.CloseableKt;
import app.markdown.MathUtils;
import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Lightweight DOCX parser built on XmlPullParser. */
public abstract class DocxParser {

    /**
     * Built in the static block as case-insensitive, and matched with find rather than a full
     * match. So "Heading 3", "heading_2" and "HEADING1" all match, and group 1 is the level digit.
     * "Heading10" matches "Heading1" and gives 1; "Heading 7" gives no match.
     */
    public static final Regex headingStylePattern;

    /**
     * Lowercase extensions without the dot. collectImages lowercases the target's suffix before
     * the lookup, so "image1.PNG" counts as "png". Any other kind of file gets a placeholder
     * instead of an ImageNode.
     */
    public static final Set imageExtensions;

    /**
     * Each embed id adds one block: an ImageNode when the resolved target has bytes and a known
     * extension, otherwise a "Figure" placeholder. A drawing with no ids adds one placeholder.
     */
    public static void collectImages(ArrayList arrayList, BlockParagraph blockParagraph, Map map, HashMap hashMap) {
        // Each id is a relationship id from a blip or imagedata element. It is resolved in two
        // steps: the id maps to a ZIP path through map, and the path maps to bytes through
        // hashMap.
        List images = blockParagraph.imageEmbedIds;
        Iterator it = images.iterator();
        while (it.hasNext()) {
            // An id missing from the relationships gives a null target. A path whose bytes were
            // not kept, because of the media count or byte budget or a failed read, gives null
            // data. Either way a placeholder results. Example: "rId5" → "word/media/image1.png" →
            // bytes present, extension "png" → ImageNode.
            String target = (String) map.get((String) it.next());
            byte[] data = target != null ? (byte[]) hashMap.get(target) : null;
            // substringAfterLast returns "" when the target has no dot, and "" is not in the set,
            // so such a target becomes a placeholder.
            arrayList.add(data != null && imageExtensions.contains(StringsKt.substringAfterLast(target, '.', "").toLowerCase(Locale.ROOT)) ? new ImageNode(data) : new PlaceholderNode("Figure"));
        }
        // Covers drawings that carry no embed or link id, such as shapes or charts, so the reader
        // still sees that a figure stood there.
        if (images.isEmpty() && blockParagraph.sawDrawing) {
            arrayList.add(new PlaceholderNode("Figure"));
        }
    }

    /**
     * Reads a WordprocessingML toggle property such as b or i. If the element has no val attribute
     * at all, it counts as on. Only the exact strings "false" and "0" give false; any other value
     * gives true.
     */
    public static boolean parseOnOff(XmlPullParser xmlPullParser) {
        String str = xmlPullParser.getAttributeValue(null, "val");
        if (str == null) {
            // findAttribute matches by local name across every attribute. It is used as a fallback
            // whenever the plain lookup returns null, and the same pattern repeats for every
            // attribute read in this class.
            str = findAttribute(xmlPullParser, "val");
            if (str == null) {
                return true;
            }
        }
        return (Intrinsics.areEqual(str, "false") || Intrinsics.areEqual(str, "0")) ? false : true;
    }

    /**
     * With a namespace-aware parser, getAttributeName returns the local name without a prefix, so
     * "w:val" is found as "val". The first attribute with that name wins, and null means the name
     * is absent.
     */
    public static String findAttribute(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (Intrinsics.areEqual(xmlPullParser.getAttributeName(i), str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * The content resolver may return null for a URI it cannot open; that case is turned into an
     * IllegalStateException before any parsing starts.
     */
    public static DocxParseResult parseDocxUri(Context context, Uri uri) throws IOException, XmlPullParserException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IllegalStateException(("Cannot open stream for " + uri).toString());
        }
        DocxParseResult result;
        try {
            result = parseDocxStream(stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(stream, th);
            }
        }
        // Success path: the result is already built, so closing here cannot lose it.
        stream.close();
        return result;
    }

    public static DocxParseResult parseDocxStream(InputStream inputStream) throws IOException, XmlPullParserException {
        // Maps a ZIP path such as "word/media/image1.png" to its bytes. Only media entries that
        // fit the count and byte limits below are put here.
        HashMap mediaFiles = new HashMap();
        // Media kept in memory is capped at a quarter of the heap and never more than 64 MiB.
        long mediaBudget = Runtime.getRuntime().maxMemory() / 4;
        if (mediaBudget > 67108864L) {
            mediaBudget = 67108864L;
        }
        // Reuses the caller's stream when it is already buffered; otherwise it wraps the stream in
        // an 8 KiB buffer.
        ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
        byte[] documentXml;
        byte[] relationshipsXml;
        byte[] numberingXml;
        byte[] appXml;
        int imageCount;
        try {
            int entryCount = 0;
            long mediaBytes = 0L;
            documentXml = null;
            relationshipsXml = null;
            numberingXml = null;
            appXml = null;
            imageCount = 0;
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                entryCount++;
                // Every entry counts, including ones that are skipped. The 4097th entry aborts the
                // whole parse, and the zip stream is closed by the catch below.
                if (entryCount > 4096) {
                    throw new IllegalStateException("DOCX has too many entries");
                }
                String name = nextEntry.getName();
                entry:
                {
                    if (name != null) {
                        // Names are matched exactly and case-sensitively. Reading a known part
                        // through break entry skips the media check, and if a part name appears
                        // twice the later copy wins. A known part over readEntryBytes' size cap
                        // throws and ends the parse.
                        switch (name) {
                            case "word/document.xml":
                                documentXml = readEntryBytes(zipInputStream);
                                break entry;
                            case "word/_rels/document.xml.rels":
                                relationshipsXml = readEntryBytes(zipInputStream);
                                break entry;
                            case "docProps/app.xml":
                                appXml = readEntryBytes(zipInputStream);
                                break entry;
                            case "word/numbering.xml":
                                numberingXml = readEntryBytes(zipInputStream);
                                break entry;
                            default:
                                break;
                        }
                    }
                    String entryName = nextEntry.getName();
                    if (entryName.startsWith("word/media/")) {
                        // Counts every media entry, including those not kept, and the count feeds
                        // the warning at the end.
                        imageCount++;
                        // Checked before reading, so once 200 files are kept, or the budget is
                        // used up, later media entries are not read at all. closeEntry then skips
                        // their bytes.
                        if (mediaFiles.size() < 200 && mediaBytes < mediaBudget) {
                            Object readResult;
                            try {
                                // Unlike the known parts, a failed media read is swallowed. This
                                // includes the 50 MiB per-part cap in readEntryBytes. The image
                                // then simply has no bytes.
                                readResult = readEntryBytes(zipInputStream);
                            } catch (Throwable th) {
                                readResult = ResultKt.createFailure(th);
                            }
                            if (readResult instanceof Result.Failure) {
                                readResult = null;
                            }
                            byte[] data = (byte[]) readResult;
                            // Checked again after reading, because the size is only known then.
                            // Example with a 64 MiB budget and 60 MiB used: a 5 MiB file is
                            // dropped, but a later 3 MiB file is still kept, since 60 < 64 and 63
                            // ≤ 64.
                            if (data != null && data.length + mediaBytes <= mediaBudget) {
                                mediaFiles.put(nextEntry.getName(), data);
                                mediaBytes += (long) data.length;
                            }
                        }
                    }
                }
                // Moves the stream to the next entry whether or not this entry was read,
                // discarding any bytes left in it.
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(zipInputStream, th);
            }
        }
        zipInputStream.close();
        // Only the body part is required. The other parts have fallbacks below.
        if (documentXml == null) {
            throw new IllegalStateException("document.xml missing — not a valid DOCX");
        }
        // Any failure in the relationships part, whether malformed XML or anything thrown, leaves
        // null. That becomes empty maps, so links render as plain text and images as placeholders.
        Object relationshipsResult = null;
        if (relationshipsXml != null) {
            try {
                relationshipsResult = parseRelationships(relationshipsXml);
            } catch (Throwable th) {
                relationshipsResult = ResultKt.createFailure(th);
            }
            if (relationshipsResult instanceof Result.Failure) {
                relationshipsResult = null;
            }
        }
        Relationships relationships = (Relationships) relationshipsResult;
        if (relationships == null) {
            relationships = new Relationships(MapsKt.emptyMap(), MapsKt.emptyMap());
        }
        // Without a usable numbering part, every list paragraph is treated as a bullet item,
        // because ordered needs a true entry in this map.
        Map numbering = MapsKt.emptyMap();
        if (numberingXml != null) {
            Object numberingResult;
            try {
                numberingResult = parseNumbering(numberingXml);
            } catch (Throwable th2) {
                numberingResult = ResultKt.createFailure(th2);
            }
            if (numberingResult instanceof Result.Failure) {
                numberingResult = null;
            }
            Map parsedNumbering = (Map) numberingResult;
            if (parsedNumbering != null) {
                numbering = parsedNumbering;
            }
        }
        Integer pageCount = null;
        if (appXml != null) {
            Object pagesResult;
            try {
                XmlPullParser appParser = createParser(appXml);
                Integer pages = null;
                // Scans app.xml for the first element named "Pages", compared case-insensitively.
                // Event 1 is END_DOCUMENT and 2 is START_TAG.
                while (appParser.next() != 1) {
                    if (appParser.getEventType() == 2 && StringsKt.equals(appParser.getName(), "Pages", true)) {
                        String text = appParser.nextText();
                        // The text is trimmed before conversion. A non-numeric value gives null,
                        // and so does a missing Pages element; either leaves pageCount null.
                        pages = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) text).toString());
                        break;
                    }
                }
                pagesResult = pages;
            } catch (Throwable th3) {
                pagesResult = ResultKt.createFailure(th3);
            }
            if (pagesResult instanceof Result.Failure) {
                pagesResult = null;
            }
            pageCount = (Integer) pagesResult;
        }
        // hyperlinks maps a relationship id to its URL as written, and images maps an id to a
        // resolved path inside the ZIP.
        Map hyperlinks = (Map) relationships.hyperlinks;
        Map images = (Map) relationships.images;
        // The body loop sees every start tag that is not inside an element a sub-parser has
        // already consumed. A paragraph nested in a table or in a run is therefore never handled
        // here. A paragraph wrapped in another element, such as a content control, still is.
        XmlPullParser parser = createParser(documentXml);
        ArrayList blocks = new ArrayList();
        ArrayList listItems = new ArrayList();
        // The kind of the pending list. It is held in a BooleanRef so that flushBlocks can read
        // the same value.
        Ref.BooleanRef orderedList = new Ref.BooleanRef();
        // Page size comes from the first pgSz found. That may be inside a paragraph's section
        // properties or at body level.
        Paper paper = null;
        while (parser.next() != 1) {
            if (parser.getEventType() == 2) {
                String name = parser.getName();
                if (name == null) {
                    name = "";
                }
                // The switch is on the name's hashCode, and each case still confirms the name with
                // equals before acting.
                switch (name.hashCode()) {
                    case 112:
                        if (name.equals("p")) {
                            BlockParagraph paragraph = parseParagraph(parser, hyperlinks, numbering);
                            Integer headingLevel = paragraph.headingLevel;
                            boolean ordered = paragraph.ordered;
                            Integer listLevel = paragraph.listLevel;
                            Align align = paragraph.align;
                            List spans = paragraph.spans;
                            if (paper == null) {
                                paper = paragraph.paper;
                            }
                            // List membership takes priority over heading style and page break.
                            // Only a list paragraph's spans and alignment go into the item; its
                            // images and page break are not added.
                            if (listLevel != null) {
                                // A change between ordered and bullet closes the pending list
                                // first. Example: bullet, bullet, numbered gives a BulletList of
                                // two items, then a new pending numbered list. A change of level
                                // does not split the list; the level is kept on each ListItem.
                                if (!listItems.isEmpty() && orderedList.element != ordered) {
                                    flushBlocks(listItems, blocks, orderedList);
                                }
                                orderedList.element = ordered;
                                listItems.add(new ListItem(listLevel.intValue(), CollectionsKt.listOf(new ParagraphBlock(spans, align))));
                            } else if (headingLevel != null) {
                                // A heading ends any pending list. Only the heading's spans go in,
                                // not its images.
                                flushBlocks(listItems, blocks, orderedList);
                                blocks.add(new HeadingBlock(headingLevel.intValue(), spans, align));
                            } else if (paragraph.hasPageBreak) {
                                flushBlocks(listItems, blocks, orderedList);
                                if (!spans.isEmpty()) {
                                    Iterator it = spans.iterator();
                                    while (it.hasNext()) {
                                        if (ViewerComposablesKt.isSpanNotEmpty((SelectedSpan) it.next())) {
                                            blocks.add(new ParagraphBlock(spans, align));
                                            break;
                                        }
                                    }
                                }
                                collectImages(blocks, paragraph, images, mediaFiles);
                                blocks.add(Rule.INSTANCE);
                            } else {
                                flushBlocks(listItems, blocks, orderedList);
                                if (!spans.isEmpty()) {
                                    blocks.add(new ParagraphBlock(spans, align));
                                }
                                collectImages(blocks, paragraph, images, mediaFiles);
                                // A paragraph with no text, no image ids and no drawing still
                                // yields an empty ParagraphBlock, so blank lines survive. If there
                                // was a drawing, collectImages has already added a placeholder.
                                if (spans.isEmpty() && paragraph.imageEmbedIds.isEmpty() && !paragraph.sawDrawing) {
                                    blocks.add(new ParagraphBlock(CollectionsKt.emptyList()));
                                }
                            }
                        }
                        break;
                    case 3438270:
                        // Body-level section properties. They are used only if no paragraph has
                        // supplied a page size yet.
                        if (name.equals("pgSz") && paper == null) {
                            paper = parsePageSize(parser);
                        }
                        break;
                    case 114622:
                        if (name.equals("tbl")) {
                            // A table ends any pending list. Its nesting depth starts at 0, which
                            // parseTable uses to limit recursion.
                            flushBlocks(listItems, blocks, orderedList);
                            blocks.add(parseTable(parser, hyperlinks, numbering, images, mediaFiles, 0));
                        }
                        break;
                }
            }
        }
        // Emits a list that runs up to the end of the document; without this its items would be
        // lost.
        flushBlocks(listItems, blocks, orderedList);
        List warnings = CollectionsKt.createListBuilder();
        if (imageCount > 0) {
            warnings.add(imageCount + " embedded image(s)");
        }
        // Only a missing relationships part triggers this warning. A present but unreadable part
        // falls back to empty maps silently.
        if (relationshipsXml == null) {
            warnings.add("hyperlink URL resolution limited");
        }
        return new DocxParseResult(blocks, pageCount, CollectionsKt.build(warnings), paper);
    }

    /**
     * Moves the pending items (arrayList) into one output block in arrayList2. The block is a
     * NumberedList when orderedList is true and a BulletList otherwise. An empty pending list adds
     * nothing, so callers may flush freely.
     */
    public static final void flushBlocks(ArrayList arrayList, ArrayList arrayList2, Ref.BooleanRef orderedList) {
        if (arrayList.isEmpty()) {
            return;
        }
        // A copy is taken because arrayList is cleared and reused for the next list.
        List items = CollectionsKt.toList(arrayList);
        arrayList2.add(orderedList.element ? new NumberedList(items) : new BulletList(items));
        arrayList.clear();
    }

    /**
     * Builds a map from numId to whether its list is numbered. That is true when the level-0
     * numFmt of the linked abstractNum is anything other than "bullet" or "none". Example: num 3 →
     * abstractNum 7 with level 0 "decimal" gives 3 → true. A bullet format, or a link to an
     * unknown abstractNum, gives false.
     */
    public static LinkedHashMap parseNumbering(byte[] xml) throws IOException, XmlPullParserException {
        LinkedHashMap abstractIdByNumId = new LinkedHashMap();
        LinkedHashMap numberedByAbstractId = new LinkedHashMap();
        XmlPullParser parser = createParser(xml);
        // Parser state for the abstractNum being read: its id, the ilvl of the current lvl, and
        // the level-0 flag once it has been recorded.
        String abstractNumId = null;
        Integer level = null;
        Boolean levelZeroNumbered = null;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                // The result is joined only at END_DOCUMENT, because num elements may point at
                // abstractNum elements defined before or after them.
                LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(abstractIdByNumId.size()));
                Iterator it = abstractIdByNumId.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    result.put(entry.getKey(), Boolean.valueOf(Intrinsics.areEqual(numberedByAbstractId.get((String) entry.getValue()), Boolean.TRUE)));
                }
                return result;
            }
            if (next == 2) {
                String name = parser.getName();
                if (name == null) {
                    name = "";
                }
                switch (name.hashCode()) {
                    case -1034390745:
                        // Only the first format of level 0 decides whether a list is numbered.
                        if (name.equals("numFmt") && abstractNumId != null && level != null && level.intValue() == 0 && levelZeroNumbered == null) {
                            String format = parser.getAttributeValue(null, "val");
                            if (format == null) {
                                format = findAttribute(parser, "val");
                            }
                            // A numFmt without val counts as not numbered.
                            levelZeroNumbered = Boolean.valueOf(format != null && !format.equals("bullet") && !format.equals("none"));
                            numberedByAbstractId.put(abstractNumId, levelZeroNumbered);
                        }
                        break;
                    case -717178876:
                        if (name.equals("abstractNum")) {
                            // Each abstractNum starts fresh, so a level-0 format seen in an
                            // earlier definition does not carry over.
                            abstractNumId = parser.getAttributeValue(null, "abstractNumId");
                            if (abstractNumId == null) {
                                abstractNumId = findAttribute(parser, "abstractNumId");
                            }
                            level = null;
                            levelZeroNumbered = null;
                        }
                        break;
                    case 107554:
                        if (name.equals("lvl")) {
                            String levelValue = parser.getAttributeValue(null, "ilvl");
                            if (levelValue == null) {
                                levelValue = findAttribute(parser, "ilvl");
                            }
                            // A non-integer ilvl leaves level null, so numFmt elements are ignored
                            // until the next lvl with a readable level.
                            level = levelValue != null ? StringsKt.toIntOrNull(levelValue) : null;
                        }
                        break;
                    case 109446:
                        // A num with an id has its whole subtree consumed here. Level overrides
                        // inside it therefore never reach the numFmt case. If several
                        // abstractNumId children appear, the last one wins.
                        if (name.equals("num")) {
                            String numId = parser.getAttributeValue(null, "numId");
                            if (numId == null) {
                                numId = findAttribute(parser, "numId");
                            }
                            if (numId != null) {
                                int depth = parser.getDepth();
                                while (true) {
                                    int next2 = parser.next();
                                    if (next2 == 1 || (next2 == 3 && parser.getDepth() == depth)) {
                                        break;
                                    }
                                    if (next2 == 2) {
                                        String name2 = parser.getName();
                                        if (name2 == null) {
                                            name2 = "";
                                        }
                                        if (name2.equals("abstractNumId")) {
                                            String value = parser.getAttributeValue(null, "val");
                                            if (value == null) {
                                                value = findAttribute(parser, "val");
                                            }
                                            if (value != null) {
                                                abstractIdByNumId.put(numId, value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Splits the relationships into two maps keyed by Id. Entries whose Type ends in "/hyperlink"
     * keep their Target unchanged. Entries whose Type ends in "/image", and which are not
     * external, get a path resolved inside the ZIP. An entry missing Id or Target is ignored, and
     * a later duplicate Id overwrites an earlier one.
     */
    public static Relationships parseRelationships(byte[] xml) throws IOException, XmlPullParserException {
        LinkedHashMap hyperlinks = new LinkedHashMap();
        LinkedHashMap images = new LinkedHashMap();
        XmlPullParser parser = createParser(xml);
        while (true) {
            int eventType = parser.next();
            if (eventType == 1) {
                return new Relationships(hyperlinks, images);
            }
            if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "Relationship")) {
                String id = parser.getAttributeValue(null, "Id");
                String target = parser.getAttributeValue(null, "Target");
                String type = parser.getAttributeValue(null, "Type");
                if (type == null) {
                    type = "";
                }
                if (id != null && target != null) {
                    if (type.endsWith("/hyperlink")) {
                        hyperlinks.put(id, target);
                    } else if (type.endsWith("/image") && !Intrinsics.areEqual(parser.getAttributeValue(null, "TargetMode"), "External")) {
                        // Resolve the target against word/, collapsing "." and ".." segments.
                        ArrayDeque<String> pathStack = new ArrayDeque<String>();
                        // Example: "../media/a.png" becomes "word/../media/a.png", split into
                        // word, .., media, a.png. The ".." pops "word", leaving "media/a.png".
                        // Empty segments from doubled slashes are dropped, and ".." on an empty
                        // stack is ignored.
                        Iterator it = StringsKt.split("word/".concat(StringsKt.removePrefix(target, "/")), new char[]{'/'}, false, 0).iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            switch (str.hashCode()) {
                                case 0:
                                    if (str.equals("")) {
                                        continue;
                                    }
                                    break;
                                case 46:
                                    if (str.equals(".")) {
                                        continue;
                                    }
                                    break;
                                case 1472:
                                    if (str.equals("..")) {
                                        if (!pathStack.isEmpty()) {
                                            pathStack.removeLast();
                                        }
                                        continue;
                                    }
                                    break;
                            }
                            pathStack.addLast(str);
                        }
                        // The path is joined with "/" and no length limit (-1), so it is not
                        // truncated.
                        images.put(id, CollectionsKt.joinToString(pathStack, "/", "", "", -1, "...", null));
                    }
                }
            }
        }
    }

    /**
     * A fresh factory and parser per call. Namespace awareness makes getName return local names,
     * which is why the code matches "p", "r" and "t" without the "w:" prefix. The bytes are always
     * decoded as UTF-8.
     */
    public static XmlPullParser createParser(byte[] data) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new ByteArrayInputStream(data), "UTF-8");
        return parser;
    }

    /**
     * Reads w, h and orient from the current pgSz start tag without moving the parser. The
     * landscape flag is true only when orient is exactly "landscape".
     */
    public static Paper parsePageSize(XmlPullParser xmlPullParser) {
        String attributeValue = xmlPullParser.getAttributeValue(null, "w");
        if (attributeValue == null) {
            attributeValue = findAttribute(xmlPullParser, "w");
        }
        Integer width = PaperCompanion.parseLengthToTwips(attributeValue);
        String attributeValue2 = xmlPullParser.getAttributeValue(null, "h");
        if (attributeValue2 == null) {
            attributeValue2 = findAttribute(xmlPullParser, "h");
        }
        Integer height = PaperCompanion.parseLengthToTwips(attributeValue2);
        String attributeValue3 = xmlPullParser.getAttributeValue(null, "orient");
        if (attributeValue3 == null) {
            attributeValue3 = findAttribute(xmlPullParser, "orient");
        }
        return PaperCompanion.toPaperSize(width, height, Intrinsics.areEqual(attributeValue3, "landscape"));
    }

    /**
     * Called with the parser on a paragraph start tag, and returns once the matching end tag is
     * reached. map is the hyperlink map (id to URL) and map2 is the numbering map (numId to
     * ordered). Runs, line breaks, style, alignment, numbering and hyperlinks are all read inside
     * the paragraph's subtree.
     */
    public static BlockParagraph parseParagraph(XmlPullParser xmlPullParser, Map map, Map map2) throws IOException, XmlPullParserException {
        ArrayList spans = new ArrayList();
        ArrayList imageIds = new ArrayList();
        int depth = xmlPullParser.getDepth();
        Align alignment = Align.Start;
        Integer headingLevel = null;
        Paper paper = null;
        Align defaultAlignment = alignment;
        boolean ordered = false;
        boolean pageBreak = false;
        boolean sawDrawing = false;
        Integer listLevel = null;
        while (true) {
            int next = xmlPullParser.next();
            // The loop stops at the end tag whose depth equals the paragraph's own depth, or at
            // END_DOCUMENT for truncated XML. Event 3 is END_TAG.
            if (next == 1 || (next == 3 && xmlPullParser.getDepth() == depth)) {
                break;
            }
            if (next == 2) {
                String name = xmlPullParser.getName();
                if (name == null) {
                    name = "";
                }
                switch (name.hashCode()) {
                    case -1008274655:
                        if (name.equals("pStyle")) {
                            String style = xmlPullParser.getAttributeValue(null, "val");
                            if (style == null) {
                                style = findAttribute(xmlPullParser, "val");
                            }
                            // Each pStyle resets the level. Example: "Heading2" → 2, "Title" → 1,
                            // "Normal" → null, so the paragraph is not a heading.
                            headingLevel = null;
                            if (style != null && !StringsKt.isBlank(style)) {
                                MatchResult match = headingStylePattern.find(style, 0);
                                if (match != null) {
                                    headingLevel = StringsKt.toIntOrNull(match.getGroupValues().get(1));
                                } else if (style.equalsIgnoreCase("Title")) {
                                    headingLevel = 1;
                                }
                            }
                        }
                        break;
                    case 114:
                        if (name.equals("r")) {
                            // parseRun consumes the whole run. Its span and image ids are appended
                            // in document order, and null means there is no link URL.
                            RunOut run = parseRun(xmlPullParser, null);
                            CollectionsKt.addAll(spans, run.spans);
                            CollectionsKt.addAll(imageIds, run.imageEmbedIds);
                            if (run.sawDrawing) {
                                sawDrawing = true;
                            }
                            if (run.pageBreak) {
                                pageBreak = true;
                            }
                        }
                        break;
                    case 3152:
                        // A br directly under the paragraph, outside any run. A page break only
                        // sets the flag; any other break type adds a plain newline span.
                        if (name.equals("br")) {
                            String breakType = xmlPullParser.getAttributeValue(null, "type");
                            if (breakType == null) {
                                breakType = findAttribute(xmlPullParser, "type");
                            }
                            if (Intrinsics.areEqual(breakType, "page")) {
                                pageBreak = true;
                            } else {
                                spans.add(new StyledSpan("\n", false, false, false));
                            }
                        }
                        break;
                    case 3385:
                        if (name.equals("jc")) {
                            String justification = xmlPullParser.getAttributeValue(null, "val");
                            if (justification == null) {
                                justification = findAttribute(xmlPullParser, "val");
                            }
                            // Each jc first resets to Start, so "left", "start" and unknown values
                            // all give Start. "both" and "distribute" give Justify, "center" gives
                            // Center, and "right" and "end" give End.
                            alignment = defaultAlignment;
                            if (justification != null) {
                                switch (justification) {
                                    case "distribute":
                                        alignment = Align.Justify;
                                        break;
                                    case "center":
                                        alignment = Align.Center;
                                        break;
                                    case "end":
                                        alignment = Align.End;
                                        break;
                                    case "both":
                                        alignment = Align.Justify;
                                        break;
                                    case "right":
                                        alignment = Align.End;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    case 3438270:
                        // A pgSz inside the paragraph comes from section properties held in its
                        // paragraph properties. Only the first one is kept.
                        if (name.equals("pgSz") && paper == null) {
                            paper = parsePageSize(xmlPullParser);
                        }
                        break;
                    case 105180200:
                        // Any numPr makes the paragraph a list item, even without a numId. In that
                        // case it gets level 0 and is treated as a bullet.
                        if (name.equals("numPr")) {
                            int depth2 = xmlPullParser.getDepth();
                            String numId = null;
                            int level = 0;
                            while (true) {
                                int next2 = xmlPullParser.next();
                                if (next2 == 1 || (next2 == 3 && xmlPullParser.getDepth() == depth2)) {
                                    break;
                                }
                                if (next2 == 2) {
                                    String name2 = xmlPullParser.getName();
                                    if (name2 == null) {
                                        name2 = "";
                                    }
                                    if (name2.equals("ilvl")) {
                                        String levelValue = xmlPullParser.getAttributeValue(null, "val");
                                        if (levelValue == null) {
                                            levelValue = findAttribute(xmlPullParser, "val");
                                        }
                                        Integer parsedLevel = levelValue != null ? StringsKt.toIntOrNull(levelValue) : null;
                                        // A missing or unreadable level falls back to 0.
                                        level = parsedLevel != null ? MathUtils.coerceIn(parsedLevel, 0, 8) : 0;
                                    } else if (name2.equals("numId")) {
                                        numId = xmlPullParser.getAttributeValue(null, "val");
                                        if (numId == null) {
                                            numId = findAttribute(xmlPullParser, "val");
                                        }
                                    }
                                }
                            }
                            listLevel = level;
                            if (numId != null) {
                                // Only an explicit true in the numbering map makes the list
                                // ordered. A numId that is absent from the map gives a bullet
                                // item.
                                ordered = Intrinsics.areEqual((Boolean) map2.get(numId), Boolean.TRUE);
                            } else {
                                ordered = false;
                            }
                        }
                        break;
                    case 751294566:
                        if (name.equals("hyperlink")) {
                            String linkId = xmlPullParser.getAttributeValue(null, "id");
                            if (linkId == null) {
                                linkId = findAttribute(xmlPullParser, "id");
                            }
                            // The id is looked up in the hyperlink map. A link without a
                            // resolvable id, such as an internal anchor, gives null, and its runs
                            // then become ordinary styled spans.
                            String str = linkId != null ? (String) map.get(linkId) : null;
                            ArrayList linkSpans = new ArrayList();
                            ArrayList linkImageIds = new ArrayList();
                            int depth3 = xmlPullParser.getDepth();
                            boolean linkSawDrawing = false;
                            boolean linkPageBreak = false;
                            while (true) {
                                int next3 = xmlPullParser.next();
                                if (next3 == 1 || (next3 == 3 && xmlPullParser.getDepth() == depth3)) {
                                    break;
                                }
                                if (next3 == 2) {
                                    String name3 = xmlPullParser.getName();
                                    if (name3 == null) {
                                        name3 = "";
                                    }
                                    // Runs are found at any depth inside the hyperlink, and each
                                    // is consumed by parseRun with the URL. Other content inside
                                    // the hyperlink is skipped.
                                    if (name3.equals("r")) {
                                        RunOut linkRun = parseRun(xmlPullParser, str);
                                        CollectionsKt.addAll(linkSpans, linkRun.spans);
                                        CollectionsKt.addAll(linkImageIds, linkRun.imageEmbedIds);
                                        if (linkRun.sawDrawing) {
                                            linkSawDrawing = true;
                                        }
                                        if (linkRun.pageBreak) {
                                            linkPageBreak = true;
                                        }
                                    }
                                }
                            }
                            // Link content is appended after the loop, which keeps it in the order
                            // it had in the paragraph.
                            CollectionsKt.addAll(spans, linkSpans);
                            CollectionsKt.addAll(imageIds, linkImageIds);
                            if (linkSawDrawing) {
                                sawDrawing = true;
                            }
                            if (linkPageBreak) {
                                pageBreak = true;
                            }
                        }
                        break;
                }
            }
        }
        // The raw spans pass through mergeAdjacentSpans before they are stored.
        return new BlockParagraph(ViewerComposablesKt.mergeAdjacentSpans(spans), headingLevel, listLevel, ordered, pageBreak, imageIds, sawDrawing, alignment, paper);
    }

    /**
     * Reads the rest of the current ZIP entry until read returns -1 at its end. The count is of
     * decompressed bytes, and the cap is checked before each write. Example: an entry of exactly
     * 50 MiB passes, and one byte more throws.
     */
    public static byte[] readEntryBytes(ZipInputStream zipInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        while (true) {
            int i = zipInputStream.read(buffer);
            if (i <= 0) {
                return byteArrayOutputStream.toByteArray();
            }
            total += (long) i;
            if (total > 52428800L) {
                throw new IllegalStateException("DOCX part exceeds size cap");
            }
            byteArrayOutputStream.write(buffer, 0, i);
        }
    }

    /**
     * Called with the parser on a run start tag, and returns after its end tag. str is the
     * enclosing hyperlink's URL, or null. Text from t, tab and non-page br elements builds up in
     * one buffer, and the rPr flags apply to the whole run.
     */
    public static RunOut parseRun(XmlPullParser xmlPullParser, String str) throws IOException, XmlPullParserException {
        ArrayList imageIds = new ArrayList();
        StringBuilder sb = new StringBuilder();
        ArrayList spans = new ArrayList();
        int depth = xmlPullParser.getDepth();
        boolean sawDrawing = false;
        boolean pageBreak = false;
        boolean bold = false;
        boolean italic = false;
        boolean monospace = false;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1 || (next == 3 && xmlPullParser.getDepth() == depth)) {
                break;
            }
            if (next == 2) {
                String name = xmlPullParser.getName();
                if (name == null) {
                    name = "";
                }
                // A fallback copy of alternate content is skipped, so its image and text are not
                // taken a second time.
                if (name.equals("Fallback")) {
                    odf.reader.DocUtils.skipElement(xmlPullParser);
                    continue;
                }
                switch (name.hashCode()) {
                    case -877694075:
                        // A VML image reference. The id is found by local name whatever its
                        // prefix.
                        if (name.equals("imagedata")) {
                            String imageId = findAttribute(xmlPullParser, "id");
                            if (imageId != null) {
                                imageIds.add(imageId);
                            }
                        }
                        break;
                    case 112148:
                        // Each rPr clears the flags before reading them. b and i follow
                        // parseOnOff. rFonts only ever turns monospace on, judged by
                        // isMonospaceFamily on the ascii font.
                        if (name.equals("rPr")) {
                            int depth2 = xmlPullParser.getDepth();
                            bold = false;
                            italic = false;
                            monospace = false;
                            while (true) {
                                int next2 = xmlPullParser.next();
                                if (next2 == 1 || (next2 == 3 && xmlPullParser.getDepth() == depth2)) {
                                    break;
                                }
                                if (next2 == 2) {
                                    String name2 = xmlPullParser.getName();
                                    if (name2 == null) {
                                        name2 = "";
                                    }
                                    int hash = name2.hashCode();
                                    if (hash != -963181390) {
                                        if (hash != 98) {
                                            if (hash == 105 && name2.equals("i")) {
                                                italic = parseOnOff(xmlPullParser);
                                            }
                                        } else if (name2.equals("b")) {
                                            bold = parseOnOff(xmlPullParser);
                                        }
                                    } else if (name2.equals("rFonts")) {
                                        String fontName = xmlPullParser.getAttributeValue(null, "ascii");
                                        if (fontName == null) {
                                            fontName = findAttribute(xmlPullParser, "ascii");
                                        }
                                        if (ViewerComposablesKt.isMonospaceFamily(fontName)) {
                                            monospace = true;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 3026673:
                        if (name.equals("blip")) {
                            // The embed attribute is preferred; a blip with only link still
                            // supplies an id. A blip with neither adds nothing, and the enclosing
                            // drawing then yields a placeholder.
                            String embedId = findAttribute(xmlPullParser, "embed");
                            if (embedId == null) {
                                embedId = findAttribute(xmlPullParser, "link");
                            }
                            if (embedId != null) {
                                imageIds.add(embedId);
                            }
                        }
                        break;
                    case 3152:
                        if (name.equals("br")) {
                            String breakType = xmlPullParser.getAttributeValue(null, "type");
                            if (breakType == null) {
                                breakType = findAttribute(xmlPullParser, "type");
                            }
                            // A page break adds no text and only sets the flag. Every other break
                            // type, such as a column break, becomes a newline.
                            if (Intrinsics.areEqual(breakType, "page")) {
                                pageBreak = true;
                            } else {
                                sb.append('\n');
                            }
                        }
                        break;
                    case 114581:
                        if (name.equals("tab")) {
                            sb.append('\t');
                        }
                        break;
                    case 116:
                        if (name.equals("t")) {
                            String text;
                            try {
                                // Any exception from nextText, for example when the t element
                                // contains a child element, is treated as empty text rather than
                                // failing the run.
                                text = xmlPullParser.nextText();
                                Intrinsics.checkNotNull(text);
                            } catch (Throwable th) {
                                text = "";
                            }
                            sb.append(text);
                        }
                        break;
                    case 3440682:
                        if (name.equals("pict")) {
                            // These flags are set even when no image id follows, which lets
                            // collectImages add a placeholder for the figure.
                            sawDrawing = true;
                        }
                        break;
                    case 1913009182:
                        if (name.equals("drawing")) {
                            sawDrawing = true;
                        }
                        break;
                }
            }
        }
        // A run produces at most one span. Inside a hyperlink it becomes a LinkSpan, and
        // bold, italic and monospace are dropped.
        if (sb.length() != 0) {
            SelectedSpan span = str != null ? new LinkSpan(sb.toString(), str) : new StyledSpan(sb.toString(), bold, italic, monospace);
            spans.add(span);
            sb.setLength(0);
        }
        return new RunOut(spans, imageIds, sawDrawing, pageBreak);
    }

    /**
     * Called with the parser on a tbl start tag, and consumes the table up to its end tag. map,
     * map2, map3 and map4 are the hyperlink, numbering, image-relationship and media maps passed
     * through to paragraphs and images. i is the current nesting depth, with 0 for a table in the
     * body.
     */
    public static TableNode parseTable(XmlPullParser xmlPullParser, Map map, Map map2, Map map3, HashMap map4, int i) throws IOException, XmlPullParserException {
        ArrayList rows = new ArrayList();
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1 || (next == 3 && xmlPullParser.getDepth() == depth)) {
                break;
            }
            if (next == 2) {
                String name = xmlPullParser.getName();
                if (name == null) {
                    name = "";
                }
                // Only tr start tags form rows; other children, such as table properties, are
                // scanned past without effect. Inside a row only tc elements form cells, and a row
                // with no cells is still added.
                if (name.equals("tr")) {
                    ArrayList cells = new ArrayList();
                    int depth2 = xmlPullParser.getDepth();
                    while (true) {
                        int next2 = xmlPullParser.next();
                        if (next2 == 1 || (next2 == 3 && xmlPullParser.getDepth() == depth2)) {
                            break;
                        }
                        if (next2 == 2) {
                            String name2 = xmlPullParser.getName();
                            if (name2 == null) {
                                name2 = "";
                            }
                            if (name2.equals("tc")) {
                                ArrayList cellBlocks = new ArrayList();
                                int depth3 = xmlPullParser.getDepth();
                                while (true) {
                                    int next3 = xmlPullParser.next();
                                    if (next3 == 1 || (next3 == 3 && xmlPullParser.getDepth() == depth3)) {
                                        break;
                                    }
                                    if (next3 == 2) {
                                        String name3 = xmlPullParser.getName();
                                        String str = name3 == null ? "" : name3;
                                        // Start tags inside a cell are scanned at any depth, so a
                                        // paragraph wrapped in another element is still found.
                                        if (Intrinsics.areEqual(str, "p")) {
                                            BlockParagraph paragraph = parseParagraph(xmlPullParser, map, map2);
                                            Align alignment = paragraph.align;
                                            List list = paragraph.spans;
                                            Integer num = paragraph.headingLevel;
                                            // Inside a cell, list numbering and page breaks are
                                            // not used. A heading gives a HeadingBlock and any
                                            // other non-empty paragraph a ParagraphBlock; empty
                                            // paragraphs are dropped, though their images still go
                                            // in.
                                            if (num != null) {
                                                cellBlocks.add(new HeadingBlock(num.intValue(), list, alignment));
                                            } else if (!list.isEmpty()) {
                                                cellBlocks.add(new ParagraphBlock(list, alignment));
                                            }
                                            collectImages(cellBlocks, paragraph, map3, map4);
                                        } else if (Intrinsics.areEqual(str, "tbl")) {
                                            // Table nesting is followed up to six levels.
                                            int nestedLevel = i + 1;
                                            // Example: the body table has i = 0, and its nested
                                            // tables run i = 1 to 5. A table inside the i = 5
                                            // table would get 6 and is not parsed; the scan goes
                                            // on inside it, so its paragraphs are added to this
                                            // cell.
                                            if (nestedLevel < 6) {
                                                cellBlocks.add(parseTable(xmlPullParser, map, map2, map3, map4, nestedLevel));
                                            }
                                        }
                                    }
                                }
                                cells.add(cellBlocks);
                            }
                        }
                    }
                    rows.add(new TableRow(cells));
                }
            }
        }
        return new TableNode(rows);
    }

    static {
        // The flag value 66 is Pattern.CASE_INSENSITIVE (2) combined with Pattern.UNICODE_CASE
        // (64).
        Pattern patternCompile = Pattern.compile("heading[-_ ]?([1-6])", 66);
        headingStylePattern = new Regex(patternCompile);
        // Kept in lowercase because collectImages lowercases the extension before the lookup.
        imageExtensions = SetsKt.setOf((Object[]) new String[]{"png", "jpg", "jpeg", "gif", "bmp", "webp", "heic", "heif"});
    }
}
