/*
 * Converts one PDF page's annotations into AnnotatedText items. Each pair's first value becomes a
 * string, and each annotation becomes a model through the converter chosen for it and the given
 * page number. The static method uses only the page; the renderer is only stored.
 */
package pdf.annotation;

import android.graphics.pdf.component.PdfAnnotation;
import android.util.Pair;

import pdf.render.DocumentRenderer;
import pdf.render.PdfPage;

import e4.AnnotationConverters;

import app.parcel.AnnotatedText;
import app.parcel.Annotation;

import java.util.ArrayList;
import java.util.Iterator;

import k7.Intrinsics;

import x6.n_2;

public final class AnnotationExtractor {
    public final DocumentRenderer renderer;

    public AnnotationExtractor(DocumentRenderer documentRenderer) {
        Intrinsics.f(documentRenderer, "documentRenderer");
        this.renderer = documentRenderer;
    }

    public static ArrayList annotationsOf(int pageNumber, PdfPage pdfPage) {
        Intrinsics.f(pdfPage, "page");
        Iterable pairs = pdfPage.getPageAnnotations();
        // The list keeps the page's iteration order and is empty for a page with no annotations; a
        // null first value becomes the text "null" through String.valueOf.
        ArrayList arrayList = new ArrayList(n_2.S(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            PdfAnnotation annotation = (PdfAnnotation) pair.second;
            Annotation model = (Annotation) AnnotationConverters.converterFor(annotation).convert(annotation, pageNumber);
            arrayList.add(new AnnotatedText(String.valueOf(pair.first), model));
        }
        return arrayList;
    }
}
