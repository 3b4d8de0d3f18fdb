package app.cache.flow;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.viewinterop.ViewLeaf;

import java.text.BreakIterator;
import java.util.Map;

import e2.a0_2;
import e2.d_2;
import e2.f_2;
import e2.i0_2;
import e2.t_2;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextKt / material Text (R8 name
 * app.cache.flow.q1_2; also named d0.q1_2): a TextView leaf node with the style applied (size,
 * weight, colour, font family, letter spacing, line height, alignment, decoration, max/min lines,
 * overflow), annotated strings as android spans, web links clickable; and the word-boundary helpers.
 * Defaults mask: bit 1 modifier, 3 overflow, 4 softWrap, 5 maxLines, 6 minLines.
 */
public final class q1_2 {
    static final ViewLeaf.Factory FACTORY = new ViewLeaf.Factory(context -> {
        TextView view = new TextView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                // With letter spacing the TextView's line breaker needs a little more than the width its
                // lines measure: the lines are broken at the width the text gets plus that little more,
                // so a text given the width it reported (or a share that just holds a word) keeps its lines.
                if (getLetterSpacing() != 0f && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                    int width = getMeasuredWidth();
                    super.onMeasure(MeasureSpec.makeMeasureSpec(width + (int) Math.ceil(getLetterSpacing() * getTextSize()), MeasureSpec.EXACTLY), heightSpec);
                    setMeasuredDimension(width, getMeasuredHeight());
                }
            }
        };
        view.setIncludeFontPadding(false);
        return view;
    });

    private q1_2() {
    }

    /** Text(String, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults) */
    public static void c(String text, x0.o_2 modifier, i0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            l0.p_2 composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, defaults);
    }

    /** Text(AnnotatedString, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed, defaults) */
    public static void b(f_2 text, x0.o_2 modifier, i0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, l0.p_2 composer, int changed, int defaults) {
        // inlineContent is ignored in this stub; Compose's Text would put the composables it maps
        // into the string's placeholders.
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, defaults);
    }

    static void text(CharSequence text, x0.o_2 modifier, i0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            l0.p_2 composer, int defaults) {
        // maxLines or minLines of zero or less fall back to no limit and to one line in this stub,
        // where Compose's Text rejects them with an exception.
        ViewLeaf.<TextView>emit(composer, FACTORY, (defaults & 2) != 0 ? null : modifier, (view, values) -> apply(view, values),
                text, style == null ? i0_2.d : style, (defaults & 8) != 0 ? 1 : overflow, (defaults & 16) != 0 || softWrap,
                (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, (defaults & 64) != 0 || minLines <= 0 ? 1 : minLines);
    }

    static void apply(TextView view, Object[] values) {
        CharSequence text = (CharSequence) values[0];
        int overflow = (Integer) values[2];
        boolean softWrap = (Boolean) values[3];
        style(view, (i0_2) values[1]);
        view.setHorizontallyScrolling(!softWrap);
        view.setMaxLines((Integer) values[4]);
        view.setMinLines((Integer) values[5]);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        CharSequence shown = text instanceof f_2 ? spanned(view.getContext(), (f_2) text) : text;
        boolean links = shown instanceof Spanned && ((Spanned) shown).getSpans(0, shown.length(), URLSpan.class).length > 0;
        view.setMovementMethod(links ? LinkMovementMethod.getInstance() : null);
        view.setText(shown);
    }

    /** Applies a text style to a TextView (also the text fields' EditText). */
    public static void style(TextView view, i0_2 style) {
        a0_2 span = style.a;
        Context context = view.getContext();
        long color = span.color();
        // An unspecified colour draws black in this stub; material Text would take the local
        // content colour instead.
        view.setTextColor(color == e1.u_2.b ? 0xFF000000 : e1.u_2.argb(color));
        float sizeSp = t_2.isSp(span.b) ? t_2.value(span.b) : 14f;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(typeface(context, span));
        // Only sp letter spacing applies, converted to ems of the text size because TextView takes
        // ems, e.g. 1.4sp at 14sp gives 0.1; em values are dropped in this stub, though Compose
        // honours them.
        view.setLetterSpacing(t_2.isSp(span.h) ? t_2.value(span.h) / sizeSp : 0f);
        // Line height applies only when given in sp; an em line height is ignored in this stub,
        // while Compose scales it by the font size.
        if (t_2.isSp(style.b.c)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, t_2.value(style.b.c),
                    view.getResources().getDisplayMetrics())));
        }
        int decoration = span.m == null ? 0 : span.m.a;
        view.setPaintFlags((view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG))
                | ((decoration & 1) != 0 ? Paint.UNDERLINE_TEXT_FLAG : 0) | ((decoration & 2) != 0 ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
        int align = style.b.a;
        view.setGravity((align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START) | Gravity.TOP);
        view.setJustificationMode(align == 4 ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
    }

    /** The typeface of a span style: its family at its weight and style (Default when none). */
    public static Typeface typeface(Context context, a0_2 span) {
        j2.i_2 family = span.f == null ? j2.i_2.d : span.f;
        return family.typeface(context, span.c, span.d != null && span.d.a == 1);
    }

    /** An annotated string as android spans. */
    public static SpannableString spanned(Context context, f_2 text) {
        SpannableString out = new SpannableString(text.d);
        for (Object item : text.g) {
            d_2 range = (d_2) item;
            if (range.b >= range.c || range.c > text.d.length()) {
                continue;
            }
            Object annotation = range.a;
            if (annotation instanceof e2.l_2) {
                if (annotation instanceof e2.k_2) {
                    out.setSpan(new URLSpan(((e2.k_2) annotation).a), range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                e2.f0_2 styles = ((e2.l_2) annotation).styles();
                annotation = styles == null ? null : styles.a;
            }
            if (annotation instanceof a0_2) {
                a0_2 span = (a0_2) annotation;
                if (span.color() != e1.u_2.b) {
                    set(out, new ForegroundColorSpan(e1.u_2.argb(span.color())), range);
                }
                if (span.l != e1.u_2.b && span.l != 0L) {
                    set(out, new BackgroundColorSpan(e1.u_2.argb(span.l)), range);
                }
                if (t_2.isSp(span.b)) {
                    set(out, new AbsoluteSizeSpan(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, t_2.value(span.b),
                            context.getResources().getDisplayMetrics()))), range);
                }
                if (span.f != null) {
                    set(out, new TypefaceSpan(typeface(context, span)), range);
                } else if (span.c != null || span.d != null) {
                    boolean bold = span.c != null && span.c.d >= 600;
                    boolean italic = span.d != null && span.d.a == 1;
                    set(out, new StyleSpan(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL), range);
                }
                int decoration = span.m == null ? 0 : span.m.a;
                if ((decoration & 1) != 0) {
                    set(out, new UnderlineSpan(), range);
                }
                if ((decoration & 2) != 0) {
                    set(out, new StrikethroughSpan(), range);
                }
            }
        }
        return out;
    }

    static void set(SpannableString out, Object span, d_2 range) {
        out.setSpan(span, range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The next word boundary after offset, or -1. */
    public static int t(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.following(Math.min(Math.max(offset, 0), text.length()));
    }

    /** The word boundary before offset, or -1. */
    public static int w(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.preceding(Math.min(Math.max(offset, 0), text.length()));
    }
}
