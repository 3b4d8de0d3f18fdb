/*
 * View model behind the markdown editor. It publishes a MarkdownEditorState through a
 * MutableStateFlow, holds the editor text in a Compose state and keeps undo and redo histories as
 * string stacks. State changes use compare-and-set loops over MarkdownEditorState.copy, so a
 * concurrent update causes a retry instead of being lost. Unsaved edits are kept as draft files
 * under the app's files directory, named from a hash of a key string and written through a
 * temporary file. A draft is removed once the editor text matches the saved snapshot. Background
 * work is launched in the view model scope as DocumentTask and PersistModeTask.
 */
package app.document;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.FileInfoReader;
import app.data.RecentsStore;
import app.data.RenameHelper;
import app.data.Sha256Hex;
import app.data.SettingsStore;
import app.data.UriPermissionHelper;
import app.emoji.DocumentTask;
import app.document2.ErrorInfo;
import app.document2.FileUnavailable;
import app.document2.PermissionDenied;
import app.document2.PermissionState;
import app.document2.SaveFailed;
import app.tasks.PersistModeTask;

import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

public final class MarkdownEditorViewModel extends ViewModel {
    private static final Companion Companion = new Companion();

    /** The Kotlin companion object; the code reaches none of its members. */
    private static final class Companion {
    }
    
    public final Context context;
    public final FileInfoReader introspection;
    public final RecentsStore recentsStore;
    public final SettingsStore preferences;
    public final RenameHelper renameHelper;
    public final UriPermissionHelper permissions;
    /**
     * Holds the current MarkdownEditorState; each update in this class swaps in a whole new value.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers.
     */
    public final StateFlow uiStateFlow;
    /**
     * Holds the editor's TextFieldValue; currentTextValue reads it, and cleanupDraft compares its
     * text to savedSnapshot.
     */
    public final MutableState draftNameState;
    public final ArrayDeque<String> undoStack;
    public final ArrayDeque<String> redoStack;
    /**
     * Step limit used by trimHistory, alongside a 4,000,000-char limit on both stacks together.
     */
    public final int maxUndoSteps = 200;
    /**
     * While set, cleanupDraft does nothing.
     */
    public boolean disposed;
    public boolean started;
    
    public boolean loaded;
    
    public boolean saving;

    public MarkdownEditorViewModel(Context context, FileInfoReader introspection, RecentsStore recentsStore, SettingsStore preferences, RenameHelper renameHelper, UriPermissionHelper permissions) {
        super();
        Intrinsics.checkNotNullParameter(introspection, "introspection");
        Intrinsics.checkNotNullParameter(recentsStore, "recentsStore");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(renameHelper, "renameHelper");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.context = context;
        this.introspection = introspection;
        this.recentsStore = recentsStore;
        this.preferences = preferences;
        this.renameHelper = renameHelper;
        this.permissions = permissions;
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        LoadingState load = LoadingState.INSTANCE;
        PermissionState mode = PermissionState.Source;
        // Starts in LoadingState with an empty snapshot, no Uri, UTF-8, Source mode and
        // rememberMode on. It is not saving and has no save time, error, undo, redo or large text.
        this.uiState = StateFlowKt.MutableStateFlow(new MarkdownEditorState(load, "", null, charset, mode, true, false, null, null, false, false, null));
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        this.draftNameState = SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
        this.undoStack = new ArrayDeque<>();
        this.redoStack = new ArrayDeque<>();
    }

    public static final String saveErrorMessage(MarkdownEditorViewModel markdownEditorViewModel, ErrorInfo errorInfo) {
        // Any value other than the three known errors, including null, gets the generic message.
        return Intrinsics.areEqual(errorInfo, SaveFailed.INSTANCE) ? "This file can't be overwritten here. Try Save as…" : Intrinsics.areEqual(errorInfo, PermissionDenied.INSTANCE) ? "We don't have permission to save to this location." : Intrinsics.areEqual(errorInfo, FileUnavailable.INSTANCE) ? "The destination is no longer available." : "Something went wrong while saving.";
    }

    // Writes to a temporary file first and then renames it over the draft file.
    public static final void writeDraftFile(MarkdownEditorViewModel markdownEditorViewModel, String text, String name) throws IOException, NoSuchAlgorithmException {
        // The path depends only on the first string; the second string is the content written.
        File file = markdownEditorViewModel.draftFile(text);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // A sibling named after the draft with ".next" appended, so the rename stays within one
        // directory.
        File tempFile = new File(file.getParentFile(), file.getName() + ".next");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        FilesKt.writeText(tempFile, name, charset);
        // If the rename fails, the temp file is deleted and any earlier draft is left as it was.
        if (!tempFile.renameTo(file)) {
            tempFile.delete();
        }
    }

    public final void deleteDraft(String text) {
        // Any error, including one from hashing, is caught and dropped, so callers never see a
        // failure.
        try {
            File draftFile = draftFile(text);
            if (!draftFile.exists()) {
                draftFile = null;
            }
            if (draftFile != null) {
                draftFile.delete();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final File draftFile(String text) throws NoSuchAlgorithmException {
        // The same key always maps to the same path: files/drafts/ plus Sha256Hex.sha256Hex(text)
        // and ".md".
        File file = new File(context.getFilesDir(), "drafts");
        return new File(file, Sha256Hex.sha256Hex(text).concat(".md"));
    }

    public final TextFieldValue currentTextValue() {
        return (TextFieldValue) this.draftNameState.getValue();
    }

    public final void cleanupDraft() {
        // Skipped after disposal or while a large text is set, and also when there is no current
        // Uri.
        if (!disposed && ((MarkdownEditorState) this.uiState.getValue()).large == null) {
            Uri uri = ((MarkdownEditorState) this.uiState.getValue()).currentUri;
            if (uri != null) {
                String str = currentTextValue().getAnnotatedString().getText();
                // When the text matches the saved snapshot, no draft is needed and the draft keyed
                // by the Uri string is removed. Otherwise DocumentTask gets the Uri and the text
                // on the IO dispatcher.
                if (Intrinsics.areEqual(str, ((MarkdownEditorState) this.uiState.getValue()).savedSnapshot)) {
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    deleteDraft(uri2);
                } else {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentTask(this, uri, str, null, 4));
                }
            }
        }
    }

    public final void updateUndoState() {
        MutableStateFlow state;
        Object value;
        // Retries until no other update slipped in between reading and setting the value. Mask
        // 2559 sets bits 1 through 256 plus 2048, so only canUndo (512) and canRedo (1024) are
        // replaced, each from whether its stack is non-empty. The other arguments are ignored.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, MarkdownEditorState.copy((MarkdownEditorState) value, null, null, null, null, null, false, false, null, null, !this.undoStack.isEmpty(), !this.redoStack.isEmpty(), null, 2559)));
    }

    public final void setMode(PermissionState mode) {
        MutableStateFlow state;
        Object value;
        // Mask 4079 is 4095 minus 16, so only mode is replaced and the other arguments are
        // ignored.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, MarkdownEditorState.copy((MarkdownEditorState) value, null, null, null, null, mode, false, false, null, null, false, false, null, 4079)));
        // Reads rememberMode from the state after the update; when it is set, PersistModeTask is
        // launched on the view model scope with the new mode.
        if (((MarkdownEditorState) state.getValue()).rememberMode) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersistModeTask(this, mode, null, 10));
        }
    }

    // Drops the oldest undo entries while there are too many steps or the history holds too many chars.
    public final void trimHistory() {
        // Redo entries count toward the char total but are never removed here, so a large redo
        // stack alone can empty the undo stack.
        long totalChars = 0;
        for (String str : this.undoStack) {
            totalChars += str.length();
        }

        long totalChars1 = 0;
        for (String str : this.redoStack) {
            totalChars1 += str.length();
        }

        long total = totalChars + totalChars1;
        // For example, 201 undo entries of 10 chars each lose one entry and stop at 200. The
        // isEmpty check ends the loop once nothing is left to drop.
        while (!this.undoStack.isEmpty() && (this.undoStack.size() > this.maxUndoSteps || total > 4000000)) {
            total -= this.undoStack.removeFirst().length();
        }
    }
}
