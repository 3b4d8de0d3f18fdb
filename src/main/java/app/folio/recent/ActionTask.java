/*
 * Runs one of several deferred actions chosen by mode, reading its inputs from four untyped fields
 * that each constructor fills. Mode 0 launches a document picker, mode 1 derives a page scale from
 * two measured sizes, mode 2 prints a loaded presentation's slides, and every higher mode prints a
 * document's text as Markdown. Each branch casts the fields to the types its mode expects, so a
 * caller must pair the mode with matching arguments or a cast throws ClassCastException. Each
 * branch returns Unit.
 */
package app.folio.recent;

import android.content.Context;
import android.widget.Toast;

import e.ActivityResultLauncher;

import app.mibelia.folio.R;
import app.details.PresentationState;
import app.document.DocumentState;
import app.editor.ParsedText;
import app.folio.pdf.PageTransform;
import app.pptx.Presentation;
import app.pptx.SlideContent;
import app.rename.LoadState;
import app.ui.widgets.UiComponentsKt;
import app.viewer.ActionDispatcher;

import kotlin.collections.CollectionsKt;

import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.export.markdown.PrintLauncher;

import app.export.markdown.DocumentPrintAdapter;
import app.export.markdown.MarkdownParser;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

import d1.f_2;

import f0.i_2;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The fields are shared across modes, so their names fit only some of them; in mode 1, for
 * example, context holds a MutableState rather than a Context.
 */
public final class ActionTask implements j7.a_2 {
    public final int mode;
    public final Object context;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * The caller supplies the mode here, while the two constructors below fix it at 0 and 1.
     */
    public ActionTask(Context context, Object target, Object source, Object extra, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    public ActionTask(ActivityResultLauncher target, String[] extra, ActivityResultLauncher source, Context context) {
        this.mode = 0;
        this.target = target;
        this.extra = extra;
        this.source = source;
        this.context = context;
    }

    /**
     * Scale form: target holds the measured size and source the area, while extra receives the
     * scale factor and context receives the PageTransform.
     */
    public ActionTask(MutableState target, MutableState source, MutableState extra, MutableState context) {
        this.mode = 1;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Delegates to invoke so that both entry points share one implementation.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String text;
        // Loop index for mode 2; it is still 0 when the default branch passes it to
        // MarkdownParser.
        int i10 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.context;
        Object obj3 = this.source;
        Object obj4 = this.extra;
        switch (this.mode) {
            case 0:
                ActivityResultLauncher launcher = (ActivityResultLauncher) obj;
                String[] mimeTypes = (String[]) obj4;
                ActivityResultLauncher fallbackLauncher = (ActivityResultLauncher) obj3;
                // Fall back to any file type before telling the user no picker is available.
                if (!UiComponentsKt.launchForTypes(launcher, mimeTypes)
                        && !UiComponentsKt.launchForType(fallbackLauncher, "*/*")) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText((Context) obj2, R.string.picker_unavailable, 1).show();
                }
                return unit;
            case 1:
                State sizeState = (MutableState) obj;
                State areaState = (MutableState) obj3;
                MutableState scaleState = (MutableState) obj4;
                MutableState transformState = (MutableState) obj2;
                float width = f_2.width(((f_2) sizeState.getValue()).packedValue);
                // Height is the low 32 bits of the packed area value, read as an int and widened
                // to float.
                float height = (int) (((q2.j_2) areaState.getValue()).a & 0xffffffffL);
                // Scale is the ratio of the two sizes, clamped to [0.5, 1]; 1 when either is empty.
                if (width > 0.0f && height > 0.0f) {
                    // Example: width 800 and height 300 give 0.375, which is raised to 0.5; width
                    // 400 and height 600 give 1.5, which is lowered to 1.
                    float ratio = height / width;
                    if (ratio < 0.5f) {
                        ratio = 0.5f;
                    }
                    if (ratio > 1.0f) {
                        ratio = 1.0f;
                    }
                    scaleState.setValue(ratio);
                    transformState.setValue(new PageTransform(ratio, 6));
                    return unit;
                }
                scaleState.setValue(1.0f);
                transformState.setValue(new PageTransform(1.0f, 6));
                return unit;
            case 2:
                ((MutableState) obj4).setValue(Boolean.FALSE);
                PresentationState.Loaded details = (PresentationState.Loaded) obj;
                Presentation presentation = (Presentation) obj3;
                String name = details.name;
                ArrayList slides = presentation.slides;
                // The list is presized to the slide count, and each slide becomes a Triple of
                // index, title and body, kept in slide order.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slides, 10));
                int size = slides.size();
                while (i10 < size) {
                    Object item = slides.get(i10);
                    i10++;
                    SlideContent slide = (SlideContent) item;
                    list.add(new Triple(Integer.valueOf(slide.index), slide.title, slide.body));
                }
                // The loaded presentation's name is used as the print job title.
                PrintLauncher.print((Context) obj2, name, new ActionDispatcher(11, list));
                return unit;
            case 3:
                ParsedText parsedText = (ParsedText) obj;
                TextFieldValue textValue = (TextFieldValue) obj3;
                DocumentState documentState = (DocumentState) obj4;
                // Parsed text takes precedence when present; otherwise the live text field value
                // is printed.
                if (parsedText != null) {
                    text = parsedText.text;
                } else {
                    text = textValue.annotated.text;
                }
                // The document state must be a ReadyState here; any other state fails the cast
                // before printing starts.
                String str = ((app.document.ReadyState) documentState).reference.displayName;
                PrintLauncher.startPrint((Context) obj2, str, new DocumentPrintAdapter(str, new MarkdownParser(text, 1)));
                return unit;
            default:
                ParsedText parsedText2 = (ParsedText) obj;
                i_2 editorState = (i_2) obj3;
                LoadState loadState = (LoadState) obj4;
                if (parsedText2 != null) {
                    text = parsedText2.text;
                } else {
                    text = editorState.snapshot().text.toString();
                }
                String str2 = ((app.rename.Ready) loadState).reference.displayName;
                // Works like mode 3, except that the fallback text comes from the editor snapshot,
                // the reference must be a rename Ready state, and the parser flag is 0 rather than
                // 1.
                PrintLauncher.startPrint((Context) obj2, str2, new DocumentPrintAdapter(str2, new MarkdownParser(text, i10)));
                return unit;
        }
    }
}
