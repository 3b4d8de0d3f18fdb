package app.data;

/** FileInfoReader's companion object; it holds no members of its own. */
public final class FileInfoReaderCompanion {
}
