/*
 * Implements many small one-argument functions in one class. The constructor's tag fixes which
 * switch branch invoke runs, and k simply forwards to invoke. Branches cover an animation
 * transform, text taken from files, entries, spans, cells and shapes, CSV keys, a step along a
 * throwable's cause chain, JSON descriptor setup and JSON entry printing, and drawing of icon
 * paths. Each branch casts its argument to the type it expects, so an argument of the wrong type
 * fails with ClassCastException, and most branches check it for null first.
 */
package app.editor;

import androidx.datastore.preferences.protobuf.p_2;

import app.chart.LazyColumnContent;

import app.mibelia.folio.model.RecentEntry;

import app.document.source.TextSource;

import app.pptx.ShapeCollect;

import kotlin.collections.CollectionsKt;

import app.viewer.ViewerScreens;

import c2.SemanticsPropertyReceiver;

import cell.format.CellValue;

import cell.format.NumberFormats;

import e1.u_2;

import e1.MeasurePolicy;

import spans.LinkSpan;

import spans.SelectedSpan;

import spans.StyledSpan;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;


import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElementSerializer;

import vector.IconBuilder;

import vector.PathBuilder;

import kotlin.NoWhenBranchMatchedException;

import k7.Intrinsics;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlinx.serialization.json.JsonElement;

import n.AnimatedContentTransitionScope;

import n.e0_2;

import n1.KeyEventUtils;

import o.e_2;

import app.document2.FileKind;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One-argument lambdas of several screens; {@code tag} selects the body that runs.
 */
public final class EditorLambdas implements Function1, j7.c_2 {

    /**
     * Tags 0 to 28 each have their own branch, and any other value runs the default path.
     */
    public final int tag;

    public EditorLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object k(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p, "$this$AnimatedContent");
                // The fade-in gets the larger tween argument, 240 against 160 for the fade-out,
                // and togetherWith joins the two into one transform.
                return KeyEventUtils.togetherWith(
                        e0_2.fadeIn$default(e_2.tween$default(240, 6, null), 2),
                        e0_2.fadeOut$default(e_2.tween$default(160, 6, null), 2));
            }
            case 1: {
                FileKind it = (FileKind) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the result independent of the device locale, so a label "pdf"
                // always becomes "PDF".
                String upperCase = it.label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            }
            case 2: {
                RecentEntry entry = (RecentEntry) p;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.uriString;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p, "$this$clearAndSetSemantics");
                // No semantics property is set, so the cleared semantics stay empty.
                return Unit.INSTANCE;
            }
            case 4: {
                List cells = (List) p;
                Intrinsics.checkNotNullParameter(cells, "cell");
                // With limit -1 every collected piece is joined with single spaces and the "..."
                // marker never appears.
                return CollectionsKt.joinToString(ViewerScreens.collectText(cells), " ", "", "", -1, "...", null);
            }
            case 5: {
                SelectedSpan sp = (SelectedSpan) p;
                Intrinsics.checkNotNullParameter(sp, "span");
                // Styled spans yield their text and link spans their label. Any other SelectedSpan
                // subtype throws NoWhenBranchMatchedException.
                if (sp instanceof StyledSpan) {
                    return ((StyledSpan) sp).text;
                }
                if (sp instanceof LinkSpan) {
                    return ((LinkSpan) sp).label;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 6: {
                Integer row = (Integer) p;
                return p_2.i("csv-", row);
            }
            case 7: {
                int type = ((Integer) p).intValue();
                // Type 0 maps to "csv-header", and every other value, negatives included, maps to
                // "csv-row".
                return type == 0 ? "csv-header" : "csv-row";
            }
            case 8: {
                Integer value = (Integer) p;
                return value;
            }
            case 9: {
                Throwable link = (Throwable) p;
                Intrinsics.checkNotNullParameter(link, "link");
                Throwable cause = link.getCause();
                // Returns null when a throwable names itself as its cause, so a walk along the
                // chain stops instead of looping on that link.
                return cause == link ? null : cause;
            }
            case 10: {
                TextSource source = (TextSource) p;
                // There is no null check here, so a null source throws NullPointerException on the
                // field read.
                return source.text;
            }
            case 11: {
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) p;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five elements in this order, each using the descriptor at the matching
                // index 0 to 4 of JsonElementSerializer's descriptor, with empty annotations and
                // the flag false. Names and indices must stay aligned.
                classSerialDescriptorBuilder.element("JsonPrimitive", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(0), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonNull", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(1), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonLiteral", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonObject", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(3), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonArray", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(4), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key through printQuoted, then a colon and the value's toString. For
                // example, key a with a value printing 1 gives "a":1.
                StringOpsKt.printQuoted(sb, key);
                StringBuilder append = sb.append(':');
                append.append(value);
                String result = append.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 13: {
                // Reading the table makes sure NumberFormats is initialised.
                String[] monthNames = NumberFormats.MONTH_NAMES;
                // The result is true whatever the argument, which is neither cast nor checked.
                return true;
            }
            case 14: {
                CellValue cellValue = (CellValue) p;
                Intrinsics.checkNotNullParameter(cellValue, "it");
                // The cell's text form passes through truncateText before it is returned.
                return LazyColumnContent.truncateText(cellValue.asText());
            }
            case 15: {
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                // True for any non-empty string, whitespace included: " " gives true and "" gives
                // false.
                return text.length() > 0;
            }
            case 16: {
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                // Each newline becomes a space, so "a\nb" reads "a b". Carriage returns are left
                // in place.
                return StringsKt.replace(text, '\n', ' ', false);
            }
            case 17: {
                ShapeCollect shape = (ShapeCollect) p;
                Intrinsics.checkNotNullParameter(shape, "it");
                // asSequence wraps the paragraph list lazily instead of building a new list.
                return CollectionsKt.asSequence(shape.paragraphs);
            }
            case 18: {
                IconBuilder iconScope = (IconBuilder) p;
                Intrinsics.checkNotNullParameter(iconScope, "$this$atelierIcon");
                // Adds one path in the default color, passing 1.75, 1, 1 and 14336 to
                // addPath$default. The polyline runs from (4.5, 12.5) down to (9.5, 17.5) and up
                // to (19.5, 7.5).
                MeasurePolicy measurePolicy = new MeasurePolicy(u_2.DEFAULT_COLOR);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(4.5f, 12.5f);
                pathBuilder.lineTo(9.5f, 17.5f);
                pathBuilder.lineTo(19.5f, 7.5f);
                IconBuilder.addPath$default(iconScope, pathBuilder.nodes, null, measurePolicy, 1.75f, 1, 1, 14336);
                return Unit.INSTANCE;
            }
            case 19: {
                IconBuilder iconScope = (IconBuilder) p;
                Intrinsics.checkNotNullParameter(iconScope, "$this$atelierIcon");
                MeasurePolicy measurePolicy = new MeasurePolicy(u_2.DEFAULT_COLOR);
                PathBuilder pathBuilder = new PathBuilder();
                // Two crossing lines through (12, 12), one vertical and one horizontal, each 14
                // units long, with the same addPath$default arguments as case 18.
                pathBuilder.moveTo(12.0f, 5.0f);
                pathBuilder.lineTo(12.0f, 19.0f);
                pathBuilder.moveTo(5.0f, 12.0f);
                pathBuilder.lineTo(19.0f, 12.0f);
                IconBuilder.addPath$default(iconScope, pathBuilder.nodes, null, measurePolicy, 1.75f, 1, 1, 14336);
                return Unit.INSTANCE;
            }
            case 20: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // Traces a diagonal from (4.5, 17) up to (13.5, 8), then a short cross stroke and
                // a small three-segment cap from (13.5, 8) via (16.5, 5) and (18.5, 7) to (15.5,
                // 10).
                stroke.moveTo(4.5f, 17.0f);
                stroke.lineTo(13.5f, 8.0f);
                p_2.u(stroke, 15.5f, 10.0f, 6.5f, 19.0f);
                stroke.moveTo(12.5f, 9.0f);
                stroke.lineTo(14.5f, 11.0f);
                stroke.moveTo(13.5f, 8.0f);
                stroke.lineTo(16.5f, 5.0f);
                stroke.lineTo(18.5f, 7.0f);
                stroke.lineTo(15.5f, 10.0f);
                return Unit.INSTANCE;
            }
            case 21: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // Starts at (3, 12) with two arcs of radius 9 and closes them, then adds a
                // three-point polyline from (7.5, 12.5) to (16.5, 9.5).
                stroke.moveTo(3.0f, 12.0f);
                stroke.arcTo(9.0f, 9.0f, true, true, 18.0f, 0.0f);
                stroke.arcTo(9.0f, 9.0f, true, true, -18.0f, 0.0f);
                stroke.close();
                stroke.moveTo(7.5f, 12.5f);
                stroke.lineTo(11.0f, 16.0f);
                stroke.lineTo(16.5f, 9.5f);
                return Unit.INSTANCE;
            }
            case 22: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // An outline from (6, 3.25) with a cut corner at (13.5, 3.25) to (18.5, 8.25), a
                // fold line back along that corner, and a downward arrow on x 12.25 ending at y
                // 16.75.
                stroke.moveTo(6.0f, 3.25f);
                stroke.lineTo(13.5f, 3.25f);
                stroke.lineTo(18.5f, 8.25f);
                p_2.u(stroke, 18.5f, 20.75f, 6.0f, 20.75f);
                stroke.moveTo(13.5f, 3.25f);
                stroke.lineTo(13.5f, 8.25f);
                stroke.lineTo(18.5f, 8.25f);
                stroke.moveTo(12.25f, 10.5f);
                stroke.lineTo(12.25f, 16.75f);
                stroke.moveTo(9.5f, 14.0f);
                stroke.lineTo(12.25f, 16.75f);
                stroke.lineTo(15.0f, 14.0f);
                return Unit.INSTANCE;
            }
            case 23: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // A vertical line from (12, 4) to (12, 15), a V whose point meets its lower end,
                // and a separate baseline across y 20.
                stroke.moveTo(12.0f, 4.0f);
                stroke.lineTo(12.0f, 15.0f);
                stroke.moveTo(7.0f, 10.0f);
                stroke.lineTo(12.0f, 15.0f);
                stroke.lineTo(17.0f, 10.0f);
                stroke.moveTo(4.0f, 20.0f);
                stroke.lineTo(20.0f, 20.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // A three-sided bracket open to the right at x 12, plus a horizontal line from x 9
                // to 20 tipped by an arrowhead at (20, 12).
                stroke.moveTo(12.0f, 4.0f);
                stroke.lineTo(4.0f, 4.0f);
                stroke.lineTo(4.0f, 20.0f);
                stroke.lineTo(12.0f, 20.0f);
                stroke.moveTo(9.0f, 12.0f);
                stroke.lineTo(20.0f, 12.0f);
                stroke.moveTo(16.0f, 8.0f);
                stroke.lineTo(20.0f, 12.0f);
                stroke.lineTo(16.0f, 16.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // The same arrow-and-baseline layout as case 23, shifted left to x 10, with a
                // small cross centred at (18, 8).
                stroke.moveTo(10.0f, 4.0f);
                stroke.lineTo(10.0f, 14.0f);
                stroke.moveTo(6.0f, 10.0f);
                stroke.lineTo(10.0f, 14.0f);
                stroke.lineTo(14.0f, 10.0f);
                stroke.moveTo(3.0f, 19.0f);
                stroke.lineTo(17.0f, 19.0f);
                stroke.moveTo(18.0f, 5.0f);
                stroke.lineTo(18.0f, 11.0f);
                stroke.moveTo(15.0f, 8.0f);
                stroke.lineTo(21.0f, 8.0f);
                return Unit.INSTANCE;
            }
            case 26: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // Three stacked parts: a top rectangle from y 4 to 8, a wider band starting at y
                // 8, and a lower piece between x 8 and 16 reaching y 20.
                stroke.moveTo(8.0f, 8.0f);
                stroke.lineTo(8.0f, 4.0f);
                stroke.lineTo(16.0f, 4.0f);
                stroke.lineTo(16.0f, 8.0f);
                stroke.moveTo(5.0f, 8.0f);
                stroke.lineTo(19.0f, 8.0f);
                p_2.u(stroke, 19.0f, 15.0f, 5.0f, 15.0f);
                stroke.moveTo(8.0f, 15.0f);
                stroke.lineTo(16.0f, 15.0f);
                p_2.u(stroke, 16.0f, 20.0f, 8.0f, 20.0f);
                return Unit.INSTANCE;
            }
            case 27: {
                PathBuilder fill = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(fill, "$this$fill");
                // A small fill shape begun at (15.7, 11.5) with two arcs of radius 0.8 and then
                // closed.
                fill.moveTo(15.7f, 11.5f);
                fill.arcTo(0.8f, 0.8f, true, true, 1.6f, 0.0f);
                fill.arcTo(0.8f, 0.8f, true, true, -1.6f, 0.0f);
                fill.close();
                return Unit.INSTANCE;
            }
            case 28: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // A lid line at y 7 with a short handle at y 5, a tapered body down to y 20, and
                // two inner vertical lines at x 10 and 14.
                stroke.moveTo(4.0f, 7.0f);
                stroke.lineTo(20.0f, 7.0f);
                stroke.moveTo(10.0f, 5.0f);
                stroke.lineTo(14.0f, 5.0f);
                stroke.moveTo(6.0f, 7.0f);
                stroke.lineTo(7.0f, 20.0f);
                stroke.lineTo(17.0f, 20.0f);
                stroke.lineTo(18.0f, 7.0f);
                stroke.moveTo(10.0f, 11.0f);
                stroke.lineTo(10.0f, 17.0f);
                stroke.moveTo(14.0f, 11.0f);
                stroke.lineTo(14.0f, 17.0f);
                return Unit.INSTANCE;
            }
            default: {
                PathBuilder stroke = (PathBuilder) p;
                Intrinsics.checkNotNullParameter(stroke, "$this$stroke");
                // Two offset outlines, the first starting at (8, 4) and the second at (6, 8), each
                // begun with a line and finished by p_2.u.
                stroke.moveTo(8.0f, 4.0f);
                stroke.lineTo(18.0f, 4.0f);
                p_2.u(stroke, 18.0f, 16.0f, 8.0f, 16.0f);
                stroke.moveTo(6.0f, 8.0f);
                stroke.lineTo(16.0f, 8.0f);
                p_2.u(stroke, 16.0f, 20.0f, 6.0f, 20.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
