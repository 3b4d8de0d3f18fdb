/*
 * Packs thirteen small one-argument callbacks into one Function1 that switches on kind and casts
 * its single captured target to match. They close a PDF page, unlock a mutex, format
 * serial-descriptor elements, forward print-write outcomes, scroll within clamped bounds, build
 * element text for a collection or map that may contain itself, and hand a picked URI to the image
 * pager.
 */
package app.emoji;

import android.net.Uri;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import androidx.lifecycle.m0_2;

import app.pptx.ShapeCollect;
import app.rename.ImagePager;
import app.ui.widgets.ScrollPositionState;

import t5.Cancelled;
import app.export.markdown.Failed;
import t5.Outcome;
import t5.Success;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import l0.c1_2;

import app.coroutine.FolioTaskCoroutine;

public final class CallbackDispatcher2 implements Function1 {

    // Selects which callback this instance runs; the captured value depends on it.
    public final int kind;

    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Closes the session's page index on the renderer passed in as obj.
            case 0:
                ((PdfRendererInterface) obj).closePage(((DocumentSession) this.target).pageIndex);
                return Unit.INSTANCE;
            case 1:
                ((kotlinx.coroutines.sync.MutexImpl) this.target).unlock(null);
                return Unit.INSTANCE;
            // Kinds 2 and 6 build the same "elementName: serialName" text for element index obj;
            // for example, an element x of type Int gives "x: kotlin.Int".
            case 2:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.target;
                int index = ((Integer) obj).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            // Passes the upper 32 bits of the long field a to target's i, taken by shifting right
            // by 32 and casting to int.
            case 3:
                ((c1_2) this.target).i((int) (((q2.j_2) obj).a >> 32));
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
                return new c.c_2(5, (v0.u_2) this.target);
            case 6:
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                int elementIndex = ((Integer) obj).intValue();
                return generatedDescriptor.getElementName(elementIndex) + ": " + generatedDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 7:
                ShapeCollect shapeCollect = (ShapeCollect) obj;
                // Compares by identity, so the result is true for every shape except the exact
                // captured instance.
                return Boolean.valueOf(shapeCollect != ((ShapeCollect) this.target));
            case 8:
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.target;
                Outcome outcome = (Outcome) obj;
                // Success reports all pages written, and Cancelled and Failed go to their own
                // callbacks; any other outcome leaves the callback uncalled.
                if (outcome.equals(Success.INSTANCE)) {
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } else if (outcome.equals(Cancelled.INSTANCE)) {
                    writeResultCallback.onWriteCancelled();
                } else if (outcome instanceof Failed) {
                    writeResultCallback.onWriteFailed(((Failed) outcome).message);
                }
                return Unit.INSTANCE;
            case 9:
                float delta = ((Float) obj).floatValue();
                ScrollPositionState scrollPositionState = (ScrollPositionState) this.target;
                c1_2 offset = scrollPositionState.offset;
                float previous = offset.g();
                float requested = offset.g() + delta;
                // The offset stays within 0..(contentSize - viewportSize), with a negative maximum
                // raised to 0, and the change actually applied is returned. For example, offset
                // 90, delta 20, content 500 and viewport 400 give a maximum of 100, a new offset
                // of 100 and a return value of 10.
                int maxOffset = scrollPositionState.contentSize.g() - scrollPositionState.viewportSize.g();
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                offset.i(RangesKt.coerceIn(requested, 0.0f, maxOffset));
                return Float.valueOf(offset.g() - previous);
            case 10:
                AbstractCollection collection = (AbstractCollection) this.target;
                // Using a label in place of the collection itself keeps its string form from
                // recursing into itself.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard is applied separately to the key and the value, so
                // a map stored in its own entry prints a label instead of recursing.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            default:
                ImagePager imagePager = (ImagePager) this.target;
                Uri uri = (Uri) obj;
                // A null URI is ignored; otherwise the pager and the URI are wrapped in a
                // FolioTaskCoroutine and passed to v7.a0_2.q.
                if (uri != null) {
                    v7.a0_2.q(m0_2.j(imagePager), null, null, new FolioTaskCoroutine(imagePager, uri, null, 24), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1 for unlocking the given mutex; the continuation argument is not stored.
     */
    public CallbackDispatcher2(kotlinx.coroutines.sync.MutexImpl mutex, kotlinx.coroutines.CancellableContinuation other) {
        this.kind = 1;
        this.target = mutex;
    }
}
