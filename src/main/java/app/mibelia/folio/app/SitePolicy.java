/*
 * Describes a policy record with a required version and url, plus an optional minimumVersion and
 * an optional nested PlayRelease, and converts it with kotlinx.serialization. The nested
 * serializer decodes elements in any order and records each one seen as a bit in a mask. The
 * mask-taking constructor then rejects input that lacks version or url and sets absent optional
 * fields to null. Encoding always writes the required elements, and writes the optional ones only
 * when they are non-null or when the format asks for defaults. A second constructor builds
 * instances directly in code.
 */
package app.mibelia.folio.app;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import helpers.KeyEventUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

public final class SitePolicy {
    public static final SitePolicyCompanion Companion = new SitePolicyCompanion();

    public final String minimumVersion;

    public final PlayRelease play;

    public final String url;

    public final String version;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer kserializer = new $serializer();
            INSTANCE = kserializer;
            $stable = 8;
            // The order of the addElement calls fixes indices 0 to 3, which deserialize and
            // serialize both use. The true flags mark minimumVersion and play as optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.mibelia.folio.app.SitePolicy", kserializer, 4);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("minimumVersion", true);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("play", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor indices, and the two optional elements use nullable
            // wrappers so that null values can be encoded and decoded.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, KeyEventUtils.nullable(stringSerializer), stringSerializer,
                    KeyEventUtils.nullable(PlayRelease.$serializer.INSTANCE)};
        }

        @Override
        public SitePolicy deserialize(Decoder decoder) {
            boolean running = true;
            PlayRelease play = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String url = null;
            int mask = 0;
            String version = null;
            String minimumVersion = null;
            // Each index sets its own mask bit: version 1, minimumVersion 2, url 4, play 8. Input
            // with only version and url yields mask 5, and adding play yields 13. The nullable
            // decodes pass in the previous value, which serves as the old value if the element
            // repeats.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 /* no more elements */:
                        running = false;
                        break;
                    case 0 /* version */:
                        version = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1 /* minimumVersion */:
                        minimumVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minimumVersion);
                        mask |= 2;
                        break;
                    case 2 /* url */:
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3 /* play */:
                        play = (PlayRelease) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PlayRelease.$serializer.INSTANCE, play);
                        mask |= 8;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SitePolicy(mask, version, minimumVersion, url, play);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, SitePolicy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String version = value.version;
            PlayRelease play = value.play;
            String minimumVersion = value.minimumVersion;
            beginStructure.encodeStringElement(descriptor, 0, version);
            // Optional elements are skipped when null unless the format requests defaults, so a
            // null minimumVersion or play normally leaves no key in the output.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || minimumVersion != null) {
                beginStructure.encodeNullableSerializableElement(descriptor,
                        1, StringSerializer.INSTANCE, minimumVersion);
            }
            beginStructure.encodeStringElement(descriptor,
                    2, value.url);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || play != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, PlayRelease.$serializer.INSTANCE, play);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SitePolicy) obj);
        }
    }

    /**
     * Constructor used by the deserializer. The 5 covers the bits for version and url, so mask 5
     * or 13 passes, while mask 1 (url missing) gives 1 & 5 = 1 and throws a missing-field error.
     * Optional fields take the decoded value only when their bit is set.
     */
    public SitePolicy(int i, String version, String minimumVersion, String url,
                      PlayRelease play) {
        if (5 != (i & 5)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        if ((i & 2) == 0) {
            this.minimumVersion = null;
        } else {
            this.minimumVersion = minimumVersion;
        }
        this.url = url;
        if ((i & 8) == 0) {
            this.play = null;
        } else {
            this.play = play;
        }
    }

    /**
     * Direct constructor: version and url are checked non-null, while minimumVersion and play may
     * be null.
     */
    public SitePolicy(String version, String minimumVersion, String url, PlayRelease play) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.minimumVersion = minimumVersion;
        this.url = url;
        this.play = play;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitePolicy)) {
            return false;
        }
        SitePolicy other = (SitePolicy) obj;
        return Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.minimumVersion, other.minimumVersion) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.play, other.play);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier and uses 0 for null optionals. The play
        // field contributes its version hash, which is the same value PlayRelease.hashCode
        // returns, so hashCode stays consistent with equals.
        int versionHash = this.version.hashCode() * 31;
        String minimum = this.minimumVersion;
        int withMinimum = (versionHash + (minimum == null ? 0 : minimum.hashCode())) * 31;
        int withUrl = (this.url.hashCode() + withMinimum) * 31;
        PlayRelease release = this.play;
        return withUrl + (release != null ? release.version.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SitePolicy(version=" + this.version + ", minimumVersion=" + this.minimumVersion + ", url=" + this.url + ", play=" + this.play + ")";
    }
}
