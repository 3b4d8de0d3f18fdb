/*
 * Lists the renderer calls on one document. They cover opening with a password for a status code,
 * page count and sizes, and full-page or region rendering with RenderParams. They also cover each
 * page's text, search, links, images and annotations, and closing pages and the document. The
 * default methods add no behavior of their own: each one calls a single abstract method under
 * another name. prepare and finishLoad drop the value they read.
 */
package app.emoji;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import app.pdf.Dimensions;

import java.util.List;

/**
 * The renderer's calls on one open document, as PdfRendererService answers them. The service runs
 * in the app's own process, so a call is a plain method call.
 */
public interface PdfRendererInterface extends IInterface {
    String DESCRIPTOR = "app.emoji.PdfRendererInterface";

    /** 0 loaded, 1 password needed or wrong, 2 not a document the engine takes, 4 other failure. */
    int openDocument(ParcelFileDescriptor descriptor, String password);

    void close();

    int getPageCount2();

    Dimensions getPageSize(int pageIndex);

    Bitmap renderPage(int pageIndex, int width, int height, RenderParams renderParams);

    Bitmap renderRegion(int pageIndex, int outWidth, int outHeight, int pageWidth, int pageHeight, int left, int top, RenderParams renderParams);

    int getFormType();

    int getLinearizationType();

    List getPageText(int pageIndex);

    List searchPage(String query, int pageIndex);

    /** The page's links to web addresses. */
    List getPageLinks(int pageIndex);

    /** The page's links to pages of this document. */
    List getPageGotoLinks(int pageIndex);

    List getPageImages(int pageIndex);

    List getPageAnnotations(int pageIndex);

    void closePage(int pageIndex);

    /** The loader's name for getPageCount2. */
    /** searchPage under the name the search job (ActionFunction 0) calls. */
    default List searchText(String query, int pageIndex) {
        return searchPage(query, pageIndex);
    }

    default int pageCount() {
        return getPageCount2();
    }

    /** The loader's first optional step after opening: the form type. */
    default void prepare() {
        getFormType();
    }

    /** The loader's second optional step after opening: the linearization type. */
    default void finishLoad() {
        getLinearizationType();
    }
}
