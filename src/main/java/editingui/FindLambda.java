/*
 * Serves as three lambdas, one composable and two callbacks, that share one set of captured fields
 * whose meaning changes with kind. Kind 2, the composable body, owns the search: it reads the find
 * bar's CarouselState, recomputes matches with findAll, stores them as a SearchQuery and calls
 * onResult for the first match of a new query. Kinds 3 and 1 take a SearchQuery and a match index
 * and turn that match into a highlight through matchState plus a scroll, or into a selection in
 * the editable text. In every kind, the session field picks between the large read-only view and
 * the editable one.
 */
package editingui;

import androidx.compose.runtime.MutableState;

import app.editor.CarouselState;
import app.editor.ParsedText;
import app.editor.SearchQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plain-text editor's find, selected by kind. 2 is the editor's body: it looks up the find
 * bar's query in the text (case-insensitive; every start of a match, in order) and shows the text,
 * a large text read-only in pages of lines (AbstractDecoder.LargeTextContent) with the current match
 * highlighted, else the editable text area. 3 shows a match (the found query, the match's index): a
 * large text highlights it and scrolls its line into view, the editable text selects it. 1 is 3 for
 * the Markdown editor (MarkdownScreen): a large text's match is highlighted through the pending
 * highlight state and its scroll state brought to the match's share of the text; else the view
 * model's editor text selects it.
 */
public final class FindLambda implements Function2 {
    public final ParsedText session;
    public final Object second;
    public final f0.i_2 textState;
    public final MutableState matchState;
    public final Object fifth;
    public final int kind;
    public app.document.MarkdownEditorViewModel viewModel;

    /**
     * Used by the Markdown editor: textState stays null and viewModel is set afterwards, so kind 1
     * with no session edits through the view model.
     */
    public FindLambda(ParsedText session, Object second, app.document.MarkdownEditorViewModel viewModel, MutableState matchState, Object fifth, int kind) {
        this(session, second, (f0.i_2) null, matchState, fifth, kind);
        this.viewModel = viewModel;
    }

    public FindLambda(ParsedText session, Object second, f0.i_2 textState, MutableState matchState, Object fifth, int kind) {
        this.session = session;
        this.second = second;
        this.textState = textState;
        this.matchState = matchState;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** Every start of query in text, ignoring case. */
    static int[] findAll(String text, String query) {
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + query.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, query, 0, query.length())) {
                starts.add(i);
            }
        }
        int[] result = new int[starts.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = starts.get(i);
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.kind == 1) {
            SearchQuery found = (SearchQuery) arg1;
            int index = (Integer) arg2;
            // An index outside the match list does nothing; with no matches, that is every index.
            if (index < 0 || index >= found.matchPositions.length) {
                return Unit.INSTANCE;
            }
            int start = found.matchPositions[index];
            long range = e2.h0_2.pack(start, start + found.query.length());
            if (this.session != null) {
                this.matchState.setValue(new e2.h0_2(range));
                p.f1_2 scroll = (p.f1_2) this.fifth;
                // Scrolls to the match's share of the text: with max 10000, start 250 and 1000
                // characters, the target is 2500 and the delta is that minus the current value.
                // The long cast keeps max times start from overflowing int, and max(1, length)
                // guards empty text.
                int length = Math.max(1, this.session.text.length());
                scroll.dispatchRawDelta((float) ((long) scroll.getMaxValue() * start / length - scroll.getValue()));
            } else {
                androidx.compose.ui.text.input.TextFieldValue value = this.viewModel.currentTextValue();
                // Keeps the current text and puts the match range where the selection goes, so the
                // editor shows the match selected.
                this.viewModel.draftNameState.setValue(new androidx.compose.ui.text.input.TextFieldValue(value.annotated, range, null));
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            SearchQuery found = (SearchQuery) arg1;
            int index = (Integer) arg2;
            if (index < 0 || index >= found.matchPositions.length) {
                return Unit.INSTANCE;
            }
            int start = found.matchPositions[index];
            int end = start + found.query.length();
            if (this.session != null) {
                this.matchState.setValue(new e2.h0_2(e2.h0_2.pack(start, end)));
                // The list holds one item a line; lineNumberAt counts lines from 1.
                ((x.u_2) this.fifth).scrollToItem(j6.AbstractDecoder.lineNumberAt(this.session, start) - 1, 0, null);
            } else {
                this.textState.set(this.textState.c().d, e2.h0_2.pack(start, end));
            }
            return Unit.INSTANCE;
        }
        l0.p_2 composer = (l0.p_2) arg1;
        // The body returns early only when the flags' two low bits are 2 and composer.x() is true;
        // otherwise it runs the search below.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        CarouselState find = (CarouselState) this.fifth;
        String query = (String) find.query.getValue();
        String text = this.session != null ? this.session.text : this.textState.c().d.toString();
        SearchQuery current = (SearchQuery) find.selection.getValue();
        // With the bar hidden or the query empty, state is reset only if something was found
        // before, so repeated recompositions write nothing.
        if (!find.isVisible() || query.isEmpty()) {
            if (current != SearchQuery.EMPTY) {
                find.selection.setValue(SearchQuery.EMPTY);
                this.matchState.setValue(null);
            }
        } else if (!query.equals(current.query)) {
            SearchQuery found = new SearchQuery(query, findAll(text, query));
            find.selection.setValue(found);
            find.index.setIntValue(0);
            if (found.matchPositions.length > 0) {
                find.onResult.invoke(found, Integer.valueOf(0));
            }
        } else {
            int[] positions = findAll(text, query);
            // Same query with possibly edited text: positions are compared by content and stored
            // only when they differ, and the current index is kept.
            if (!Arrays.equals(positions, current.matchPositions)) {
                find.selection.setValue(new SearchQuery(query, positions));
            }
        }
        // A session means the large read-only view, with second as its list state and the current
        // match as its highlight; otherwise the editable area is shown.
        if (this.session != null) {
            composer.P(-1790263541);
            j6.AbstractDecoder.LargeTextContent(this.session, (x.u_2) this.second, (e2.h0_2) this.matchState.getValue(), null, composer, 0);
            composer.p(false);
        } else {
            composer.P(-1790263542);
            app.rename.TextEditorScreenKt.EditorTextArea(this.textState, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
