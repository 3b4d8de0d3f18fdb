/*
 * Gathers static helpers for a text editor and its document and page viewers, and defines an
 * abstract base whose four offset-mapping overrides forward to two raw mappers that subclasses
 * supply. The plain helpers cover bounds checks, byte and reader utilities, geometry for paths,
 * rectangles and points, text-style defaulting, and input-method text handling. readOdfDocument
 * drives an XML pull parser over an ODF package. It sends the style sections to one OdfStyles
 * instance and the text body to an OdfParser, then derives a page size from the chosen master
 * page. Each composable here computes per-parameter change bits, either skips or emits its
 * content, remembers values through the composer, and registers a restart lambda that carries
 * every argument. zoomAround rescales a PageTransform about a point, and clampOffset bounds its
 * offsets for a container size.
 */
package j6;

import android.content.Intent;
import android.graphics.Path;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mibelia.folio.MainActivity;
import app.mibelia.folio.R;

import b.StoreOwner;

import app.cache.flow.q1_2;
import app.cache.flow.r1_2;

import e1.j0_2;
import e1.n0_2;

import e2.a0_2;
import e2.b0_2;
import e2.h0_2;
import e2.i0_2;
import e2.t_2;
import e2.u_2;
import e2.v_2;

import g0.k0_2;

import kotlinx.serialization.internal.SerialDescriptorForNullable;

import j2.p_2;
import j2.q_2;
import j2.s_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.NoWhenBranchMatchedException;

import k7.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l0.e0_2;
import l0.g1_2;
import l0.k1_2;
import androidx.compose.runtime.State;
import l0.l2_2;
import l0.n1_2;
import l0.o1_2;
import l0.t0_2;
import androidx.compose.runtime.MutableState;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import w.p0_2;
import w.q0_2;
import w.r0_2;

import kotlin.Triple;

/**
 * Subclasses implement the two raw offset mappers. d and e pass their results straight through,
 * while k and m add a round-trip check against the -1 sentinel. The intent methods and
 * drawTextLayout are also left abstract, and onActivityReady is an optional no-op hook.
 */
public abstract class EditorTextUtils implements g2.e_2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    public abstract Intent createIntent(MainActivity context, Object input);

    public abstract Object parseIntentResult(Intent intent, int resultCode);

    public abstract void drawTextLayout(h6.t_2 destination, float x, float y);

    /**
     * A subclass may return -1 for an offset that has no counterpart. m and k treat -1 as failure,
     * but d and e pass it on unchanged.
     */
    public abstract int rawOriginalToTransformed(int offset);

    public abstract int rawTransformedToOriginal(int offset);

    /**
     * Does nothing by default, so subclasses override it only when they need the activity once it
     * is ready.
     */
    public void onActivityReady(MainActivity activity, Object savedState) {
    }

    @Override
    public int d(int originalOffset) {
        return rawOriginalToTransformed(originalOffset);
    }

    @Override
    public int e(int transformedOffset) {
        return rawTransformedToOriginal(transformedOffset);
    }

    @Override
    public int k(int transformedOffset) {
        // The offset is mapped once, and then the mapped value is fed back into the same mapper as
        // a check. For example, if the raw mapper sends 5 to 3 and 3 to -1, k(5) returns -1 even
        // though the first step succeeded. Only the -1 sentinel is tested; the two results are
        // never compared with each other.
        int original = rawTransformedToOriginal(transformedOffset);
        if (original == -1 || rawTransformedToOriginal(original) == -1) {
            return -1;
        }
        return original;
    }

    @Override
    public int m(int originalOffset) {
        // This mirrors k in the other direction. If either the first mapping or the re-mapping of
        // its result gives -1, the whole call reports -1.
        int transformed = rawOriginalToTransformed(originalOffset);
        if (transformed == -1 || rawOriginalToTransformed(transformed) == -1) {
            return -1;
        }
        return transformed;
    }

    /**
     * Follows nullable wrappers down to the inner descriptor; a contextual descriptor gives its captured
     * class, every other case that ends the chain returns null.
     */
    public static final kotlin.reflect.KClass unwrapDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        // The class is compared by its exact runtime name, so only that class takes this branch
        // and a subclass of it would not match.
        if (serialDescriptor.getClass().getName().equals("kotlinx.serialization.descriptors.ContextDescriptor")) {
            return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(serialDescriptor);
        }
        if (serialDescriptor instanceof SerialDescriptorForNullable) {
            // The recursion peels one nullable layer per call until it reaches a descriptor that
            // is neither nullable nor contextual.
            return unwrapDescriptor(((SerialDescriptorForNullable) serialDescriptor).getOriginal$org_jetbrains_kotlinx_kotlinx_serialization_core());
        }
        return null;
    }

    /**
     * Flattens the path into points with an error tolerance of 0.5. The returned list holds one
     * PointF2 per sample, in path order, and an empty path gives an empty list.
     */
    public static final ArrayList pathToPoints(Path path) {
        ArrayList arrayList = new ArrayList<>();
        float[] contour = path.approximate(0.5F);
        Intrinsics.checkNotNullExpressionValue(contour, "approximate(...)");
        // The progression steps by 3 from 0, so each iteration reads one triple starting at
        // iFirst. For an array of length 9 it visits 0, 3 and 6.
        kotlin.ranges.IntProgression progression = o4.d_2.a0(o4.d_2.d0(0, contour.length), 3);
        int iFirst = progression.getFirst();
        int iLast = progression.getLast();
        int iStep = progression.getStep();
        // This guard covers an empty progression; for example, an empty approximation never enters
        // the loop. Inside the loop, the exit test iFirst == iLast relies on the last element
        // being reached exactly by stepping.
        if (iStep > 0 && iFirst <= iLast || iStep < 0 && iLast <= iFirst) {
            while (true) {
                // approximate() yields (fraction, x, y) triples; an unchanged fraction marks a jump
                int connected = iFirst != 0 && contour[iFirst] != contour[iFirst - 3] ? 1 : 0;
                // The third argument is 0 for the first sample and for any sample whose fraction
                // equals the previous one. Otherwise it is 1.
                arrayList.add(new app.parcel.PointF2(contour[iFirst + 1], contour[iFirst + 2], connected));
                if (iFirst == iLast) {
                    return arrayList;
                }
                iFirst += iStep;
            }
        }
        return arrayList;
    }

    /**
     * Checks the whole text, from 0 to its length, against each entry of the range list g. It
     * returns true on the first entry whose item is an e2.l_2 and whose b and c bounds pass
     * e2.g_2.c. A null or empty list gives false.
     */
    public static final boolean hasInlineSpan(e2.f_2 text) {
        int length = text.d.length();
        List list = text.g;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                e2.d_2 range = (e2.d_2) list.get(i);
                if (range.a instanceof e2.l_2 && e2.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the package, parses styles.xml if it is present, and then streams content.xml. Every
     * style section found in the content is merged into the same OdfStyles. The office text
     * element becomes the body. Returns the blocks with an optional page size, and throws if no
     * body was found.
     */
    public static app.docx.DocumentBody readOdfDocument(InputStream stream)
            throws IOException, XmlPullParserException, odf.reader.OdsLimitException {
        odf.reader.DocumentPreview.Companion.getClass();
        odf.reader.DocumentPreview odfPackage = odf.reader.OdsPackageReader.readPackage(stream, true);
        odf.reader.OdfStyles styles = new odf.reader.OdfStyles();
        byte[] stylesXml = odfPackage.stylesXml;
        if (stylesXml != null) {
            try {
                // styles.xml is parsed before content.xml, so any automatic styles in the content
                // are added on top of it.
                styles.parse(stylesXml);
            } catch (Throwable e) {
                // A failure in styles.xml is reported and then ignored, so a damaged style part
                // still leaves the body readable with whatever styles were parsed.
                w6.a_2.b(e);
            }
        }
        HashMap resources = odfPackage.metadata;
        app.docx.OdfParser bodyReader = new app.docx.OdfParser(styles, resources);
        odf.reader.OdsPackageReader loader = odf.reader.DocumentPreview.Companion;
        byte[] contentXml = odfPackage.content;
        loader.getClass();
        XmlPullParser parser = odf.reader.OdsPackageReader.createParser(contentXml);
        boolean hasBody = false;
        app.common.ListBuffer output;
        while (true) {
            int event = parser.next();
            output = bodyReader.blocks;
            // Event 1 is END_DOCUMENT and event 2 is START_TAG in the XmlPullParser constants, so
            // the loop reads to the end and reacts only to opening tags.
            if (event == 1) {
                break;
            }
            if (event == 2) {
                String name = parser.getName();
                if (name != null) {
                    switch (name) {
                        case "font-face-decls":
                        case "automatic-styles":
                        case "styles":
                        case "master-styles":
                            styles.parseStyles(parser);
                            break;
                        case "text":
                            // Only a text element at depth 3, as in document-content, then body,
                            // then text, is treated as the body. A text element nested deeper is
                            // ignored by this switch.
                            if (parser.getDepth() == 3) {
                                bodyReader.parseBlocks(parser, output, 0);
                                hasBody = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        if (!hasBody) {
            // This check runs only after the whole content stream has been read, so a missing body
            // is reported after any style parsing.
            throw new IllegalStateException("the document has no text body");
        }
        LinkedHashMap masterPages = styles.masterPages;
        String masterName = "Standard";
        // If no master page is named "Standard", the name comes from x6.m_2.f0 over the key set.
        // That name can be null when there are no master pages, and the null-key lookups below
        // then simply miss.
        if (!masterPages.containsKey("Standard")) {
            Set keys = masterPages.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            masterName = (String) x6.m_2.f0((Iterable) keys);
        }
        Object layoutName = masterPages.get(masterName);
        HashMap pageLayouts = styles.pageLayouts;
        Map layout = (Map) pageLayouts.get(layoutName);
        app.compose.list.Paper pageSize = null;
        Triple dimensions;
        // The labeled block leaves dimensions null in two cases. The first is when neither the
        // named layout nor the value picked from all layouts exists. The second is when page-width
        // or page-height is missing. For example, "21cm", "29.7cm" and "portrait" give
        // Triple("21cm", "29.7cm", false).
        resolve: {
            if (layout == null) {
                Collection values = pageLayouts.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                layout = (Map) x6.m_2.f0((Iterable) values);
                if (layout == null) {
                    dimensions = null;
                    break resolve;
                }
            }
            String width = (String) layout.get("page-width");
            String height;
            if (width != null && (height = (String) layout.get("page-height")) != null) {
                // Only the exact string "landscape" sets the flag. An absent orientation or any
                // other value counts as false.
                Boolean landscape = Intrinsics.areEqual(layout.get("print-orientation"), "landscape");
                dimensions = new Triple(width, height, landscape);
            } else {
                dimensions = null;
            }
        }
        if (dimensions != null) {
            String width = (String) dimensions.getFirst();
            String height = (String) dimensions.getSecond();
            boolean landscape = (Boolean) dimensions.getThird();
            app.compose.list.Paper.Companion.getClass();
            // Both lengths are converted to twips before the paper size is built. When no
            // dimensions were found, pageSize stays null in the result.
            pageSize = app.compose.list.PaperCompanion.toPaperSize(app.compose.list.PaperCompanion.parseLengthToTwips(width), app.compose.list.PaperCompanion.parseLengthToTwips(height), landscape);
        }
        // The block list is taken only after flush, so it reflects the buffer's flushed state.
        output.flush();
        ArrayList blocks = (ArrayList) output.blocks;
        return new app.docx.DocumentBody(blocks, pageSize, 0);
    }

    /**
     * Compares byteCount bytes starting at each offset. A count of 0 returns true without touching
     * either array. A range past either array's end throws ArrayIndexOutOfBoundsException, unless
     * an earlier mismatch has already returned false.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds the next or previous word break from start, then adjusts it using the current layout
     * and the direction recorded in textState.e. Depending on the case chosen below, the result is
     * the raw break, start itself, or one half of the adjusted range. Some branches also update
     * the recorded direction.
     */
    public static final int findWordBoundary(String text, int start, boolean forward, g0.q1_2 textState) {
        int newOffset;
        if (forward) {
            newOffset = q1_2.t(text, start);
        } else {
            newOffset = q1_2.w(text, start);
        }
        // q1_2.t and q1_2.w report -1 when there is no break, and the caret then stays at start.
        if (newOffset == -1) {
            return start;
        }
        e0_2 liveLayout = textState.d;
        g1_2 lastExtendDirection = textState.e;
        k0_2 layoutResult2 = null;
        g0.o1_2 layout;
        k0_2 layoutResult;
        if (liveLayout != null && (layout = (g0.o1_2) liveLayout.getValue()) != null) {
            layoutResult = layout.b;
        } else {
            layoutResult = null;
        }
        long startCursor;
        if (layoutResult != null) {
            // Without a layout, the cursor range is built from newOffset for both ends, and
            // endCursor then equals startCursor.
            startCursor = layoutResult.a(newOffset, false);
        } else {
            startCursor = a.a_2.v(newOffset, newOffset);
        }
        // textState.d is read a second time here, so endCursor uses the layout value current at
        // this point.
        e0_2 liveLayout2 = textState.d;
        if (liveLayout2 != null) {
            g0.o1_2 layout2 = (g0.o1_2) liveLayout2.getValue();
            if (layout2 != null) {
                layoutResult2 = layout2.b;
            }
        }
        long endCursor;
        if (layoutResult2 != null) {
            endCursor = g0.p0_2.b(startCursor, layoutResult2, (g0.n0_2) lastExtendDirection.getValue());
        } else {
            endCursor = startCursor;
        }
        // The four combinations of h0_2.c on the two ranges are numbered 1 (both), 2 (start only),
        // 3 (neither) and 4 (end only), and the number is passed to o.h.b. A result of 0 or 3
        // keeps newOffset, 1 and 2 take the branches below, and any other value throws.
        int extendCase = o.h.b(h0_2.c(startCursor) && h0_2.c(endCursor) ? 1
                : !h0_2.c(startCursor) && !h0_2.c(endCursor) ? 3
                : h0_2.c(startCursor) && !h0_2.c(endCursor) ? 2 : 4);
        if (extendCase != 0) {
            if (extendCase == 1) {
                if (forward) {
                    // The high 32 bits of endCursor are compared here, and the low 32 bits in the
                    // backward branch. A match moves the caret and records direction 1 going
                    // forward or 2 going backward. A miss records the opposite value and leaves
                    // the caret at start.
                    if (newOffset == (int) (endCursor >> 32)) {
                        lastExtendDirection.setValue(new g0.n0_2(1));
                        return newOffset;
                    }
                    lastExtendDirection.setValue(new g0.n0_2(2));
                    return start;
                }
                if (newOffset == (int) (endCursor & 0xffffffffL)) {
                    lastExtendDirection.setValue(new g0.n0_2(2));
                    return newOffset;
                }
                lastExtendDirection.setValue(new g0.n0_2(1));
                return start;
            }
            if (extendCase == 2) {
                if (forward) {
                    // In this case the answer comes straight from endCursor: its low 32 bits going
                    // forward and its high 32 bits going backward.
                    return (int) (endCursor & 0xffffffffL);
                }
                return (int) (endCursor >> 32);
            }
            if (extendCase != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return newOffset;
    }

    /**
     * Checks a half-open range [fromIndex, toIndex). The order check runs first, so (5, 3) gives
     * IllegalArgumentException even when the list is too short. (-1, 2) gives
     * IndexOutOfBoundsException, and (0, size) passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(androidx.datastore.preferences.protobuf.p_2.h(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Reads 8192 chars at a time and appends them until read returns -1. An empty reader gives "".
     * A read that returns 0 just loops again. The reader is not closed, so the caller keeps
     * ownership of it.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter result = new StringWriter();
        char[] buf = new char[8192];
        int n = reader.read(buf);
        while (n >= 0) {
            result.write(buf, 0, n);
            n = reader.read(buf);
        }
        String string = result.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final boolean isOffsetInBounds(a1.f_2 node, long offset) {
        // Both the node and its coordinates must pass their p_3 checks; otherwise the answer is
        // false without any geometry being read.
        if (((x0.n_2) node).d.p_3) {
            v1.t_2 coordinates = (v1.t_2) v1.f_2.t(node).y.c;
            if (coordinates.N.p_3) {
                // The width is taken from the high 32 bits of size and the height from the low 32
                // bits, both offset by the position from z(0L). Both edges count as inside. For
                // example, position (10, 20) with size 100×50 accepts x in [10, 110] and y in [20,
                // 70].
                long size = coordinates.f;
                long position = coordinates.z(0L);
                float offsetX = d1.c_2.f(position);
                float offsetY = d1.c_2.g(position);
                float bottom = (int) (size & 0xffffffffL) + offsetY;
                float x = d1.c_2.f(offset);
                if (offsetX <= x && x <= (int) (size >> 32) + offsetX) {
                    float y = d1.c_2.g(offset);
                    if (offsetY <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Valid indices run from 0 to size − 1, so an empty list rejects every index, including 0.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final d1.d_2 rectFromOffsetAndSize(long offset, long size) {
        // The rectangle's first two values are taken from the offset, and the last two add the two
        // components of size to them. Offset (5, 7) with size (10, 4) gives (5, 7, 15, 11).
        return new d1.d_2(d1.c_2.f(offset), d1.c_2.g(offset), d1.f_2.d(size) + d1.c_2.f(offset), d1.f_2.b(size) + d1.c_2.g(offset));
    }

    /**
     * Returns 0 when k0.y0_2.t reports that the point is in the rect. Otherwise it returns the
     * smallest of four corner measures: the corner from rect.f(), then (right, top), (left,
     * bottom) and (right, bottom). Only corners are measured.
     */
    public static final float distanceToRect(long point, d1.d_2 rect) {
        float bottom = rect.d;
        float right = rect.c;
        if (k0.y0_2.t(point, rect)) {
            return 0.0F;
        }
        float distance = d1.c_2.e(d1.c_2.i(rect.f(), point));
        // The test is negated so that a NaN start value is also replaced by Float.MAX_VALUE, and
        // any real corner value then wins the comparisons below.
        if (!(distance < Float.MAX_VALUE)) {
            distance = Float.MAX_VALUE;
        }
        float distanceToTopRight = d1.c_2.e(d1.c_2.i(a.a_2.h(right, rect.b), point));
        if (distanceToTopRight < distance) {
            distance = distanceToTopRight;
        }
        float distanceToBottomLeft = d1.c_2.e(d1.c_2.i(a.a_2.h(rect.a_3, bottom), point));
        if (distanceToBottomLeft < distance) {
            distance = distanceToBottomLeft;
        }
        float distanceToBottomRight = d1.c_2.e(d1.c_2.i(a.a_2.h(right, bottom), point));
        if (distanceToBottomRight < distance) {
            return distanceToBottomRight;
        }
        return distance;
    }

    /**
     * Fills every unset span and paragraph field with a concrete default, so the result has no
     * sentinel values left. The platform style is carried over unchanged. The direction parameter
     * is used only when the paragraph asks for a direction that depends on layout.
     */
    public static final i0_2 resolveTextStyle(i0_2 textStyle, q2.k_2 direction) {
        a0_2 resolvedSpan = textStyle.a;
        p2.l_2 foreground = resolvedSpan.a;
        long rawLetterSpacing = resolvedSpan.h;
        p2.l_2 resolvedForeground = foreground.equals(p2.k_2.a) ? b0_2.d : foreground;
        long fontSize = resolvedSpan.b;
        // o6.a_2.E flags a font size that carries no value, and b0_2.a takes its place. Letter
        // spacing and line height are handled the same way further down.
        if (o6.a_2.E(fontSize)) {
            fontSize = b0_2.a;
        }
        s_2 weight = resolvedSpan.c;
        s_2 resolvedWeight = weight == null ? s_2.i : weight;
        j2.o_2 fontStyle = resolvedSpan.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        j2.o_2 resolvedFontStyle = new j2.o_2(fontStyleValue);
        p_2 synthesis = resolvedSpan.e;
        // A missing synthesis setting becomes 1 and a missing font style becomes 0, so both
        // wrappers are always created.
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        p_2 resolvedSynthesis = new p_2(synthesisValue);
        j2.i_2 fontFamily = resolvedSpan.f;
        if (fontFamily == null) {
            fontFamily = j2.i_2.d;
        }
        String featureSettings = resolvedSpan.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = o6.a_2.E(rawLetterSpacing) ? b0_2.b : rawLetterSpacing;
        p2.a_2 shift = resolvedSpan.i;
        float shiftValue = shift != null ? shift.a : 0.0F;
        p2.a_2 baselineShift = new p2.a_2(shiftValue);
        p2.m_2 transform = resolvedSpan.j;
        p2.m_2 geometricTransform = transform == null ? p2.m_2.c : transform;
        l2.b_2 localeList = resolvedSpan.k;
        if (localeList == null) {
            // cached conversion of the platform default locales
            r1_2 localeCache = l2.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // The lock covers both the read and the refill, so concurrent callers see a consistent
            // pair of platform list and converted list. The cache is rebuilt when the platform
            // LocaleList instance differs by reference, even if its contents are equal.
            synchronized ((h6.e_2) localeCache.e) {
                localeList = (l2.b_2) localeCache.d;
                if (localeList == null || platformLocales != (LocaleList) localeCache.c) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Locale locale = platformLocales.get(i);
                        locales.add(new l2.a_2(locale));
                    }
                    localeList = new l2.b_2(locales);
                    localeCache.c = platformLocales;
                    localeCache.d = localeList;
                }
            }
        }
        long rawBackground = resolvedSpan.l;
        // A background of exactly 16L is replaced by b0_2.c, and any other value is kept.
        long background = rawBackground == 16L ? b0_2.c : rawBackground;
        p2.i_2 rawDecoration = resolvedSpan.m;
        p2.i_2 decoration = rawDecoration == null ? p2.i_2.b : rawDecoration;
        n0_2 rawShadow = resolvedSpan.n;
        n0_2 shadow = rawShadow == null ? n0_2.d : rawShadow;
        g1.c_2 rawDrawStyle = resolvedSpan.o;
        g1.c_2 drawStyle = rawDrawStyle == null ? g1.f_2.b : rawDrawStyle;
        a0_2 spanStyle = new a0_2(resolvedForeground, fontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle);

        e2.s_2 resolvedPara = textStyle.b;
        int align = resolvedPara.a;
        long rawLineHeight = resolvedPara.c;
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (align == Integer.MIN_VALUE) {
            align = 5;
        }
        int requestedDirection = resolvedPara.b;
        // Direction 3 becomes 4 when direction.ordinal() is 0 and stays 5 when it is 1. An unset
        // direction becomes 1 or 2 for those same ordinals. Any other requested value is kept. An
        // ordinal other than 0 or 1 throws.
        if (requestedDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (requestedDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = requestedDirection;
        }
        long lineHeight = o6.a_2.E(rawLineHeight) ? t_2.a : rawLineHeight;
        p2.n_2 rawIndent = resolvedPara.d;
        p2.n_2 textIndent = rawIndent == null ? p2.n_2.c : rawIndent;
        u_2 platformStyle = resolvedPara.e;
        p2.f_2 lineHeightStyle = resolvedPara.f;
        int rawLineBreak = resolvedPara.g;
        // A line break of 0 takes o4.d_2.a, and unset hyphens (MIN_VALUE) become 1.
        int lineBreak = rawLineBreak == 0 ? o4.d_2.a : rawLineBreak;
        int rawHyphens = resolvedPara.h_2;
        int hyphens = rawHyphens == Integer.MIN_VALUE ? 1 : rawHyphens;
        p2.o_2 rawMotion = resolvedPara.i;
        p2.o_2 textMotion = rawMotion == null ? p2.o_2.c : rawMotion;
        e2.s_2 paragraphStyle = new e2.s_2(align, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);

        v_2 platformTextStyle = textStyle.c;

        return new i0_2(spanStyle, paragraphStyle, platformTextStyle);
    }

    /**
     * The whole text is reported as one full snapshot. partialStartOffset −1 is the ExtractedText
     * convention for the complete text, and partialEndOffset covers its full length.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a_3.d;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        // The start and end come from the packed selection through h0_2.f and h0_2.e.
        extracted.selectionStart = h0_2.f(selection);
        extracted.selectionEnd = h0_2.e(selection);
        // The flags become 1 (ExtractedText.FLAG_SINGLE_LINE) unless s7.h.v0 returns true for the
        // text and '\n'.
        extracted.flags = !s7.h.v0(value.a_3.d, '\n') ? 1 : 0;
        return extracted;
    }

    public static q_2 weightSetting(int weight) {
        // Accepts 1 to 1000 inclusive. Both 0 and 1001 throw IllegalArgumentException with the
        // actual value in the message.
        if (1 > weight || weight >= 1001) {
            String message = androidx.datastore.preferences.protobuf.p_2.i("'wght' value must be in [1, 1000]. Actual: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
        return new q_2(weight);
    }

    public static e2.a_2 createTextParagraph(String text, i0_2 style, long constraints, q2.b_2 density, j2.h fontFamilyResolver, int maxLines, int overflow) {
        java.util.List placeholders = x6.t_2.d;
        // The same list x6.t_2.d is passed for both placeholder arguments.
        m2.c_2 multiParagraphIntrinsics = new m2.c_2(text, style, placeholders, placeholders, fontFamilyResolver, density);
        // The boolean argument is true only when overflow is exactly 2.
        return new e2.a_2(multiParagraphIntrinsics, maxLines, overflow == 2, constraints);
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static kotlinx.serialization.json.Json buildJson(kotlin.jvm.functions.Function1 builderAction) {
        // Json(from = Json.Default) { builderAction }: the real builder checks the indent and builds the instance.
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    public static final void checkOffsetAndCount(long size, long offset, long count) {
        // ORing the two values makes a single sign test catch either one being negative. Writing
        // the test as size − offset < count avoids computing offset + count, which could overflow.
        // For example, size 10, offset 4 and count 7 gives 6 < 7, so it throws.
        if ((offset | count) < 0L || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static final x0.o_2 applyColorFilter(x0.o_2 modifier, x0.o_2.CornerShape shape) {
        // This call and the one in clearColorFilter use the same helper with three zero floats.
        // This one passes the shape and the mask 124927. The other passes null and the mask
        // 126975, and the two masks differ only in bit 0x800.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, 124927);
    }

    public static final x0.o_2 clearColorFilter(x0.o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, (x0.o_2.CornerShape) null, 126975);
    }

    /**
     * Replaces the composition range f..g when f is not -1, and the selection c..d otherwise. The
     * caret is then placed relative to the text that was written.
     */
    public static final void applyCommitText(g0.w_2 buffer, String text, int newCursorPosition) {
        int compositionStart = buffer.f;
        int cursor = -1;
        if (compositionStart != -1) {
            buffer.f(compositionStart, buffer.g, text);
        } else {
            buffer.f(buffer.c, buffer.d, text);
        }
        int selectionStart = buffer.c;
        int selectionEnd = buffer.d;
        // The base for the new caret is the selection end only when the selection is collapsed.
        // Otherwise the base stays -1 and the result depends on the clamping below.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive position counts from the base, and zero or a negative one counts back over
        // the committed text. With the base at 7 and text "abc", position 1 gives 7 and 0 gives 4.
        // The value is then passed through o4.d_2.F with 0 and the buffer length.
        int newCursor = o4.d_2.F(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length(), 0, buffer.a_3.length());
        buffer.h(newCursor, newCursor);
    }

    /** A Function0 as the j7.a_2 (Function0's R8 name) the editor's parts take; null stays null. */
    static j7.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        // An argument that already has the target type is returned as it is. Any other argument is
        // wrapped in a new lambda that forwards each call.
        return action == null || action instanceof j7.a_2 ? (j7.a_2) action : () -> action.invoke();
    }

    /** A Function2 (a composable lambda) as the j7.e_2 (Function2's R8 name) the editor's parts take; null stays null. */
    static j7.e_2 asContent(kotlin.jvm.functions.Function2 content) {
        return content == null || content instanceof j7.e_2 ? (j7.e_2) content : (a, b) -> content.invoke(a, b);
    }

    /**
     * Emits the editor surface with its card and contents, an error dialog while saveError is
     * non-null, and an edit-menu bottom sheet. All three are tied together by one remembered
     * boolean that controls whether the sheet is visible.
     */
    public static final void editorScaffold(String title, String statusLabel, boolean dirty, boolean readOnly,
            app.editor.SaveState saveAffordance, boolean canUndo, boolean canRedo, kotlin.jvm.functions.Function0 onBackFn, kotlin.jvm.functions.Function0 onSaveFn,
            kotlin.jvm.functions.Function0 onSaveAsFn, kotlin.jvm.functions.Function0 onUndoFn, kotlin.jvm.functions.Function0 onRedoFn, String saveError, kotlin.jvm.functions.Function0 onRetrySaveFn,
            j7.e_2 topBarExtra, kotlin.jvm.functions.Function0 onFindFn, kotlin.jvm.functions.Function0 onMenuActionFn, kotlin.jvm.functions.Function2 menuExtraFn, kotlin.jvm.functions.Function2 contentsFn,
            t0.b_2 body, l0.p_2 composer, int changed, int changed1, int defaults) {
        // Callers pass plain Function0 actions; the card, the edit sheet and the restart lambda take them as j7.a_2.
        j7.a_2 onBack = asAction(onBackFn), onSave = asAction(onSaveFn), onSaveAs = asAction(onSaveAsFn), onUndo = asAction(onUndoFn),
                onRedo = asAction(onRedoFn), onRetrySave = asAction(onRetrySaveFn), onFind = asAction(onFindFn), onMenuAction = asAction(onMenuActionFn);
        j7.e_2 menuExtra = asContent(menuExtraFn), contents = asContent(contentsFn);
        // These checks run on the converted actions. asAction keeps null as null, so a null onBack
        // and the others still fail here under their parameter names. title is reported as
        // "fileName".
        Intrinsics.checkNotNullParameter(title, "fileName");
        Intrinsics.checkNotNullParameter(saveAffordance, "saveAffordance");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onSaveAs, "onSaveAs");
        Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        Intrinsics.checkNotNullParameter(onRedo, "onRedo");
        composer.R(2069274281);
        int flags;
        // Each parameter gets a 3-bit slot: 4 when the composer reports a change and 2 when it
        // does not. A slot is filled only when the caller's changed bits for it are zero. title
        // uses 0x6, statusLabel 0x30, and so on in steps of three bits.
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(statusLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(dirty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.d(saveAffordance.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(canUndo) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.g(canRedo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onSave) ? 67108864 : 33554432;
        }
        // flags0 holds the first ten parameters, up to onSaveAs. flags1 starts from changed1 and
        // adds onUndo, onRedo, saveError, onRetrySave and topBarExtra. flags2 adds onMenuAction in
        // the slot at 0x180000.
        int flags0 = (changed & 0x30000000) == 0 ? flags | (composer.h(onSaveAs) ? 536870912 : 268435456) : flags;
        int flags1 = changed1 | (composer.h(onUndo) ? 4 : 2) | (composer.h(onRedo) ? 32 : 16)
                | (composer.f(saveError) ? 256 : 128) | (composer.h(onRetrySave) ? 2048 : 1024);
        int extraDefaulted = defaults & 0x4000;
        // When bit 0x4000 of defaults is set, topBarExtra counts as defaulted. Its slot is marked
        // 0x6000 and it is replaced by null below.
        if (extraDefaulted != 0) {
            flags1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(topBarExtra) ? 16384 : 8192;
        }
        int flags2 = flags1 | (composer.h(onMenuAction) ? 1048576 : 524288);
        j7.e_2 resolvedExtra;
        // The body is skipped only if every slot under mask 0x12492493 in both words holds its low
        // value (2, 16, 128, …), bit 0 is clear and composer.x() returns true.
        if ((flags0 & 0x12492493) == 306783378 && (flags2 & 0x12492493) == 306783378 && composer.x()) {
            composer.K();
            resolvedExtra = topBarExtra;
        } else {
            j7.e_2 extra;
            if (extraDefaulted != 0) {
                extra = null;
            } else {
                extra = topBarExtra;
            }
            Object remembered = composer.G();
            t0_2 empty = l0.l_2.a;
            // The sheet-visibility state is created once, starting at false, and reused on later
            // passes. The card, the sheet content and the dismiss action all share it.
            if (remembered == empty) {
                remembered = l0.d_2.N(Boolean.FALSE, t0_2.i);
                composer.Z(remembered);
            }
            MutableState showEditMenu = (MutableState) remembered;
            resolvedExtra = extra;
            app.ui.widgets.UiComponentsKt.AppSurface(null, 0L, false,
                    t0.g_2.b(1201746157,
                    new app.editor.ContentCard(title, statusLabel, dirty, readOnly, saveAffordance, onBack, onSave, onFind,
                            onMenuAction, contents, resolvedExtra, showEditMenu, body), composer), composer, 3072, 7);
            if (saveError != null) {
                composer.P(86812154);
                // The confirm action is rebuilt only when onRetrySave's slot reads 2048 or
                // onSaveAs's slot reads 536870912, or when nothing is stored yet. Otherwise the
                // stored SequenceAction is reused.
                int invalid = ((flags2 & 0x1c00) == 2048 ? 1 : 0) | ((flags0 & 0x70000000) != 536870912 ? 0 : 1);
                Object onConfirm = composer.G();
                if (invalid != 0 || onConfirm == empty) {
                    onConfirm = new app.editor.SequenceAction(onRetrySave, onSaveAs, 0);
                    composer.Z(onConfirm);
                }
                app.ui.widgets.UiComponentsKt.ErrorDialog("Couldn't save", saveError, "Save as\u2026", (j7.a_2) onConfirm, onRetrySave,
                        "Dismiss", false, null, null, composer, flags2 >> 3 & 0x70 | 0x30186 | 0xe000 & flags2 << 3, 448);
                composer.p(false);
            } else {
                composer.P(87124665);
                composer.p(false);
            }
            boolean visible = (Boolean) showEditMenu.getValue();
            Object onDismissSheet = composer.G();
            if (onDismissSheet == empty) {
                onDismissSheet = new app.editor.StateSetter(showEditMenu, 1);
                composer.Z(onDismissSheet);
            }
            app.ui.widgets.UiComponentsKt.BottomSheet(visible, (j7.a_2) onDismissSheet, null, 0L, 0L,
                    t0.g_2.b(-1420425693, new app.editor.EditMenuSheet(onUndo, canUndo, onRedo, canRedo, onMenuAction, onSaveAs,
                            menuExtra, showEditMenu), composer), composer, 196656);
        }
        // The lambda stored here captures every argument, including the converted actions and the
        // original change and default bits, so the same call can be rerun later.
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.editor.SearchBarContent(title, statusLabel, dirty, readOnly, saveAffordance, canUndo, canRedo,
                    onBack, onSave, onSaveAs, onUndo, onRedo, saveError, onRetrySave, resolvedExtra, onFind, onMenuAction,
                    menuExtra, contents, body, changed, changed1, defaults);
        }
    }

    /**
     * Draws one row: back button, a title and status column that fills the remaining width, an
     * optional find button, a save affordance when the document is editable, and a more button.
     * Each child layout node is emitted by hand, in the same sequence each time.
     */
    public static final void editorTopBar(String title, String statusLabel, boolean dirty, boolean readOnly,
            app.editor.SaveState saveAffordance, j7.a_2 onBack, j7.a_2 onSave, j7.a_2 onTitleClick, j7.a_2 onFind,
            j7.a_2 onMore, l0.p_2 composer, int changed) {
        composer.R(-280027106);
        // All nine slots are computed unconditionally and ORed onto changed. onMore has no slot
        // here.
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(statusLabel) ? 32 : 16)
                | (composer.g(dirty) ? 256 : 128) | (composer.g(readOnly) ? 2048 : 1024)
                | (composer.d(saveAffordance.ordinal()) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536)
                | (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onTitleClick) ? 8388608 : 4194304)
                | (composer.h(onFind) ? 67108864 : 33554432);
        if ((0x12492493 & flags) == 306783378 && composer.x()) {
            composer.K();
        } else {
            x0.l_2 modifier = x0.l_2.d;
            // The row fills the width, uses the large touch-target height, and has a horizontal
            // padding of 6.
            x0.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    app.theme.SizeConstants.largeTouchTarget);
            float inset = 6;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.f(sized, inset, 0.0F, 2);
            x0.f_2 centerVertically = x0.b_2.n;
            w.b_2 startArrangement = w.i_2.a;
            q0_2 rowPolicy = p0_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.c(composer, padded);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            // Each node follows the same sequence: open it, create or reuse it depending on
            // composer.O, set the measure policy, then the locals, then the hash (only when
            // inserting or when the stored hash differs), and finally the modifier.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setMeasurePolicy = v1.i_2.e;
            l0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, rowLocals, composer);
            v1.h setHash = v1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(rowHash, composer, rowHash, setHash);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, rowModifier, composer);
            k1.e_2 backIcon = (k1.e_2) app.icons.ToolbarIcons.back.getValue();
            String backLabel = c_2.e0(R.string.action_back, composer);
            // Shifting by 12 moves onBack's slot (bits 16–17) into the second-parameter slot
            // masked by 0x70. It also moves saveAffordance's slot (bits 13–14) into the first
            // slot, which is masked by 0xe further down.
            int shifted = flags >> 12;
            app.ui.widgets.UiComponentsKt.ToolbarIconButton(backIcon, onBack, backLabel, null, 0L, 0.0F, 0.0F, false, composer, shifted & 0x70, 248);
            float gap = 4;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
            x0.o_2 weighted = r0_2.a();
            x0.o_2 titleModifier;
            // The title is tappable only when onTitleClick is non-null. It is shaped with the
            // theme's button shape and padded by the same inset of 6.
            if (onTitleClick != null) {
                composer.P(-847613065);
                titleModifier = androidx.compose.foundation.layout.a_2.e(app.ui.widgets.UiComponentsKt.tappable(
                        applyColorFilter(modifier, ((app.theme.ShapeTokens) composer.k(app.theme.ShapeDefaults.localShape)).button), false, null,
                        new c2.g_2(0), onTitleClick, composer, 3), inset, 2);
                composer.p(false);
            } else {
                composer.P(-27333694);
                composer.p(false);
                titleModifier = modifier;
            }
            x0.o_2 columnModifier = weighted.r(titleModifier);
            w.w_2 columnPolicy = w.u_2.a(w.i_2.d, x0.b_2.o, composer, 6);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            l0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.V(setModifier, columnMaterialized, composer);
            l2_2 typographyLocal = app.theme.AtelierTypographyKt.LocalAtelierTypography;
            i0_2 titleStyle = ((app.theme.AtelierTypography) composer.k(typographyLocal)).title;
            l2_2 colorsLocal = app.theme.ColorSchemes.localColors;
            q1_2.c(title, null, i0_2.a(titleStyle, ((app.theme.ColorScheme) composer.k(colorsLocal)).ink, 0L, null, null, 0L, 0, 0L, null, 16777214), 2, false, 1,
                    0, composer, flags & 0xe | 0x186000, 426);
            q0_2 statusRowPolicy = p0_2.a(startArrangement, centerVertically, composer, 48);
            int statusHash = composer.P;
            k1_2 statusLocals = composer.m();
            x0.o_2 statusModifier = x0.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setMeasurePolicy, statusRowPolicy, composer);
            l0.d_2.V(setLocals, statusLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), statusHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(statusHash, composer, statusHash, setHash);
            }
            l0.d_2.V(setModifier, statusModifier, composer);
            if (dirty) {
                composer.P(-907083397);
                k1.w_2 unsavedPainter = m7.a_2.N((k1.e_2) app.icons.StatusIcons.unsaved.getValue(), composer);
                String unsavedLabel = c_2.e0(R.string.editor_unsaved_changes, composer);
                long accent = ((app.theme.ColorScheme) composer.k(colorsLocal)).accent;
                // Both branches use the accent color with mode value 5. SDK 29 and above go
                // through e1.o_2.a, and older versions build a PorterDuffColorFilter from the
                // converted color and mode.
                e1.n_2 tint = new e1.n_2(accent, 5,
                        Build.VERSION.SDK_INT >= 29 ? e1.o_2.a.a(accent, 5)
                        : new PorterDuffColorFilter(j0_2.s(accent), j0_2.v(5)));
                o5.f_2.d(unsavedPainter, unsavedLabel, androidx.compose.foundation.layout.c_2.g(modifier, 10), null, null, 0.0F, tint, composer, 392, 56);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
                composer.p(false);
            } else {
                composer.P(-906676894);
                composer.p(false);
            }
            // "Read-only" takes precedence over the dirty flag. For example, dirty with
            // statusLabel "UTF-8" reads "Unsaved · UTF-8".
            q1_2.c((readOnly ? "Read-only" : dirty ? "Unsaved" : "Saved") + " \u00b7 " + statusLabel, null,
                    i0_2.a(((app.theme.AtelierTypography) composer.k(typographyLocal)).caption, ((app.theme.ColorScheme) composer.k(colorsLocal)).inkMuted, 0L, null, null, 0L, 0, 0L, null, 16777214), 2,
                    false, 1, 0, composer, 1597440, 426);
            // These two calls close the status row and the title column, and the one at the end of
            // the row closes the outer row.
            composer.p(true);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
            if (onFind != null) {
                composer.P(-846103737);
                app.ui.widgets.UiComponentsKt.ToolbarIconButton((k1.e_2) app.icons.SearchIcons.search.getValue(), onFind, c_2.e0(R.string.action_find, composer), null, 0L, 0.0F, 0.0F,
                        false, composer, flags >> 21 & 0x70, 248);
                composer.p(false);
            } else {
                composer.P(-845908344);
                composer.p(false);
            }
            if (!readOnly) {
                composer.P(-845839245);
                l2_2 motionLocal = app.theme.MotionDefaults.localMotion;
                ((app.theme.MotionTokens) composer.k(motionLocal)).getClass();
                ((app.theme.MotionTokens) composer.k(motionLocal)).getClass();
                // The transition object is rebuilt only when either key registers as changed or
                // nothing is stored yet.
                boolean transitionChanged = composer.d(240) | composer.d(160);
                Object transition = composer.G();
                if (transitionChanged || transition == l0.l_2.a) {
                    transition = new app.editor.EditorLambdas(0);
                    composer.Z(transition);
                }
                n1.c_2.a(saveAffordance, null, (j7.c_2) transition, null, "save-affordance", null,
                        t0.g_2.b(-1144250077, new app.editor.SaveStatusContent(dirty, onSave), composer), composer, shifted & 0xe | 0x186000);
                composer.p(false);
            } else {
                composer.P(-844435224);
                composer.p(false);
            }
            app.ui.widgets.UiComponentsKt.ToolbarIconButton((k1.e_2) app.icons.ToolbarIcons.more.getValue(), onMore, c_2.e0(R.string.action_more, composer), null, 0L, 0.0F, 0.0F, false, composer,
                    48, 248);
            composer.p(true);
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.editor.DocumentBarContent(title, statusLabel, dirty, readOnly, saveAffordance, onBack, onSave, onTitleClick, onFind, onMore, changed);
        }
    }

    public static final app.folio.pdf.PageTransform zoomAround(app.folio.pdf.PageTransform transform, float factor, long centroid) {
        // factor is first passed through o4.d_2.E with bounds 0.5 and 8. An unchanged zoom returns
        // the same instance.
        factor = o4.d_2.E(factor, 0.5F, 8.0F);
        float zoom = transform.zoom;
        if (factor == zoom) {
            return transform;
        }
        float scale = factor / zoom;
        // Each offset is moved so the centroid keeps its place. The new offset is c + (old − c) ×
        // factor / zoom. For zoom 1, offset 0, centroid x 100 and factor 2, the new x offset is
        // 100 + (0 − 100) × 2 = −100.
        return new app.folio.pdf.PageTransform(factor, d1.c_2.f(centroid) + (transform.offsetX - d1.c_2.f(centroid)) * scale, d1.c_2.g(centroid) + (transform.offsetY - d1.c_2.g(centroid)) * scale);
    }

    public static final app.folio.pdf.PageTransform clampOffset(app.folio.pdf.PageTransform transform, long containerSize) {
        float zoom = transform.zoom;
        float maxOffsetY = 0.0F;
        // At zoom 1 or less, or when d1.f_2.a matches the size against 0, both offsets reset to 0
        // and the zoom is kept.
        if (!(zoom <= 1.0F) && !d1.f_2.a(containerSize, 0L)) {
            float width = d1.f_2.d(containerSize);
            float excess = zoom - 1.0F;
            // The allowed range along each axis is half of the extra size. A width of 1000 at zoom
            // 3 gives 1000 × 2 / 2 = 1000, so x is kept within [−1000, 1000].
            float maxOffsetX = width * excess / 2.0F;
            if (maxOffsetX < 0.0F) {
                maxOffsetX = 0.0F;
            }
            float rawMaxOffsetY = d1.f_2.b(containerSize) * excess / 2.0F;
            if (!(rawMaxOffsetY < 0.0F)) {
                maxOffsetY = rawMaxOffsetY;
            }
            float offsetX = o4.d_2.E(transform.offsetX, -maxOffsetX, maxOffsetX);
            float offsetY = o4.d_2.E(transform.offsetY, -maxOffsetY, maxOffsetY);
            return new app.folio.pdf.PageTransform(zoom, offsetX, offsetY);
        }
        return new app.folio.pdf.PageTransform(zoom, 0.0F, 0.0F);
    }

    /**
     * Writes -1 for a null list. Otherwise it writes the size followed by each element through
     * writeTypedObject with flags 1. A reader must read the count first and treat -1 as null and 0
     * as empty.
     */
    public static void writeTypedList(Parcel parcel, List list) {
        if (list == null) {
            parcel.writeInt(-1);
            return;
        }
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeTypedObject((Parcelable) list.get(i), 1);
        }
    }

    public static final void provideBackStackEntryLocals(z3.NavBackStackEntry entry, u0.d_2 stateHolder, t0.b_2 content, l0.p_2 composer, int changed) {
        composer.R(-1579360880);
        // Skipping needs entry's and stateHolder's slots to read as unchanged (2 and 16), bit 0 to
        // be clear and composer.x() to be true. content's slot at bit 7 comes only from changed.
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(stateHolder) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // The three providers are all bound to the same entry, so the content sees one
            // back-stack entry through every one of them.
            l0.d_2.b(new n1_2[]{app.viewmodel.ViewModelStores.LocalViewModelStoreOwner.a(entry), v3.b_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    t0.g_2.b(-52928304, new a4.l_2(stateHolder, 2, content), composer), composer, 56);
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a4.u_2(entry, stateHolder, content, changed, 0);
        }
    }

    /**
     * Wires a back handler to the nearest dispatcher owner. It creates the callback and its
     * coroutine scope once, refreshes the callback's handler and scope when they change, and
     * re-runs an effect when enabled changes. Registration is keyed on the dispatcher, the
     * lifecycle owner and the callback.
     */
    public static final void handleBackPress(boolean enabled, j7.e_2 onBack, l0.p_2 composer, int changed) {
        composer.R(-642000585);
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            State currentOnBack = l0.d_2.R(onBack, composer);
            // Each composer.Q group in this method is closed by the composer.p(false) that follows
            // it. Any change should keep that pairing.
            composer.Q(-723524056);
            composer.Q(-3687241);
            Object rememberedScope = composer.G();
            t0_2 empty = l0.l_2.a;
            if (rememberedScope == empty) {
                kotlinx.coroutines.internal.ContextScope newScope = l0.d_2.B(composer);
                l0.x_2 scopeHolder = new l0.x_2(newScope);
                composer.Z(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composer.p(false);
            kotlinx.coroutines.internal.ContextScope scope = ((l0.x_2) rememberedScope).d;
            composer.p(false);
            composer.Q(-1071578902);
            Object rememberedCallback = composer.G();
            // The callback is built once, with the enabled value and handler from the first
            // composition. The block below keeps its handler and scope current afterwards.
            if (rememberedCallback == empty) {
                j7.e_2 initialOnBack = (j7.e_2) currentOnBack.getValue();
                c.n_2 created = new c.n_2(enabled);
                rememberedCallback = created;
                created.d = scope;
                created.e = initialOnBack;
                composer.Z(rememberedCallback);
            }
            c.n_2 backCallback = (c.n_2) rememberedCallback;
            composer.p(false);
            j7.e_2 latestOnBack = (j7.e_2) currentOnBack.getValue();
            composer.Q(-1071578713);
            boolean callbackInputsChanged = composer.f(latestOnBack) | composer.f(scope);
            Object marker = composer.G();
            // When the latest handler or the scope differs, the callback's fields are reassigned
            // in place, and w6.y_2.a is stored as a marker.
            if (callbackInputsChanged || marker == empty) {
                backCallback.e = (j7.e_2) currentOnBack.getValue();
                backCallback.d = scope;
                composer.Z(w6.y_2.a);
            }
            composer.p(false);
            Boolean enabledKey = enabled;
            composer.Q(-1071578541);
            boolean effectChanged = composer.f(backCallback) | composer.g(enabled);
            Object rememberedEffect = composer.G();
            // The effect object is recreated when the callback or enabled changes, and it is
            // handed to l0.d_2.f with enabled as its key.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new c.o_2(backCallback, enabled, null, 0);
                composer.Z(rememberedEffect);
            }
            j7.e_2 enabledEffect = (j7.e_2) rememberedEffect;
            composer.p(false);
            l0.d_2.f(enabledEffect, enabledKey, composer);
            StoreOwner dispatcherOwner = c.j_2.a(composer);
            // Without an owner the method throws instead of composing the handler.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.b0_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Q(-1071578150);
            boolean registrationChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(backCallback);
            Object rememberedRegistration = composer.G();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new a1.d_2(dispatcher, lifecycleOwner, backCallback, 4);
                composer.Z(rememberedRegistration);
            }
            j7.c_2 registration = (j7.c_2) rememberedRegistration;
            composer.p(false);
            l0.d_2.d(lifecycleOwner, dispatcher, registration, composer);
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new c.p_2(enabled, onBack, changed);
        }
    }

    public static final void provideEditorViewModel(u0.d_2 api, t0.b_2 content, l0.p_2 composer, int changed) {
        composer.R(1211832233);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(api) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        // Skipping needs api's and content's slots to read as unchanged (2 and 16), bit 0 to be
        // clear and composer.x() to be true.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1729797275);
            ViewModelStoreOwner storeOwner = app.viewmodel.ViewModelStores.getViewModelStoreOwner(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The creation extras come from the owner's default factory when it has one, and are
            // empty otherwise.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            kotlin.reflect.KClass modelClass = k7.v_2.a(a4.a_2.class);
            composer.Q(1673618944);
            androidx.lifecycle.ViewModel model = o4.b_2.t(storeOwner, modelClass, null, extras);
            composer.p(false);
            composer.p(false);
            a4.a_2 vm = (a4.a_2) model;
            // The view model's weak reference to api is replaced on every composition that reaches
            // this line. The view model does not keep api alive.
            vm.d = new WeakReference<>(api);
            // api's slot is shifted by 6 into the 0x380 slot, and content's slot stays at 0x70.
            // For example, api reported as changed (4) becomes 256.
            api.e(vm.c, content, composer, flags << 6 & 0x380 | flags & 0x70);
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a4.v_2(changed, 0, api, content);
        }
    }

}
