/*
 * title stays null until a caller sets it, while body and images start empty and, being final, are
 * filled in place rather than replaced.
 */
package app.cache.flow;

import java.util.ArrayList;

/**
 * Title, body paragraphs and picture bytes collected from one ODF presentation page.
 */
public final class SlideCollect {
    public String title;
    public final ArrayList body = new ArrayList();
    public final ArrayList images = new ArrayList();

    /** The caller passes a kind number; this holder has one form, so it is not kept. */
    public SlideCollect(int kind) {
    }
}
