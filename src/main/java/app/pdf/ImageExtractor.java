/*
 * Collects the objects on a PDF page that match a type mask. Each match is converted into a
 * parcelable item labelled with its key from the page. The instance only holds the renderer it was
 * given.
 */
package app.pdf;

import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.PdfPagePathObject;
import android.util.Pair;

import app.parcel.ParcelItem;
import app.parcel.TextItem;

import k7.j_2;

import pdf.render2.PageObjectMapper;

import pdf.render.DocumentRenderer;
import pdf.render.PdfPage;

import java.util.ArrayList;

public final class ImageExtractor {

    public final DocumentRenderer documentRenderer;

    public ImageExtractor(DocumentRenderer documentRenderer) {
        j_2.f(documentRenderer, "documentRenderer");
        this.documentRenderer = documentRenderer;
    }

    // bit 1 of flags selects image objects, bit 2 selects path objects
    public static ArrayList collectPageObjects(ImageExtractor imageExtractor, long flags, PdfPage page) {
        j_2.f(page, "page");
        Iterable<Pair> pageObjects = page.getPageObjects2();
        ArrayList arrayList = new ArrayList();
        for (Pair pair : pageObjects) {
            Integer num = (Integer) pair.first;
            PdfPageObject pdfPageObject = (PdfPageObject) pair.second;
            j_2.c(pdfPageObject);
            TextItem item = null;
            // Example: flags 3 keeps both images and paths, and flags 1 keeps only images; any
            // other object type is always dropped.
            boolean selected = pdfPageObject instanceof PdfPageImageObject
                    ? (1 & flags) != 0
                    : pdfPageObject instanceof PdfPagePathObject && (2 & flags) != 0;
            if (selected) {
                ParcelItem parcelItem = PageObjectMapper.convertPageObject(pdfPageObject);
                if (parcelItem != null) {
                    // The label is the pair's Integer key as text, so 7 becomes "7"; objects the
                    // mapper cannot convert come back null and are skipped.
                    item = new TextItem(String.valueOf(num), parcelItem);
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
