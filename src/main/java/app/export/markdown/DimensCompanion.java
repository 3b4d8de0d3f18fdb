package app.export.markdown;

/** Companion of Dimens. */
public final class DimensCompanion {
}
