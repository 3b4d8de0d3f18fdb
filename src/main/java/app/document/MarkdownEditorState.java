/*
 * Immutable snapshot of the markdown editor's screen state. It holds the load status, the last
 * saved text, the target Uri, the charset and the mode, plus save progress and error, undo/redo
 * availability and an optional large-text value. Changes go through copy, which takes a bit mask
 * to keep chosen fields from an existing snapshot and replace the rest, so each change yields a
 * new instance. equals, hashCode and toString cover all twelve fields, so two snapshots are equal
 * only when every field is.
 */
package app.document;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.p_2;

import app.editor.ParsedText;
import app.document2.PermissionState;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownEditorState {
    /**
     * Required; both the constructor and copy reject null.
     */
    public final DocumentState load;
    /**
     * Text as last saved; the constructor accepts null, but copy requires a non-null result.
     */
    public final String savedSnapshot;
    /**
     * Null when no document location is known.
     */
    public final Uri currentUri;
    public final Charset charset;
    public final PermissionState mode;
    public final boolean rememberMode;
    public final boolean isSaving;
    /**
     * Null when no save time is recorded.
     */
    public final Long savedAtEpochMs;
    /**
     * Null when there is no error to show.
     */
    public final String saveError;
    public final boolean canUndo;
    public final boolean canRedo;
    /**
     * Null when no large text is set.
     */
    public final ParsedText large;

    public MarkdownEditorState(DocumentState load, String savedSnapshot, Uri currentUri, Charset charset, PermissionState mode, boolean rememberMode, boolean isSaving, Long savedAtEpochMs, String saveError, boolean canUndo, boolean canRedo, ParsedText large) {
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.load = load;
        this.savedSnapshot = savedSnapshot;
        this.currentUri = currentUri;
        this.charset = charset;
        this.mode = mode;
        this.rememberMode = rememberMode;
        this.isSaving = isSaving;
        this.savedAtEpochMs = savedAtEpochMs;
        this.saveError = saveError;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.large = large;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the passed value.
    public static MarkdownEditorState copy(MarkdownEditorState state, DocumentState load, String savedSnapshot, Uri currentUri, Charset charset, PermissionState mode, boolean rememberMode, boolean isSaving, Long savedAtEpochMs, String saveError, boolean canUndo, boolean canRedo, ParsedText large, int mask) {
        // Bits follow parameter order: 1 is load, 2 savedSnapshot, 4 currentUri, and so on up to
        // 2048 for large. A mask of 4095 keeps every field and yields a snapshot equal to state,
        // while a mask of 0 uses only the passed values.
        DocumentState newLoad = (mask & 1) != 0 ? state.load : load;
        String newSavedSnapshot = (mask & 2) != 0 ? state.savedSnapshot : savedSnapshot;
        Uri newCurrentUri = (mask & 4) != 0 ? state.currentUri : currentUri;
        Charset newCharset = (mask & 8) != 0 ? state.charset : charset;
        PermissionState newMode = (mask & 16) != 0 ? state.mode : mode;
        boolean newRememberMode = (mask & 32) != 0 ? state.rememberMode : rememberMode;
        boolean newIsSaving = (mask & 64) != 0 ? state.isSaving : isSaving;
        Long newSavedAtEpochMs = (mask & 128) != 0 ? state.savedAtEpochMs : savedAtEpochMs;
        String newSaveError = (mask & 256) != 0 ? state.saveError : saveError;
        boolean newCanUndo = (mask & 512) != 0 ? state.canUndo : canUndo;
        boolean newCanRedo = (mask & 1024) != 0 ? state.canRedo : canRedo;
        ParsedText newLarge = (mask & 2048) != 0 ? state.large : large;
        // Throws if state is null, before any non-null check on the chosen values.
        state.getClass();
        Intrinsics.checkNotNullParameter(newLoad, "load");
        // Checked here although the constructor accepts null, so passing null with bit 2 clear
        // throws.
        Intrinsics.checkNotNullParameter(newSavedSnapshot, "savedSnapshot");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new MarkdownEditorState(newLoad, newSavedSnapshot, newCurrentUri, newCharset, newMode, newRememberMode, newIsSaving, newSavedAtEpochMs, newSaveError, newCanUndo, newCanRedo, newLarge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MarkdownEditorState)) return false;

        MarkdownEditorState other = (MarkdownEditorState) obj;
        if (!Intrinsics.areEqual(load, other.load)) return false;
        if (!Intrinsics.areEqual(savedSnapshot, other.savedSnapshot)) return false;
        if (!Intrinsics.areEqual(currentUri, other.currentUri)) return false;
        if (!Intrinsics.areEqual(charset, other.charset)) return false;
        // Compared by identity rather than by equals.
        if (mode != other.mode) return false;
        if (rememberMode != other.rememberMode) return false;
        if (isSaving != other.isSaving) return false;
        if (!Intrinsics.areEqual(savedAtEpochMs, other.savedAtEpochMs)) return false;
        if (!Intrinsics.areEqual(saveError, other.saveError)) return false;
        if (canUndo != other.canUndo) return false;
        if (canRedo != other.canRedo) return false;
        if (!Intrinsics.areEqual(large, other.large)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running value and multiplied by 31, and a null Uri,
        // savedAtEpochMs, saveError or large adds 0. The four booleans enter through p_2.f calls
        // on the running value.
        int hash = load.hashCode() * 31;
        int hash1 = (savedSnapshot.hashCode() + hash) * 31;
        Uri uri = currentUri;
        int hash2 = (hash1 + (uri == null ? 0 : uri.hashCode())) * 31;
        int hash3 = (charset.hashCode() + hash2) * 31;
        int flags = p_2.f(p_2.f((mode.hashCode() + hash3) * 31, 31, rememberMode), 31, isSaving);
        Long savedAt = savedAtEpochMs;
        int hash4 = (flags + (savedAt == null ? 0 : savedAt.hashCode())) * 31;
        String error = saveError;
        int flags1 = p_2.f(p_2.f((hash4 + (error == null ? 0 : error.hashCode())) * 31, 31, canUndo), 31, canRedo);
        ParsedText largeValue = large;
        return flags1 + (largeValue != null ? largeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "MarkdownEditorState(load=" + load + ", savedSnapshot=" + savedSnapshot + ", currentUri=" + currentUri + ", charset=" + charset + ", mode=" + mode + ", rememberMode=" + rememberMode + ", isSaving=" + isSaving + ", savedAtEpochMs=" + savedAtEpochMs + ", saveError=" + saveError + ", canUndo=" + canUndo + ", canRedo=" + canRedo + ", large=" + large + ")";
    }
}
