package i;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for androidx.appcompat.widget.SuggestionsAdapter (R8 name i.g0_2), a CursorAdapter over
 * a search view's suggestions: h the row layout, i the drop-down layout, j the inflater, k the
 * search view, l its searchable, o the commit icon; f queries the searchable's suggestion provider.
 */
public abstract class g0_2 extends app.cursor.CursorAdapter {
    public int h;
    public int i;
    public LayoutInflater j;
    public View k;
    public SearchableInfo l;
    public int o;

    public Cursor f(SearchableInfo searchable, String query) {
        String authority = searchable == null ? null : searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority);
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        if (selection == null) {
            uri.appendPath(query);
        }
        // The limit is fixed at 50 here, whereas AppCompat takes it as an argument and appends it
        // only when it is positive.
        uri.appendQueryParameter("limit", "50");
        String[] args = selection == null ? null : new String[]{query};
        return k.getContext().getContentResolver().query(uri.build(), null, selection, args, null);
    }
}
