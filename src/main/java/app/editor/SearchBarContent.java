package app.editor;

import j6.EditorTextUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.d_2;
import l0.p_2;

import t0.SearchOptions;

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
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final String searchQuery;
    public final Function0 onSearch;
    public final Function2 leadingContent;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function2 trailingContent;
    public final Function2 footerContent;
    public final SearchOptions options;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SearchBarContent(String title, String subtitle, boolean isDirty, boolean isWorking, SaveState saveState, boolean canUndo, boolean isSearchActive, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onDelete, Function0 onCancel, String searchQuery, Function0 onSearch, Function2 leadingContent, Function0 onNext, Function0 onPrevious, Function2 trailingContent, Function2 footerContent, SearchOptions options, int changed, int changed1, int defaults) {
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
        // OR-ing in 1 forces the callee to recompose rather than skip.
        int updateChangedFlags = d_2.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags1 = d_2.updateChangedFlags(this.$changed1);
        // The default mask passes through unchanged, so arguments the original caller left at
        // their defaults stay defaulted.
        EditorTextUtils.editorScaffold(this.title, this.subtitle, this.isDirty, this.isWorking, this.saveState, this.canUndo, this.isSearchActive, this.onOpen, this.onClose, this.onSave, this.onDelete, this.onCancel, this.searchQuery, this.onSearch, this.leadingContent, this.onNext, this.onPrevious, this.trailingContent, this.footerContent, this.options, composerImpl, updateChangedFlags, updateChangedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
