/*
 * Turns a byte array into a CompoundFile in stages. It reads the header, collects allocation table
 * sectors from the header and any extension chain, and builds the regular table. It then reads the
 * directory, the mini stream and the mini table, and walks the directory tree to index each stream
 * by path. Counts, visited sets and range checks stop loops on damaged input, and structural
 * problems raise CompoundFileException with a short reason.
 */
package odf.reader;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import l6.CompoundFileException;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.text.Charsets;

import kotlin.Pair;

import kotlin.collections.ArrayDeque;
import kotlin.collections.IntIterator;

public final class CompoundFileParser {
    public static boolean hasSignature(byte[] bytes) {
        // Input shorter than eight bytes is rejected before the first eight bytes are compared
        // with SIGNATURE.
        if (bytes.length < 8) {
            return false;
        }
        IntProgression range = new IntRange(0, 7);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator it = range.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int index = ((IntIterator) it).nextInt();
                if (bytes[index] != CompoundFile.SIGNATURE[index]) {
                    return false;
                }
            }
        }
        return true;
    }

    public static CompoundFile parse(byte[] bytes) throws CompoundFileException {
        CompoundFile compoundFile = new CompoundFile(bytes);
        // Input under 512 bytes or without the signature falls through to the "not a compound
        // file" error at the end.
        if (bytes.length >= 512) {
            if (hasSignature(bytes)) {
                int majorVersion = DocUtils.readShortLE(bytes, 26);
                int sectorShift = DocUtils.readShortLE(bytes, 30);
                int miniSectorShift = DocUtils.readShortLE(bytes, 32);
                // Only shifts 9 or 12 (512- or 4096-byte sectors) with a mini shift of 6 (64-byte
                // mini blocks) are accepted, matching the 64 that readChain uses.
                if (sectorShift != 9 && sectorShift != 12 || miniSectorShift != 6) {
                    throw new CompoundFileException("the compound file header is damaged");
                }
                compoundFile.sectorSize = 1 << sectorShift;
                long fatSectorCount = DocUtils.readUnsignedIntLE(bytes, 44);
                int directoryStart = DocUtils.readIntLE(bytes, 48);
                compoundFile.miniCutoff = DocUtils.readUnsignedIntLE(bytes, 56);
                int miniFatStart = DocUtils.readIntLE(bytes, 60);
                long miniFatSectorCount = DocUtils.readUnsignedIntLE(bytes, 64);
                int difatSector = DocUtils.readIntLE(bytes, 68);
                long difatSectorCount = DocUtils.readUnsignedIntLE(bytes, 72);
                // Counts whole sectors in the file, which caps chain length and table size.
                long sectorCount = (long) bytes.length / compoundFile.sectorSize;
                ArrayList fatSectors = new ArrayList();
                // The header holds the first 109 allocation table sector numbers.
                for (int index = 0; index < 109 && fatSectors.size() < fatSectorCount; index++) {
                    // Entries are four bytes each from offset 76, so the 109 slots end exactly at
                    // byte 512; a value of -1 ends the list early.
                    int offset = index * 4;
                    int start = offset + 76;
                    int value;
                    if (start >= 0 && offset + 80 <= bytes.length) {
                        value = bytes[start] & 0xff | (bytes[offset + 77] & 0xff) << 8 | (bytes[offset + 78] & 0xff) << 16
                                | (bytes[offset + 79] & 0xff) << 24;
                    } else {
                        value = 0;
                    }
                    if (value == -1) {
                        break;
                    }
                    fatSectors.add(Integer.valueOf(value));
                }
                // The last four bytes of each extension sector hold the next sector number, so a
                // 512-byte sector carries 127 entries.
                int entriesPerSector = compoundFile.sectorSize / 4 - 1;
                HashSet visitedSectors = new HashSet();
                long chainIndex = 0L;
                byte[] data;
                // Further sector numbers follow in a chain of extra sectors.
                while (true) {
                    data = compoundFile.data;
                    // The walk stops at the declared sector count, at an end marker, at a sector
                    // that does not fit in the data, or at one already seen.
                    if (chainIndex >= difatSectorCount || chainIndex >= sectorCount || difatSector == -2 || difatSector == -1 || difatSector < 0
                            || (((long) difatSector + 2) * compoundFile.sectorSize > data.length || !visitedSectors.add(difatSector))) {
                        break;
                    }
                    long sectorOffset = (difatSector + 1L) * compoundFile.sectorSize;
                    for (int index = 0; index < entriesPerSector && fatSectors.size() < fatSectorCount; index++) {
                        int position = (int) (index * 4L + sectorOffset);
                        int value;
                        if (position >= 0 && position + 4 <= bytes.length) {
                            value = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8 | (bytes[position + 2] & 0xff) << 16
                                    | (bytes[position + 3] & 0xff) << 24;
                        } else {
                            value = 0;
                        }
                        // Inside extension sectors a -1 is skipped rather than ending the list.
                        if (value != -1) {
                            fatSectors.add(Integer.valueOf(value));
                        }
                    }
                    int position = (int) (entriesPerSector * 4L + sectorOffset);
                    if (position >= 0 && position + 4 <= bytes.length) {
                        difatSector = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8 | (bytes[position + 2] & 0xff) << 16
                                | (bytes[position + 3] & 0xff) << 24;
                    } else {
                        difatSector = 0;
                    }
                    chainIndex += 1L;
                }
                // More table sectors than the file has sectors means the counts are damaged.
                if (fatSectors.size() > sectorCount) {
                    throw new CompoundFileException("the allocation table is larger than the file");
                }
                int size = fatSectors.size();
                // Each table sector supplies sectorSize / 4 entries, so 3 sectors of 512 bytes
                // give 384 entries.
                int fatLength = compoundFile.sectorSize / 4 * size;
                int[] fat = new int[fatLength];
                Iterator iterator = fatSectors.iterator();
                int fatIndex = 0;
                while (iterator.hasNext()) {
                    int sector = ((Number) iterator.next()).intValue();
                    // A negative sector number, or one whose bytes lie past the end of the data,
                    // makes the file count as cut short.
                    if (sector >= 0) {
                        int sectorSize = compoundFile.sectorSize;
                        if (((long) sector + 2) * sectorSize <= data.length) {
                            int sectorStart = (int) ((sector + 1L) * sectorSize);
                            int perSector = sectorSize / 4;
                            int index = 0;
                            while (index < perSector) {
                                int next = fatIndex + 1;
                                int position = index * 4 + sectorStart;
                                int value;
                                if (position >= 0 && position + 4 <= bytes.length) {
                                    value = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8 | (bytes[position + 2] & 0xff) << 16
                                            | (bytes[position + 3] & 0xff) << 24;
                                } else {
                                    value = 0;
                                }
                                fat[fatIndex] = value;
                                index++;
                                fatIndex = next;
                            }
                            continue;
                        }
                    }
                    throw new CompoundFileException("the compound file is cut short");
                }
                if (fatLength == 0) {
                    throw new CompoundFileException("the compound file has no allocation table");
                }
                compoundFile.fat = fat;
                // The length passed is only an upper bound. readChain clamps it to the table and
                // the data, so the directory is whatever its chain yields.
                byte[] directory = compoundFile.readChain(directoryStart, (long) fatLength * compoundFile.sectorSize, false);
                int entryOffset = 0;
                ArrayList entries;
                while (true) {
                    // Directory entries are 128 bytes each, and a trailing fragment shorter than
                    // that is ignored.
                    int nextOffset = entryOffset + 128;
                    int length = directory.length;
                    entries = compoundFile.entries;
                    if (nextOffset > length) {
                        break;
                    }
                    // The stored name length is in bytes, includes the terminator and is capped at
                    // 64: a length of 12 gives 12 / 2 - 1 = 5 characters, and 0 gives 0.
                    int nameChars = Math.max(0, Math.min(DocUtils.readShortLE(directory, entryOffset + 64), 64) / 2 - 1);
                    String name = new String(directory, entryOffset, nameChars * 2, Charsets.UTF_16LE);
                    long entrySize = DocUtils.readLongLE(directory, entryOffset + 120);
                    // For major version 3 only the low 32 bits of the size are used.
                    if (majorVersion == 3) {
                        entrySize &= 0xffffffffL;
                    }
                    entries.add(new DirectoryEntry(name, directory[entryOffset + 66] & 0xff, DocUtils.readIntLE(directory, entryOffset + 68),
                            DocUtils.readIntLE(directory, entryOffset + 72), DocUtils.readIntLE(directory, entryOffset + 76),
                            DocUtils.readIntLE(directory, entryOffset + 116), entrySize));
                    entryOffset = nextOffset;
                }
                // Entry 0 must have type 5; its start sector and size describe the mini stream.
                if (entries.isEmpty() || ((DirectoryEntry) entries.get(0)).type != 5) {
                    throw new CompoundFileException("the compound file has no root");
                }
                DirectoryEntry root = (DirectoryEntry) entries.get(0);
                compoundFile.miniStream = compoundFile.readChain(root.startSector, root.size, false);
                // The mini table is read through the regular table and decoded as little-endian
                // 32-bit values. A trailing partial entry is dropped.
                byte[] miniFatBytes = compoundFile.readChain(miniFatStart, miniFatSectorCount * compoundFile.sectorSize, false);
                int miniFatLength = miniFatBytes.length / 4;
                int[] miniFat = new int[miniFatLength];
                for (int index = 0; index < miniFatLength; index++) {
                    int position = index * 4;
                    int value;
                    if (position >= 0 && position + 4 <= miniFatBytes.length) {
                        value = miniFatBytes[position] & 0xff | (miniFatBytes[position + 1] & 0xff) << 8
                                | (miniFatBytes[position + 2] & 0xff) << 16 | (miniFatBytes[position + 3] & 0xff) << 24;
                    } else {
                        value = 0;
                    }
                    miniFat[index] = value;
                }
                compoundFile.miniFat = miniFat;
                int rootChild = root.child;
                BitSet visitedEntries = new BitSet(entries.size());
                // Entry 0 is marked up front so that a link back to the root is never followed.
                visitedEntries.set(0);
                ArrayDeque pending = new ArrayDeque();
                if (rootChild != -1) {
                    pending.addLast(new Pair(Integer.valueOf(rootChild), ""));
                }
                // Walk the directory tree, indexing streams by their lower-cased path.
                while (!pending.isEmpty()) {
                    // Pending entries are taken from the end, so the walk is depth-first. Siblings
                    // keep the current prefix, while children of type 1 entries get that entry's
                    // path plus "/", giving paths such as "folder/stream".
                    Pair item = (Pair) pending.removeLast();
                    int index = ((Number) item.getFirst()).intValue();
                    String prefix = (String) item.getSecond();
                    // Out-of-range indexes and entries already visited are skipped, which stops
                    // cycles.
                    if (index >= 0 && index < entries.size() && !visitedEntries.get(index)) {
                        visitedEntries.set(index);
                        DirectoryEntry entry = (DirectoryEntry) entries.get(index);
                        int left = entry.left;
                        if (left != -1) {
                            pending.addLast(new Pair(Integer.valueOf(left), prefix));
                        }
                        int right = entry.right;
                        if (right != -1) {
                            pending.addLast(new Pair(Integer.valueOf(right), prefix));
                        }
                        String path = prefix + entry.name;
                        int type = entry.type;
                        if (type == 1) {
                            int child = entry.child;
                            if (child != -1) {
                                pending.addLast(new Pair(Integer.valueOf(child), path + "/"));
                            }
                        } else if (type == 2) {
                            // Only type 2 entries are indexed; when two paths lower-case to the
                            // same key, the one visited later replaces the earlier.
                            String lowerCase = path.toLowerCase(Locale.ROOT);
                            compoundFile.entryIndex.put(lowerCase, Integer.valueOf(index));
                        }
                    }
                }
                return compoundFile;
            }
        }
        throw new CompoundFileException("not a compound file");
    }
}
