/*
 * Describes one remembered document: its URI string, display name, extension and type name, an
 * optional size and source authority, the time it was last opened, availability and star flags,
 * and an optional SessionMemory. Entries are immutable, and copy builds a changed entry using a
 * bit mask that picks which arguments replace the old values. The nested $serializer writes an
 * entry element by element with kotlinx.serialization. To read one, it collects the elements it
 * meets along with a bit mask of which ones appeared, then passes both to the mask-taking
 * constructor. That constructor rejects input that lacks any of the first seven elements and fills
 * defaults for the last three, so every path must keep the descriptor's element indices.
 */
package app.mibelia.folio.model;

import androidx.datastore.preferences.protobuf.p_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.KeyEventUtils;

import java.lang.Deprecated;

public final class RecentEntry {
    public static final RecentEntryCompanion Companion = new RecentEntryCompanion();
    public final String uriString;
    public final String displayName;
    public final String extension;
    public final String typeName;
    /**
     * Nullable with no default, so a null size is still written as an explicit null element and
     * adds 0 to hashCode.
     */
    public final Long sizeBytes;
    public final String sourceAuthority;
    public final long lastOpenedEpochMs;
    /**
     * Defaults to true when decoded input has no isAvailable element, and is left out of the
     * output again unless the format forces defaults.
     */
    public final boolean isAvailable;
    public final SessionMemory session;
    public final boolean isStarred;

    /**
     * Decode-path constructor: bit i of seenMask is set when element i of the descriptor was read.
     * The value 127 covers the seven required elements 0 to 6, and 128, 256 and 512 mark
     * isAvailable, session and isStarred. For example, seenMask 383 (127 + 256) passes the check
     * and keeps the decoded session, but sets isAvailable to true and isStarred to false whatever
     * the arguments hold.
     */
    public RecentEntry(int seenMask, String uriString, String displayName, String extension, String typeName, Long sizeBytes, String sourceAuthority, long lastOpenedEpochMs, boolean isAvailable, SessionMemory session, boolean isStarred) {
        // The first seven properties have no defaults and must all have been decoded.
        if (127 != (seenMask & 127)) {
            // throwMissingFieldException compares seenMask with 127 to report the absent required
            // elements and always throws; the throw null after it only lets Java see that the
            // final fields are never left unassigned on this path.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uriString = uriString;
        this.displayName = displayName;
        this.extension = extension;
        this.typeName = typeName;
        this.sizeBytes = sizeBytes;
        this.sourceAuthority = sourceAuthority;
        this.lastOpenedEpochMs = lastOpenedEpochMs;
        // A clear bit means the element was absent, so the argument, which is only a placeholder
        // from deserialize, is ignored in favour of the default.
        if ((seenMask & 128) == 0) {
            this.isAvailable = true;
        } else {
            this.isAvailable = isAvailable;
        }
        if ((seenMask & 256) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seenMask & 512) == 0) {
            this.isStarred = false;
        } else {
            this.isStarred = isStarred;
        }
    }

    /**
     * Acts as copy with default arguments: a set bit keeps the original's value and a clear bit
     * takes the argument. The bits are 1 uriString, 2 displayName, 4 extension, 64
     * lastOpenedEpochMs, 128 isAvailable, 256 session and 512 isStarred. For example, mask 965
     * (all of these except 2) replaces only displayName, and mask 0 replaces all seven.
     */
    public static RecentEntry copy(RecentEntry recentEntry, String uriString, String displayName, String extension, long lastOpenedEpochMs, boolean isAvailable, SessionMemory session, boolean isStarred, int mask) {
        String newUriString = (mask & 1) != 0 ? recentEntry.uriString : uriString;
        String newDisplayName = (mask & 2) != 0 ? recentEntry.displayName : displayName;
        String newExtension = (mask & 4) != 0 ? recentEntry.extension : extension;
        // typeName, sizeBytes and sourceAuthority are always carried over from the original, so no
        // mask can change them and bits 8, 16 and 32 have no effect.
        String typeName = recentEntry.typeName;
        Long sizeBytes = recentEntry.sizeBytes;
        String sourceAuthority = recentEntry.sourceAuthority;
        long newLastOpenedEpochMs = (mask & 64) != 0 ? recentEntry.lastOpenedEpochMs : lastOpenedEpochMs;
        boolean newIsAvailable = (mask & 128) != 0 ? recentEntry.isAvailable : isAvailable;
        SessionMemory newSession = (mask & 256) != 0 ? recentEntry.session : session;
        boolean newIsStarred = (mask & 512) != 0 ? recentEntry.isStarred : isStarred;
        // The null checks run on the merged values, so a null argument is accepted when its bit
        // says the original value is kept.
        Intrinsics.checkNotNullParameter(newUriString, "uriString");
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(newExtension, "extension");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        return new RecentEntry(newUriString, newDisplayName, newExtension, typeName, sizeBytes, sourceAuthority, newLastOpenedEpochMs, newIsAvailable, newSession, newIsStarred);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentEntry)) {
            return false;
        }
        RecentEntry recentEntry = (RecentEntry) obj;
        // Compares all ten properties. Reference-typed ones go through Intrinsics.areEqual, where
        // two nulls match, and the long and booleans are compared directly, so entries that differ
        // only in lastOpenedEpochMs are unequal.
        if (!Intrinsics.areEqual(this.uriString, recentEntry.uriString) || !Intrinsics.areEqual(this.displayName, recentEntry.displayName) || !Intrinsics.areEqual(this.extension, recentEntry.extension) || !Intrinsics.areEqual(this.typeName, recentEntry.typeName) || !Intrinsics.areEqual(this.sizeBytes, recentEntry.sizeBytes) || !Intrinsics.areEqual(this.sourceAuthority, recentEntry.sourceAuthority) || this.lastOpenedEpochMs != recentEntry.lastOpenedEpochMs || this.isAvailable != recentEntry.isAvailable || !Intrinsics.areEqual(this.session, recentEntry.session) || this.isStarred != recentEntry.isStarred) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with multiplier 31, starting from uriString; the nullable
        // sizeBytes and sourceAuthority then each add 0 when null.
        int result = (this.typeName.hashCode() + (this.extension.hashCode() + (this.displayName.hashCode() + this.uriString.hashCode() * 31) * 31) * 31) * 31;
        Long sizeBytes = this.sizeBytes;
        int withSize = (result + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String sourceAuthority = this.sourceAuthority;
        // The running value, lastOpenedEpochMs and isAvailable are passed through p_2.e and p_2.f
        // with 31. Session and isStarred are then added in the same multiply-by-31 pattern, with a
        // null session adding 0.
        int withAvailability = p_2.f(p_2.e((withSize + (sourceAuthority == null ? 0 : sourceAuthority.hashCode())) * 31, 31, this.lastOpenedEpochMs), 31, this.isAvailable);
        SessionMemory session = this.session;
        return Boolean.hashCode(this.isStarred) + ((withAvailability + (session != null ? session.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RecentEntry(uriString=" + this.uriString + ", displayName=" + this.displayName + ", extension=" + this.extension + ", typeName=" + this.typeName + ", sizeBytes=" + this.sizeBytes + ", sourceAuthority=" + this.sourceAuthority + ", lastOpenedEpochMs=" + this.lastOpenedEpochMs + ", isAvailable=" + this.isAvailable + ", session=" + this.session + ", isStarred=" + this.isStarred + ")";
    }

    /**
     * Full constructor used by copy; it null-checks only displayName and typeName, and the other
     * strings are checked only on the copy path.
     */
    public RecentEntry(String uriString, String displayName, String extension, String typeName, Long sizeBytes, String sourceAuthority, long lastOpenedEpochMs, boolean isAvailable, SessionMemory session, boolean isStarred) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.uriString = uriString;
        this.displayName = displayName;
        this.extension = extension;
        this.typeName = typeName;
        this.sizeBytes = sizeBytes;
        this.sourceAuthority = sourceAuthority;
        this.lastOpenedEpochMs = lastOpenedEpochMs;
        this.isAvailable = isAvailable;
        this.session = session;
        this.isStarred = isStarred;
    }

    /**
     * Serializer for RecentEntry, reached as INSTANCE or through Companion.serializer(); it is
     * created once, together with its descriptor, when the class loads.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements named after the properties; the boolean in addElement marks an element
            // optional, and the indices 0 to 9, in call order, are the ones serialize, deserialize
            // and the seenMask bits rely on.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.mibelia.folio.model.RecentEntry", serializer, 10);
            elements.addElement("uriString", false);
            elements.addElement("displayName", false);
            elements.addElement("extension", false);
            elements.addElement("typeName", false);
            elements.addElement("sizeBytes", false);
            elements.addElement("sourceAuthority", false);
            elements.addElement("lastOpenedEpochMs", false);
            elements.addElement("isAvailable", true);
            elements.addElement("session", true);
            elements.addElement("isStarred", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list one serializer per element in index order; the three nullable-typed
            // properties (sizeBytes, sourceAuthority, session) get theirs through
            // KeyEventUtils.nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSize = KeyEventUtils.nullable(longSerializer);
            KSerializer nullableAuthority = KeyEventUtils.nullable(stringSerializer);
            KSerializer nullableSession = KeyEventUtils.nullable(SessionMemory.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableSize, nullableAuthority, longSerializer, BooleanSerializer.INSTANCE, nullableSession, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RecentEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These placeholders only matter once the matching seenMask bit is set; for unseen
            // optional elements the constructor substitutes defaults.
            SessionMemory session = null;
            int seenMask = 0;
            boolean isAvailable = false;
            boolean isStarred = false;
            String uriString = null;
            String displayName = null;
            String extension = null;
            String typeName = null;
            Long sizeBytes = null;
            String sourceAuthority = null;
            long lastOpenedEpochMs = 0L;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure has no more elements; any other
                // value is the index of the element reached, and elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        uriString = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        displayName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        extension = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        typeName = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sizeBytes = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
                        seenMask |= 16;
                        continue;
                    case 5:
                        sourceAuthority = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourceAuthority);
                        seenMask |= 32;
                        continue;
                    case 6:
                        lastOpenedEpochMs = compositeDecoder.decodeLongElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        isAvailable = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        session = (SessionMemory) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, SessionMemory.$serializer.INSTANCE, session);
                        seenMask |= 256;
                        continue;
                    case 9:
                        isStarred = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 matches no property and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RecentEntry(seenMask, uriString, displayName, extension, typeName, sizeBytes, sourceAuthority, lastOpenedEpochMs, isAvailable, session, isStarred);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecentEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.uriString);
            compositeEncoder.encodeStringElement(descriptor, 1, value.displayName);
            compositeEncoder.encodeStringElement(descriptor, 2, value.extension);
            compositeEncoder.encodeStringElement(descriptor, 3, value.typeName);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.sizeBytes);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.sourceAuthority);
            compositeEncoder.encodeLongElement(descriptor, 6, value.lastOpenedEpochMs);
            // Properties with defaults are only written when they differ from the default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !value.isAvailable) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, value.isAvailable);
            }
            // For example, an entry with isAvailable true, no session and isStarred false writes
            // only elements 0 to 6 when defaults are not requested, and decoding that output
            // restores the same three values from the defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.session != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, SessionMemory.$serializer.INSTANCE, value.session);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.isStarred) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, value.isStarred);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RecentEntry has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a RecentEntry fails the
            // cast with ClassCastException.
            serialize(encoder, (RecentEntry) value);
        }
    }
}
