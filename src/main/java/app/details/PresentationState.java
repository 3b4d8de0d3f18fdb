package app.details;

import android.net.Uri;

import app.document2.ErrorInfo;
import app.document2.PresentationSource;
import app.pptx.Presentation;

/**
 * State of the slide viewer (PresentationLoader2.state): Loading, Failed or Loaded.
 */
public interface PresentationState {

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
    }
}
