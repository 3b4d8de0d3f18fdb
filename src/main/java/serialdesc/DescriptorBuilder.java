/*
 * Collects element names and their descriptors in two parallel lists, where index i of one belongs
 * with index i of the other; DescriptorImpl copies both when it is built.
 */
package serialdesc;

import java.util.ArrayList;
import java.util.List;

/** kotlinx.serialization's ClassSerialDescriptorBuilder (named serialdesc.DescriptorBuilder): the element names and descriptors of a serial name, in order. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
