package app.pptx;

/**
 * PptxBinaryParser's companion object; it holds no members.
 */
final class PptxBinaryParserCompanion {
}
