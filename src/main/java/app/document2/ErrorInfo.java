package app.document2;

/**
 * Why a document could not be opened, read or saved: one of the singleton kinds, or
 * OtherReason with its own message.
 */
public interface ErrorInfo {
}
