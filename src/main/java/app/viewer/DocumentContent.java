package app.viewer;

/**
 * What a document loader read: a block document (NodeList) or text with its language (Text).
 */
public interface DocumentContent {
}
