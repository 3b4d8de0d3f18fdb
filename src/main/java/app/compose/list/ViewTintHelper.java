/*
 * Holds either a table parsed from delimited text or a view's background-tint data, with each
 * field meaning something different in each use. The String constructor strips a leading
 * byte-order mark, picks the separator from the first line, splits the text into rows of cells
 * with double-quote quoting, trims the end and records the column count; ColumnItemContent later
 * keeps its width cache in cacheKey and cachedValue. The view constructor stores the view in data
 * and the shared i.b_2 instance in manager. setInternalBackgroundTint stores a tint in rowState,
 * and applySupportBackgroundTint then applies one tint to the view's background, chosen in a fixed
 * priority order.
 */
package app.compose.list;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import i.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n.t0_2;

import app.ui.widgets.ScrollPositionState;

// Serves two uses that share the same fields: rows parsed from delimited text,
// or a view whose background tint is applied.
public final class ViewTintHelper {
    /**
     * Text use: a t0_2 sized to the final row count. View use: the internal tint, or null when
     * none is set.
     */
    public Object rowState;
    /**
     * Text use: the width-cache key, a Pair of density and row-number width. View use: a j0_2 tint
     * that is read here but never assigned by this class.
     */
    public Object cacheKey;
    /**
     * Text use: the cached CumulativeWidths. View use: a scratch j0_2, created the first time it
     * is needed and reused after that.
     */
    public Object cachedValue;
    /**
     * Either the ArrayList of rows, each a list of String cells, or the view.
     */
    public final Object data;
    /**
     * Text use: the widest row's cell count, capped at 16384. View use: -1.
     */
    public int columnCount;
    /**
     * A ScrollPositionState in the text use; the shared i.b_2 instance in the view use.
     */
    public final Object manager;

    /**
     * text must be non-null; an empty string yields no rows and a column count of 0.
     */
    public ViewTintHelper(String text) {
        char delimiter;
        String substring;
        int length = text.length();
        boolean inQuotes = false;
        // A leading U+FEFF byte-order mark is dropped so that it doesn't become part of the first
        // cell.
        if (length > 0 && text.charAt(0) == '\ufeff') {
            substring = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            text = substring;
        }
        int firstLineEnd = text.length();
        int lineBreak = s7.h.D0(text, new char[]{'\n', '\r'}, 0, false);
        // A negative result from s7.h.D0 leaves the whole text as the first line.
        if (lineBreak >= 0) {
            firstLineEnd = lineBreak;
        }
        substring = text.substring(0, firstLineEnd);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        char[] candidates = {',', ';', '\t', '|'};
        int maxColumns = 0;
        int bestCount = 0;
        delimiter = ',';
        // the separator is the candidate seen most often in the first line
        for (int candidateIndex = 0; candidateIndex < 4; candidateIndex++) {
            char candidate = candidates[candidateIndex];
            int firstLineLength = substring.length();
            int count = 0;
            for (int charIndex = 0; charIndex < firstLineLength; charIndex++) {
                if (substring.charAt(charIndex) == candidate) {
                    count++;
                }
            }
            // Strict > keeps the earlier candidate on ties, and keeps ',' when no candidate
            // occurs. Example: "a;b;c,d" counts 1 comma and 2 semicolons, so ';' wins.
            if (count > bestCount) {
                bestCount = count;
                delimiter = candidate;
            }
        }
        char separator = delimiter;
        int textLength = text.length();
        ArrayList rows = new ArrayList();
        StringBuilder sb = new StringBuilder();
        ArrayList row = new ArrayList();
        int index = 0;
        while (index < textLength) {
            char charAt = text.charAt(index);
            // Inside quotes every char goes into the cell, separators and line breaks included;
            // only a quote is handled specially.
            if (inQuotes) {
                if (charAt == '\"') {
                    int next = index + 1;
                    // A doubled quote yields one literal quote; index moves by 2, and continue
                    // skips the increment at the bottom.
                    if (next < textLength && text.charAt(next) == '\"') {
                        sb.append('\"');
                        index += 2;
                        continue;
                    } else {
                        // A single quote closes quoting; any chars after it, up to the next
                        // separator, still go into the same cell.
                        inQuotes = false;
                    }
                } else {
                    sb.append(charAt);
                }
            } else if (charAt == '\"') {
                // A quote opens quoting only when s7.h.E0 holds for the text gathered so far;
                // otherwise it is kept as a literal char.
                if (s7.h.E0(sb)) {
                    inQuotes = true;
                } else {
                    sb.append(charAt);
                }
            } else if (charAt == separator) {
                row.add(sb.toString());
                sb.setLength(0);
            } else if (charAt == '\r') {
                row.add(sb.toString());
                sb.setLength(0);
                rows.add(row);
                row = new ArrayList();
                int next = index + 1;
                // A CR LF pair counts as one line break because index moves onto the LF before the
                // shared increment.
                if (next < textLength && text.charAt(next) == '\n') {
                    index = next;
                }
            } else if (charAt == '\n') {
                row.add(sb.toString());
                sb.setLength(0);
                rows.add(row);
                row = new ArrayList();
            } else {
                sb.append(charAt);
            }
            index++;
        }
        // Closes a last row that has no line break after it. Example: "a;b\r\nc" gives rows [a, b]
        // and [c], and "a;" gives [a, ""], since a row that already holds cells still gets its
        // final empty cell.
        if (sb.length() > 0 || !row.isEmpty()) {
            row.add(sb.toString());
            rows.add(row);
        }
        // drop trailing rows that hold at most one cell and no text
        trimming:
        while (!rows.isEmpty()) {
            Iterable iterable = (Iterable) x6.m_2.m0(rows);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!(((String) it.next()).length() == 0)) {
                        break trimming;
                    }
                }
            }
            // A row with two or more cells is kept even when all of them are empty, which ends the
            // trimming.
            if (((List) x6.m_2.m0(rows)).size() > 1) {
                break;
            }
            rows.remove(o6.a_2.y(rows));
        }
        this.data = rows;
        // The column count is the size of the widest row, so shorter rows simply have fewer cells.
        Iterator rowIterator = ((ArrayList) this.data).iterator();
        Integer widest = null;
        if (rowIterator.hasNext()) {
            widest = Integer.valueOf(((List) rowIterator.next()).size());
            while (rowIterator.hasNext()) {
                Integer size = Integer.valueOf(((List) rowIterator.next()).size());
                if (((Comparable) widest).compareTo(size) < 0) {
                    widest = size;
                }
            }
        }
        if (widest != null) {
            maxColumns = widest;
        }
        // Rows wider than 16384 are not shortened; only the count is capped.
        this.columnCount = maxColumns > 16384 ? 16384 : maxColumns;
        this.manager = new ScrollPositionState();
        // Built from the row count after trimming, so it has to come last.
        this.rowState = new t0_2(((ArrayList) this.data).size());
    }

    /**
     * Needs the view constructor, since data is cast to i.a_2 and used as a View. Nothing happens
     * when the view has no background. While an internal tint exists, the view's own tint list or
     * mode, read through f3.j_2.b and f3.j_2.c, takes priority; after that comes the cacheKey
     * tint, and last the internal tint.
     */
    public void applySupportBackgroundTint() {
        View view = (i.a_2) this.data;
        Drawable background = view.getBackground();
        if (background != null) {
            if ((j0_2) this.rowState != null) {
                if ((j0_2) this.cachedValue == null) {
                    this.cachedValue = new j0_2();
                }
                j0_2 tmpInfo = (j0_2) this.cachedValue;
                // The scratch object is cleared on each call, so a list or mode left from an
                // earlier call isn't applied once the view no longer reports it.
                tmpInfo.a = null;
                tmpInfo.d = false;
                tmpInfo.b = null;
                tmpInfo.c = false;
                int ignored = f3.o_2.a;
                ColorStateList backgroundTintList = f3.j_2.b(view);
                if (backgroundTintList != null) {
                    tmpInfo.d = true;
                    tmpInfo.a = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = f3.j_2.c(view);
                if (backgroundTintMode != null) {
                    tmpInfo.c = true;
                    tmpInfo.b = backgroundTintMode;
                }
                // A list or a mode on its own is enough to apply the scratch tint and return.
                if (tmpInfo.d || tmpInfo.c) {
                    i.b_2.c(background, tmpInfo, view.getDrawableState());
                    return;
                }
            }
            // Reached when there is no internal tint, or when the view gives neither a list nor a
            // mode.
            j0_2 backgroundTint = (j0_2) this.cacheKey;
            if (backgroundTint != null) {
                i.b_2.c(background, backgroundTint, view.getDrawableState());
                return;
            }
            j0_2 internalTint = (j0_2) this.rowState;
            if (internalTint != null) {
                i.b_2.c(background, internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * Null clears the internal tint. A non-null list reuses or creates the j0_2 in rowState,
     * stores the list and sets its flag. In both cases the tint is applied again right away.
     */
    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((j0_2) this.rowState) == null) {
                this.rowState = new j0_2();
            }
            j0_2 tint = (j0_2) this.rowState;
            tint.a = colorStateList;
            tint.d = true;
        } else {
            this.rowState = null;
        }
        applySupportBackgroundTint();
    }

    public ViewTintHelper(i.a_2 view) {
        this.columnCount = -1;
        this.data = view;
        PorterDuff.Mode defaultMode = i.b_2.b;
        i.b_2 drawableManager;
        // i.b_2.b() runs only when i.b_2.c is null, and both that check and the read of i.b_2.c
        // happen while holding a lock on i.b_2.class.
        synchronized (i.b_2.class) {
            if (i.b_2.c == null) {
                i.b_2.b();
            }
            drawableManager = i.b_2.c;
        }
        this.manager = drawableManager;
    }
}
