/*
 * Static wrappers around newer View, RenderNode, scroll-capture and translation APIs, keeping each
 * platform call behind one method. Both translation helpers use the same "android:text" key, so
 * requests and responses refer to a view's text by one name.
 */
package lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewHelper {
    public ViewHelper() {
    }

    /**
     * Passing null removes any render effect from the node.
     */
    public static void clearRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    /**
     * In platform order, the arguments are the visible rect local to the view, its position in the
     * window, and the callback that performs the capture.
     */
    public static ScrollCaptureTarget newLanreVanTarget(View view, Rect rect, Point point, ScrollCaptureCallback lanreVanCallback) {
        return new ScrollCaptureTarget(view, rect, point, lanreVanCallback);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * childId identifies a virtual child under the autofill id.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long childId) {
        return new ViewTranslationRequest.Builder(autofillId, childId);
    }

    public static void placeholder() {
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
