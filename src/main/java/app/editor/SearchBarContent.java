/*
 * Stores every argument of the editor scaffold: title and subtitle, save and search state,
 * callbacks, a query string, three composable slots and an options value. When invoked with a
 * composer, it replays the call to EditorTextUtils.editorScaffold with those values. The two
 * changed masks and the default mask captured at construction are forwarded along with them.
 */
package app.editor;

import j6.EditorTextUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.d_2;
import l0.p_2;

import t0.b_2;

import kotlin.Unit;

/**
 * Restartable call of the editor scaffold with the captured arguments.
 */
public final class SearchBarContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isDirty;
    public final boolean isWorking;
    public final SaveState saveState;
    public final boolean canUndo;
    public final boolean isSearchActive;
    public final j7.a_2 onOpen;
    public final j7.a_2 onClose;
    public final j7.a_2 onSave;
    public final j7.a_2 onDelete;
    public final j7.a_2 onCancel;
    public final String searchQuery;
    public final j7.a_2 onSearch;
    /**
     * The three slot fields are typed Function2 but filled from j7.e_2 constructor arguments, and
     * they are cast back to j7.e_2 for the call.
     */
    public final Function2 leadingContent;
    public final j7.a_2 onNext;
    public final j7.a_2 onPrevious;
    public final Function2 trailingContent;
    public final Function2 footerContent;
    public final b_2 options;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SearchBarContent(String title, String subtitle, boolean isDirty, boolean isWorking, SaveState saveState, boolean canUndo, boolean isSearchActive, j7.a_2 onOpen, j7.a_2 onClose, j7.a_2 onSave, j7.a_2 onDelete, j7.a_2 onCancel, String searchQuery, j7.a_2 onSearch, j7.e_2 leadingContent, j7.a_2 onNext, j7.a_2 onPrevious, j7.e_2 trailingContent, j7.e_2 footerContent, t0.b_2 options, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.isDirty = isDirty;
        this.isWorking = isWorking;
        this.saveState = saveState;
        this.canUndo = canUndo;
        this.isSearchActive = isSearchActive;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.leadingContent = leadingContent;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.options = options;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composerImpl = (p_2) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 1 set before d_2.updateChangedFlags, so a stored $changed
        // of 4 becomes 5. The second mask goes through without it, and the default mask is passed
        // as stored.
        int updateChangedFlags = d_2.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags1 = d_2.updateChangedFlags(this.$changed1);
        // The composer follows the twenty captured values, then the two updated masks and the
        // default mask.
        EditorTextUtils.editorScaffold(this.title, this.subtitle, this.isDirty, this.isWorking, this.saveState, this.canUndo, this.isSearchActive, this.onOpen, this.onClose, this.onSave, this.onDelete, this.onCancel, this.searchQuery, this.onSearch, (j7.e_2) this.leadingContent, this.onNext, this.onPrevious, (j7.e_2) this.trailingContent, (j7.e_2) this.footerContent, this.options, composerImpl, updateChangedFlags, updateChangedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
