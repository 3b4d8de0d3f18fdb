/*
 * Draws a Markdown preview from parsed MarkdownBlock values and wraps a few Kotlin range and
 * layout calls. renderLines builds the lazy-list content and rebuilds it only when blocks or title
 * is reported. Each list item hands its block to renderBlock, which picks a composable by
 * instanceof. Quotes and list items recurse through ItemList and listItems back into renderBlock,
 * so nesting depth follows the parsed input. Every piece of text ends in text or in annotated,
 * where appendInlines folds inline runs into one styled string. Colours, spacing, shapes and type
 * are fetched through c.k with fixed keys at each use. Every node or column opened must be closed
 * by c.p(true), innermost first, and every c.P branch by c.p(false).
 */
package app.markdown;

import java.util.List;

import app.blocks.BlockquoteBlock;
import app.blocks.CodeBlock;
import app.blocks.HeadingBlock;
import app.blocks.HorizontalRule;
import app.blocks.ImageBlock;
import app.blocks.ListItem;
import app.blocks.MarkdownBlock;
import app.blocks.OrderedListBlock;
import app.blocks.ParagraphBlock;
import app.blocks.ParagraphPosition;
import app.blocks.RawText;
import app.blocks.TableBlock;
import app.blocks.UnorderedListBlock;
import app.compose.list.SectionContent;
import app.compose.list.SwitchLambda;
import app.folio.recent.ContentLambda;
import app.settings.SettingsScreenLambda;
import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.ShapeDefaults;
import app.theme.ShapeTokens;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;
import app.ui.widgets.ActionLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e2.a0_2;
import e2.c_2;
import e2.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import l0.p_2;
import x0.o_2;

/**
 * The app's own helpers that R8 merged into app.markdown.MathUtils: the clamps and ranges, the
 * constraints packing, the LazyColumn it hands on to the list stand-in, and the Markdown preview's
 * composables. The preview draws the app.blocks blocks that parseMarkdownBlocks makes: renderLines
 * lays them out in a lazy list, each block kind has its composable (heading IndexedArrayContent,
 * paragraph formatRange, code formatLabel, table mergeLists, lists ItemList and IndexedListContent,
 * nested blocks ItemList), and their inline runs become one annotated string. Like the rest of the
 * tree they take the composer and changed flags, open a restart group and register their restart
 * block (the merged lambda classes that call them back) when they end.
 */
public final class MathUtils {
    /**
     * Marker drawn before unordered items. Ordered items draw their number and a period instead.
     */
    private static final String BULLET = "\u2022";

    private MathUtils() {
    }

    /**
     * Each clamp variant forwards to RangesKt.coerceIn. For example, clamp(5, 0, 3) gives 3,
     * clamp(-2, 0, 3) gives 0, and a min above max throws IllegalArgumentException.
     */
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long clamp(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    /**
     * clampInt, clampFloat and coerceIn make the same call under other names, with the same throw
     * on reversed bounds.
     */
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** from until to (to excluded), as kotlin's until. */
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }
    /**
     * Despite its name, this range also excludes to. For example, intRange(2, 5) holds 2, 3 and 4,
     * while intRange(5, 5) and intRange(5, 2) are empty.
     */
    public static IntRange intRange(int from, int to) { return RangesKt.until(from, to); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The four ints pass to q2.a_2.pack in the order received. boundsOf reaches this same
        // call.
        return q2.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long boundsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(o_2 modifier, x.u_2 state, w.m0_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, p_2 c, int changed, int defaults) {
        // All arguments reach x.h.lazyColumn unchanged and in order. renderLines passes changed 0
        // and defaults 8.
        x.h.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, c, changed, defaults);
    }

    // ---- the Markdown preview ----

    /** The preview: the title notice (when there is one) above the blocks, in a lazy list. */
    public static void renderLines(List blocks, Object verticalArrangement, String title, p_2 c, int changed) {
        c.R(1370128441);
        // Bits of changed come in pairs per parameter: bits 1-2 for blocks, 4-5 for
        // verticalArrangement and 7-8 for title. A pair that the caller left at 0 is filled from
        // c.h or c.f, as 4 or 2, 32 or 16, and 256 or 128.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(blocks) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(verticalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.f(title) ? 256 : 128;
        }
        // Mask 0x93 reads bit 0 and the low bit of each pair, and 0x92 means bit 0 is clear and
        // all three pairs hold their lower value. Example: changed 0 with every check false gives
        // dirty 2|16|128 = 0x92, and then c.x() decides whether c.K() replaces drawing.
        if ((dirty & 0x93) == 0x92 && c.x()) {
            c.K();
        } else {
            SpacingTokens sp = spacing(c);
            // The non-short-circuit | makes both c.h(blocks) and c.f(title) run on every pass.
            // verticalArrangement is left out because the lambda does not capture it; it goes
            // straight to LazyColumn.
            boolean invalid = c.h(blocks) | c.f(title);
            Object content = c.G();
            // A new content lambda is built only when a captured argument was reported or c.G()
            // returned l0.l_2.a. Otherwise the object from c.G() is reused as it is.
            if (invalid || content == l0.l_2.a) {
                content = (Function1) scope -> {
                    x.h list = (x.h) scope;
                    // A null title adds no item, so an empty blocks list with no title gives
                    // content that adds nothing. With a title, x.h.m gets the string "title" ahead
                    // of the blocks, which pass their index i instead.
                    if (title != null) {
                        x.h.m(list, "title", (Function3) (item, cc, flags) -> {
                            showMessage(title, null, (p_2) cc, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    for (int i = 0; i < blocks.size(); i++) {
                        // block is a fresh local on each iteration, so each item lambda holds its
                        // own block rather than the loop counter, which Java would not let it
                        // capture.
                        MarkdownBlock block = (MarkdownBlock) blocks.get(i);
                        x.h.m(list, i, (Function3) (item, cc, flags) -> {
                            // The chunks of one long paragraph or code block join with no gap between them.
                            ParagraphPosition position = block instanceof ParagraphBlock ? ((ParagraphBlock) block).position
                                    : block instanceof CodeBlock ? ((CodeBlock) block).position : ParagraphPosition.Whole;
                            // Example: chunks marked First, Middle and Last pass 0, 0 and md as
                            // the fourth spacing value to a_2.h. Any block that is neither a
                            // paragraph nor code counts as Whole and gets md.
                            boolean joined = position == ParagraphPosition.First || position == ParagraphPosition.Middle;
                            p_2 composer = (p_2) cc;
                            column(composer, androidx.compose.foundation.layout.a_2.h(x0.l_2.d, 0.0f, 0.0f, 0.0f,
                                    joined ? 0.0f : spacing(composer).md, 0), 0.0f);
                            // renderBlock draws inside the column opened just above, and the
                            // c.p(true) after it closes that column.
                            renderBlock(block, composer);
                            composer.p(true);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                };
                c.Z(content);
            }
            // verticalArrangement is used only when it is a w.d_2; any other value, null included,
            // falls back to w.i_2.c. contentPadding is a w.m0_2 built from sp.lg three times and
            // sp.xl once.
            LazyColumn(androidx.compose.foundation.layout.c_2.c, null, new w.m0_2(sp.lg, sp.lg, sp.lg, sp.xl),
                    verticalArrangement instanceof w.d_2 ? verticalArrangement : w.i_2.c, x0.b_2.o, null, true, (Function1) content, c, 0, 8);
        }
        // The restart block is registered on both the skip path and the drawing path. It calls
        // renderLines again with the same captured arguments, passing changed with bit 0 set
        // through l0.d_2.Z.
        restart(c, (cc, ch) -> {
            renderLines(blocks, verticalArrangement, title, (p_2) cc, l0.d_2.Z(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** One block, by its kind. */
    public static void renderBlock(MarkdownBlock block, p_2 c) {
        ColorScheme colors = colors(c);
        // Kinds are tested by instanceof in a fixed order. Each branch gives c.P its own constant
        // and ends with c.p(false), so a new block kind needs a new constant and the same pair.
        if (block instanceof HeadingBlock) {
            c.P(-1961251027);
            HeadingBlock heading = (HeadingBlock) block;
            // IndexedArrayContent and mergeLists declare ArrayList parameters, which is why
            // heading inlines and table cells pass through arrayList first.
            IndexedArrayContent(heading.level, arrayList(heading.inlines), c, 0);
            c.p(false);
        } else if (block instanceof ParagraphBlock) {
            c.P(-1961249771);
            formatRange(((ParagraphBlock) block).inlines, colors, c, 0);
            c.p(false);
        } else if (block instanceof CodeBlock) {
            c.P(-1961248427);
            formatLabel(((CodeBlock) block).code, colors, c, 0);
            c.p(false);
        } else if (block instanceof BlockquoteBlock) {
            c.P(-1961247211);
            SpacingTokens sp = spacing(c);
            o_2 quote = androidx.compose.foundation.a_2.a(x0.l_2.d, colors.accentSoft, shapes(c).card);
            // A quote's blocks go to the ItemList overload that takes a modifier. That modifier
            // stacks accentSoft in the card shape with md and sm spacing, and the label is null.
            ItemList(((BlockquoteBlock) block).blocks, androidx.compose.foundation.layout.a_2.h(quote, sp.md, sp.sm, sp.md, sp.sm, 0),
                    null, c, 0);
            c.p(false);
        } else if (block instanceof UnorderedListBlock) {
            c.P(-1961245867);
            UnorderedListBlock list = (UnorderedListBlock) block;
            // The boolean overload of ItemList draws bullets. Ordered lists go to
            // IndexedListContent instead.
            ItemList(list.items, list.continued, c, 0);
            c.p(false);
        } else if (block instanceof OrderedListBlock) {
            c.P(-1961244523);
            OrderedListBlock list = (OrderedListBlock) block;
            IndexedListContent(list.startAt, list.items, c, 0);
            c.p(false);
        } else if (block instanceof TableBlock) {
            c.P(-1961243179);
            TableBlock table = (TableBlock) block;
            mergeLists(arrayList(table.headers), arrayList(table.rows), c, 0);
            c.p(false);
        } else if (block instanceof ImageBlock) {
            c.P(-1961241835);
            // The preview loads no pictures: the image stands as its alt text (or its address).
            ImageBlock image = (ImageBlock) block;
            // Example: alt "" with url "a.png" shows [a.png], while alt "Logo" shows [Logo]
            // whatever the url.
            text(c, "[" + (image.alt.isEmpty() ? image.url : image.alt) + "]", type(c).bodySmall, colors.inkMuted, null);
            c.p(false);
        } else {
            c.P(-1961240491);
            // Only the HorizontalRule singleton, matched by identity, draws here: a line node in
            // the divider colour, closed at once by c.p(true). Any other kind draws nothing but
            // still pairs c.P with c.p(false).
            if (block == HorizontalRule.INSTANCE) {
                o_2 line = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), 1.0f);
                node(c, w.o_2.e(x0.b_2.d, false), androidx.compose.foundation.a_2.a(line, colors.divider, e1.j0_2.a_3));
                c.p(true);
            }
            c.p(false);
        }
    }

    /** A heading of level 1 to 6: the larger styles for the first levels, bold body text below them. */
    public static void IndexedArrayContent(int level, java.util.ArrayList inlines, p_2 c, int changed) {
        c.R(-720384315);
        // With two parameter pairs, the skip test uses mask 0x13, where 0x12 means bit 0 is clear
        // and both pairs hold their lower value (2|16). The other two-parameter composables below
        // follow the same rule.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.d(level) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(inlines) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            AtelierTypography t = type(c);
            // Example: level 1, and also 0 or any negative level, takes headline; 2 takes title; 3
            // takes titleSmall. Level 4 and up, 7 or 100 included, takes body with the same
            // j2.s_2.l value that Bold runs use.
            i0_2 style = level <= 1 ? t.headline : level == 2 ? t.title : level == 3 ? t.titleSmall
                    : i0_2.a(t.body, 0L, 0L, j2.s_2.l, null, 0L, 0, 0L, null, 16777211);
            // colors(c) is fetched twice: once for ink and once for the whole scheme, which inline
            // code and links need.
            annotated(c, inlines, style, colors(c).ink, colors(c), null);
        }
        restart(c, new SwitchLambda(level, 4, inlines));
    }

    /** A paragraph: its inline runs as one text. */
    public static void formatRange(List inlines, ColorScheme colors, p_2 c, int changed) {
        c.R(-1203847553);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(inlines) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(colors) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            // colors arrives as a parameter rather than through c.k, and as one of the two checked
            // parameters, a new scheme is reported through bits 4-5.
            annotated(c, inlines, type(c).body, colors.ink, colors, null);
        }
        restart(c, new ContentLambda(changed, 13, inlines, colors));
    }

    /** A code block: monospaced, on a raised panel. */
    public static void formatLabel(String code, ColorScheme colors, p_2 c, int changed) {
        c.R(1583526043);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(code) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(colors) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            SpacingTokens sp = spacing(c);
            // The panel modifier stacks surfaceElevated in the card shape, then md and sm spacing.
            // The code text is drawn inside that node, and the c.p(true) after it closes the node.
            o_2 panel = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), colors.surfaceElevated,
                    shapes(c).card);
            node(c, w.o_2.e(x0.b_2.d, false), androidx.compose.foundation.layout.a_2.h(panel, sp.md, sp.sm, sp.md, sp.sm, 0));
            // The code goes in as one plain string with no inline parsing, so Markdown marks
            // inside it show as written.
            text(c, code, type(c).mono, colors.ink, null);
            c.p(true);
        }
        restart(c, new ContentLambda(changed, 15, code, colors));
    }

    /** A table: the bold header row, then the rows, each cell an equal share of the width, lines between the rows. */
    public static void mergeLists(java.util.ArrayList headers, java.util.ArrayList rows, p_2 c, int changed) {
        c.R(-1836629747);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(headers) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(rows) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            ColorScheme colors = colors(c);
            // The column count is the widest of the header and every row. Example: 2 headers with
            // rows of 3 and 1 cells gives 3 columns, so the header gets one empty trailing cell
            // and the short row gets two.
            int columns = headers.size();
            for (Object row : rows) {
                columns = Math.max(columns, ((List) row).size());
            }
            column(c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), colors.surface,
                    shapes(c).card), 0.0f);
            // The header row comes first, with no line above it. Each later row gets a divider
            // node before it, so n rows give n lines and none follows the last row. With no rows,
            // only the header draws.
            tableRow(c, headers, columns, true, colors);
            for (Object row : rows) {
                o_2 line = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), 1.0f);
                node(c, w.o_2.e(x0.b_2.d, false), androidx.compose.foundation.a_2.a(line, colors.divider, e1.j0_2.a_3));
                c.p(true);
                tableRow(c, (List) row, columns, false, colors);
            }
            c.p(true);
        }
        restart(c, new ContentLambda(changed, 14, headers, rows));
    }

    /**
     * Draws one row as a node from w.p0_2.a, holding exactly columns cells, each weighted 1
     * through LayoutWeightElement. Header cells use bodySmall with the Bold weight value, and body
     * cells use plain bodySmall.
     */
    private static void tableRow(p_2 c, List cells, int columns, boolean header, ColorScheme colors) {
        SpacingTokens sp = spacing(c);
        node(c, w.p0_2.a(w.i_2.a, x0.b_2.m, c, 0), androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f));
        AtelierTypography t = type(c);
        i0_2 style = header ? i0_2.a(t.bodySmall, 0L, 0L, j2.s_2.l, null, 0L, 0, 0L, null, 16777211) : t.bodySmall;
        // The loop runs to columns, not to cells.size(). Each present cell must be a List of
        // inline runs; any other value fails the cast with ClassCastException.
        for (int i = 0; i < columns; i++) {
            // Cells missing from a short row stay empty.
            List cell = i < cells.size() ? (List) cells.get(i) : java.util.Collections.emptyList();
            o_2 cellModifier = androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(1.0f, true), sp.sm, sp.xs, sp.sm, sp.xs, 0);
            annotated(c, cell, style, colors.ink, colors, cellModifier);
        }
        c.p(true);
    }

    /** A bulleted list: each item's text beside its bullet, its nested blocks under the text. */
    public static void ItemList(List items, boolean continued, p_2 c, int changed) {
        c.R(-1448913667);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(continued) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            listItems(c, items, -1);
        }
        restart(c, new SectionContent(changed, 1, items, continued));
    }

    /** A numbered list counting from startAt. */
    public static void IndexedListContent(int startAt, List items, p_2 c, int changed) {
        c.R(1026517471);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.d(startAt) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(items) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            // Example: startAt 3 with three items shows 3., 4. and 5., and startAt 0 starts at 0.
            // A negative startAt makes listItems draw bullets instead.
            listItems(c, items, startAt);
        }
        restart(c, new SwitchLambda(startAt, 5, items));
    }

    /** The items of a list; number below 0 marks them with bullets, else with numbers from it. */
    private static void listItems(p_2 c, List items, int number) {
        SpacingTokens sp = spacing(c);
        ColorScheme colors = colors(c);
        // The outer column holds the whole list with gap xs. Each item opens a node from w.p0_2.a
        // and an inner weighted column. The two c.p(true) calls per item close them, innermost
        // first, and the last c.p(true) closes this outer column.
        column(c, androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), sp.xs);
        for (int i = 0; i < items.size(); i++) {
            ListItem item = (ListItem) items.get(i);
            node(c, w.p0_2.a(w.i_2.a, x0.b_2.m, c, 0), androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f));
            // Example: number 1 with three items labels them 1., 2. and 3. The c_2.j value is 14
            // for bullets and 28 for numbers.
            text(c, number < 0 ? BULLET : (number + i) + ".", type(c).body, colors.inkMuted,
                    androidx.compose.foundation.layout.c_2.j(x0.l_2.d, number < 0 ? 14.0f : 28.0f));
            // The item's text and its nested blocks share this weighted column, so children sit
            // under the text rather than under the marker.
            column(c, new LayoutWeightElement(1.0f, true), sp.xs);
            annotated(c, item.inlines, type(c).body, colors.ink, colors, null);
            if (!item.children.isEmpty()) {
                // Children go through the blocks overload of ItemList with no modifier and no
                // label. That overload calls renderBlock for each child, so a nested list comes
                // back into listItems.
                ItemList(item.children, null, null, c, 0);
            }
            c.p(true);
            c.p(true);
        }
        c.p(true);
    }

    /** Blocks one under the other (a quote's or a list item's), under their label when there is one. */
    public static void ItemList(List blocks, o_2 modifier, String label, p_2 c, int changed) {
        c.R(-1448912381);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(blocks) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Checks follow the same three pairs as renderLines: blocks through c.h, and modifier
            // and label through c.f. The skip mask is therefore 0x93.
            dirty |= c.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.f(label) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && c.x()) {
            c.K();
        } else {
            // A null modifier falls back to x0.l_2.d, the same base that the other composables
            // build on.
            o_2 m = modifier == null ? x0.l_2.d : modifier;
            column(c, androidx.compose.foundation.layout.c_2.b(m, 1.0f), spacing(c).sm);
            if (label != null) {
                text(c, label, type(c).caption, colors(c).inkMuted, null);
            }
            // Every element must be a MarkdownBlock, or the cast fails. An empty list leaves an
            // empty column that holds only the label, if there is one.
            for (Object block : blocks) {
                renderBlock((MarkdownBlock) block, c);
            }
            c.p(true);
        }
        restart(c, new SettingsScreenLambda(blocks, modifier, label, changed, 4));
    }

    /** A notice: the title, and the muted message under it when there is one. */
    public static void showMessage(String title, String message, p_2 c, int changed) {
        c.R(-1265489235);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(message) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && c.x()) {
            c.K();
        } else {
            ColorScheme colors = colors(c);
            SpacingTokens sp = spacing(c);
            o_2 panel = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), colors.accentSoft,
                    shapes(c).card);
            // renderLines passes a null message, so there only the title line draws inside this
            // panel.
            column(c, androidx.compose.foundation.layout.a_2.h(panel, sp.md, sp.sm, sp.md, sp.sm, 0), sp.xs);
            text(c, title, type(c).label, colors.ink, null);
            if (message != null) {
                text(c, message, type(c).bodySmall, colors.inkMuted, null);
            }
            c.p(true);
        }
        restart(c, new ActionLambda(2, 1, title, message));
    }

    // ---- shared steps ----

    /** The list itself when it is an ArrayList (parseMarkdownBlocks makes them so), else a copy. */
    private static java.util.ArrayList arrayList(List list) {
        return list instanceof java.util.ArrayList ? (java.util.ArrayList) list : new java.util.ArrayList(list);
    }

    private static ColorScheme colors(p_2 c) {
        // Each of these four lookups casts the result of c.k for one fixed key. A value of another
        // type fails with ClassCastException.
        return (ColorScheme) c.k(ColorSchemes.localColors);
    }

    private static SpacingTokens spacing(p_2 c) {
        return (SpacingTokens) c.k(SpacingDefaults.localSpacing);
    }

    private static ShapeTokens shapes(p_2 c) {
        return (ShapeTokens) c.k(ShapeDefaults.localShape);
    }

    private static AtelierTypography type(p_2 c) {
        return (AtelierTypography) c.k(AtelierTypographyKt.LocalAtelierTypography);
    }

    /** Opens a layout node with the policy and modifier; close it with c.p(true). */
    private static void node(p_2 c, t1.f0_2 policy, o_2 modifier) {
        app.ui.widgets.UiComponentsKt.node(c, policy, modifier);
    }

    private static void column(p_2 c, o_2 modifier, float gap) {
        // Only a positive gap goes through w.i_2.g; a gap of 0 or below falls back to w.i_2.c.
        node(c, w.u_2.a(gap > 0 ? w.i_2.g(gap) : w.i_2.c, x0.b_2.o, c, 0), modifier);
    }

    private static void text(p_2 c, String text, i0_2 style, long color, o_2 modifier) {
        // color goes into i0_2.a with style as its base, the same call annotated makes, so plain
        // and annotated text colour alike.
        i0_2 styled = i0_2.a(style, color, 0L, null, null, 0L, 0, 0L, null, 16777214);
        // The text is one plain string with no inline parsing, which is why list markers, code and
        // image labels show exactly as given.
        app.cache.flow.q1_2.c(text, modifier, styled, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
    }

    /** Inline runs as one annotated text. */
    private static void annotated(p_2 c, List inlines, i0_2 style, long color, ColorScheme colors, o_2 modifier) {
        // A fresh builder is made on each call. appendInlines fills it, and the result of
        // builder.h() goes to q1_2.b.
        c_2 builder = new c_2();
        appendInlines(builder, inlines, colors);
        i0_2 styled = i0_2.a(style, color, 0L, null, null, 0L, 0, 0L, null, 16777214);
        app.cache.flow.q1_2.b(builder.h(), modifier, styled, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0);
    }

    /**
     * Bold and italic runs push their weight or slant over their children, code is monospaced on
     * the raised surface, web links are underlined in the accent colour and open when tapped (other
     * links only show their text), and an inline image stands as its alt text.
     */
    private static void appendInlines(c_2 builder, List inlines, ColorScheme colors) {
        // Runs are tested in a fixed order. A run of any other type, null included, adds nothing.
        for (Object run : inlines) {
            if (run instanceof RawText) {
                builder.c(((RawText) run).text);
            } else if (run instanceof Bold) {
                // The index from builder.g goes back to builder.e only after the children are
                // appended. Every g or f call needs its matching e call in that nested order.
                int index = builder.g(new a0_2(0L, 0L, j2.s_2.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x883));
                appendInlines(builder, ((Bold) run).children, colors);
                builder.e(index);
            } else if (run instanceof Italic) {
                int index = builder.g(new a0_2(0L, 0L, null, new j2.o_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 0x883));
                appendInlines(builder, ((Italic) run).children, colors);
                builder.e(index);
            } else if (run instanceof InlineCode) {
                int index = builder.g(new a0_2(0L, 0L, null, null, null, j2.i_2.e, null, 0L, null, null, null, colors.surfaceElevated,
                        null, null, 0x83));
                builder.c(((InlineCode) run).code);
                builder.e(index);
            } else if (run instanceof Link) {
                Link link = (Link) run;
                String url = link.destination.trim();
                a0_2 linkStyle = new a0_2(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, p2.i_2.c, null, 0x882);
                boolean web = url.startsWith("http://") || url.startsWith("https://");
                // Web links go through builder.f with an e2.k_2 that holds the trimmed url and
                // linkStyle. Other links only push linkStyle.
                int index = web ? builder.f(new e2.k_2(url, new e2.f0_2(linkStyle, null, null, null))) : builder.g(linkStyle);
                appendInlines(builder, link.children, colors);
                builder.e(index);
            } else if (run instanceof Image) {
                // Only alt is appended, so an empty alt adds nothing here. An ImageBlock, by
                // contrast, falls back to its url.
                builder.c(((Image) run).alt);
            }
        }
    }

    /** Ends the restart group and registers the restart block, when there is a scope. */
    private static void restart(p_2 c, Function2 block) {
        l0.o1_2 scope = c.r();
        // c.r() is called on every path. When it returns null, the block is simply not stored.
        if (scope != null) {
            scope.d = block;
        }
    }
}
