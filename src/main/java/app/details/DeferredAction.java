/*
 * Packs several unrelated zero-argument actions into one Function0. The action is chosen by kind,
 * and up to three captured values have types that depend on that kind. invoke casts first, second
 * and third to the types its branch expects, so each constructor call must pair a kind with
 * matching values. Several branches only launch coroutines or change state. Kind 1 copies a
 * content URI into an output stream, kind 2 runs a print step and hands its Result to a callback
 * on the main thread, and kind 3 wraps paragraphs into measured lines and splits them into pages.
 * Exceptions from any branch propagate unchanged.
 */
package app.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import t.DispatchCoroutine;

import t5.BulletParagraph;
import t5.Cancelled;
import t5.CodeParagraph;
import app.export.markdown.PdfPrintAdapter;
import app.export.markdown.Failed;
import t5.HeadingParagraph;
import app.export.markdown.Dimens;
import app.export.markdown.DocumentPrintAdapter;
import t5.Paragraph;
import app.export.markdown.Line;
import t5.QuoteParagraph;
import t5.Result;
import t5.RuleParagraph;
import t5.Success;

import app.policy.AvailableUpdate;
import app.policy.PolicyWorker;
import app.policy.UpdateChecker;

import v7.Delayer;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import app.document.MarkdownEditorState;
import app.document.MarkdownEditorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import k7.Intrinsics;
import kotlin.io.CloseableKt;

import o.d_2;
import app.pptx.Presentation;
import kotlin.collections.CollectionsKt;

import app.document2.PermissionState;
import kotlin.text.StringsKt;

import app.editor.CarouselState;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.HandlerTask;
import z.PageCursor;
import app.rename.ImagePager;

/**
 * Any kind outside 0 to 8 falls into the default branch, which treats first as an ImagePager.
 */
public final class DeferredAction implements Function0 {
    // Selects which action run() performs; the captured values below depend on it.
    public final int kind;
    /**
     * Cast per kind in invoke: for example a PageCursor for kind 0, the output stream for kind 1
     * and the view model for kind 8.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds the CoroutineScope for kinds 0, 5, 6, 8 and default, and a CancellationSignal for
     * kinds 1 and 3.
     */
    public final Object third;

    /**
     * Stores scope as third and the other two values as first and second, which is the layout that
     * kinds 5 and 6 read.
     */
    public DeferredAction(CoroutineScope scope, d_2 animatable, Object target, int kind) {
        this.kind = kind;
        this.third = scope;
        this.first = animatable;
        this.second = target;
    }

    /**
     * Stores the view model as first, onComplete as second and scope as third, which is the layout
     * that kind 8 and the default branch read.
     */
    public DeferredAction(ViewModel viewModel, CoroutineScope scope, Function0 onComplete, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.third = scope;
        this.second = onComplete;
    }

    /**
     * Stores the values in order, for kinds whose branch reads first, second and third directly.
     */
    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    PageCursor cursor = (PageCursor) this.first;
                    Presentation deck = (Presentation) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    // Scrolls to the page after the current one, clamped to the deck's last slide
                    // index: at page 4 of a five-slide deck the target is min(5, 4) = 4, so the
                    // pager stays put.
                    Delayer.async(scope, null, null, new PagerScroll(cursor, Math.min(cursor.getCurrentPage() + 1, CollectionsKt.getLastIndex(deck.slides)), null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    OutputStream output = (FileOutputStream) this.first;
                    PdfPrintAdapter source = (PdfPrintAdapter) this.second;
                    CancellationSignal signal = (CancellationSignal) this.third;
                    // Records any failure so that closeFinally on the output can attach a close
                    // error to it instead of hiding it.
                    Throwable th = null;
                    try {
                        Context context = source.context;
                        Uri uri = source.uri;
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            // openInputStream can return null, and that case is treated as an IO
                            // failure, so the output is still closed in finally.
                            throw new IOException("Could not open " + uri);
                        }
                        Object outcome;
                        try {
                            Intrinsics.checkNotNullParameter(output, "sink");
                            byte[] bArr = new byte[8192];
                            while (true) {
                                // Cancellation is checked before each 8192-byte chunk, so a cancel
                                // stops the copy within one buffer and leaves whatever was already
                                // written.
                                if (signal != null && signal.isCanceled()) {
                                    outcome = Cancelled.INSTANCE;
                                    break;
                                }
                                int read = input.read(bArr);
                                // read returns -1 at end of stream; only then is the output
                                // flushed and the copy reported as Success.
                                if (read <= 0) {
                                    output.flush();
                                    outcome = Success.INSTANCE;
                                    break;
                                }
                                output.write(bArr, 0, read);
                            }
                        } catch (Throwable th2) {
                            // On a failure mid-copy the input is closed with the error attached,
                            // then the error reaches the outer catch, which closes the output.
                            CloseableKt.closeFinally(input, th2);
                            throw th2;
                        }
                        // Reached on both Success and Cancelled, so the input is closed before
                        // either outcome is returned.
                        input.close();
                        return outcome;
                    } catch (Throwable th5) {
                        th = th5;
                        throw th5;
                    } finally {
                        CloseableKt.closeFinally(output, th);
                    }
                }
                case 2: {
                    Function0 action = (Function0) this.first;
                    String str = (String) this.second;
                    Function1 actionCallback = (Function1) this.third;
                    Result result = null;
                    try {
                        // Any Throwable from the action, not only exceptions, becomes a Failed
                        // result, so the callback receives a Result rather than the throwable.
                        result = (Result) action.invoke();
                    } catch (Throwable t) {
                        Log.w("FolioPrint", str.concat(" failed"), t);
                        String message = t.getLocalizedMessage();
                        // Failed carries the localized message, or the exception's simple class
                        // name when the message is null, so it has text even for exceptions
                        // without a message.
                        if (message != null) {
                            result = new Failed(message);
                        } else {
                            result = new Failed(t.getClass().getSimpleName());
                        }
                    }
                    app.editor.DeferredAction deferredAction = new app.editor.DeferredAction(actionCallback, 9, result);
                    Looper mainLooper = Looper.getMainLooper();
                    // Runs the callback inline when already on the main thread and otherwise posts
                    // it to the main looper, so either way it runs on the main thread.
                    if (Looper.myLooper() == mainLooper) {
                        deferredAction.invoke();
                    } else {
                        new Handler(mainLooper).post(new HandlerTask(2, deferredAction));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    DocumentPrintAdapter holder = (DocumentPrintAdapter) this.first;
                    Dimens metrics = (Dimens) this.second;
                    CancellationSignal signal2 = (CancellationSignal) this.third;
                    // Paginates the current paragraphs against the page size in metrics; nothing
                    // in holder changes until layout finishes without cancellation.
                    List paragraphs = (List) holder.paragraphs.getValue();
                    Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
                    ArrayList pages = new ArrayList();
                    ArrayList page = new ArrayList();
                    float margin = metrics.marginPx;
                    Iterator it = paragraphs.iterator();
                    // y is the top of the next line on the current page, in pixels from the page
                    // top, starting at the margin.
                    float y = margin;
                    while (true) {
                        if (!it.hasNext()) {
                            // The last partly filled page is kept, and an empty paragraph list
                            // still yields one blank page, so the result has at least one page.
                            if (!page.isEmpty()) {
                                pages.add(page);
                            }
                            if (pages.isEmpty()) {
                                pages.add(new ArrayList());
                            }
                            break;
                        }
                        Paragraph para = (Paragraph) it.next();
                        // Cancellation is checked once per paragraph; a null pages marks it, so
                        // the method returns Cancelled below.
                        if (signal2 != null && signal2.isCanceled()) {
                            pages = null;
                            break;
                        }
                        Intrinsics.checkNotNullParameter(para, "paragraph");
                        // A new antialiased Paint is made per paragraph and stored in each Line,
                        // so lines keep the style of their own paragraph.
                        Paint paint = new Paint(1);
                        paint.setColor(Color.rgb(27, 29, 32));
                        paint.setSubpixelText(true);
                        boolean isHeading = para instanceof HeadingParagraph;
                        if (isHeading) {
                            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                            // Levels 1 to 3 get 84, 66 and 54; any other level gets 48.
                            switch (((HeadingParagraph) para).level) {
                                case 1:
                                    paint.setTextSize(84.0f);
                                    break;
                                case 2:
                                    paint.setTextSize(66.0f);
                                    break;
                                case 3:
                                    paint.setTextSize(54.0f);
                                    break;
                                default:
                                    paint.setTextSize(48.0f);
                                    break;
                            }
                        } else if (para instanceof CodeParagraph) {
                            paint.setTypeface(Typeface.MONOSPACE);
                            paint.setTextSize(42.0f);
                            paint.setColor(Color.rgb(45, 47, 51));
                        } else if (para instanceof BulletParagraph) {
                            paint.setTypeface(Typeface.DEFAULT);
                            paint.setTextSize(42.0f);
                        } else if (para instanceof QuoteParagraph) {
                            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 2));
                            paint.setTextSize(42.0f);
                            paint.setColor(Color.rgb(60, 62, 66));
                        } else if (para instanceof RuleParagraph) {
                            paint.setTypeface(Typeface.DEFAULT);
                            paint.setTextSize(42.0f);
                        } else {
                            // A Paragraph of a type not matched above stops the layout with an
                            // exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Line step is 1.5 times the text size and is shortened for headings and
                        // code, but never below the text size so wrapped lines do not overlap.
                        float lineHeight = paint.getTextSize() * 1.5f;
                        if (isHeading) {
                            lineHeight *= 0.6f;
                        } else if (para instanceof CodeParagraph) {
                            lineHeight *= 0.4f;
                        }
                        // Worked: body text at 42 gives 63; a level-1 heading at 84 gives 75.6,
                        // raised to 84; code at 42 gives 25.2, raised to 42.
                        lineHeight = Math.max(lineHeight, paint.getTextSize());
                        String label = null;
                        if (para instanceof BulletParagraph) {
                            label = "• ";
                        }
                        if (label == null) {
                            label = "";
                        }
                        String text = para.getText();
                        // The bullet's width is taken off every line of the paragraph, though only
                        // the first line shows it, so no line, with or without the bullet, is
                        // wider than the first.
                        float maxWidth = metrics.widthPx - margin - margin - paint.measureText(label);
                        List lines;
                        // A blank paragraph still produces one empty line, so it takes vertical
                        // space.
                        if (StringsKt.isBlank(text)) {
                            lines = CollectionsKt.listOf("");
                        } else {
                            List words = StringsKt.split(text, new char[]{' '}, false, 0);
                            ArrayList result2 = new ArrayList();
                            StringBuilder current = new StringBuilder();
                            for (String str2 : (List<String>) words) {
                                // The candidate extends the current line by one word and replaces
                                // it only if its measured width fits.
                                String candidate = current.length() == 0 ? str2 : current + " " + str2;
                                if (paint.measureText(candidate) <= maxWidth) {
                                    current.setLength(0);
                                    current.append(candidate);
                                } else {
                                    if (current.length() > 0) {
                                        result2.add(current.toString());
                                        current.setLength(0);
                                    }
                                    // After the full line is flushed, the word starts a new line
                                    // on its own, or is split if even alone it is too wide.
                                    if (paint.measureText(str2) > maxWidth) {
                                        // A single word wider than the line is broken into pieces.
                                        int start = 0;
                                        while (start < str2.length()) {
                                            // breakText counts how many chars from start fit in
                                            // maxWidth; each full piece becomes its own line, and
                                            // the last piece stays in current so the next word can
                                            // join it.
                                            int count = paint.breakText(str2, start, str2.length(), true, maxWidth, null);
                                            if (start + count >= str2.length()) {
                                                current.append(str2, start, str2.length());
                                                break;
                                            }
                                            // Forcing at least one char keeps the loop moving when
                                            // not even one glyph fits.
                                            if (count <= 0) {
                                                count = 1;
                                            }
                                            // Backs off one char when the piece would end on a
                                            // high surrogate, so a surrogate pair is not split
                                            // across lines; the count > 1 guard keeps at least one
                                            // char.
                                            if (count > 1 && Character.isHighSurrogate(str2.charAt((start + count) - 1))) {
                                                count--;
                                            }
                                            int nextStart = start + count;
                                            String substring = str2.substring(start, nextStart);
                                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                            result2.add(substring);
                                            start = nextStart;
                                        }
                                    } else {
                                        current.append(str2);
                                    }
                                }
                            }
                            // Flushes the line still being built after the last word.
                            if (current.length() > 0) {
                                result2.add(current.toString());
                                current.setLength(0);
                            }
                            lines = result2.isEmpty() ? CollectionsKt.listOf("") : result2;
                        }
                        Iterator it3 = lines.iterator();
                        int index = 0;
                        while (it3.hasNext()) {
                            int index2 = index + 1;
                            String rawLine = (String) it3.next();
                            // A new page starts when the text size no longer fits above the bottom
                            // margin: with heightPx minus margin at 1000 and size 42, a line at y
                            // = 960 moves on since 1002 > 1000. The check uses text size, not
                            // lineHeight.
                            if (paint.getTextSize() + y > metrics.heightPx - margin) {
                                pages.add(page);
                                page = new ArrayList();
                                y = margin;
                            }
                            // Only the first wrapped line of a bullet gets the marker.
                            if (index == 0 && label.length() > 0) {
                                rawLine = label + rawLine;
                            }
                            page.add(new Line(rawLine, paint, lineHeight));
                            y += lineHeight;
                            index = index2;
                        }
                        // Adds a gap after each paragraph: half the text size for headings and 0.3
                        // times it otherwise, so 42 after a level-1 heading and 12.6 after body
                        // text.
                        y += isHeading ? paint.getTextSize() * 0.5f : paint.getTextSize() * 0.3f;
                    }
                    if (pages == null) {
                        return Cancelled.INSTANCE;
                    }
                    // metrics and pages are set together, so the stored pages match the dimensions
                    // they were laid out for.
                    holder.metrics = metrics;
                    holder.pages = pages;
                    return Success.INSTANCE;
                }
                case 4: {
                    AvailableUpdate info = (AvailableUpdate) this.first;
                    UpdateChecker navigator = (UpdateChecker) this.second;
                    Function1 openUrl = (Function1) this.third;
                    // Updates marked viaPlay open the store through the checker; all others pass
                    // their url to openUrl.
                    if (info.viaPlay) {
                        navigator.openStore();
                    } else {
                        openUrl.invoke(info.url);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.third;
                    d_2 animatable = (d_2) this.first;
                    Function0 action = (Function0) this.second;
                    // Launches DispatchCoroutine in scope with the captured first and second
                    // values and returns at once without waiting.
                    Delayer.async(scope, null, null, new DispatchCoroutine(animatable, action, null, 6), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.third;
                    d_2 animatable = (d_2) this.first;
                    MutableState target = (MutableState) this.second;
                    // Same launch as kind 5, but it hands over the MutableState target instead of
                    // an action.
                    Delayer.async(scope, null, null, new DispatchCoroutine(animatable, target, null, 8), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CarouselState state = (CarouselState) this.first;
                    MarkdownEditorViewModel vm = (MarkdownEditorViewModel) this.second;
                    State editorState = (MutableState) this.third;
                    // Toggles the carousel's visibility and switches the editor to Source mode
                    // only if it is not already there.
                    state.visible.setValue(!state.isVisible());
                    if (((MarkdownEditorState) editorState.getValue()).mode != PermissionState.Source) {
                        vm.setMode(PermissionState.Source);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MarkdownEditorViewModel viewModel = (MarkdownEditorViewModel) this.first;
                    CoroutineScope scope2 = (CoroutineScope) this.third;
                    Function0 onComplete = (Function0) this.second;
                    // The first job runs in the view model's own scope; the second runs in the
                    // caller's scope and is given the first job's Deferred, the view model and
                    // onComplete.
                    Deferred job = Delayer.async(ViewModelKt.getViewModelScope(viewModel), null, null, new PolicyWorker(viewModel, null, 4), 3);
                    Delayer.async(scope2, null, null, new PolicyWorker(job, viewModel, onComplete, null, 2), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    ImagePager pager = (ImagePager) this.first;
                    CoroutineScope scope3 = (CoroutineScope) this.third;
                    Function0 onComplete = (Function0) this.second;
                    // Same two-job pattern as kind 8, with the pager's own view model scope for
                    // the first job.
                    Deferred job = Delayer.async(ViewModelKt.getViewModelScope(pager), null, null, new PolicyWorker(pager, null, 7), 3);
                    Delayer.async(scope3, null, null, new PolicyWorker(job, pager, onComplete, null, 6), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable itself, checked or not, leaves invoke unchanged; the return
            // type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
