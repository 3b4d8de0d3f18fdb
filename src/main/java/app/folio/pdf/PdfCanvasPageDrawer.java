/*
 * Draw callback for a Compose Canvas that paints one PDF page in up to three passes: the page
 * bitmap, then highlight rectangles over it, then cached tiles once the zoom is above 1.25. The
 * first two passes use the same view transform: translate by the pan offset, then scale about the
 * canvas centre. Each step is undone in finally blocks, so every pass starts from an untransformed
 * canvas. The tile pass works out each tile's screen position itself and only translates.
 */
package app.folio.pdf;

import android.graphics.Bitmap;
import android.graphics.RectF;
import app.markdown.MathUtils;
import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import draw.CanvasState;
import drawing.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import d1.f_2;
import graphics.BitmapImage;
import kotlin.jvm.internal.Intrinsics;
import math.PackUtils;
import sizes.SizeUtils;
import snapshots.TileCache;
import transform.DrawTransform;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PdfCanvasPageDrawer implements Function1 {
    public final List pageRects;
    public final PdfPageSize pageSize;
    public final BitmapImage pageImage;
    public final boolean zoomEnabled;
    public final Function0 transformProvider;
    public final TileCache tileCache;

    public PdfCanvasPageDrawer(boolean z, Function0 action, List list, PdfPageSize pdfPageSize, TileCache tileCache, BitmapImage bitmapImage) {
        this.zoomEnabled = z;
        this.transformProvider = action;
        this.pageRects = list;
        this.pageSize = pdfPageSize;
        this.tileCache = tileCache;
        this.pageImage = bitmapImage;
    }

    @Override
    public final Object invoke(Object obj) {
        BitmapImage pageImage = this.pageImage;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Zoom and offset come from the provider only when zoom is enabled. Otherwise the identity
        // values 1, 0 and 0 apply, which also means the tile pass never runs.
        PageTransform transform;
        if (this.zoomEnabled) {
            transform = (PageTransform) this.transformProvider.invoke();
        } else {
            transform = null;
        }
        float scale = transform != null ? transform.zoom : 1.0F;
        float offsetX = transform != null ? transform.offsetX : 0.0F;
        float offsetY = transform != null ? transform.offsetY : 0.0F;

        // whole page, panned and then scaled about the centre
        ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
        try {
            long center = drawScope.getCenter();
            CanvasState context = drawScope.getDrawContext();
            long previousSize = context.getSize();
            // The canvas save/restore pair brackets the scale, and the saved size is written back.
            // This returns the draw context to its earlier state even if drawImage throws.
            context.getCanvas().save();
            try {
                ((DrawTransform) context.transform).scale(scale, scale, center);
                // The page bitmap is stretched to the canvas size with its width and height
                // truncated to whole pixels. It is then drawn under the scale set above.
                DrawScope.drawImage(drawScope, pageImage, 0L, SizeUtils.packIntSize((int) f_2.widthOf(drawScope.getSize()), (int) f_2.heightOf(drawScope.getSize())), 0.0F, null, 1006);
            } finally {
                context.getCanvas().restore();
                context.setSize(previousSize);
            }
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
        }

        // highlight rectangles, mapped from page units to canvas pixels
        List pageRects = this.pageRects;
        // Highlights are skipped when there are no rectangles or no page size, because the page
        // size is needed to convert page units to pixels.
        if (!pageRects.isEmpty()) {
            PdfPageSize pageSize = this.pageSize;
            if (pageSize != null) {
                // The x and y factors are separate, so non-uniform stretching is kept. For
                // example, a page 612 points wide on a 1224 px canvas gives scaleX 2, so a rect
                // with left 100 lands at x 200 before the zoom scale is applied.
                float scaleX = f_2.widthOf(drawScope.getSize()) / pageSize.widthPoints;
                float scaleY = f_2.heightOf(drawScope.getSize()) / pageSize.heightPoints;
                ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
                try {
                    long center = drawScope.getCenter();
                    CanvasState context = drawScope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawTransform) context.transform).scale(scale, scale, center);
                        for (Object item : pageRects) {
                            RectF rect = (RectF) item;
                            long color = HighlightDefaults.color;
                            long topLeft = ViewerComposablesKt.packFloats(rect.left * scaleX, rect.top * scaleY);
                            // tiny matches stay at least 2 px wide and high
                            float width = rect.width() * scaleX;
                            if (width < 2.0F) {
                                width = 2.0F;
                            }
                            float height = rect.height() * scaleY;
                            if (height < 2.0F) {
                                height = 2.0F;
                            }
                            long size = PackUtils.packFloats(width, height);
                            // Every rectangle is drawn in the same HighlightDefaults.color.
                            DrawScope.drawRect(drawScope, color, topLeft, size, 0.0F, 120);
                        }
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                } finally {
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
                }
            }
        }

        // sharper tiles of the current zoom level, drawn over the page
        if (scale > 1.25F) {
            TileCache tileCache = this.tileCache;
            if (!tileCache.isEmpty()) {
                // Only tiles whose bucket equals this level are drawn. levelScale is the level
                // divided by 4, and tileScale stretches tiles from that scale to the actual
                // clamped zoom. If the level were 8, levelScale would be 2, and at zoom 2.4
                // tileScale would be 1.2, so a 512 px tile would cover 614.4 px.
                int level = Companion.toZoomSteps(scale);
                float levelScale = Companion.toZoomSteps(scale) / 4.0F;
                float tileScale;
                // A level of zero or below would make the division meaningless, so tileScale falls
                // back to 1.
                if (levelScale <= 0.0F) {
                    tileScale = 1.0F;
                } else {
                    tileScale = MathUtils.clampFloat(scale, 0.5F, 8.0F) / levelScale;
                }
                // originX and originY are where the page's top-left corner lands after scaling
                // about the centre and panning. For example, a 1000 px wide canvas at zoom 2 with
                // no offset gives scaledWidth 2000 and originX -500.
                float scaledWidth = f_2.widthOf(drawScope.getSize()) * scale;
                float scaledHeight = f_2.heightOf(drawScope.getSize()) * scale;
                float originX = (f_2.widthOf(drawScope.getSize()) - scaledWidth) / 2.0F + offsetX;
                float originY = (f_2.heightOf(drawScope.getSize()) - scaledHeight) / 2.0F + offsetY;
                // Tiles sit on a grid of 512 px cells scaled by tileScale, so the tile at col 3
                // with tileSize 600 starts 1800 px right of originX.
                float tileSize = 512 * tileScale;
                Iterator iterator = tileCache.entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    TileSpot key = (TileSpot) entry.getKey();
                    Bitmap bitmap = (Bitmap) entry.getValue();
                    // Tiles from other buckets and recycled bitmaps are skipped, since Android
                    // refuses to draw a recycled Bitmap.
                    if (key.bucket == level && !bitmap.isRecycled()) {
                        BitmapImage tileImage = new BitmapImage(bitmap);
                        float tileX = key.col * tileSize + originX;
                        float tileY = key.row * tileSize + originY;
                        ((DrawTransform) drawScope.getDrawContext().transform).translate(tileX, tileY);
                        try {
                            // Each tile is drawn at its bitmap size times tileScale, rounded to
                            // whole pixels. The translate is undone in finally so the next tile is
                            // placed from the same origin.
                            DrawScope.drawImage(drawScope, tileImage, 0L,
                                    SizeUtils.packIntSize(kotlin.math.MathKt.roundToInt(bitmap.getWidth() * tileScale), kotlin.math.MathKt.roundToInt(bitmap.getHeight() * tileScale)),
                                    0.0F, null, 998);
                        } finally {
                            ((DrawTransform) drawScope.getDrawContext().transform).translate(-tileX, -tileY);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
