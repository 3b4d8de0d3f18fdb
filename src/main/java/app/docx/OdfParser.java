/*
 * Turns the body of an OpenDocument text XML stream, read through an XmlPullParser, into document
 * blocks. parseBlocks dispatches on element names to parseParagraph, parseList, parseFrame and
 * parseTable, and these call back into parseBlocks for nested content such as frames, shapes and
 * table cells. parseParagraph gathers inline runs through parseSpans, which keeps consecutive text
 * of an equal TextStyle in one buffer until flushRun emits it as a span. Style lookups go through
 * the shared OdfStyles, and image bytes come from the images map keyed by a path derived from each
 * href. Nesting counters passed down every call cap recursion, and elements that are not
 * understood are skipped whole.
 */
package app.docx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.pdfviewer.ui.ViewerComposablesKt;
import common.ListContext;
import document.Block;
import document.HeadingBlock;
import document.ImageNode;
import spans.SelectedSpan;
import spans.LinkSpan;
import document.ListItem;
import document.Rule;
import document.ParagraphBlock;
import document.PlaceholderNode;
import document.TableNode;
import document.TableRow;
import document.Align;
import spans.StyledSpan;
import odf.reader.DocUtils;
import odf.reader.OdfStyles;
import odf.reader.StyleEntry;
import app.common.ListBuffer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class OdfParser {
    /**
     * Source of every style property lookup, font-face mapping, style chain and list style used
     * while parsing.
     */
    public final OdfStyles styles;
    /**
     * Image bytes keyed by the path derived from a frame image's href; an image whose key has no
     * entry leaves its frame with a placeholder figure.
     */
    public final HashMap images;
    public final ListBuffer blocks;

    public OdfParser(OdfStyles styles, HashMap images) {
        this.styles = styles;
        this.images = images;
        this.blocks = new ListBuffer(2);
    }

    private static final OdfParserCompanion Companion = new OdfParserCompanion();
    private static final class OdfParserCompanion {}

    /**
     * Emits the buffered text as one inline using the style held in runState: a LinkSpan when that
     * style carries an href, otherwise a StyledSpan with its bold, italic and code flags. Nothing
     * happens while the buffer is empty or no style has been set yet, and the buffer is cleared
     * only after an emit, so callers must flush once more after the last text of a paragraph.
     */
    public static final void flushRun(k7.u_2 runState, StringBuilder stringBuilder, ArrayList arrayList) {
        TextStyle textStyle = (TextStyle) runState.d;
        if (stringBuilder.length() == 0 || textStyle == null) return;

        String href = textStyle.href;
        Object inline;
        if (href != null) {
            String string = stringBuilder.toString();
            inline = new LinkSpan(string, href);
        } else {
            String string = stringBuilder.toString();
            boolean bold = textStyle.bold;
            inline = new StyledSpan(string, bold, textStyle.italic, textStyle.code);
        }
        arrayList.add(inline);

        stringBuilder.setLength(0);
    }

    /**
     * Builds a child TextStyle from the text properties of the named style in the given family,
     * falling back to the parent style field by field when a property is absent; the href is
     * always taken from the parent unchanged.
     */
    public static final TextStyle resolveTextStyle(OdfParser odfParser, String styleName, String family, TextStyle textStyle) {
        Boolean boolOrNull;
        OdfStyles odfStyles = odfParser.styles;
        String fontWeight = odfStyles.findMapProperty(styleName, family, "text-properties", "font-weight");
        if (fontWeight != null) {
            boolean bold;
            // A weight is bold when it is the word bold or its r0 number is at least 600, so 600
            // gives bold and 500 does not; when r0 yields nothing the weight counts as 0 and the
            // text is not bold.
            if (fontWeight.equals("bold")) {
                bold = true;
            } else {
                Integer weight = s7.o_2.r0(fontWeight);
                bold = (weight != null ? weight.intValue() : 0) >= 600;
            }
            boolOrNull = Boolean.valueOf(bold);
        } else {
            boolOrNull = null;
        }
        boolean booleanValue = boolOrNull != null ? boolOrNull.booleanValue() : textStyle.bold;
        String fontStyle = odfStyles.findMapProperty(styleName, family, "text-properties", "font-style");
        // Both italic and oblique give italic; any other value present, such as normal, turns
        // italic off instead of inheriting it from the parent.
        Boolean valueOf = fontStyle != null ? Boolean.valueOf(fontStyle.equals("italic") || fontStyle.equals("oblique")) : null;
        boolean booleanValue2 = valueOf != null ? valueOf.booleanValue() : textStyle.italic;
        String fontName = odfStyles.findMapProperty(styleName, family, "text-properties", "font-name");
        // A font-name refers to a declared font face, whose fontFaces entry is used when present
        // and otherwise the name itself.
        if (fontName != null) {
            String face = (String) odfStyles.fontFaces.get(fontName);
            if (face == null) {
                face = fontName;
            }
            fontName = face;
        } else {
            String fontFamily = odfStyles.findMapProperty(styleName, family, "text-properties", "font-family");
            // first family of the list, without quotes
            fontName = fontFamily != null ? s7.h.W0(s7.h.T0(s7.o_2.p0(fontFamily, "'", ""), ',')).toString() : null;
        }
        // The code flag follows whether the resolved font name is a monospace family; only when no
        // font name or family is found is the parent's flag kept.
        boolean isMonospaceFontName = fontName != null ? ViewerComposablesKt.isMonospaceFamily(fontName) : textStyle.code;
        return new TextStyle(textStyle.href, booleanValue, booleanValue2, isMonospaceFontName);
    }

    /**
     * Adds text to the current run, first flushing the run when the new style differs from the one
     * it started with, so adjacent text with equal styles ends up in one span. Empty strings
     * return early so they never force a flush or change the run style.
     */
    public static final void appendText(k7.u_2 runState, StringBuilder stringBuilder, ArrayList arrayList, String str, TextStyle textStyle) {
        if (str.length() == 0) {
            return;
        }

        if (!textStyle.equals(runState.d)) {
            flushRun(runState, stringBuilder, arrayList);
            runState.d = textStyle;
        }

        stringBuilder.append(str);
    }

    /**
     * Reads the inline content of the current element up to its matching end tag, appending text
     * to the shared run buffer and sending block-level children (frames and drawing shapes) into
     * frameBlocks, which the paragraph places after itself. whitespaceState is shared across the
     * whole paragraph so whitespace collapsing carries across element boundaries, and once
     * spanNesting exceeds 32 every further child element is skipped.
     */
    public static final void parseSpans(
            final XmlPullParser xmlPullParser,
            k7.q_2 whitespaceState,
            ArrayList frameBlocks,
            OdfParser odfParser,
            int nesting,
            k7.u_2 runState,
            StringBuilder stringBuilder,
            ArrayList inlines,
            TextStyle textStyle,
            int spanNesting
    ) throws IOException, XmlPullParserException {
        // The start tag's depth is recorded so that only its own end tag, not a nested one, ends
        // the loop.
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            // In XmlPullParser numbering 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT.
            if (next == 1) {
                return;
            }
            if (next == 3 && xmlPullParser.getDepth() == depth) {
                return;
            }
            if (next == 4) {
                String text = xmlPullParser.getText();
                if (text != null) {
                    // collapse runs of XML whitespace into a single space
                    StringBuilder sb = new StringBuilder(text.length());
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        // Example: with the flag already set from earlier text, the characters "
                        // a", newline, " b" become "a b": the leading spaces are dropped and the
                        // newline plus the space after it yield a single space.
                        if (charAt == ' ' || charAt == '\t' || charAt == '\n' || charAt == '\r') {
                            if (!whitespaceState.d) {
                                sb.append(' ');
                            }
                            whitespaceState.d = true;
                        } else {
                            sb.append(charAt);
                            whitespaceState.d = false;
                        }
                    }
                    String collapsed = sb.toString();
                    appendText(runState, stringBuilder, inlines, collapsed, textStyle);
                }
            } else if (next == 2) {
                if (spanNesting > 32) {
                    DocUtils.skipElement(xmlPullParser);
                } else {
                    String name = xmlPullParser.getName();
                    // An element without a name is descended into with the unchanged style, so its
                    // text is still kept.
                    if (name == null) {
                        parseSpans(xmlPullParser, whitespaceState, frameBlocks, odfParser, nesting, runState, stringBuilder, inlines, textStyle, spanNesting + 1);
                        continue;
                    }
                    switch (name) {
                        // These elements are skipped with everything inside them, so text of
                        // notes, annotations and tracked changes never reaches the paragraph.
                        case "change-end":
                        case "reference-mark":
                        case "ruby-text":
                        case "tracked-changes":
                        case "annotation":
                        case "change":
                        case "reference-mark-start":
                        case "change-start":
                        case "reference-mark-end":
                        case "note":
                        case "soft-page-break":
                        case "bookmark-ref-start":
                        case "annotation-end":
                        case "bookmark-start":
                        case "bookmark-end":
                        case "bookmark":
                            DocUtils.skipElement(xmlPullParser);
                            break;

                        // The newline sets the whitespace flag, so any spaces right after a line
                        // break are dropped.
                        case "line-break":
                            appendText(runState, stringBuilder, inlines, "\n", textStyle);
                            whitespaceState.d = true;
                            DocUtils.skipElement(xmlPullParser);
                            break;

                        // A link takes its formatting from its own style-name; when its href is
                        // missing or rejected by the E0 or q0 checks, the enclosing style's href
                        // is used, so text inside an unusable link still belongs to any outer
                        // link.
                        case "a": {
                            String attribute = DocUtils.getAttribute(xmlPullParser, "href");
                            if (attribute == null || s7.h.E0(attribute) || s7.o_2.q0(attribute, "#")) {
                                attribute = null;
                            }
                            TextStyle textStyleResolveTextStyle = resolveTextStyle(
                                    odfParser,
                                    DocUtils.getAttribute(xmlPullParser, "style-name"),
                                    "text",
                                    textStyle
                            );
                            if (attribute == null) {
                                attribute = textStyle.href;
                            }
                            parseSpans(
                                    xmlPullParser, whitespaceState, frameBlocks, odfParser,
                                    nesting, runState, stringBuilder, inlines,
                                    new TextStyle(attribute, textStyleResolveTextStyle.bold, textStyleResolveTextStyle.italic, textStyleResolveTextStyle.code),
                                    spanNesting + 1
                            );
                            break;
                        }

                        // The c attribute gives the number of spaces, defaulting to 1 when absent
                        // or when r0 yields nothing; explicit spaces clear the whitespace flag so
                        // ordinary whitespace right after them still produces a space.
                        case "s": {
                            String count = DocUtils.getAttribute(xmlPullParser, "c");
                            Integer num = count != null ? s7.o_2.r0(count) : null;
                            appendText(runState, stringBuilder, inlines, s7.o_2.n0(" ", o4.d_2.F(num != null ? num.intValue() : 1, 1, 1000)), textStyle);
                            whitespaceState.d = false;
                            DocUtils.skipElement(xmlPullParser);
                            break;
                        }

                        // A tab is kept as a literal tab character and, like explicit spaces,
                        // clears the whitespace flag.
                        case "tab":
                            appendText(runState, stringBuilder, inlines, "\t", textStyle);
                            whitespaceState.d = false;
                            DocUtils.skipElement(xmlPullParser);
                            break;

                        case "span":
                            parseSpans(
                                    xmlPullParser, whitespaceState, frameBlocks, odfParser,
                                    nesting, runState, stringBuilder, inlines,
                                    resolveTextStyle(
                                            odfParser,
                                            DocUtils.getAttribute(xmlPullParser, "style-name"),
                                            "text",
                                            textStyle
                                    ),
                                    spanNesting + 1
                            );
                            break;

                        // Frame content goes to frameBlocks instead of the inline list, parsed one
                        // nesting level deeper.
                        case "frame":
                            x6.r_2.U(
                                    odfParser.parseFrame(xmlPullParser, nesting + 1),
                                    frameBlocks
                            );
                            break;

                        case "ellipse":
                        case "text-box":
                        case "custom-shape":
                        case "polygon":
                        case "g":
                        case "path":
                        case "rect": {
                            // drawing shapes may contain text blocks of their own
                            ListBuffer shapeBuffer = new ListBuffer(2);
                            // The shape is parsed into its own buffer, which is flushed before its
                            // blocks are handed on, so state gathered inside the shape stays apart
                            // from the surrounding output.
                            odfParser.parseBlocks(xmlPullParser, shapeBuffer, nesting + 1);
                            shapeBuffer.flush();
                            x6.r_2.U((ArrayList) shapeBuffer.blocks, frameBlocks);
                            break;
                        }

                        // Unknown inline elements are entered with the same style so their text is
                        // kept while the element itself is ignored.
                        default:
                            parseSpans(xmlPullParser, whitespaceState, frameBlocks, odfParser, nesting, runState, stringBuilder, inlines, textStyle, spanNesting + 1);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Reads list-item and list-header children of a list element into out. The list style name
     * comes from the element and, when it has none, is inherited from the enclosing list; nested
     * lists raise depth by one and bodySize by one. Paragraphs of a header are added as plain
     * paragraphs, while in an item only the first paragraph starts a new ListItem and later ones
     * are appended to that item. Once bodySize exceeds 32 every child is skipped.
     */
    public final void parseList(
            final XmlPullParser xmlPullParser,
            final ListBuffer out,
            String parentStyleName,
            int depth,
            int bodySize
    ) throws IOException, XmlPullParserException {
        String listStyleName = DocUtils.getAttribute(xmlPullParser, "style-name");
        if (listStyleName == null) {
            listStyleName = parentStyleName;
        }
        int outerDepth = xmlPullParser.getDepth();
        outer:
        while (true) {
            int eventType = xmlPullParser.next();
            if (eventType == 1) {
                return;
            }
            if (eventType == 3 && xmlPullParser.getDepth() == outerDepth) {
                return;
            }
            if (eventType == 2) {
                // Anything other than list-item and list-header is skipped, and so is every child
                // once bodySize passes 32.
                if (bodySize > 32 || (!k7.Intrinsics.areEqual(xmlPullParser.getName(), "list-item") && !k7.Intrinsics.areEqual(xmlPullParser.getName(), "list-header"))) {
                    DocUtils.skipElement(xmlPullParser);
                } else {
                    boolean isHeader = k7.Intrinsics.areEqual(xmlPullParser.getName(), "list-header");
                    int itemDepth = xmlPullParser.getDepth();
                    // A header never starts a list item, so its paragraphs all go through the
                    // plain path.
                    boolean first = !isHeader;
                    while (true) {
                        int itemEvent = xmlPullParser.next();
                        if (itemEvent == 1) {
                            return;
                        }
                        // An item's own end tag sends control back to the outer loop, which looks
                        // for the next item and checks for the list's end tag.
                        if (itemEvent == 3 && xmlPullParser.getDepth() == itemDepth) {
                            continue outer;
                        }
                        if (itemEvent == 2) {
                            String tag = xmlPullParser.getName();
                            if (tag == null) {
                                DocUtils.skipElement(xmlPullParser);
                                continue;
                            }
                            switch (tag) {
                                case "h":
                                case "p":
                                    if (isHeader) {
                                        parseParagraph(xmlPullParser, out, bodySize, null, true);
                                    } else {
                                        parseParagraph(xmlPullParser, out, bodySize,
                                                new ListContext(depth, 1, listStyleName),
                                                first);
                                    }
                                    // Cleared after any paragraph, so later paragraphs of the same
                                    // item extend it instead of starting new items.
                                    first = false;
                                    break;
                                case "list":
                                    parseList(xmlPullParser, out, listStyleName, depth + 1, bodySize + 1);
                                    break;
                                // A table inside an item is added as a standalone block after
                                // flushing out, not as part of the item.
                                case "table": {
                                    out.flush();
                                    TableNode table = parseTable(xmlPullParser, bodySize);
                                    if (table != null) {
                                        out.add(table);
                                    }
                                    break;
                                }
                                default:
                                    DocUtils.skipElement(xmlPullParser);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the block-level children of the current element into listBuffer until its end tag.
     * Containers such as sections, indexes and drawing shapes are entered at nesting + 1 so their
     * contents appear in the surrounding flow; once nesting exceeds 32 every child is skipped.
     */
    public final void parseBlocks(
            final XmlPullParser xmlPullParser,
            ListBuffer listBuffer,
            int nesting
    ) throws IOException, XmlPullParserException {
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) return;
            if (next == 3 && xmlPullParser.getDepth() == depth) return;
            if (next == 2) {
                if (nesting > 32) {
                    DocUtils.skipElement(xmlPullParser);
                    continue;
                }
                String name = xmlPullParser.getName();
                if (name == null) {
                    DocUtils.skipElement(xmlPullParser);
                    continue;
                }
                switch (name) {
                    case "ellipse":
                    case "alphabetical-index":
                    case "text-box":
                    case "table-index":
                    case "custom-shape":
                    case "illustration-index":
                    case "polygon":
                    case "g":
                    case "path":
                    case "rect":
                    case "table-of-content":
                    case "user-index":
                    case "index-body":
                    case "bibliography":
                    case "object-index":
                    case "section":
                        parseBlocks(xmlPullParser, listBuffer, nesting + 1);
                        break;

                    case "h":
                    case "p":
                        // Paragraphs and headings at this level carry no list context and always
                        // start fresh.
                        parseParagraph(xmlPullParser, listBuffer, nesting, null, true);
                        break;

                    case "list":
                        // A top-level list starts at depth 1 with no inherited style and reuses
                        // nesting as its bodySize, so list and block nesting count against the
                        // same limit of 32.
                        parseList(xmlPullParser, listBuffer, null, 1, nesting);
                        break;

                    case "frame": {
                        // The frame's blocks are added one by one in the order parseFrame returned
                        // them.
                        ArrayList frameBlocks = parseFrame(xmlPullParser, nesting);
                        int size = frameBlocks.size();
                        for (int index = 0; index < size; index++) {
                            listBuffer.add((Block) frameBlocks.get(index));
                        }
                        break;
                    }

                    case "table": {
                        // out is flushed before the table is added, so the table follows whatever
                        // the buffer has gathered so far.
                        listBuffer.flush();
                        TableNode table = parseTable(xmlPullParser, nesting);
                        if (table != null) {
                            listBuffer.add(table);
                        }
                        break;
                    }

                    default:
                        DocUtils.skipElement(xmlPullParser);
                        break;
                }
            }
        }
    }

    /**
     * Collects the blocks a draw frame yields: at most one figure plus the blocks of any text
     * boxes in document order. The figure comes from the first image element whose derived path is
     * found in images; when none is found, an image or embedded object still produces a
     * placeholder.
     */
    public final ArrayList parseFrame(
            final XmlPullParser xmlPullParser,
            int nesting
    ) throws IOException, XmlPullParserException {
        ArrayList arrayList = new ArrayList();
        Object figure = null;
        boolean hasImage = false;
        boolean hasObject = false;
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) break;
            if (next == 3 && xmlPullParser.getDepth() == depth) break;
            if (next == 2) {
                String name = xmlPullParser.getName();
                if (name == null) {
                    DocUtils.skipElement(xmlPullParser);
                    continue;
                }
                switch (name) {
                    case "object":
                    case "object-ole":
                        DocUtils.skipElement(xmlPullParser);
                        hasObject = true;
                        break;

                    case "text-box": {
                        ListBuffer listBuffer = new ListBuffer(2);
                        // Each text box is parsed into its own buffer and flushed before its
                        // blocks are added to the result.
                        parseBlocks(xmlPullParser, listBuffer, 1 + nesting);
                        listBuffer.flush();
                        x6.r_2.U((ArrayList) listBuffer.blocks, arrayList);
                        break;
                    }

                    case "image":
                        // Once a figure exists, later image elements are only noted; while it is
                        // still null each image is tried in turn.
                        if (figure == null) {
                            String attribute = DocUtils.getAttribute(xmlPullParser, "href");
                            if (attribute != null) {
                                // The lookup key is derived from href by the two K0 calls; a key
                                // with no entry leaves figure null so a later image can still
                                // supply it.
                                String path = s7.h.K0(s7.h.K0(attribute, "./"), "/");
                                byte[] bytes = (byte[]) this.images.get(path);
                                figure = bytes != null ? new ImageNode(bytes) : null;
                            } else {
                                figure = null;
                            }
                        }
                        DocUtils.skipElement(xmlPullParser);
                        hasImage = true;
                        break;

                    default:
                        DocUtils.skipElement(xmlPullParser);
                        break;
                }
            }
        }
        if (figure == null) {
            // an image that could not be loaded or an embedded object still leaves a marker
            figure = (hasImage || hasObject) ? new PlaceholderNode("Figure") : null;
        }
        return x6.m_2.p0(figure != null ? o6.a_2.F(figure) : x6.t_2.d, arrayList);
    }

    /**
     * Turns one p or h element into blocks appended to out in this order: an optional page-break
     * rule, the paragraph or heading (or its list item), any frame or shape blocks found inline,
     * then an optional trailing rule. Style lookups use the element's style-name in the paragraph
     * family. A null listInfo means a normal paragraph; otherwise the block joins the list items
     * pending in out, and startsNewItem decides between a new item and extending the last one.
     */
    public final void parseParagraph(
            final XmlPullParser xmlPullParser,
            final ListBuffer out,
            int nesting,
            ListContext listInfo,
            boolean startsNewItem) throws IOException, XmlPullParserException {
        boolean isHeading = k7.Intrinsics.areEqual(xmlPullParser.getName(), "h");
        String outlineLevel = DocUtils.getAttribute(xmlPullParser, "outline-level");
        Integer valueOf = outlineLevel != null ? s7.o_2.r0(outlineLevel) : null;
        String styleName = DocUtils.getAttribute(xmlPullParser, "style-name");
        TextStyle textStyle = new TextStyle(null, false, false, false);
        ArrayList inlines = new ArrayList();
        ArrayList embeddedBlocks = new ArrayList();
        StringBuilder sb = new StringBuilder();
        k7.u_2 runState = new k7.u_2();
        k7.q_2 whitespaceState = new k7.q_2();
        // Starting with the flag set drops whitespace at the very start of the paragraph.
        whitespaceState.d = true;
        parseSpans(
                xmlPullParser, whitespaceState,
                embeddedBlocks, this, nesting,
                runState, sb, inlines,
                resolveTextStyle(this, styleName, "paragraph", textStyle),
                0
        );
        // flushRun otherwise runs only on style changes, so without this call the final run of
        // text would be lost.
        flushRun(runState, sb, inlines);
        // drop the trailing space of the last run
        SelectedSpan lastSpan = (SelectedSpan) x6.m_2.n0(inlines);
        if (lastSpan instanceof StyledSpan) {
            StyledSpan textSpan = (StyledSpan) lastSpan;
            String str = textSpan.text;
            if (s7.h.y0(str, ' ')) {
                String trimmed = s7.h.Z0(str, ' ');
                inlines.remove(o6.a_2.y(inlines));
                // When trimming leaves nothing the span is removed and not replaced, so no empty
                // span ends the paragraph.
                if (trimmed.length() > 0) {
                    inlines.add(StyledSpan.of(textSpan, trimmed));
                }
            }
        }
        List list = ViewerComposablesKt.mergeAdjacentSpans(inlines);

        OdfStyles odfStyles = this.styles;
        String textAlign = odfStyles.findMapProperty(styleName, "paragraph", "paragraph-properties", "text-align");
        Align alignment;
        if (textAlign != null) {
            // Both end and right map to End; any other value, as well as a missing property, falls
            // back to Start.
            switch (textAlign) {
                case "center":
                    alignment = Align.Center;
                    break;
                case "justify":
                    alignment = Align.Justify;
                    break;
                case "end":
                case "right":
                    alignment = Align.End;
                    break;
                default:
                    alignment = Align.Start;
                    break;
            }
        } else {
            alignment = Align.Start;
        }

        // Only the exact value page causes a break; any other break value is ignored.
        boolean breakBefore = k7.Intrinsics.areEqual(odfStyles.findMapProperty(styleName, "paragraph", "paragraph-properties", "break-before"), "page");
        boolean breakAfter = k7.Intrinsics.areEqual(odfStyles.findMapProperty(styleName, "paragraph", "paragraph-properties", "break-after"), "page");

        Integer resolvedLevel;
        if (isHeading) {
            // For an h element the level comes from outline-level, defaulting to 1 when absent or
            // when r0 yields nothing, and passes through F with 1 and 6.
            resolvedLevel = o4.d_2.F(valueOf != null ? valueOf.intValue() : 1, 1, 6);
        } else {
            // a paragraph styled as "Title" anywhere in its style chain becomes a level 1 heading
            ArrayList styleChain = odfStyles.collectChain(styleName, "paragraph");
            resolvedLevel = null;
            int size = styleChain.size();
            for (int index = 0; index < size; index++) {
                Object next = styleChain.get(index);
                // The chain is scanned in order and the first entry whose name attribute is Title
                // decides, so no later entries are examined.
                if (k7.Intrinsics.areEqual(((StyleEntry) next).attributes.get("name"), "Title")) {
                    resolvedLevel = 1;
                    break;
                }
            }
        }

        Rule pageBreak = Rule.INSTANCE;
        if (breakBefore) {
            out.add(pageBreak);
        }

        Block headingBlock;
        if (resolvedLevel != null) {
            headingBlock = new HeadingBlock(resolvedLevel, list, alignment);
        } else {
            headingBlock = new ParagraphBlock(list, alignment);
        }

        // Headings are always added as standalone blocks, even when empty and even inside a list.
        if (resolvedLevel != null) {
            out.add(headingBlock);
        } else if (listInfo == null) {
            // An empty plain paragraph still adds an empty ParagraphBlock so a blank line yields a
            // block, unless it held frame or shape content, which then stands in for it.
            if (!((ArrayList) list).isEmpty()) {
                out.add(headingBlock);
            } else if (embeddedBlocks.isEmpty()) {
                out.add(new ParagraphBlock(x6.t_2.d));
            }
        } else {
            int level = listInfo.level;
            String listStyleName = (String) listInfo.styleName;
            if (listStyleName == null) {
                // With no list style from the list element or its parents, the paragraph style's
                // own list-style-name property is used.
                listStyleName = odfStyles.findStringProperty(styleName, "paragraph", "list-style-name");
            }
            if (startsNewItem) {
                // ListItem levels start at 0, so a list at depth 1 gives level 0 and a nested list
                // at depth 2 gives level 1.
                ListItem item = new ListItem(level - 1, o6.a_2.F(headingBlock));
                HashMap listStyles = odfStyles.listStyles;
                // the nearest level at or above this one that defines numbering decides
                boolean ordered = false;
                if (listStyleName != null) {
                    HashMap levels = (HashMap) listStyles.get(listStyleName);
                    if (levels != null) {
                        // Example: if the list style defines an entry only for level 1 as true and
                        // the item sits at depth 3, depths 3 and 2 find nothing and depth 1 makes
                        // the item ordered; with no entry at any level it stays unordered.
                        for (int current = level; current > 0; current--) {
                            Boolean bool = (Boolean) levels.get(Integer.valueOf(current));
                            if (bool != null) {
                                ordered = bool.booleanValue();
                                break;
                            }
                        }
                    }
                }
                ArrayList items = (ArrayList) out.items;
                // A switch between ordered and unordered flushes the pending items first so the
                // two kinds never share one list; out.flag then records the kind of the items now
                // pending.
                if (!items.isEmpty()) {
                    boolean z = out.flag;
                    if (z != ordered) {
                        out.flush();
                    }
                }
                out.flag = ordered;
                items.add(item);
            } else {
                ArrayList items = (ArrayList) out.items;
                ListItem lastItem = (ListItem) x6.m_2.n0(items);
                // A continuation paragraph with no pending item is added as an ordinary block.
                if (lastItem == null) {
                    out.add(headingBlock);
                } else {
                    int lastIndex = o6.a_2.y(items);
                    // The last item is replaced instead of changed in place: a new ListItem of the
                    // same level takes its slot, with blocks built by q0 from the old blocks and
                    // this one.
                    ArrayList itemBlocks = x6.m_2.q0(lastItem.blocks, headingBlock);
                    items.set(lastIndex, new ListItem(lastItem.level, itemBlocks));
                }
            }
        }

        // Frame and shape blocks found inside the paragraph follow it and come before any trailing
        // page break.
        int size = embeddedBlocks.size();
        for (int index = 0; index < size; index++) {
            out.add((Block) embeddedBlocks.get(index));
        }

        if (breakAfter) {
            out.add(pageBreak);
        }
    }

    /**
     * Builds a table from table-row elements, including those inside row containers, expanding
     * repeated rows and cells. Returns null after skipping the element when nesting is 6 or more,
     * and also when no row was read. Each cell's content is parsed with parseBlocks one level
     * deeper, and empty paragraphs are dropped from it, so a blank cell holds an empty list.
     */
    public final TableNode parseTable(
            final XmlPullParser xmlPullParser,
            int nesting
    ) throws IOException, XmlPullParserException {
        if (nesting >= 6) {
            DocUtils.skipElement(xmlPullParser);
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            if (next == 3 && xmlPullParser.getDepth() == depth) {
                break;
            }
            if (next == 2) {
                String name = xmlPullParser.getName();
                if (name == null) {
                    DocUtils.skipElement(xmlPullParser);
                    continue;
                }
                switch (name) {
                    case "table-row-group":
                    case "table-rows":
                    case "table-header-rows":
                        // row containers are entered so their rows are read by this loop
                        break;
                    case "table-row": {
                        String rowsRepeated = DocUtils.getAttribute(xmlPullParser, "number-rows-repeated");
                        Integer rowCount = rowsRepeated != null ? s7.o_2.r0(rowsRepeated) : null;
                        // number-rows-repeated defaults to 1 when absent or when r0 yields
                        // nothing, and passes through F with 1 and 1024 before driving the copy
                        // loop below.
                        int rowRepeat = o4.d_2.F(rowCount != null ? rowCount.intValue() : 1, 1, 1024);
                        ArrayList cells = new ArrayList();
                        int rowDepth = xmlPullParser.getDepth();
                        while (true) {
                            int rowEvent = xmlPullParser.next();
                            if (rowEvent == 1) {
                                break;
                            }
                            if (rowEvent == 3 && xmlPullParser.getDepth() == rowDepth) {
                                break;
                            }
                            if (rowEvent == 2) {
                                String cellName = xmlPullParser.getName();
                                // Covered cells are skipped, so a merged area contributes only the
                                // cell that covers it.
                                if (k7.Intrinsics.areEqual(cellName, "covered-table-cell")) {
                                    DocUtils.skipElement(xmlPullParser);
                                } else if (k7.Intrinsics.areEqual(cellName, "table-cell")) {
                                    String columnsRepeated = DocUtils.getAttribute(xmlPullParser, "number-columns-repeated");
                                    Integer columnCount = columnsRepeated != null ? s7.o_2.r0(columnsRepeated) : null;
                                    int columnRepeat = o4.d_2.F(columnCount != null ? columnCount.intValue() : 1, 1, 1024);
                                    ListBuffer listBuffer = new ListBuffer(2);
                                    parseBlocks(xmlPullParser, listBuffer, nesting + 1);
                                    listBuffer.flush();
                                    ArrayList parsedBlocks = (ArrayList) listBuffer.blocks;
                                    ArrayList cellBlocks = new ArrayList();
                                    int size = parsedBlocks.size();
                                    for (int index = 0; index < size; index++) {
                                        Object block = parsedBlocks.get(index);
                                        Block cellBlock = (Block) block;
                                        // Every block other than a paragraph is kept, even an
                                        // empty heading or table, while paragraphs are kept only
                                        // when they have at least one span.
                                        if (!(cellBlock instanceof ParagraphBlock) || !((ParagraphBlock) cellBlock).spans.isEmpty()) {
                                            cellBlocks.add(block);
                                        }
                                    }
                                    // All repeated columns share the same cellBlocks list, and a
                                    // row holds at most 1024 cells, so copies beyond that are
                                    // dropped.
                                    for (int repeat = 0; repeat < columnRepeat; repeat++) {
                                        if (cells.size() < 1024) {
                                            cells.add(cellBlocks);
                                        }
                                    }
                                } else {
                                    DocUtils.skipElement(xmlPullParser);
                                }
                            }
                        }
                        TableRow row = new TableRow(cells);
                        // The same TableRow object is added for every repeat, and once the table
                        // holds 20000 rows any further copies are dropped.
                        for (int repeat = 0; repeat < rowRepeat; repeat++) {
                            if (arrayList.size() < 20000) {
                                arrayList.add(row);
                            }
                        }
                        break;
                    }
                    default:
                        DocUtils.skipElement(xmlPullParser);
                        break;
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new TableNode(arrayList);
    }

}
