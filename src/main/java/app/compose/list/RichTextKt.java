/*
 * Renders a block-based document model (headings, paragraphs, bullet and numbered lists, list
 * items, tables, rules, placeholders and images) into UI through a shared composer object and
 * androidx.compose layout helpers. RenderBlock picks the renderer for each block type. Lists go
 * through RenderList and RenderListItem, which call RenderBlock again for nested content, and
 * tables go through a remembered TableLayout to RenderTableRow. Paragraph and heading text is
 * built by toAnnotatedString from the block's spans. Each render method ends by handing an object
 * that holds its original arguments to the scope returned by composer.r(), when that scope is
 * non-null, and helper methods measure span text and rebuild paragraphs from pending spans.
 */
package app.compose.list;

import android.graphics.Bitmap;

import app.mibelia.folio.R;

import app.editor.ActionLambda;

import app.cache.flow.q1_2;

import document.Align;
import document.Block;
import document.BulletList;
import document.HeadingBlock;
import document.ImageNode;
import spans.LinkSpan;
import document.ListItem;
import document.NumberedList;
import document.ParagraphBlock;
import document.PlaceholderNode;
import document.Rule;
import spans.SelectedSpan;
import document.TableNode;
import document.TableRow;
import spans.StyledSpan;

import e1.j0_2;

import e2.a0_2;
import e2.i0_2;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k0.y0_2;

import kotlin.NoWhenBranchMatchedException;

import k7.Intrinsics;

import l0.k1_2;
import androidx.compose.runtime.State;
import l0.l2_2;
import l0.o1_2;



import t1.f0_2;

import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.ShapeDefaults;
import app.theme.ShapeTokens;
import app.theme.SpacingDefaults;
import app.theme.SpacingTokens;

import w.p0_2;
import w.q0_2;

import compose.ui.input.d1_2;

import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import app.ui.widgets.UiComponentsKt;

public abstract class RichTextKt {

    public static final float THIN_LINE_WIDTH = 0.5f;

    /**
     * Draws one list item as a row. The marker text sits in a fixed-width slot, 24 wide for
     * numbered items and 14 for bullets. A column next to it renders every block in item.blocks
     * through RenderBlock, so a nested list inside an item recurses back into RenderList.
     */
    public static final void RenderListItem(ListItem item, String marker, boolean numbered, l0.p_2 composer, int changed) {
        composer.R(606323787);
        int dirty;
        // changed carries a three-bit slot for each parameter. When the item's slot (mask 6) is
        // empty, composer.h(item) decides whether it holds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The marker slot is mask 0x30 and gets 32 or 16. The numbered slot below is mask 0x180
        // and gets 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(marker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(numbered) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2+16+128. The body is skipped
        // only when all three slots report the low value and composer.x() agrees. For example,
        // dirty=146 can skip, while an item check giving 4 leaves 144 and forces the body to run.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // The start indent is 18 times the value o4.d_2.F returns for item.level with the
            // arguments 0 and 8.
            float indent = o4.d_2.F(item.level, 0, 8) * 18;
            x0.l_2 base = x0.l_2.d;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(base, indent, 0.0F, 0.0F, 0.0F, 14);
            x0.f_2 verticalAlignment = x0.b_2.m;
            q0_2 rowPolicy = p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
            // Opening a layout node follows a fixed order: read the hash and locals, prepare the
            // modifier, then create the node when composer.O is set or take the existing one
            // otherwise. Policy, locals, hash and modifier are applied next, and the final
            // composer.p(true) closes the node.
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            x0.o_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setPolicy = v1.i_2.e;
            l0.d_2.V(setPolicy, rowPolicy, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, rowLocals, composer);
            v1.h setHash = v1.i_2.f;
            // The hash is written only for a new node or when the stored value differs from
            // rowHash, which avoids rewriting an unchanged node.
            if (composer.O || !Intrinsics.a(composer.G(), rowHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(rowHash, composer, rowHash, setHash);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, rowMaterialized, composer);
            // The marker uses the body typography in the inkMuted color.
            i0_2 markerStyle = i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).body,
                    ((ColorScheme) composer.k(ColorSchemes.LocalColorScheme)).inkMuted, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            // dirty >> 3 & 0xe moves the marker's slot (bits 4 to 6) into the first-parameter slot
            // of the text call. For example, marker bits 32 become 4.
            q1_2.c(marker,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.j(base,
                    numbered ? (float) 24 : 14), 0.0F, 2, 0.0F, 0.0F, 13), markerStyle, 0, false, 0, 0, composer,
                    dirty >> 3 & 0xe, 504);
            x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setPolicy, columnPolicy, composer);
            l0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.V(setModifier, columnMaterialized, composer);
            // The children loop runs inside its own group, which the first composer.p(false) below
            // closes.
            composer.P(-1113381557);
            Iterator iterator = item.blocks.iterator();
            while (iterator.hasNext()) {
                // Each child is passed changed 0, so it compares its own block.
                RenderBlock((Block) iterator.next(), composer, 0);
            }
            // The calls must stay paired: p(false) ends the loop group, the first p(true) closes
            // the column and the second closes the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the caller's changed value, not dirty.
            scope.d = new ListItemRestart(item, marker, numbered, changed);
        }
    }

    /**
     * Draws an image block from a bitmap that is produced asynchronously, and shows a placeholder
     * until the bitmap arrives.
     */
    public static final void RenderImage(ImageNode image, l0.p_2 composer, int changed) {
        composer.R(1817742155);
        int dirty = (composer.h(image) ? 4 : 2) | changed;
        o1_2 scope;
        ToolbarContent restart;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            String description = j6.c_2.e0(R.string.doc_image, composer);
            boolean imageChanged = composer.h(image);
            Object producer = composer.G();
            // The AsyncTask producer is remembered and is rebuilt only when the image changes or
            // the slot still holds the l0.l_2.a marker.
            if (imageChanged || producer == l0.l_2.a) {
                producer = new AsyncTask(image, null, 0);
                composer.Z(producer);
            }
            // dirty << 3 & 0x70 moves the image's slot into the second-parameter slot of this
            // call. The producer's result is read as a state value that stays null until a bitmap
            // exists.
            e1.h bitmap = (e1.h) l0.d_2.O(image, (j7.e_2) producer, composer, dirty << 3 & 0x70 | 6).getValue();
            if (bitmap == null) {
                // Not loaded (yet): show a placeholder with the image description.
                composer.P(1409219893);
                image.getClass();
                RenderPlaceholder(new PlaceholderNode(description), composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // This exit returns before the restart registration at the end, so it
                    // registers its own ToolbarContent with tag 0, where the drawn path uses tag
                    // 1.
                    restart = new ToolbarContent(image, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Bitmap androidBitmap = bitmap.a;
            composer.P(1409314071);
            composer.p(false);
            float width = androidBitmap.getWidth();
            int height = androidBitmap.getHeight();
            // The height is raised to at least 1 before dividing, and the ratio is raised to at
            // least 0.1. For example, 1200x800 gives 1.5, a 100x2000 image gives 0.05 and is drawn
            // at 0.1, and a height of 0 divides by 1.
            float ratio = width / (height < 1 ? 1 : height);
            float aspectRatio = ratio < 0.1F ? 0.1F : ratio;
            image.getClass();
            // The bitmap is clipped to 8-unit rounded corners, and the localized doc_image string
            // is used as its description.
            o5.f_2.e(bitmap, description,
                    j6.b_2.v(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(x0.l_2.d,
                    1.0F), aspectRatio), c0.f_2.a(8)), t1.i_2.a, composer);
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ToolbarContent(image, changed, 1);
        scope.d = restart;
    }

    /**
     * Renders a heading block as aligned annotated text in the style that matches its level.
     */
    public static final void RenderHeading(HeadingBlock heading, l0.p_2 composer, int changed) {
        composer.R(-198156705);
        boolean headingChanged = composer.h(heading);
        int textAlign = 4;
        if ((((headingChanged ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            int level = heading.level;
            Align align = heading.align;
            i0_2 headingStyle;
            // Levels 1, 2 and 3 take heading1 to heading3, and any other level, including 0 or 5,
            // falls back to heading4.
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        composer.P(-1450025948);
                        headingStyle = ((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).heading4;
                        composer.p(false);
                    } else {
                        composer.P(-1450027223);
                        headingStyle = ((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).heading3;
                        composer.p(false);
                    }
                } else {
                    composer.P(-1450028252);
                    headingStyle = ((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).heading2;
                    composer.p(false);
                }
            } else {
                composer.P(-1450029369);
                headingStyle = ((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).heading1;
                composer.p(false);
            }
            l2_2 localColors = ColorSchemes.LocalColorScheme;
            long textColor = ((ColorScheme) composer.k(localColors)).text;
            // Align ordinals map 0 to 5, 1 to 3 and 2 to 6, and ordinal 3 keeps the initial 4. Any
            // other ordinal throws.
            int ordinal = align.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        textAlign = 6;
                    }
                } else {
                    textAlign = 3;
                }
            } else {
                textAlign = 5;
            }
            i0_2 style = i0_2.a(headingStyle, textColor, 0L, null, null, 0L, textAlign, 0L, null, 16744446);
            long spanColor = ((ColorScheme) composer.k(localColors)).text;
            // The annotated text is remembered and rebuilt only when the heading, the style or the
            // span color changes.
            boolean invalid = composer.f(heading) | composer.f(style) | composer.e(spanColor);
            Object text = composer.G();
            if (invalid || text == l0.l_2.a) {
                text = toAnnotatedString(heading.spans, style, spanColor);
                composer.Z(text);
            }
            e2.f_2 annotated = (e2.f_2) text;
            Align start = Align.Start;
            x0.o_2 base = x0.l_2.d;
            // Any alignment other than Start gets the full-width modifier, because alignment only
            // shows when the text box is wider than its text.
            q1_2.b(annotated, align != start ? androidx.compose.foundation.layout.c_2.b(base, 1.0F) : base, style, 0,
                    false, 0, 0, null, composer, 0, 1016);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda serves as the restart object here with tag 5, and RenderBlock uses tag
            // 4.
            scope.d = new ActionLambda(changed, 5, heading);
        }
    }

    /**
     * Draws a placeholder as a full-width box with 8-unit rounded corners, a 0.75-wide border in
     * the border color and padding from the spacing tokens. The content comes from a LabelContent
     * lambda built for the placeholder.
     */
    public static final void RenderPlaceholder(PlaceholderNode placeholder, l0.p_2 composer, int changed) {
        composer.R(-832199957);
        if ((((composer.f(placeholder) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0F);
            float cornerRadius = 8;
            // Clipping and border use the same corner shape, so the border follows the clipped
            // edge.
            x0.o_2 bordered = x6.y_2.k(j6.b_2.v(fullWidth, c0.f_2.a(cornerRadius)), (float) 0.75,
                    ((ColorScheme) composer.k(ColorSchemes.LocalColorScheme)).border, c0.f_2.a(cornerRadius));
            l2_2 localSpacing = SpacingDefaults.LocalSpacing;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.e(bordered,
                    ((SpacingTokens) composer.k(localSpacing)).blockHorizontal,
                    ((SpacingTokens) composer.k(localSpacing)).blockVertical);
            f0_2 boxPolicy = w.o_2.e(x0.b_2.h, false);
            int boxHash = composer.P;
            k1_2 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.c(composer, padded);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, boxPolicy, composer);
            l0.d_2.V(v1.i_2.d, boxLocals, composer);
            v1.h setHash = v1.i_2.f;
            if (composer.O || !Intrinsics.a(composer.G(), boxHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(boxHash, composer, boxHash, setHash);
            }
            l0.d_2.V(v1.i_2.c, boxMaterialized, composer);
            y0_2.a(t0.g_2.b(-1648539262, new LabelContent(placeholder), composer), composer, 6);
            // This single p(true) closes the box that was opened above.
            composer.p(true);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(placeholder, changed);
        }
    }

    /**
     * Lays out list items in a column and picks each marker: "1.", "2." and so on for numbered
     * lists, and the bullet character U+2022 otherwise.
     */
    public static final void RenderList(List items, boolean numbered, l0.p_2 composer, int changed) {
        composer.R(-871053817);
        // Slots here are the items (bits 1 to 3) and numbered (mask 0x30). 0x13 with 18 means both
        // report their low bit and bit 0 is clear.
        if ((((composer.h(items) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            w.w_2 columnPolicy = w.u_2.a(w.i_2.g(6), x0.b_2.o, composer, 6);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, x0.l_2.d);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, columnPolicy, composer);
            l0.d_2.V(v1.i_2.d, columnLocals, composer);
            v1.h setHash = v1.i_2.f;
            if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.V(v1.i_2.c, columnMaterialized, composer);
            composer.P(354952629);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // The numbering is 1-based. This branch is taken only after the counter has
                // wrapped negative past Integer.MAX_VALUE items.
                if (index < 0) {
                    o6.a_2.Q();
                    throw null;
                }
                // 384 sets both bits of the numbered slot, so RenderListItem does not compare
                // numbered itself and checks only the item and the marker.
                RenderListItem((ListItem) next, numbered ? number + "." : "\u2022", numbered, composer, 384);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(changed, 0, items, numbered);
        }
    }

    /**
     * Dispatches a block to its renderer by type. dirty & 0xe forwards only this block's slot to
     * single-parameter renderers.
     */
    public static final void RenderBlock(Block block, l0.p_2 composer, int changed) {
        composer.R(-85883393);
        int dirty = (composer.f(block) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else if (block instanceof HeadingBlock) {
            composer.P(-929559726);
            RenderHeading((HeadingBlock) block, composer, dirty & 0xe);
            composer.p(false);
        } else if (block instanceof ParagraphBlock) {
            composer.P(-929558316);
            RenderParagraph((ParagraphBlock) block, null, composer, dirty & 0xe, 2);
            composer.p(false);
        } else if (block instanceof BulletList) {
            composer.P(-929556794);
            // 48 fills the numbered slot of RenderList with a constant value, so only the items
            // list is compared.
            RenderList(((BulletList) block).items, false, composer, 48);
            composer.p(false);
        } else if (block instanceof NumberedList) {
            composer.P(-929554683);
            RenderList(((NumberedList) block).items, true, composer, 48);
            composer.p(false);
        } else if (block instanceof ListItem) {
            composer.P(1248640753);
            Iterator iterator = ((ListItem) block).blocks.iterator();
            while (iterator.hasNext()) {
                RenderBlock((Block) iterator.next(), composer, 0);
            }
            composer.p(false);
        } else if (block instanceof TableNode) {
            composer.P(-929547376);
            RenderTable((TableNode) block, composer, dirty & 0xe);
            composer.p(false);
        } else if (Intrinsics.a(block, Rule.INSTANCE)) {
            composer.P(-929545767);
            x0.o_2 ruleModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(x0.l_2.d,
                    1.0F), 0.0F, ((SpacingTokens) composer.k(SpacingDefaults.LocalSpacing)).ruleVertical, 1);
            f0_2 boxPolicy = w.o_2.e(x0.b_2.d, false);
            int boxHash = composer.P;
            k1_2 boxLocals = composer.m();
            x0.o_2 boxMaterialized = x0.a_2.c(composer, ruleModifier);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, boxPolicy, composer);
            l0.d_2.V(v1.i_2.d, boxLocals, composer);
            v1.h setHash = v1.i_2.f;
            if (composer.O || !Intrinsics.a(composer.G(), boxHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(boxHash, composer, boxHash, setHash);
            }
            l0.d_2.V(v1.i_2.c, boxMaterialized, composer);
            UiComponentsKt.divider(null, ((ColorScheme) composer.k(ColorSchemes.LocalColorScheme)).border, (float) 0.75,
                    0.0F, composer, 384, 9);
            // p(true) closes the rule's box, and p(false) closes the group for this branch.
            composer.p(true);
            composer.p(false);
        } else if (block instanceof PlaceholderNode) {
            composer.P(-929536485);
            RenderPlaceholder((PlaceholderNode) block, composer, dirty & 0xe);
            composer.p(false);
        } else {
            // A block of any type not listed above opens and closes a group, then throws
            // NoWhenBranchMatchedException.
            if (!(block instanceof ImageNode)) {
                composer.P(-929560057);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.P(-929534829);
            RenderImage((ImageNode) block, composer, dirty & 0xe);
            composer.p(false);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 4, block);
        }
    }

    /**
     * Renders a paragraph as aligned annotated text, or as a spacer when it has no spans. Bit 2 of
     * defaults means lineHeightTrim was not supplied.
     */
    public static final void RenderParagraph(ParagraphBlock paragraph, p2.e_2 lineHeightTrim, l0.p_2 composer, int changed,
            int defaults) {
        composer.R(-1073275067);
        boolean paragraphChanged = composer.h(paragraph);
        int textAlign = 4;
        int dirtyBase = changed | (paragraphChanged ? 4 : 2);
        int trimDefaulted = defaults & 2;
        int dirty;
        p2.e_2 trim;
        // When defaulted, the trim slot is set to both bits (0x30), so the argument is never
        // compared and is replaced by null below.
        if (trimDefaulted != 0) {
            dirty = dirtyBase | 0x30;
            trim = lineHeightTrim;
        } else {
            trim = lineHeightTrim;
            dirty = dirtyBase | (composer.f(lineHeightTrim) ? 32 : 16);
        }
        o1_2 scope;
        ComposableLambda restart;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            if (trimDefaulted != 0) {
                trim = null;
            }
            List spans = paragraph.spans;
            Align align = paragraph.align;
            boolean empty = spans.isEmpty();
            x0.o_2 base = x0.l_2.d;
            if (empty) {
                // An empty paragraph still takes half a line of vertical space.
                composer.P(2094104892);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base,
                        q2.m_2.c(((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).body.b.c) / 2));
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // The empty path registers ComposableLambda with tag 1, and the text path at
                    // the end uses tag 0. Both keep the original defaults, so a re-run defaults
                    // the trim again.
                    restart = new ComposableLambda(paragraph, trim, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.P(2094198109);
            composer.p(false);
            i0_2 bodyStyle = ((AtelierTypography) composer.k(AtelierTypographyKt.LocalTypography)).body;
            l2_2 localColors = ColorSchemes.LocalColorScheme;
            long textColor = ((ColorScheme) composer.k(localColors)).text;
            int ordinal = align.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        textAlign = 6;
                    }
                } else {
                    textAlign = 3;
                }
            } else {
                textAlign = 5;
            }
            i0_2 alignedStyle = i0_2.a(bodyStyle, textColor, 0L, null, null, 0L, textAlign, 0L, null, 16744446);
            p2.f_2 currentLineHeight;
            // With a trim, the style's p2.f_2 setting is replaced. The new one keeps the current
            // first value, or p2.d_2.a when the style has none, and takes trim.a as the second.
            i0_2 style = trim != null
                    ? i0_2.a(alignedStyle, 0L, 0L, null, null, 0L, 0, 0L,
                    new p2.f_2((currentLineHeight = alignedStyle.b.f) != null ? currentLineHeight.a : p2.d_2.a, trim.a),
                    15728639) : alignedStyle;
            long spanColor = ((ColorScheme) composer.k(localColors)).text;
            // The text is recomputed only when the paragraph, the final style (trim included) or
            // the span color changes.
            boolean invalid = composer.f(paragraph) | composer.f(style) | composer.e(spanColor);
            Object text = composer.G();
            if (invalid || text == l0.l_2.a) {
                text = toAnnotatedString(paragraph.spans, style, spanColor);
                composer.Z(text);
            }
            q1_2.b((e2.f_2) text, align != Align.Start ? androidx.compose.foundation.layout.c_2.b(base, 1.0F) : base,
                    style, 0, false, 0, 0, null, composer, 0, 1016);
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ComposableLambda(paragraph, trim, changed, defaults, 0);
        scope.d = restart;
    }

    /**
     * Renders a table as a column of rows that all share one remembered TableLayout.
     */
    public static final void RenderTable(TableNode table, l0.p_2 composer, int changed) {
        composer.R(-1942608009);
        o1_2 scope;
        HeaderContent restart;
        if ((((composer.h(table) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            boolean tableChanged = composer.f(table);
            Object remembered = composer.G();
            // The layout is rebuilt only when the table changes or the slot is still empty, so its
            // cached widths and scroll state carry over between recompositions.
            if (tableChanged || remembered == l0.l_2.a) {
                remembered = new TableLayout(table);
                composer.Z(remembered);
            }
            TableLayout layout = (TableLayout) remembered;
            // A table with zero columns emits no node at all and registers HeaderContent with tag
            // 0 before returning.
            if (layout.columnCount == 0) {
                scope = composer.r();
                if (scope != null) {
                    restart = new HeaderContent(table, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, x0.l_2.d);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, columnPolicy, composer);
            l0.d_2.V(v1.i_2.d, columnLocals, composer);
            v1.h setHash = v1.i_2.f;
            if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.V(v1.i_2.c, columnMaterialized, composer);
            composer.P(1479137957);
            int size = table.rows.size();
            // Rows are addressed by index into table.rows. Every row receives the same layout, so
            // rows share its caches.
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                RenderTableRow(layout, rowIndex, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new HeaderContent(table, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws row rowIndex of the layout's table, showing the columns that the shared scroll
     * position makes visible. The rows are striped, and only the outer rows get rounded corners.
     */
    public static final void RenderTableRow(TableLayout layout, int rowIndex, l0.p_2 composer, int changed) {
        composer.R(-492533074);
        // Slots here are the layout (bits 1 to 3, by identity check h) and rowIndex (0x30, by int
        // check d).
        int dirty = (composer.h(layout) ? 4 : 2) | changed | (composer.d(rowIndex) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            q2.b_2 density = (q2.b_2) composer.k(d1_2.f);
            ArrayList columnWidths = layout.columnWidths;
            TableNode table = layout.table;
            Intrinsics.f(density, "density");
            CumulativeWidths widths = layout.cumulativeWidths;
            // Column widths in pixels are cached until the density changes.
            if (widths == null || !Intrinsics.a(layout.density, density)) {
                // The pixel widths are written back into the shared layout. The first row after a
                // density change recomputes them, and every later row reuses them. For example,
                // three columns produce a new int[3] of converted widths.
                int size = columnWidths.size();
                int[] pixelWidths = new int[size];
                for (int column = 0; column < size; column++) {
                    pixelWidths[column] = density.R(((q2.e_2) columnWidths.get(column)).d);
                }
                widths = new CumulativeWidths(pixelWidths);
                layout.cumulativeWidths = widths;
                layout.density = density;
            }
            // The visible range is derived from the shared scroll state and the cumulative widths,
            // so all rows show the same columns.
            State visibleColumns = UiComponentsKt.rememberVisibleColumns(layout.scrollState, widths, 0, composer, 0, 4);
            ArrayList cells = ((TableRow) table.rows.get(rowIndex)).cells;
            l2_2 localColors = ColorSchemes.LocalColorScheme;
            long borderColor = ((ColorScheme) composer.k(localColors)).tableBorder;
            int lastColumn = layout.columnCount - 1;
            kotlin.ranges.IntRange visibleRange = (kotlin.ranges.IntRange) visibleColumns.getValue();
            ScrollPositionState scrollState = layout.scrollState;
            n.t0_2 tableState = layout.rowSlots;
            // A table with one row is both first and last, so that row keeps all four rounded
            // corners.
            x0.o_2 border = rowBorderModifier(rowIndex == 0, rowIndex == table.rows.size() - 1, borderColor, composer);
            long background;
            // Even indices get the plain e1.u_2.f background and odd ones get tableStripe, so rows
            // 1, 3, 5 and so on are striped.
            if (rowIndex % 2 == 0) {
                composer.P(-877860679);
                composer.p(false);
                background = e1.u_2.f;
            } else {
                composer.P(-877859656);
                background = ((ColorScheme) composer.k(localColors)).tableStripe;
                composer.p(false);
            }
            // dirty << 15 & 0x380000 moves the rowIndex slot (bits 4 to 6) to bits 19 to 21, which
            // is the slot of rowIndex as the seventh argument of tableRow.
            UiComponentsKt.tableRow(widths, visibleRange, scrollState,
                    UiComponentsKt.scrollable(androidx.compose.foundation.a_2.a(border, background, j0_2.a_3),
                    layout.scrollState), null, tableState, rowIndex, 0, null, true,
                    t0.g_2.b(-124349798, new CellRowContent(lastColumn, borderColor, cells), composer), composer,
                    dirty << 15 & 0x380000 | 0x30040000, 400);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLambda(layout, rowIndex, changed);
        }
    }

    /**
     * Returns the largest summed span-text length among paragraph and heading blocks, where all
     * other blocks count as 0. For example, a paragraph with "ab" and "cde" (5) and a heading
     * "xyz" (3) give 5, and an empty list gives 0.
     */
    public static final int maxTextLength(List list) {
        int max = 0;
        for (Block block : (List<Block>) list) {
            int length;
            if (block instanceof ParagraphBlock) {
                Iterator iterator = ((ParagraphBlock) block).spans.iterator();
                length = 0;
                while (iterator.hasNext()) {
                    length += spanTextLength((SelectedSpan) iterator.next());
                }
            } else if (block instanceof HeadingBlock) {
                Iterator iterator = ((HeadingBlock) block).spans.iterator();
                length = 0;
                while (iterator.hasNext()) {
                    length += spanTextLength((SelectedSpan) iterator.next());
                }
            } else {
                length = 0;
            }
            if (length > max) {
                max = length;
            }
        }
        return max;
    }

    /**
     * Gives a styled span's text length or a link span's label length, and throws for any other
     * span type. It computes the same value as spanTextLength.
     */
    public static final int spanLength(SelectedSpan span) {
        if (span instanceof StyledSpan) {
            return ((StyledSpan) span).text.length();
        }
        if (!(span instanceof LinkSpan)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((LinkSpan) span).label.length();
    }

    /**
     * Builds annotated text in which every span is drawn in color. Styled spans may change weight,
     * italic and font family, and links become underlined link annotations or dimmed underlined
     * text.
     */
    public static final e2.f_2 toAnnotatedString(List spans, i0_2 style, long color) {
        Intrinsics.f(spans, "spans");
        a0_2 baseSpanStyle = style.a;
        e2.c_2 builder = new e2.c_2();
        for (SelectedSpan span : (List<SelectedSpan>) spans) {
            if (span instanceof StyledSpan) {
                StyledSpan textSpan = (StyledSpan) span;
                // flag picks the weight j2.s_2.k, and otherwise the base style's weight is kept.
                // monospace picks j2.i_2.e over the base family in the same way.
                j2.s_2 fontWeight = textSpan.flag ? j2.s_2.k : baseSpanStyle.c;
                int italic = textSpan.italic ? 1 : 0;
                j2.o_2 fontStyle = new j2.o_2(italic);
                j2.i_2 fontFamily = textSpan.monospace ? j2.i_2.e : baseSpanStyle.f;
                int styleIndex = builder.g(new a0_2(color, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null,
                        null, 0L, null, null, 65490));
                // Each pushed style is popped in finally with its index, so the builder's style
                // stack stays balanced even when appending throws.
                try {
                    builder.c(((StyledSpan) span).text);
                } finally {
                    builder.e(styleIndex);
                }
                continue;
            }
            if (!(span instanceof LinkSpan)) {
                throw new NoWhenBranchMatchedException();
            }
            // The url is passed through s7.h.W0 before its scheme is checked.
            String url = s7.h.W0(((LinkSpan) span).url).toString();
            // Only web links become clickable.
            if (!s7.o_2.q0(url, "http://") && !s7.o_2.q0(url, "https://")) {
                url = null;
            }
            p2.i_2 underline = p2.i_2.c;
            // A kept url becomes a link annotation with an underlined style in the given color,
            // wrapped around the label.
            if (url != null) {
                a0_2 linkSpanStyle = new a0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                        null, 61438);
                e2.f0_2 linkStyles = new e2.f0_2(linkSpanStyle, null, null, null);
                int linkIndex = builder.f(new e2.k_2(url, linkStyles));
                try {
                    builder.c(((LinkSpan) span).label);
                } finally {
                    builder.e(linkIndex);
                }
                continue;
            }
            // A url that fails both scheme checks shows its label underlined in a color derived
            // from color with the factor 0.7, and it gets no link annotation.
            long dimmedColor = e1.u_2.b(color, 0.7F);
            int styleIndex = builder.g(new a0_2(dimmedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 61438));
            try {
                builder.c(((LinkSpan) span).label);
            } finally {
                builder.e(styleIndex);
            }
        }
        return builder.h();
    }

    /**
     * Ends the pending run of spans. When that run is non-empty it is appended to blocks as a
     * paragraph with the source paragraph's alignment.
     */
    public static final void flushParagraph(kotlin.jvm.internal.Ref.ObjectRef pendingSpans, ArrayList blocks, ParagraphBlock source, kotlin.jvm.internal.Ref.IntRef length) {
        if (!((Collection) pendingSpans.element).isEmpty()) {
            List spans = (List) pendingSpans.element;
            Align align = source.align;
            Intrinsics.f(spans, "spans");
            Intrinsics.f(align, "align");
            blocks.add(new ParagraphBlock(spans, align));
        }
        // A fresh list replaces the element instead of clearing it, so the paragraph just added
        // keeps its own spans. The length counter restarts at 0 even when nothing was flushed.
        pendingSpans.element = new ArrayList<>();
        length.element = 0;
    }

    /**
     * Builds a row's clip and border modifier from the theme's corner shape. Middle rows get
     * all-square corners.
     */
    public static final x0.o_2 rowBorderModifier(boolean isFirst, boolean isLast, long borderColor, l0.p_2 composer) {
        c0.e_2 shape = ((ShapeTokens) composer.k(ShapeDefaults.LocalShapes)).cornerShape;
        c0.a_2 square = c0.b_2.a;
        // Only the first row keeps the top corners and only the last row the bottom ones.
        c0.a_2 topStart = isFirst ? shape.b : square;
        c0.a_2 topEnd = isFirst ? shape.c : square;
        c0.a_2 bottomStart = isLast ? shape.e : square;
        c0.a_2 bottomEnd = isLast ? shape.d : square;
        // c0.e_2 takes its corners in the order top-start, top-end, bottom-end, bottom-start,
        // which is why shape.d and shape.e appear in that order here.
        c0.e_2 rowShape = new c0.e_2(topStart, topEnd, bottomEnd, bottomStart);
        x0.o_2 clipped = j6.b_2.v(x0.l_2.d, rowShape);
        boolean invalid = composer.f(shape) | composer.g(isFirst) | composer.g(isLast) | composer.e(borderColor);
        Object drawer = composer.G();
        // The RoundedRectCacheDrawer is remembered and rebuilt only when the shape, the first or
        // last flag, or the border color changes.
        if (invalid || drawer == l0.l_2.a) {
            RoundedRectCacheDrawer cacheDrawer = new RoundedRectCacheDrawer(shape, isFirst, isLast, borderColor);
            composer.Z(cacheDrawer);
            drawer = cacheDrawer;
        }
        return androidx.compose.ui.draw.a_2.b(clipped, (j7.c_2) drawer);
    }

    /**
     * Returns the text length of a styled span or the label length of a link span, and throws
     * NoWhenBranchMatchedException for other span types. maxTextLength sums these lengths.
     */
    public static final int spanTextLength(SelectedSpan span) {
        if (span instanceof StyledSpan) {
            return ((StyledSpan) span).text.length();
        }
        if (!(span instanceof LinkSpan)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((LinkSpan) span).label.length();
    }
}
