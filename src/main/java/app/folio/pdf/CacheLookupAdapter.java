/*
 * One Function2 adapter serves four unrelated two-argument targets, picked by $variant, which is
 * fixed at construction. The targets are a small-cache bitmap lookup that never suspends, a
 * loadTitle call, a JSON element-marker callback and a findNextFocus search. Each branch casts the
 * receiver to the type its own variant expects, so pairing a variant with the wrong receiver fails
 * with ClassCastException.
 */
package app.folio.pdf;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import focus.FocusDirectionKey;
import kotlin.jvm.functions.Function2;
import d1.d_2;
import k7.Intrinsics;
import kotlinx.serialization.json.internal.JsonElementMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w1.s_2;

public final class CacheLookupAdapter extends k7.h implements Function2 {
    /**
     * 0, 1 and 2 select the explicit cases; every other value falls through to the findNextFocus
     * branch.
     */
    public final int $variant;

    public CacheLookupAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        switch (this.$variant) {
            case 0:
                int first = ((Number) p02).intValue();
                int second = ((Number) p12).intValue();
                PdfCacheHolder pdfCacheHolder = ((ThumbnailViewModel) this.receiver).bitmapCache;
                BaseKey baseKey = new BaseKey(first, second);
                Bitmap bitmap = (Bitmap) pdfCacheHolder.smallCache.get(baseKey);
                // A recycled bitmap counts as a miss, just like a missing key.
                return (bitmap == null || bitmap.isRecycled()) ? null : bitmap;
            case 1:
                return ((ThumbnailViewModel) this.receiver).loadTitle(((Number) p02).intValue(), (Continuation) p12);
            case 2:
                SerialDescriptor descriptor = (SerialDescriptor) p02;
                int index = ((Number) p12).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                JsonElementMarker elementMarker = (JsonElementMarker) this.receiver;
                elementMarker.getClass();
                // The flag is true only for an element that is required yet has a nullable
                // descriptor: a required nullable field gives true, while an optional field or a
                // non-nullable one gives false.
                boolean optional = descriptor.isElementOptional(index);
                boolean z = true;
                if (optional || !descriptor.getElementDescriptor(index).isNullable()) {
                    z = false;
                }
                // The flag is written onto the marker before it is returned, so the marker and the
                // caller see the same value.
                setUnmarkedNull(elementMarker, z);
                return Boolean.valueOf(z);
            default:
                return s_2.findNextFocus((s_2) this.receiver, (FocusDirectionKey) p02, (d_2) p12);
        }
    }

    /** Stores the flag on the marker: the real class keeps isUnmarkedNull private to its own readIfAbsent. */
    private static void setUnmarkedNull(JsonElementMarker marker, boolean value) {
        try {
            // The field is looked up by name on every call; if no field has that name, the lookup
            // failure is rethrown wrapped in IllegalStateException.
            java.lang.reflect.Field field = JsonElementMarker.class.getDeclaredField("isUnmarkedNull");
            field.setAccessible(true);
            field.setBoolean(marker, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
