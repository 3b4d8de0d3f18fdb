/*
 * An immutable record of one parsed directory entry. The left, right and child links are int
 * positions among the directory's entries, forming the tree a reader walks.
 */
package odf.reader;

/**
 * One 128-byte entry of a compound file's directory: its name, type (1 storage, 2 stream,
 * 5 root), the left, right and child links of the directory tree, and its stream's first sector
 * and size.
 */
public final class DirectoryEntry {
    public final String name;
    public final int type;
    public final int left;
    public final int right;
    public final int child;
    public final int startSector;
    /**
     * The size is a long, so stream sizes beyond int range fit.
     */
    public final long size;

    public DirectoryEntry(String name, int type, int left, int right, int child, int startSector, long size) {
        this.name = name;
        this.type = type;
        this.left = left;
        this.right = right;
        this.child = child;
        this.startSector = startSector;
        this.size = size;
    }
}
