/*
 * Common type for list entries, each reporting the nesting level it was built with.
 */
package app.compose.list;

public interface ListEntry {
    int getLevel();
}
