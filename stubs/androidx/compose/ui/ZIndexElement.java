/*
 * The no-argument form gives z -1, a default the library's element lacks.
 */
package androidx.compose.ui;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): the node's drawing order among
 * its siblings, set on the node's view as its z (the no-argument form that its one caller, the document viewer's
 * paper layer drawn behind the list, uses is zIndex -1).
 */
public final class ZIndexElement implements androidx.compose.ui.viewinterop.ViewLeaf.ViewElement {
    public final float zIndex;

    public ZIndexElement() {
        this(-1.0f);
    }

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(View view) {
        view.setZ(zIndex);
    }
}
