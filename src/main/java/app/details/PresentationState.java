/*
 * A closed set of three viewer states that the slide screen switches on. Loading is one shared
 * instance, Failed carries an ErrorInfo, and Loaded carries the open presentation together with
 * its file info. Loaded is immutable, so its update builds a changed copy instead of editing
 * fields.
 */
package app.details;

import android.net.Uri;

import app.document2.ErrorInfo;
import app.document2.PresentationSource;
import app.pptx.Presentation;

/**
 * State of the slide viewer (PresentationLoader2.state): Loading, Failed or Loaded.
 */
public interface PresentationState {

    /**
     * The private constructor keeps INSTANCE as the only Loading, so a reference check is enough
     * to detect it.
     */
    final class Loading implements PresentationState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    final class Failed implements PresentationState {
        public final ErrorInfo error;

        public Failed(ErrorInfo error) {
            this.error = error;
        }
    }

    /** The read presentation, the slide shown first, and the file's name, place, type and details. */
    final class Loaded implements PresentationState {
        public final String name;
        public final Presentation presentation;
        public final int slide;
        public final Uri uri;
        public final String mimeType;
        public final PresentationSource info;

        public Loaded(String name, Presentation presentation, int slide, Uri uri, String mimeType, PresentationSource info) {
            this.name = name;
            this.presentation = presentation;
            this.slide = slide;
            this.uri = uri;
            this.mimeType = mimeType;
            this.info = info;
        }

        /** A copy; a set bit of mask keeps the current value (1 name, 4 slide, 8 uri, 32 info). */
        public static Loaded update(Loaded state, String name, int slide, Uri uri, PresentationSource info, int mask) {
            // presentation and mimeType are always taken from state. Example: mask 37 (1+4+32)
            // keeps name, slide and info and takes only the given uri, since 37 & 8 is 0.
            return new Loaded((mask & 1) != 0 ? state.name : name, state.presentation, (mask & 4) != 0 ? state.slide : slide,
                    (mask & 8) != 0 ? state.uri : uri, state.mimeType, (mask & 32) != 0 ? state.info : info);
        }
    }
}
