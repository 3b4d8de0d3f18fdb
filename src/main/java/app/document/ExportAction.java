/*
 * Saves the open document through AppUtilsKt when invoked, reading the URI, display name and MIME
 * type from the loaded state's PresentationSource. Kind 0 handles the markdown editor's
 * DocumentState and TextFieldValue; any other kind handles the text screen's LoadState and text
 * state. A blank MIME type falls back to text/markdown or text/plain. With useCharset set, the
 * current text and the charset held in charsetState go to saveGeneratedFile wrapped in an
 * EncodeTextAction; otherwise saveFile is called with no text at all.
 */
package app.document;

import android.content.Context;
import android.net.Uri;

import java.nio.charset.Charset;

import f0.i_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

import app.markdown.AppUtilsKt;

import app.document2.FileKind;
import app.document2.PresentationSource;
import kotlin.text.StringsKt;
import kotlin.Unit;

import app.rename.LoadState;
import app.rename.Ready;
import app.rename.RenameUiState;

/**
 * Hands the current document to {@link AppUtilsKt}, passing the editor text re-encoded
 * with the selected Charset when requested.
 */
public final class ExportAction implements Function0 {

    public final int kind; // 0 = markdown, 1 = text
    /**
     * input, state and charsetState are untyped here and cast per kind inside invoke, so their
     * runtime types must match kind or invoke throws.
     */
    public final Object input;
    public final boolean useCharset;
    public final Object state;
    public final Context context;
    public final MutableState charsetState;

    public ExportAction(Object input, boolean useCharset, Object state, Context context, MutableState charsetState, int kind) {
        this.kind = kind;
        this.input = input;
        this.useCharset = useCharset;
        this.state = state;
        this.context = context;
        this.charsetState = charsetState;
    }

    @Override
    public final Object invoke() {
        String mimeType;
        boolean useCharset2;
        Context context;
        switch (this.kind) {
            case 0: {
                // The load state must already be ReadyState; any other state makes this cast throw
                // ClassCastException.
                DocumentState input = (DocumentState) this.input;
                TextFieldValue state = (TextFieldValue) this.state;
                PresentationSource ref = ((ReadyState) input).reference;
                FileKind fileKind = ref.type;
                String name = ref.displayName;
                Uri uri = ref.uri;
                mimeType = fileKind.mimeType;
                // isBlank treats an empty or whitespace-only type as missing, so a type of "  " is
                // saved as text/markdown.
                if (StringsKt.isBlank(mimeType)) {
                    mimeType = "text/markdown";
                }
                useCharset2 = this.useCharset;
                context = this.context;
                if (useCharset2) {
                    // The text and the charset are both read at invoke time, so the save uses the
                    // editor content and the charset selected when the action runs;
                    // EncodeTextAction defers only the encoding step.
                    String text = state.text.content;
                    Charset charset = ((MarkdownEditorState) this.charsetState.getValue()).charset;
                    AppUtilsKt.saveGeneratedFile(context, uri, mimeType, name, new EncodeTextAction(text, charset, 0));
                } else {
                    AppUtilsKt.saveFile(context, uri, mimeType, name);
                }
                return Unit.INSTANCE;
            } default: {

                // Same steps for the text screen: the state must be Ready, the fallback type is
                // text/plain and the charset comes from RenameUiState.
                LoadState input = (LoadState) this.input;
                i_2 state = (i_2) this.state;
                PresentationSource ref = ((Ready) input).reference;
                FileKind fileKind = ref.type;
                String name = ref.displayName;
                Uri uri = ref.uri;
                mimeType = fileKind.mimeType;
                if (StringsKt.isBlank(mimeType)) {
                    mimeType = "text/plain";
                }
                useCharset2 = this.useCharset;
                context = this.context;
                if (useCharset2) {
                    String text = state.getText().chars.toString();
                    Charset charset = ((RenameUiState) this.charsetState.getValue()).charset;
                    AppUtilsKt.saveGeneratedFile(context, uri, mimeType, name, new EncodeTextAction(text, charset, 1));
                } else {
                    AppUtilsKt.saveFile(context, uri, mimeType, name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
