/*
 * Pairs a search string with an int array of match positions, both required to be non-null. EMPTY
 * holds an empty query with no positions, and the array is stored as given.
 */
package app.editor;

import k7.Intrinsics;

public final class SearchQuery {
    public static final SearchQueryCompanion Companion = new SearchQueryCompanion();
    public static final SearchQuery EMPTY = new SearchQuery("", new int[0]);
    public final String query;
    public final int[] matchPositions;

    public SearchQuery(String query, int[] at) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(at, "at");
        this.query = query;
        this.matchPositions = at;
    }
}
