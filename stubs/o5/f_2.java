package o5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewLeaf;

/**
 * Stand-in for R8's merged static class o5.f_2: androidx.compose.foundation.ImageKt's Image
 * composables (d: a painter, e: a bitmap) as a drawing leaf view, and the runtime's error helper x.
 * A painter is drawn at its intrinsic dp size unless the modifier sizes the node; a bitmap fits the node.
 */
public final class f_2 {
    /** The leaf view: draws a painter or a bitmap, with a colour filter and alpha. */
    public static final class ImageLeaf extends View {
        Object image;
        android.graphics.ColorFilter filter;
        float alpha = 1f;

        public ImageLeaf(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            int w = 0, h = 0;
            if (image instanceof k1.w_2) {
                w = Math.round(((k1.w_2) image).widthDp() * density);
                h = Math.round(((k1.w_2) image).heightDp() * density);
            } else if (image instanceof e1.h) {
                w = ((e1.h) image).a.getWidth();
                h = ((e1.h) image).a.getHeight();
            }
            setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (image instanceof k1.w_2) {
                ((k1.w_2) image).draw(canvas, getWidth(), getHeight(), filter, alpha, getLayoutDirection() == LAYOUT_DIRECTION_RTL);
            } else if (image instanceof e1.h) {
                android.graphics.Bitmap bitmap = ((e1.h) image).a;
                float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
                float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setColorFilter(filter);
                paint.setAlpha(Math.round(255 * alpha));
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2), paint);
            }
        }
    }

    static final ViewLeaf.Factory FACTORY = new ViewLeaf.Factory(ImageLeaf::new);

    static void emit(Object image, String contentDescription, x0.o_2 modifier, float alpha, e1.n_2 colorFilter, l0.p_2 composer) {
        ViewLeaf.<ImageLeaf>emit(composer, FACTORY, modifier, (view, values) -> {
            view.image = values[0];
            view.setContentDescription((String) values[1]);
            view.alpha = (Float) values[2];
            view.filter = values[3] == null ? null : ((e1.n_2) values[3]).c;
            view.requestLayout();
            view.invalidate();
        }, image, contentDescription, alpha, colorFilter);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults); bit 5 of defaults: alpha 1. */
    public static void d(k1.w_2 painter, String contentDescription, x0.o_2 modifier, Object alignment, Object contentScale, float alpha,
            e1.n_2 colorFilter, l0.p_2 composer, int changed, int defaults) {
        // alignment and contentScale are not read, unlike Compose's Image, which places and scales
        // the painter by them; the painter is always drawn over the whole view.
        emit(painter, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 32) != 0 ? 1f : alpha,
                (defaults & 64) != 0 ? null : colorFilter, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer) */
    public static void e(e1.h bitmap, String contentDescription, x0.o_2 modifier, Object contentScale, l0.p_2 composer) {
        // contentScale is not read: the bitmap is always fitted and centred (see onDraw), as
        // Compose does only for its defaults ContentScale.Fit and Alignment.Center.
        emit(bitmap, contentDescription, modifier, 1f, null, composer);
    }

    /** throwIllegalStateException */
    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory: the activity's Hilt factory over the
     * owner's default factory (null when the owner has none).
     */
    public static factories.DefaultViewModelFactories p(androidx.lifecycle.ViewModelStoreOwner owner, l0.p_2 composer) {
        if (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return factories.DefaultViewModelFactories.createInternal((android.app.Activity) context,
                ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }
}
