/*
 * Builds a Presentation from a package read by OdsPackageReader, streaming its content XML with a
 * pull parser. parsePresentation makes one SlideCollect per page element after the presentation
 * element and hands it to walkShapes. walkShapes routes frames to readFrame, recurses into groups
 * and sends listed shapes to readParagraphs. readFrame reads text boxes and tables with
 * readParagraphs and resolves images from the media map. The SlideCollect is the shared state: a
 * title frame sets its title, other text goes to its body, and images gather in its images list.
 * Each reader expects the parser on the start tag whose subtree it consumes.
 */
package app.pptx;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.cache.flow.SlideCollect;
import app.editor.EditorLambdas;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import odf.reader.DocUtils;
import odf.reader.DocumentPreview;
import odf.reader.OdsLimitException;
import odf.reader.OdsPackageReader;

public abstract class SlideXmlReader {
    /**
     * Element names that walkShapes reads as plain shapes, sending their paragraphs straight to
     * the slide body.
     */
    public static final Set shapeTypes = x6.b0_2.U(new String[]{"custom-shape", "rect", "ellipse", "circle", "polygon", "polyline", "path", "regular-polygon", "line", "connector", "caption", "measure"});

    public static void walkShapes(XmlPullParser parser, SlideCollect acc, HashMap media, int depth) throws IOException, XmlPullParserException {
        // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT.
        // The loop ends at the end tag at the starting depth, which closes the element the parser
        // was on.
        int initialDepth = parser.getDepth();
        while (true) {
            int next = parser.next();
            if (next == 1 || (next == 3 && parser.getDepth() == initialDepth)) {
                break;
            }
            if (next == 2) {
                // Past 32 nested groups every child is skipped whole. Frames keep the current
                // depth; only groups add one.
                if (depth > 32) {
                    DocUtils.skipElement(parser);
                } else if (Intrinsics.areEqual(parser.getName(), "frame")) {
                    readFrame(parser, acc, media, depth);
                } else if (Intrinsics.areEqual(parser.getName(), "g")) {
                    walkShapes(parser, acc, media, depth + 1);
                } else if (shapeTypes.contains(parser.getName())) {
                    x6.r_2.U(readParagraphs(parser), (ArrayList) acc.body);
                } else {
                    DocUtils.skipElement(parser);
                }
            }
        }
    }

    public static void readFrame(XmlPullParser parser, SlideCollect acc, HashMap media, int depth) throws IOException, XmlPullParserException {
        // A frame is the title only when its class attribute is "title" and no title is set yet.
        // The first such frame wins, and later ones go to the body.
        boolean isTitle = Intrinsics.areEqual(DocUtils.getAttribute(parser, "class"), "title") && ((String) acc.title) == null;
        ArrayList paragraphs = new ArrayList();
        int initialDepth = parser.getDepth();
        while (true) {
            int next = parser.next();
            if (next == 1 || (next == 3 && parser.getDepth() == initialDepth)) {
                break;
            }
            if (next == 2) {
                String name = parser.getName();
                if (name != null) {
                    switch (name) {
                        case "table":
                            x6.r_2.U(readParagraphs(parser), paragraphs);
                            continue;
                        case "image":
                            String attribute = DocUtils.getAttribute(parser, "href");
                            if (attribute != null) {
                                DocumentPreview.Companion.getClass();
                                // The href goes through K0 with "./" and then "/" to form the
                                // media key, and a key with no entry adds nothing. Images go
                                // straight into the slide's list, even from a title frame.
                                byte[] imageBytes = (byte[]) media.get(s7.h.K0(s7.h.K0(attribute, "./"), "/"));
                                if (imageBytes != null) {
                                    ((ArrayList) acc.images).add(imageBytes);
                                }
                            }
                            DocUtils.skipElement(parser);
                            continue;
                        case "text-box":
                            x6.r_2.U(readParagraphs(parser), paragraphs);
                            continue;
                        case "frame":
                            // Nested frames recurse with depth plus one while depth is below 32;
                            // deeper ones are skipped whole.
                            if (depth < 32) {
                                readFrame(parser, acc, media, depth + 1);
                                continue;
                            }
                            DocUtils.skipElement(parser);
                            continue;
                        default:
                            break;
                    }
                }
                // Any other child, including unknown names, is skipped along with its whole
                // subtree.
                DocUtils.skipElement(parser);
            }
        }
        ArrayList body = (ArrayList) acc.body;
        if (!isTitle) {
            x6.r_2.U(paragraphs, body);
        } else {
            // Title paragraphs are joined with single spaces. If the W0 result is empty, the title
            // stays null, so a later title frame can still claim it.
            String title = s7.h.W0(x6.m_2.l0(paragraphs, " ", null, null, new EditorLambdas(16), 30)).toString();
            acc.title = title.length() == 0 ? null : title;
        }
    }

    /**
     * Collects one string per h or p element found anywhere below the current element. Other
     * elements such as spans or table cells are not skipped, so the loop descends into them.
     * Annotations, images, notes and objects are skipped with all their text.
     */
    public static ArrayList readParagraphs(XmlPullParser parser) throws IOException, XmlPullParserException {
        ArrayList arrayList = new ArrayList();
        int initialDepth = parser.getDepth();
        while (true) {
            int next = parser.next();
            if (next == 1 || (next == 3 && parser.getDepth() == initialDepth)) {
                break;
            }
            if (next == 2) {
                String name = parser.getName();
                if (name != null) {
                    switch (name) {
                        case "h":
                        case "p":
                            StringBuilder sb = new StringBuilder();
                            int initialDepth2 = parser.getDepth();
                            // collapses runs of whitespace in the text to one space
                            boolean lastWasSpace = true;
                            while (true) {
                                int next2 = parser.next();
                                if (next2 == 1 || (next2 == 3 && parser.getDepth() == initialDepth2)) {
                                    break;
                                }
                                // Text from nested spans also arrives here, because their start
                                // tags are not skipped. Since lastWasSpace starts true, leading
                                // whitespace is dropped, so "  a \n b" yields "a b".
                                if (next2 == 4) {
                                    String text = parser.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    int length = text.length();
                                    for (int i = 0; i < length; i++) {
                                        char charAt = text.charAt(i);
                                        if (charAt == '\t' || charAt == '\n' || charAt == '\r' || charAt == ' ') {
                                            if (!lastWasSpace) {
                                                sb.append(' ');
                                            }
                                            lastWasSpace = true;
                                        } else {
                                            sb.append(charAt);
                                            lastWasSpace = false;
                                        }
                                    }
                                } else if (next2 == 2) {
                                    String name2 = parser.getName();
                                    if (name2 != null) {
                                        switch (name2) {
                                            case "line-break":
                                                // A line break adds a newline and counts as a space,
                                                // so whitespace right after it is dropped.
                                                sb.append('\n');
                                                DocUtils.skipElement(parser);
                                                lastWasSpace = true;
                                                break;
                                            case "s": {
                                                String attribute = DocUtils.getAttribute(parser, "c");
                                                Integer parsed = attribute != null ? s7.o_2.r0(attribute) : null;
                                                // The c attribute gives the space count, defaulting
                                                // to 1 when it is missing or r0 yields null.
                                                // coerceIn clamps it, so c="5000" gives 1000 spaces
                                                // and c="0" gives 1. These spaces bypass the
                                                // collapsing.
                                                int spaces = parsed != null ? parsed.intValue() : 1;
                                                sb.append(s7.o_2.n0(" ", RangesKt.coerceIn(spaces, 1, 1000)));
                                                DocUtils.skipElement(parser);
                                                lastWasSpace = false;
                                                break;
                                            }
                                            case "tab":
                                                sb.append('\t');
                                                DocUtils.skipElement(parser);
                                                lastWasSpace = false;
                                                break;
                                            case "annotation":
                                            case "note":
                                                // Annotation and note subtrees are skipped so their
                                                // text stays out of the paragraph.
                                                DocUtils.skipElement(parser);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                            String paragraph = s7.h.W0(sb.toString()).toString();
                            // Paragraphs that are empty after W0 are dropped.
                            if (paragraph.length() > 0) {
                                arrayList.add(paragraph);
                            }
                            break;
                        case "annotation":
                        case "image":
                        case "notes":
                        case "object":
                        case "object-ole":
                            DocUtils.skipElement(parser);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        return arrayList;
    }

    public static Presentation parsePresentation(InputStream stream) throws IOException, XmlPullParserException, OdsLimitException {
        DocumentPreview.Companion.getClass();
        DocumentPreview document = OdsPackageReader.readPackage(stream, true);
        XmlPullParser createXmlParser = OdsPackageReader.createParser(document.content);
        ArrayList arrayList = new ArrayList();
        boolean inPresentation = false;
        while (true) {
            int next = createXmlParser.next();
            if (next == 1) {
                break;
            }
            if (next == 2) {
                String name = createXmlParser.getName();
                // Pages count only after a presentation start tag has been seen. inPresentation
                // never resets, so only pages before it are skipped whole.
                if (Intrinsics.areEqual(name, "presentation")) {
                    inPresentation = true;
                } else if (Intrinsics.areEqual(name, "page")) {
                    if (inPresentation) {
                        // The package's metadata map serves as the media lookup for this slide's
                        // images.
                        HashMap hashMap = document.metadata;
                        // The slide index is the number of slides already added, so indexes run 0,
                        // 1, 2 in document order.
                        int size = arrayList.size();
                        SlideCollect slideCollect = new SlideCollect(11);
                        ArrayList body = (ArrayList) slideCollect.body;
                        walkShapes(createXmlParser, slideCollect, hashMap, 0);
                        String str = (String) slideCollect.title;
                        // without a title frame the first paragraph becomes the title
                        if (str == null) {
                            String first = (String) x6.m_2.g0(body);
                            if (first != null) {
                                str = first;
                                body.remove(0);
                            } else {
                                str = null;
                            }
                        }
                        arrayList.add(new SlideContent(size, str, body, (ArrayList) slideCollect.images));
                    } else {
                        DocUtils.skipElement(createXmlParser);
                    }
                }
            }
        }
        // A document with no presentation element fails instead of returning an empty
        // presentation.
        if (!inPresentation) {
            throw new IllegalStateException("the file has no presentation body");
        }
        return new Presentation(arrayList);
    }
}
