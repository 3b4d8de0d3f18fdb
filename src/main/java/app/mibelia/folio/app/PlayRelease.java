/*
 * Holds a single release version string together with its kotlinx.serialization support. The
 * nested serializer maps it to and from a structure with one required element, version, and the
 * Companion exposes that serializer. While decoding, it records which elements arrived in a bit
 * mask that the constructor checks, so a structure without version throws a missing-field error
 * instead of building an object. Equality, hashing and toString depend only on version.
 */
package app.mibelia.folio.app;

import androidx.datastore.preferences.protobuf.p_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

public final class PlayRelease {
    public static final PlayReleaseCompanion Companion = new PlayReleaseCompanion();

    public final String version;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads. The descriptor declares one non-optional element,
            // version, at index 0, which is the index used by deserialize and serialize.
            $serializer kserializer = new $serializer();
            INSTANCE = kserializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.mibelia.folio.app.PlayRelease", kserializer, 1);
            serialDescriptor.addElement("version", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, the end marker. Index 0 fills
         * version and sets the mask to 1, and any other index throws UnknownFieldException. Input
         * holding version "1.2" yields mask 1, which the constructor accepts; an empty structure
         * leaves the mask at 0 and construction fails.
         */
        @Override
        public PlayRelease deserialize(Decoder decoder) {
            int index;
            boolean running = true;

            int mask = 0;
            String version = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PlayRelease.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (running) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0)
                        throw new UnknownFieldException(index);
                    version = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask = 1;
                }
            }
            // endStructure runs after the loop so that the decoder finishes the structure before
            // the object is built.
            compositeDecoder.endStructure(descriptor);
            return new PlayRelease(version, mask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PlayRelease value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes version unconditionally because it is required; there is no optional element
            // to skip.
            compositeEncoder.encodeStringElement(descriptor, 0, value.version);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlayRelease) obj);
        }
    }

    /**
     * Constructor used by the deserializer. Bit 0 of i must be set, meaning version was decoded;
     * otherwise throwMissingFieldException reports the missing element through the descriptor.
     */
    public PlayRelease(String version, int i) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRelease)) {
            return false;
        }
        PlayRelease other = (PlayRelease) obj;
        return Intrinsics.areEqual(this.version, other.version);
    }

    @Override
    public int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return p_2.j("PlayRelease(version=", this.version, ")");
    }
}
