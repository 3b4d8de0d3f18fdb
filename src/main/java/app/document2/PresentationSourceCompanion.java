package app.document2;

/** The companion of PresentationSource; it holds nothing of its own. */
public final class PresentationSourceCompanion {
}
