/*
 * Holds two initially empty lists that callers fill in place, and the final fields keep the same
 * lists for the buffer's whole life.
 */
package app.buffers;

import java.util.ArrayList;

/**
 * Text runs and picture bytes collected from one binary PowerPoint slide's shapes.
 */
public final class SlideBuffer {
    public final ArrayList runs = new ArrayList();
    public final ArrayList images = new ArrayList();

    /** The caller passes a kind number; this holder has one form, so it is not kept. */
    public SlideBuffer(int kind) {
    }
}
