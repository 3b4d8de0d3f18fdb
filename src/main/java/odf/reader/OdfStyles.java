/*
 * Parses an OpenDocument styles XML stream into lookup maps and answers inherited property queries
 * against them. parse scans the whole document and hands each styles, automatic-styles,
 * master-styles or font-face-decls element to parseStyles, which fills the maps from its direct
 * children. findStyle and collectChain resolve a style and its parent chain, which
 * findStringProperty and findMapProperty search in order, with findMapProperty falling back to the
 * family default style. resolveConditionalStyle evaluates number-style map conditions against a
 * value to choose a color. The maps are only meaningful after parse has run, and repeated parse
 * calls add to the same maps.
 */
package odf.reader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.internal.Intrinsics;
import s7.n_2;
import s7.o_2;

import x6.b0_2;
import x6.u_2;

public final class OdfStyles {
    public static final StyleCompanion Companion = new StyleCompanion();
    /**
     * Elements whose direct children are read as style definitions; other elements are passed over
     * during parse.
     */
    public static final Set containerTags;
    /**
     * Element names handled as number styles, whose text color and map conditions go into
     * conditionalStyles.
     */
    public static final Set numberStyleTags;
    /**
     * Number style name to StyleColor; read by resolveConditionalStyle.
     */
    public final HashMap conditionalStyles;
    /**
     * Family to property groups of that family's default-style; the last default-style for a
     * family wins.
     */
    public final HashMap defaultStyles;
    public final HashMap fontFaces;
    public final HashMap listStyles;
    /**
     * Linked so master pages keep document order; values are page layout names and may be null.
     */
    public final LinkedHashMap masterPages;
    public final HashMap pageLayouts;
    /**
     * Style name to the first style seen with that name in any family, used when the
     * family-qualified key misses.
     */
    public final HashMap styleByName;
    /**
     * Keyed "family:name", e.g. "paragraph:Standard"; a later duplicate replaces an earlier one.
     */
    public final HashMap styles;

    static {
        containerTags = b0_2.U(new String[]{"styles", "automatic-styles", "master-styles", "font-face-decls"});
        numberStyleTags = b0_2.U(new String[]{"number-style", "currency-style", "percentage-style", "date-style", "time-style", "boolean-style", "text-style"});
    }

    public OdfStyles() {
        this.styles = new HashMap<>();
        this.styleByName = new HashMap<>();
        this.defaultStyles = new HashMap<>();
        this.listStyles = new HashMap<>();
        this.conditionalStyles = new HashMap<>();
        this.pageLayouts = new HashMap<>();
        this.masterPages = new LinkedHashMap<>();
        this.fontFaces = new HashMap<>();
    }

    /**
     * Copies every attribute of the current start tag into a new map; a repeated name keeps the
     * last value.
     */
    public static HashMap attributesOf(XmlPullParser xmlPullParser) {
        HashMap hashMap = new HashMap(xmlPullParser.getAttributeCount() * 2);
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            hashMap.put(xmlPullParser.getAttributeName(i), xmlPullParser.getAttributeValue(i));
        }
        return hashMap;
    }

    /**
     * Called on a style element's start tag. Each child element that passes the "-properties" name
     * check is stored under its element name with its attributes, and every child is then skipped
     * whole, so deeper elements are never visited. Returns when the matching end tag or the end of
     * the document is reached.
     */
    public static HashMap readProperties(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        HashMap hashMap = new HashMap();
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            boolean z = true;
            if (next != 1 && (next != 3 || xmlPullParser.getDepth() != depth)) {
                if (next == 2) {
                    String name2 = xmlPullParser.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (!o_2.j0(name2, "-properties", false)) {
                        z = false;
                    }
                    if (z) {
                        hashMap.put(xmlPullParser.getName(), attributesOf(xmlPullParser));
                    }
                    DocUtils.skipElement(xmlPullParser);
                }
            } else {
                return hashMap;
            }
        }
    }

    /**
     * Called on a container start tag. It consumes events up to that container's end tag and
     * dispatches on each direct child name. Every branch either reads the child through to its end
     * tag or skips it, which keeps the depth test valid for the next child. Missing name or family
     * attributes become "" keys rather than being rejected.
     */
    public final void parseStyles(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        Object obj;
        Map emptyMap;
        int depth = xmlPullParser.getDepth();
        while (true) {
            Integer num = null;
            int next = xmlPullParser.next();
            Integer num2 = null;
            if (next != 1 && (next != 3 || xmlPullParser.getDepth() != depth)) {
                if (next == 2) {
                    String name = xmlPullParser.getName();
                    if (Intrinsics.areEqual(name, "style")) {
                        HashMap attributesOf = attributesOf(xmlPullParser);
                        String str = (String) attributesOf.get("name");
                        if (str == null) {
                            str = "";
                        }
                        String str2 = (String) attributesOf.get("family");
                        if (str2 == null) {
                            str2 = "";
                        }
                        StyleEntry styleEntry = new StyleEntry(str2, (String) attributesOf.get("parent-style-name"), attributesOf, readProperties(xmlPullParser));
                        // Both maps receive the same StyleEntry. putIfAbsent means that if a
                        // paragraph and a text style are both named "Standard", the name-only
                        // lookup returns whichever came first.
                        this.styles.put(str2 + ":" + str, styleEntry);
                        this.styleByName.putIfAbsent(str, styleEntry);
                    } else if (Intrinsics.areEqual(name, "default-style")) {
                        String attribute = DocUtils.getAttribute(xmlPullParser, "family");
                        if (attribute == null) {
                            attribute = "";
                        }
                        this.defaultStyles.put(attribute, readProperties(xmlPullParser));
                    } else {
                        if (Intrinsics.areEqual(name, "list-style")) {
                            // Maps list level to true when the level is defined by a
                            // list-level-style-number element, false for other level elements.
                            HashMap hashMap = new HashMap();
                            String attribute2 = DocUtils.getAttribute(xmlPullParser, "name");
                            if (attribute2 == null) {
                                attribute2 = "";
                            }
                            this.listStyles.put(attribute2, hashMap);
                            int depth2 = xmlPullParser.getDepth();
                            while (true) {
                                int next2 = xmlPullParser.next();
                                if (next2 == 1 || (next2 == 3 && xmlPullParser.getDepth() == depth2)) {
                                    break;
                                } else if (next2 == 2) {
                                    String attribute3 = DocUtils.getAttribute(xmlPullParser, "level");
                                    if (attribute3 != null) {
                                        num = o_2.r0(attribute3);
                                    } else {
                                        num = null;
                                    }
                                    // Levels whose level attribute is absent or yields no Integer
                                    // through o_2.r0 are not recorded.
                                    if (num != null) {
                                        hashMap.put(num, Boolean.valueOf(Intrinsics.areEqual(xmlPullParser.getName(), "list-level-style-number")));
                                    }
                                    DocUtils.skipElement(xmlPullParser);
                                }
                            }
                        } else if (Intrinsics.areEqual(name, "page-layout")) {
                            String attribute4 = DocUtils.getAttribute(xmlPullParser, "name");
                            if (attribute4 == null) {
                                attribute4 = "";
                            }
                            // Only the page-layout-properties group is kept; a layout without it
                            // still gets an entry, holding u_2.d.
                            Object obj2 = readProperties(xmlPullParser).get("page-layout-properties");
                            if (obj2 == null) {
                                emptyMap = u_2.d;
                            } else {
                                emptyMap = (Map) obj2;
                            }
                            this.pageLayouts.put(attribute4, emptyMap);
                        } else if (Intrinsics.areEqual(name, "master-page")) {
                            String attribute5 = DocUtils.getAttribute(xmlPullParser, "name");
                            if (attribute5 == null) {
                                attribute5 = "";
                            }
                            this.masterPages.put(attribute5, DocUtils.getAttribute(xmlPullParser, "page-layout-name"));
                            // The master page's content is skipped; only its name and layout
                            // reference are stored.
                            DocUtils.skipElement(xmlPullParser);
                        } else if (Intrinsics.areEqual(name, "font-face")) {
                            String attribute6 = DocUtils.getAttribute(xmlPullParser, "font-family");
                            if (attribute6 != null) {
                                // The font-family value is passed through o_2.p0 for the
                                // single-quote and the double-quote character.
                                obj = o_2.p0(o_2.p0(attribute6, "'", ""), "\"", "");
                            } else {
                                obj = null;
                            }
                            String attribute7 = DocUtils.getAttribute(xmlPullParser, "name");
                            if (attribute7 == null) {
                                attribute7 = "";
                            }
                            HashMap hashMap2 = this.fontFaces;
                            if (obj == null) {
                                // Without a font-family attribute, the face's own name is stored
                                // as its family.
                                obj = DocUtils.getAttribute(xmlPullParser, "name");
                                if (obj == null) {
                                    obj = "";
                                }
                            }
                            hashMap2.put(attribute7, obj);
                            DocUtils.skipElement(xmlPullParser);
                        } else if (numberStyleTags.contains(name)) {
                            String attribute8 = DocUtils.getAttribute(xmlPullParser, "name");
                            if (attribute8 == null) {
                                attribute8 = "";
                            }
                            // Collects (condition, apply-style-name) pairs in document order,
                            // since resolveConditionalStyle tests them in list order.
                            ArrayList arrayList = new ArrayList();
                            int depth3 = xmlPullParser.getDepth();
                            while (true) {
                                int next3 = xmlPullParser.next();
                                if (next3 == 1 || (next3 == 3 && xmlPullParser.getDepth() == depth3)) {
                                    break;
                                } else if (next3 == 2) {
                                    String name2 = xmlPullParser.getName();
                                    if (Intrinsics.areEqual(name2, "text-properties")) {
                                        Companion.getClass();
                                        String attribute9 = DocUtils.getAttribute(xmlPullParser, "color");
                                        if (attribute9 != null) {
                                            String obj3 = s7.h.W0(attribute9).toString();
                                            if (obj3 != null) {
                                                String hex = s7.h.K0(obj3, "#");
                                                if (hex.length() == 6) {
                                                    // The six characters are read as base 16; any other
                                                    // length leaves the color null. If several
                                                    // text-properties children appear, the last one
                                                    // decides.
                                                    num2 = o_2.s0(hex, 16);
                                                    if (num2 != null) {
                                                        // Colors are stored as opaque ARGB.
                                                        num2 = Integer.valueOf(num2.intValue() | -16777216);
                                                    } else {
                                                        num2 = null;
                                                    }
                                                } else {
                                                    num2 = null;
                                                }
                                            } else {
                                                num2 = null;
                                            }
                                        } else {
                                            num2 = null;
                                        }
                                    } else if (Intrinsics.areEqual(name2, "map")) {
                                        String attribute10 = DocUtils.getAttribute(xmlPullParser, "condition");
                                        if (attribute10 == null) {
                                            attribute10 = "";
                                        }
                                        String attribute11 = DocUtils.getAttribute(xmlPullParser, "apply-style-name");
                                        if (attribute11 == null) {
                                            attribute11 = "";
                                        }
                                        arrayList.add(new kotlin.Pair(attribute10, attribute11));
                                    }
                                    DocUtils.skipElement(xmlPullParser);
                                }
                            }
                            // An entry is stored even when it has no color and no maps, so
                            // resolveConditionalStyle then finds it and returns null.
                            this.conditionalStyles.put(attribute8, new StyleColor(num2, arrayList));
                        } else {
                            DocUtils.skipElement(xmlPullParser);
                        }
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Builds a parser over bytes and walks to the end of the document. Each container start tag is
     * handed to parseStyles, which returns on that container's end tag, so the walk then continues
     * with the following events.
     */
    public final void parse(byte[] bArr) throws IOException, XmlPullParserException {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        DocumentPreview.Companion.getClass();
        XmlPullParser parseXml = OdsPackageReader.parseXml(bArr);
        while (true) {
            int next = parseXml.next();
            if (next != 1) {
                if (next == 2 && containerTags.contains(parseXml.getName())) {
                    parseStyles(parseXml);
                }
            } else {
                return;
            }
        }
    }

    // Follows parent links, stopping at a repeated style or after 16 entries.
    public final ArrayList collectChain(String str, String str2) {
        // With a cycle A to B to A, the result is [A, B]. Identity comparison is used, and the
        // scan stays short because the list holds at most 16 entries.
        ArrayList arrayList = new ArrayList();
        StyleEntry styleEntry = findStyle(str, str2);
        while (styleEntry != null && arrayList.size() < 16) {
            boolean z = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((StyleEntry) it.next()) == styleEntry) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                break;
            }
            arrayList.add(styleEntry);
            // Parents are looked up in the child's family first, then by name alone through
            // styleByName.
            styleEntry = findStyle(styleEntry.parentName, styleEntry.family);
        }
        return arrayList;
    }

    /**
     * Returns null for a null or empty name. Otherwise it tries the "family:name" key, then the
     * first style with that name in any family; str2 may be null, giving the key "null:name".
     */
    public final StyleEntry findStyle(String str, String str2) {
        Object obj;
        if (str == null || str.length() == 0) {
            return null;
        }
        StyleEntry styleEntry2 = (StyleEntry) this.styles.get(str2 + ":" + str);
        if (styleEntry2 == null) {
            obj = this.styleByName.get(str);
        } else {
            obj = styleEntry2;
        }
        return (StyleEntry) obj;
    }

    /**
     * Returns the first non-empty value of attribute str3 found while walking from the named style
     * up through its parents. There is no default-style fallback, so a value only present in
     * defaultStyles is not found.
     */
    public final String findStringProperty(String str, String str2, String str3) {
        String str4;
        Iterator it = collectChain(str, str2).iterator();
        while (true) {
            if (!it.hasNext()) {
                str4 = null;
                break;
            }
            str4 = (String) ((StyleEntry) it.next()).attributes.get(str3);
            if (str4 != null && str4.length() > 0) {
                break;
            }
        }
        if (str4 != null) {
            return str4;
        }
        return null;
    }

    /**
     * Looks up key str4 in property group str3, e.g. "text-properties" and a font attribute, from
     * the style outward. The first entry whose group holds the key wins, even with an empty value.
     * Failing that, it tries the default style of family str2, the family of the requested style.
     */
    public final String findMapProperty(String str, String str2, String str3, String str4) {
        Iterator it = collectChain(str, str2).iterator();
        while (it.hasNext()) {
            Map map = (Map) ((StyleEntry) it.next()).propertyGroups.get(str3);
            if (map != null) {
                String str5 = (String) map.get(str4);
                if (str5 != null) {
                    return str5;
                }
            }
        }
        Map map2 = (Map) this.defaultStyles.get(str2);
        if (map2 != null) {
            Map map3 = (Map) map2.get(str3);
            if (map3 != null) {
                return (String) map3.get(str4);
            }
        }
        return null;
    }

    /**
     * Picks a color for value d from number style str by testing its map conditions in order and
     * following the first match to the applied style, recursing with depth i + 1. When no
     * condition matches, the style's own color is returned, possibly null. Once depth exceeds 4
     * the result is null, which bounds chains and cycles to five styles.
     */
    public final Integer resolveConditionalStyle(String str, double d, int i) {
        Integer num = null;
        if (str != null) {
            StyleColor styleColor = (StyleColor) this.conditionalStyles.get(str);
            if (styleColor != null) {
                // The depth check only runs for names that have an entry, so an unknown name at
                // any depth also returns null.
                if (i > 4) {
                    return null;
                }
                Iterator it = styleColor.mappings.iterator();
                loop0:
                while (it.hasNext()) {
                    kotlin.Pair conditionMapping = (kotlin.Pair) it.next();
                    String str2 = (String) conditionMapping.getFirst();
                    String str3 = (String) conditionMapping.getSecond();
                    Companion.getClass();
                    Intrinsics.checkNotNullParameter(str2, "condition");
                    String replace = o_2.p0(str2, " ", "");
                    if (o_2.q0(replace, "value()")) {
                        // Cuts the seven characters of "value()". For example, "value()>=10"
                        // leaves ">=10".
                        String substring = replace.substring(7);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        // The two-character operators come before ">" and "<", so ">=10" is split
                        // as ">=" and "10" rather than ">" and "=10".
                        Iterator it2 = ((List<String>) x6.l_2.C(new String[]{">=", "<=", "!=", "<>", ">", "<", "="})).iterator();
                        while (it2.hasNext()) {
                            String str4 = (String) it2.next();
                            if (o_2.q0(substring, str4)) {
                                String substring2 = substring.substring(str4.length());
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                Double parseDouble = n_2.h0(substring2);
                                // An operand that fails to parse makes the whole condition count
                                // as not matching, and the next mapping is tried.
                                if (parseDouble != null) {
                                    double doubleValue = parseDouble.doubleValue();
                                    // Dispatches on the operator's hash, then confirms it with
                                    // equals. "!=" and "<>" both mean not equal, and "=" falls to
                                    // the default case as equality. For example, with d = 12 and
                                    // ">=" against 10, the applied style is resolved next.
                                    switch (str4.hashCode()) {
                                        case 60:
                                            if (str4.equals("<")) {
                                                if (d < doubleValue) {
                                                    return resolveConditionalStyle(str3, d, i + 1);
                                                }
                                                break;
                                            }
                                            break;
                                        case 62:
                                            if (str4.equals(">")) {
                                                if (d > doubleValue) {
                                                    return resolveConditionalStyle(str3, d, i + 1);
                                                }
                                                break;
                                            }
                                            break;
                                        case 1084:
                                            if (str4.equals("!=")) {
                                                if (d != doubleValue) {
                                                    return resolveConditionalStyle(str3, d, i + 1);
                                                }
                                                break;
                                            }
                                            break;
                                        case 1921:
                                            if (str4.equals("<=") && d <= doubleValue) {
                                                return resolveConditionalStyle(str3, d, i + 1);
                                            }
                                            break;
                                        case 1922:
                                            if (str4.equals("<>")) {
                                                if (d != doubleValue) {
                                                    return resolveConditionalStyle(str3, d, i + 1);
                                                }
                                                break;
                                            }
                                            break;
                                        case 1983:
                                            if (str4.equals(">=") && d >= doubleValue) {
                                                return resolveConditionalStyle(str3, d, i + 1);
                                            }
                                            break;
                                        default:
                                            if (d == doubleValue) {
                                                return resolveConditionalStyle(str3, d, i + 1);
                                            }
                                            break;
                                    }
                                }
                                // Only the first operator that prefixes the condition is evaluated.
                                continue loop0;
                            }
                        }
                    }
                }
                // No condition matched, so the number style's own color is returned, or null when
                // it has none.
                Integer num2 = styleColor.color;
                if (num2 != null) {
                    return num2;
                }
                return num;
            }
        }
        return null;
    }
}
