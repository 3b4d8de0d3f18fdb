package app.editor;

import j6.EditorTextUtils;

import j7.Action;
import j7.Function2;

import l0.d_2;
import l0.p_2;

import w6.Unit;

/**
 * Restartable call of the editor top bar with the captured arguments.
 */
public final class DocumentBarContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isDirty;
    public final boolean canUndo;
    public final SaveState saveState;
    public final Action onUndo;
    public final Action onRedo;
    public final Action onFind;
    public final Action onOpen;
    public final Action onSaveAs;

    /**
     * The changed argument is not stored, so the flags passed on recomposition are always rebuilt
     * from a constant.
     */
    public DocumentBarContent(String title, String subtitle, boolean isDirty, boolean canUndo, SaveState saveState, Action onUndo, Action onRedo, Action onFind, Action onOpen, Action onSaveAs, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.isDirty = isDirty;
        this.canUndo = canUndo;
        this.saveState = saveState;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onFind = onFind;
        this.onOpen = onOpen;
        this.onSaveAs = onSaveAs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composerImpl = (p_2) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        boolean isDirty = this.isDirty;
        boolean canUndo = this.canUndo;
        SaveState saveState = this.saveState;
        Action onUndo = this.onUndo;
        Action onRedo = this.onRedo;
        Action onFind = this.onFind;
        // updateChangedFlags turns the constant into the flag set that makes the callee recompose
        // instead of skipping.
        EditorTextUtils.editorTopBar(title, subtitle, isDirty, canUndo, saveState, onUndo, onRedo, onFind, this.onOpen, this.onSaveAs, composerImpl, d_2.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
