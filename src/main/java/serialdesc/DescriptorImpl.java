/*
 * Freezes a builder's element lists into a descriptor beside its serial name, kind, element count
 * and type parameters. List.copyOf copies the lists, so later additions to the builder do not
 * show, the copies are unmodifiable and a null element throws. typeParameters is kept as passed.
 */
package serialdesc;

import java.util.List;

import kinds.KindBase;

/** kotlinx.serialization's SerialDescriptorImpl (named serialdesc.DescriptorImpl): a descriptor built from a DescriptorBuilder. */
public final class DescriptorImpl {
    public final String serialName;
    public final KindBase kind;
    public final int elementsCount;
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> typeParameters;
    public final List<String> elementNames;
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors;

    public DescriptorImpl(String serialName, KindBase kind, int elementsCount,
            List<kotlinx.serialization.descriptors.SerialDescriptor> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = List.copyOf(builder.elementNames);
        this.elementDescriptors = List.copyOf(builder.elementDescriptors);
    }

    @Override
    public String toString() {
        // A descriptor named Point with elements x and y prints as Point[x, y].
        return serialName + elementNames;
    }
}
