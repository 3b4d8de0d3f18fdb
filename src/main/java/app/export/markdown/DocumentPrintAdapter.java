/*
 * onLayout and onWrite pass state through fields. onLayout records the media size and dpi and
 * hands page metrics to a layout job, whose result fills metrics and pages. onWrite reads pages,
 * mediaSize and dpi as they stand when it is called. Layouts in pixels at the chosen dpi are drawn
 * onto PDF pages measured in points by scaling the canvas by 72/dpi. Each job runs on its own
 * daemon thread through HandlerTask, with a CallbackDispatcher that carries the framework
 * callback.
 */
package app.export.markdown;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.details.DeferredAction;
import app.emoji.CallbackDispatcher;
import app.tasks.HandlerTask;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import t5.BulletParagraph;
import t5.Cancelled;
import t5.CodeParagraph;
import t5.HeadingParagraph;
import t5.QuoteParagraph;
import t5.RuleParagraph;
import t5.Success;

/**
 * [PrintDocumentAdapter] for a Markdown text: the blocks that [source] parses are laid out into
 * pages of lines (details/DeferredAction kind 3) for the page size the print dialog picks, and
 * the requested pages are drawn into a PDF. Layout and write run on daemon threads; their
 * outcome reaches the framework's callbacks on the main thread (emoji/CallbackDispatcher 6 and 5).
 */
public final class DocumentPrintAdapter extends PrintDocumentAdapter {
    /** Margin on every side, in inches. */
    private static final float MARGIN_INCHES = 0.75f;

    @NonNull public final String jobName;
    /** The print paragraphs of the source's blocks, parsed once. */
    @NonNull public final Lazy paragraphs;
    /** The page size of the last finished layout, in pixels at {@link #dpi}. */
    public Dimens metrics;
    /** The pages of the last finished layout: lists of {@link Line}. */
    public List pages = new ArrayList();
    /**
     * Stays 300 until the first layout, which replaces it with the chosen horizontal dpi.
     */
    private int dpi = 300;
    /**
     * Stays A4 until the first layout; onWrite sizes its PDF pages by it.
     */
    private PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;

    public DocumentPrintAdapter(@NonNull String jobName, @NonNull Function0 source) {
        this.jobName = jobName;
        this.paragraphs = LazyKt.lazy(() -> toParagraphs((List) source.invoke()));
    }

    /**
     * The parsed blocks as print paragraphs; plain paragraphs take the plain (rule) style. The
     * lines of the three-kind model (Plain, Heading2, Bullet: the slide and sheet exports) map the same way.
     */
    static List toParagraphs(List blocks) {
        ArrayList out = new ArrayList(blocks.size());
        for (Object block : blocks) {
            if (block instanceof Heading2) {
                out.add(new HeadingParagraph(((Heading2) block).text, 2));
                continue;
            } else if (block instanceof Bullet) {
                out.add(new BulletParagraph(((Bullet) block).text));
                continue;
            } else if (block instanceof Plain) {
                out.add(new RuleParagraph(((Plain) block).text));
                continue;
            }
            // Every block that is not a Heading2, Bullet or Plain must be a TextBlock, and the
            // casts below rely on that.
            String text = ((TextBlock) block).getText();
            if (block instanceof Heading) {
                out.add(new HeadingParagraph(text, ((Heading) block).level));
            } else if (block instanceof Code) {
                out.add(new CodeParagraph(text));
            } else if (block instanceof BulletItem) {
                out.add(new BulletParagraph(text));
            } else if (block instanceof BlockQuote) {
                out.add(new QuoteParagraph(text));
            } else {
                out.add(new RuleParagraph(text));
            }
        }
        return out;
    }

    @Override
    public void onLayout(@Nullable PrintAttributes oldAttributes, @NonNull PrintAttributes newAttributes,
                         @Nullable CancellationSignal signal, @NonNull LayoutResultCallback callback,
                         @Nullable Bundle extras) {
        // A layout cancelled before it starts is reported at once, and no thread is started.
        if (signal != null && signal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintAttributes.MediaSize size = newAttributes.getMediaSize();
        PrintAttributes.Resolution resolution = newAttributes.getResolution();
        // Only the horizontal dpi is used, for both axes; with no resolution it is 300.
        int layoutDpi = resolution != null ? resolution.getHorizontalDpi() : 300;
        if (size == null) {
            size = PrintAttributes.MediaSize.ISO_A4;
        }
        // Mils are thousandths of an inch, so an 8500 by 11000 mil page at 300 dpi gives 2550 by
        // 3300 px, with a margin of round(0.75 × 300) = 225 px. Integer division drops any
        // fraction.
        Dimens layoutMetrics = new Dimens(size.getWidthMils() * layoutDpi / 1000, size.getHeightMils() * layoutDpi / 1000,
                Math.round(MARGIN_INCHES * layoutDpi));
        // Stored before the job starts, so the write that follows this layout uses the same size
        // and dpi.
        mediaSize = size;
        dpi = layoutDpi;
        DeferredAction layout = new DeferredAction(this, layoutMetrics, signal, 3);
        start(new DeferredAction(layout, "folio-print-layout", new CallbackDispatcher(this, 6, callback), 2), "folio-print-layout");
    }

    @Override
    public void onWrite(@NonNull PageRange[] ranges, @NonNull ParcelFileDescriptor destination,
                        @Nullable CancellationSignal signal, @NonNull WriteResultCallback callback) {
        ArrayList written = new ArrayList();
        // The page list and size are read once here, so a later layout does not change this write.
        List layoutPages = pages;
        PrintAttributes.MediaSize size = mediaSize;
        // At 300 dpi the scale is 0.24, so a 2550 px width lands on 612 points.
        float scale = 72.0f / dpi;
        Function0 write = () -> {
            PdfDocument document = new PdfDocument();
            try {
                for (int index = 0; index < layoutPages.size(); index++) {
                    if (!requested(ranges, index)) continue;
                    if (signal != null && signal.isCanceled()) {
                        // Cancellation is checked only before requested pages, and the finally
                        // block still closes the document.
                        return Cancelled.INSTANCE;
                    }
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                            size.getWidthMils() * 72 / 1000, size.getHeightMils() * 72 / 1000, index + 1).create());
                    draw(page.getCanvas(), (List) layoutPages.get(index), scale);
                    document.finishPage(page);
                    written.add(index);
                }
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    document.writeTo(out);
                }
                return Success.INSTANCE;
            } catch (java.io.IOException e) {
                // Wrapped in an unchecked exception because Function0 cannot throw a checked one.
                throw new RuntimeException(e);
            } finally {
                document.close();
            }
        };
        start(new DeferredAction(write, "folio-print-write", new CallbackDispatcher(callback, 5, written), 2), "folio-print-write");
    }

    /** Draws one page's lines from the top margin down, each line's step after it. */
    private void draw(Canvas canvas, List lines, float scale) {
        // Scaling first lets every coordinate below stay in layout pixels.
        canvas.scale(scale, scale);
        // Without metrics the margin comes from dpi: 0.75 × 300 = 225.
        float margin = metrics != null ? metrics.marginPx : MARGIN_INCHES * dpi;
        float y = margin;
        for (Object item : lines) {
            Line line = (Line) item;
            // drawText takes the baseline, so adding the text size puts the line below y rather
            // than above it.
            canvas.drawText(line.text, margin, y + line.paint.getTextSize(), line.paint);
            y += line.leadingAfter;
        }
    }

    private static boolean requested(PageRange[] ranges, int index) {
        for (PageRange range : ranges) {
            // PageRange bounds are zero-based and inclusive, like index, and ALL_PAGES matches
            // every page.
            if (range.equals(PageRange.ALL_PAGES) || (index >= range.getStart() && index <= range.getEnd())) {
                return true;
            }
        }
        return false;
    }

    private static void start(Function0 task, String name) {
        Thread thread = new Thread(new HandlerTask(1, task), name);
        // A daemon thread does not keep the VM alive.
        thread.setDaemon(true);
        thread.start();
    }
}
