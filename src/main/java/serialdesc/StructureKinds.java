/*
 * Holds four shared KindBase constants, one per structure kind, each labelled with its name; each
 * exists once, so kinds can be compared by reference.
 */
package serialdesc;

import kinds.KindBase;

/** kotlinx.serialization's StructureKind (named serialdesc.StructureKinds): the structure kinds. */
public final class StructureKinds {
    public static final KindBase CLASS = new KindBase("CLASS");
    public static final KindBase LIST = new KindBase("LIST");
    public static final KindBase MAP = new KindBase("MAP");
    public static final KindBase OBJECT = new KindBase("OBJECT");

    private StructureKinds() {
    }
}
