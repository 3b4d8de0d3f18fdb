/*
 * Text editor view model holding one state flow under three names and a text state, with helpers
 * the editor's jobs call. readInfo keeps the uri's permission and reads its metadata, the draft
 * methods keep a per-document draft file under filesDir/drafts named by fileFor from the key, and
 * errorMessage reuses the Markdown editor's save messages. readInfo, loadDraft and discardDraft
 * turn any Throwable into null or silence, while fileFor and writeFile let their exceptions reach
 * the caller.
 */
package app.rename;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.data.FileInfoReader;
import app.data.RecentsStore;
import app.data.RenameHelper;
import app.data.Sha256Hex;
import app.data.UriPermissionHelper;
import app.document.MarkdownEditorViewModel;
import app.document2.ErrorInfo;
import app.document2.PresentationSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The plain-text editor's view model (the screen asks for it as TextEditorViewModel; SwitchingProvider
 * index 9 builds it): the text in a text field state, the editor's state, and the file work its jobs
 * call: file info, drafts (filesDir/drafts/<sha256>.txt) and save error messages.
 */
public final class ImagePager extends ViewModel {
    public final Context context;
    public final FileInfoReader introspection;
    public final RecentsStore recents;
    public final RenameHelper renameHelper;
    public final UriPermissionHelper permissions;
    /** The editor's state, read as uiState, state and stateFlow. */
    public final MutableStateFlow<RenameUiState> uiState;
    public final MutableStateFlow<RenameUiState> state;
    public final MutableStateFlow<RenameUiState> stateFlow;
    public final f0.i_2 textState;
    /** Set by the open job's launcher so the document is opened once. */
    public boolean started;

    public ImagePager(Context context, FileInfoReader introspection, RecentsStore recents, RenameHelper renameHelper,
            UriPermissionHelper permissions) {
        this.context = context;
        this.introspection = introspection;
        this.recents = recents;
        this.renameHelper = renameHelper;
        this.permissions = permissions;
        // The editor starts as Loading with empty saved text, no uri and UTF-8, before any file is
        // read.
        this.uiState = StateFlowKt.MutableStateFlow(new RenameUiState(Loading.INSTANCE, "", null, StandardCharsets.UTF_8,
                false, null, null, false, null));
        // state and stateFlow are the same object as uiState, so a value set through any one of
        // them is seen through all three.
        this.state = uiState;
        this.stateFlow = uiState;
        this.textState = new f0.i_2("", 0L);
    }

    /** Keeps the read permission and reads the file's info; null when the file can't be reached. */
    public final PresentationSource readInfo(Uri uri) {
        try {
            permissions.persistUriPermission(uri);
        } catch (Throwable ignored) {
            // A provider without persistable grants still opens for this session.
        }
        try {
            // Any Throwable from the metadata read, not only an IOException, gives null.
            return introspection.getFileMetadata(uri);
        } catch (Throwable th) {
            return null;
        }
    }

    /** The draft file of a document, named by the SHA-256 hex of its uri. */
    public final File fileFor(String key) throws NoSuchAlgorithmException {
        return new File(new File(context.getFilesDir(), "drafts"), Sha256Hex.sha256Hex(key).concat(".txt"));
    }

    /** The stored draft of a document, or null when there is none (or it can't be read). */
    public final String loadDraft(String key) {
        try {
            File file = fileFor(key);
            // An empty draft file gives null just like a missing one.
            return file.exists() && file.length() > 0L ? FilesKt.readText(file, StandardCharsets.UTF_8) : null;
        } catch (Throwable th) {
            return null;
        }
    }

    /** Deletes a document's draft, if any. */
    public final void discardDraft(String key) {
        try {
            // The boolean delete result is ignored, so a file that could not be deleted stays
            // without notice.
            fileFor(key).delete();
        } catch (Throwable ignored) {
            // No draft to delete.
        }
    }

    /** Writes a draft through a ".next" file renamed over it, so a broken write keeps the old draft. */
    public static final void writeFile(ImagePager pager, String key, String text) throws IOException, NoSuchAlgorithmException {
        File file = pager.fileFor(key);
        // mkdirs creates filesDir/drafts on the first write; if it fails, writeText throws its
        // IOException to the caller.
        file.getParentFile().mkdirs();
        // The temporary file sits beside the draft, so the rename stays within one directory.
        File next = new File(file.getParentFile(), file.getName() + ".next");
        FilesKt.writeText(next, text, StandardCharsets.UTF_8);
        // When the rename fails the temporary file is deleted and the method returns normally,
        // with any earlier draft left as it was.
        if (!next.renameTo(file)) {
            next.delete();
        }
    }

    /** The message shown when a save fails: the same as the Markdown editor's. */
    public final String errorMessage(ErrorInfo reason) {
        return MarkdownEditorViewModel.saveErrorMessage(null, reason);
    }
}
