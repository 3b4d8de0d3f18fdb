/*
 * Holds the editor top bar's title, subtitle, dirty and undo flags, save state and five callbacks.
 * When invoked with a composer, it passes all of them unchanged to EditorTextUtils.editorTopBar.
 */
package app.editor;

import j6.EditorTextUtils;

import j7.a_2;
import kotlin.jvm.functions.Function2;

import l0.d_2;
import l0.p_2;

import kotlin.Unit;

/**
 * Restartable call of the editor top bar with the captured arguments.
 */
public final class DocumentBarContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isDirty;
    public final boolean canUndo;
    public final SaveState saveState;
    public final a_2 onUndo;
    public final a_2 onRedo;
    public final a_2 onFind;
    public final a_2 onOpen;
    public final a_2 onSaveAs;

    public DocumentBarContent(String title, String subtitle, boolean isDirty, boolean canUndo, SaveState saveState, a_2 onUndo, a_2 onRedo, a_2 onFind, a_2 onOpen, a_2 onSaveAs, int changed) {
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
        // The composer arrives as the first argument. The flags given to editorTopBar come from
        // d_2.updateChangedFlags applied to a fixed constant, not from the second argument.
        p_2 composerImpl = (p_2) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        boolean isDirty = this.isDirty;
        boolean canUndo = this.canUndo;
        SaveState saveState = this.saveState;
        a_2 onUndo = this.onUndo;
        a_2 onRedo = this.onRedo;
        a_2 onFind = this.onFind;
        // onOpen and onSaveAs are read straight from the fields, while the locals above copy the
        // rest, so the call receives every captured value in constructor order.
        EditorTextUtils.editorTopBar(title, subtitle, isDirty, canUndo, saveState, onUndo, onRedo, onFind, this.onOpen, this.onSaveAs, composerImpl, d_2.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
