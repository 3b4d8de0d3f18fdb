package pdfengine;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocumentProxy;
import android.graphics.pdf.content.PdfPageGotoLinkContent;
import android.graphics.pdf.models.jni.LinkRects;
import android.graphics.pdf.models.jni.LoadPdfResult;
import android.graphics.pdf.models.jni.MatchRects;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDStructureElement;
import org.apache.pdfbox.pdmodel.documentinterchange.logicalstructure.PDStructureNode;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageXYZDestination;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the device's PDF engine: the pdfium natives of android.graphics.pdf.PdfDocumentProxy,
 * which PdfRenderer and PdfRendererPreV (and their Page classes) reach through PdfProcessor. This
 * Robolectric shadow hands them on to Apache PDFBox; the framework classes above it run unchanged.
 * Sizes and bounds are in points with the origin at the page's top left, as pdfium gives them.
 * ShadowPdfProcessor opens the file (Robolectric can't detach a descriptor for createFromFd).
 */
@Implements(className = "android.graphics.pdf.PdfDocumentProxy", isInAndroidSdk = false, minSdk = 35)
public class ShadowPdfDocumentProxy {
    // PdfStatus numbers that LoadPdfResult takes
    private static final int REQUIRES_PASSWORD = 1;
    private static final int LOADED = 2;
    private static final int PDF_ERROR = 3;

    private PDDocument document;
    private PDFRenderer renderer;
    private boolean linearized;

    /**
     * Opens the file's bytes as a document, or gives the PdfStatus number of the failure (a missing or
     * wrong password is REQUIRES_PASSWORD).
     */
    static LoadPdfResult load(byte[] bytes, String password) throws ReflectiveOperationException {
        float sizeInKb = bytes.length / 1024f;
        PDDocument document;
        try {
            document = Loader.loadPDF(bytes, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            return new LoadPdfResult(REQUIRES_PASSWORD, null, sizeInKb);
        } catch (IOException e) {
            return new LoadPdfResult(PDF_ERROR, null, sizeInKb);
        }
        Constructor<PdfDocumentProxy> constructor = PdfDocumentProxy.class.getDeclaredConstructor(long.class, int.class);
        constructor.setAccessible(true);
        // On a device this long is a native document pointer. Here it gets the document's identity
        // hash, and no method of this shadow reads it back; each one uses the PDDocument kept in
        // the shadow.
        PdfDocumentProxy proxy = constructor.newInstance((long) System.identityHashCode(document), document.getNumberOfPages());
        ShadowPdfDocumentProxy shadow = Shadow.extract(proxy);
        shadow.document = document;
        shadow.renderer = new PDFRenderer(document);
        // pdfium finds a linearization dictionary in the first kilobyte of the file
        shadow.linearized = new String(bytes, 0, Math.min(1024, bytes.length), StandardCharsets.ISO_8859_1).contains("/Linearized");
        return new LoadPdfResult(LOADED, proxy, sizeInKb);
    }

    @Implementation
    protected void destroy() throws IOException {
        document.close();
    }

    @Implementation
    protected int getPageWidth(int pageNum) {
        PDPage page = document.getPage(pageNum);
        PDRectangle box = page.getCropBox();
        return (int) (page.getRotation() % 180 == 0 ? box.getWidth() : box.getHeight());
    }

    @Implementation
    protected int getPageHeight(int pageNum) {
        PDPage page = document.getPage(pageNum);
        PDRectangle box = page.getCropBox();
        return (int) (page.getRotation() % 180 == 0 ? box.getHeight() : box.getWidth());
    }

    /**
     * Draws the page over the bitmap's pixels inside the clip; the transform (an android Matrix's
     * values) maps page points to bitmap pixels.
     */
    @Implementation
    protected boolean render(int pageNum, Bitmap bitmap, int clipLeft, int clipTop, int clipRight, int clipBottom,
            float[] transform, int renderMode, int showAnnotTypes, boolean renderFormFields) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage layer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = layer.createGraphics();
        graphics.setBackground(new Color(0, 0, 0, 0));
        graphics.clipRect(clipLeft, clipTop, clipRight - clipLeft, clipBottom - clipTop);
        graphics.transform(new AffineTransform(transform[0], transform[3], transform[1], transform[4], transform[2], transform[5]));
        // showAnnotTypes is never read, so annotations are filtered only by renderFormFields.
        // pdfium, by contrast, draws just the annotation types in that mask.
        renderer.setAnnotationsFilter(annotation -> renderFormFields || !(annotation instanceof PDAnnotationWidget));
        try {
            renderer.renderPageToGraphics(pageNum, graphics, 1f, 1f, renderMode == 2 ? RenderDestination.PRINT : RenderDestination.VIEW);
        } catch (IOException e) {
            return false;
        } finally {
            graphics.dispose();
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage target = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        target.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D over = target.createGraphics();
        over.drawImage(layer, 0, 0, null);
        over.dispose();
        target.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return true;
    }

    @Implementation
    protected String getPageText(int pageNum) throws IOException {
        return new PageText(document, pageNum).text;
    }

    /** The alternate texts of the page's figures in the structure tree. */
    @Implementation
    protected List<String> getPageAltText(int pageNum) {
        List<String> texts = new ArrayList<>();
        if (document.getDocumentCatalog().getStructureTreeRoot() != null) {
            collectAltText(document.getDocumentCatalog().getStructureTreeRoot(), document.getPage(pageNum), texts);
        }
        return texts;
    }

    private static void collectAltText(PDStructureNode node, PDPage page, List<String> texts) {
        for (Object kid : node.getKids()) {
            if (kid instanceof PDStructureElement) {
                PDStructureElement element = (PDStructureElement) kid;
                if ("Figure".equals(element.getStructureType()) && element.getAlternateDescription() != null
                        && page.equals(element.getPage())) {
                    texts.add(element.getAlternateDescription());
                }
                collectAltText(element, page, texts);
            }
        }
    }

    /** Case-insensitive search of the page text; each match gets one rectangle per line it spans. */
    @Implementation
    protected MatchRects searchPageText(int pageNum, String query) throws IOException {
        PageText page = new PageText(document, pageNum);
        List<Rect> rects = new ArrayList<>();
        List<Integer> matchToRect = new ArrayList<>();
        List<Integer> charIndexes = new ArrayList<>();
        int length = query.length();
        for (int i = 0; length > 0 && i + length <= page.text.length(); i++) {
            if (!page.text.regionMatches(true, i, query, 0, length)) {
                continue;
            }
            matchToRect.add(rects.size());
            charIndexes.add(i);
            Rect line = null;
            for (int c = i; c < i + length; c++) {
                Rect box = page.boxes.get(c);
                if (box == null) {
                    continue;
                }
                if (line != null && box.top < line.bottom && box.bottom > line.top) {
                    line.union(box);
                } else {
                    line = new Rect(box);
                    rects.add(line);
                }
            }
            i += length - 1;
        }
        return new MatchRects(rects, matchToRect, charIndexes);
    }

    /** The page's link annotations that open a URI. */
    @Implementation
    protected LinkRects getPageLinks(int pageNum) throws IOException {
        PDPage page = document.getPage(pageNum);
        List<Rect> rects = new ArrayList<>();
        List<Integer> linkToRect = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (PDAnnotation annotation : page.getAnnotations()) {
            if (annotation instanceof PDAnnotationLink && ((PDAnnotationLink) annotation).getAction() instanceof PDActionURI) {
                linkToRect.add(rects.size());
                rects.add(pageRect(page, annotation.getRectangle()));
                urls.add(((PDActionURI) ((PDAnnotationLink) annotation).getAction()).getURI());
            }
        }
        return new LinkRects(rects, linkToRect, urls);
    }

    /** The page's link annotations that go to a page of this document. */
    @Implementation
    protected List<PdfPageGotoLinkContent> getPageGotoLinks(int pageNum) throws IOException {
        PDPage page = document.getPage(pageNum);
        List<PdfPageGotoLinkContent> links = new ArrayList<>();
        for (PDAnnotation annotation : page.getAnnotations()) {
            if (!(annotation instanceof PDAnnotationLink)) {
                continue;
            }
            PDAnnotationLink link = (PDAnnotationLink) annotation;
            PDAction action = link.getAction();
            PDDestination destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
            if (destination instanceof PDNamedDestination) {
                destination = document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
            }
            if (!(destination instanceof PDPageDestination) || ((PDPageDestination) destination).retrievePageNumber() < 0) {
                continue;
            }
            float x = 0, y = 0, zoom = 0;
            if (destination instanceof PDPageXYZDestination) {
                PDPageXYZDestination xyz = (PDPageXYZDestination) destination;
                x = Math.max(0, xyz.getLeft());
                y = Math.max(0, xyz.getTop());
                zoom = Math.max(0, xyz.getZoom());
            }
            links.add(new PdfPageGotoLinkContent(List.of(new RectF(pageRect(page, link.getRectangle()))),
                    new PdfPageGotoLinkContent.Destination(((PDPageDestination) destination).retrievePageNumber(), x, y, zoom)));
        }
        return links;
    }

    /**
     * retainPage and releasePage do nothing here, unlike pdfium, which keeps a retained page
     * loaded until releasePage frees it.
     */
    @Implementation
    protected void retainPage(int pageNum) {
    }

    @Implementation
    protected void releasePage(int pageNum) {
    }

    @Implementation
    protected boolean isPdfLinearized() {
        return linearized;
    }

    /** 0 none, 1 AcroForm, 2 full XFA, 3 XFA foreground, as FPDF_GetFormType. */
    @Implementation
    protected int getFormType() {
        PDAcroForm form = document.getDocumentCatalog().getAcroForm(null);
        if (form == null) {
            return 0;
        }
        return form.xfaIsDynamic() ? 2 : form.hasXFA() ? 3 : 1;
    }

    /** A rectangle in PDF space (origin bottom left) as a rectangle from the page's top left. */
    private static Rect pageRect(PDPage page, PDRectangle rect) {
        PDRectangle crop = page.getCropBox();
        return new Rect((int) (rect.getLowerLeftX() - crop.getLowerLeftX()), (int) (crop.getUpperRightY() - rect.getUpperRightY()),
                (int) Math.ceil(rect.getUpperRightX() - crop.getLowerLeftX()), (int) Math.ceil(crop.getUpperRightY() - rect.getLowerLeftY()));
    }

    /** The text of one page, with each character's box (null for the separators PDFBox adds). */
    private static final class PageText extends PDFTextStripper {
        final List<Rect> boxes = new ArrayList<>();
        final String text;
        private final StringWriter out = new StringWriter();

        PageText(PDDocument document, int pageNum) throws IOException {
            setStartPage(pageNum + 1);
            setEndPage(pageNum + 1);
            writeText(document, out);
            text = out.toString();
            pad();
        }

        @Override
        protected void writeString(String string, List<TextPosition> positions) throws IOException {
            for (TextPosition position : positions) {
                pad();
                Rect box = new Rect((int) position.getXDirAdj(), (int) (position.getYDirAdj() - position.getHeightDir()),
                        (int) Math.ceil(position.getXDirAdj() + position.getWidthDirAdj()), (int) Math.ceil(position.getYDirAdj()));
                for (int i = 0; i < position.getUnicode().length(); i++) {
                    boxes.add(box);
                }
                output.write(position.getUnicode());
            }
        }

        private void pad() {
            while (boxes.size() < out.getBuffer().length()) {
                boxes.add(null);
            }
        }
    }
}
