/*
 * Records a position inside a document: a page index, zoom, scroll ratio, sheet index, cursor
 * offset and markdown mode string, each optional and null by default; RecentEntry holds one as its
 * session. The nested $serializer decodes by noting each element it meets in a bit mask and
 * passing that mask to the decode-path constructor, which stores null for every element not seen.
 * Encoding skips null properties unless the format asks for defaults, so a missing property and a
 * null one decode alike. The second constructor takes a mask whose set bits force properties to
 * their null default.
 */
package app.mibelia.folio.model;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class SessionMemory {
    public static final SessionMemoryCompanion Companion = new SessionMemoryCompanion();
    /**
     * All six properties are nullable and end up null when absent from decoded input or masked out
     * in the defaults constructor.
     */
    public final Integer pageIndex;
    /**
     * Equality uses Float.equals, so NaN equals NaN while 0.0f and -0.0f differ, and hashCode
     * follows the same rule.
     */
    public final Float zoom;
    public final Float scrollRatio;
    public final Integer sheetIndex;
    public final Integer cursorOffset;
    public final String markdownMode;

    /**
     * Decode-path constructor: bit i of seenMask marks element i as read (1 pageIndex, 2 zoom, 4
     * scrollRatio, 8 sheetIndex, 16 cursorOffset, 32 markdownMode), and a clear bit stores null
     * whatever the argument. There is no required-field check, so seenMask 0 yields an all-null
     * session and seenMask 5 keeps only pageIndex and scrollRatio.
     */
    public SessionMemory(int seenMask, Integer pageIndex, Float zoom, Float scrollRatio, Integer sheetIndex, Integer cursorOffset, String markdownMode) {
        if ((seenMask & 1) == 0) {
            this.pageIndex = null;
        } else {
            this.pageIndex = pageIndex;
        }
        if ((seenMask & 2) == 0) {
            this.zoom = null;
        } else {
            this.zoom = zoom;
        }
        if ((seenMask & 4) == 0) {
            this.scrollRatio = null;
        } else {
            this.scrollRatio = scrollRatio;
        }
        if ((seenMask & 8) == 0) {
            this.sheetIndex = null;
        } else {
            this.sheetIndex = sheetIndex;
        }
        if ((seenMask & 16) == 0) {
            this.cursorOffset = null;
        } else {
            this.cursorOffset = cursorOffset;
        }
        if ((seenMask & 32) == 0) {
            this.markdownMode = null;
        } else {
            this.markdownMode = markdownMode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionMemory)) {
            return false;
        }
        SessionMemory sessionMemory = (SessionMemory) obj;
        // True only when all six properties match pairwise through Intrinsics.areEqual, where two
        // nulls count as equal.
        if (Intrinsics.areEqual(this.pageIndex, sessionMemory.pageIndex) && Intrinsics.areEqual(this.zoom, sessionMemory.zoom) && Intrinsics.areEqual(this.scrollRatio, sessionMemory.scrollRatio) && Intrinsics.areEqual(this.sheetIndex, sessionMemory.sheetIndex) && Intrinsics.areEqual(this.cursorOffset, sessionMemory.cursorOffset) && Intrinsics.areEqual(this.markdownMode, sessionMemory.markdownMode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, each null adding 0, so an
        // all-null instance hashes to 0.
        Integer pageIndex = this.pageIndex;
        int markdownHash = 0;
        int result = (pageIndex == null ? 0 : pageIndex.hashCode()) * 31;
        Float zoom = this.zoom;
        int withZoom = (result + (zoom == null ? 0 : zoom.hashCode())) * 31;
        Float scrollRatio = this.scrollRatio;
        int withScroll = (withZoom + (scrollRatio == null ? 0 : scrollRatio.hashCode())) * 31;
        Integer sheetIndex = this.sheetIndex;
        int withSheet = (withScroll + (sheetIndex == null ? 0 : sheetIndex.hashCode())) * 31;
        Integer cursorOffset = this.cursorOffset;
        int withCursor = (withSheet + (cursorOffset == null ? 0 : cursorOffset.hashCode())) * 31;
        String markdownMode = this.markdownMode;
        if (markdownMode != null) {
            markdownHash = markdownMode.hashCode();
        }
        return withCursor + markdownHash;
    }

    @Override
    public final String toString() {
        return "SessionMemory(pageIndex=" + this.pageIndex + ", zoom=" + this.zoom + ", scrollRatio=" + this.scrollRatio + ", sheetIndex=" + this.sheetIndex + ", cursorOffset=" + this.cursorOffset + ", markdownMode=" + this.markdownMode + ")";
    }

    /**
     * Defaults constructor: a set bit forces that property to null, its default, and a clear bit
     * keeps the argument, using the same bit order as seenMask but the opposite sense. Mask 0
     * keeps all six arguments, and mask 62 (2 + 4 + 8 + 16 + 32) keeps only pageIndex.
     */
    public SessionMemory(Integer pageIndex, Float zoom, Float scrollRatio, Integer sheetIndex, Integer cursorOffset, String markdownMode, int mask) {
        pageIndex = (mask & 1) != 0 ? null : pageIndex;
        zoom = (mask & 2) != 0 ? null : zoom;
        scrollRatio = (mask & 4) != 0 ? null : scrollRatio;
        sheetIndex = (mask & 8) != 0 ? null : sheetIndex;
        cursorOffset = (mask & 16) != 0 ? null : cursorOffset;
        markdownMode = (mask & 32) != 0 ? null : markdownMode;
        this.pageIndex = pageIndex;
        this.zoom = zoom;
        this.scrollRatio = scrollRatio;
        this.sheetIndex = sheetIndex;
        this.cursorOffset = cursorOffset;
        this.markdownMode = markdownMode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six elements are flagged optional, with indices 0 to 5 in the order added; these
            // indices match the seenMask bits and the switch cases in deserialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.mibelia.folio.model.SessionMemory", serializer, 6);
            elements.addElement("pageIndex", true);
            elements.addElement("zoom", true);
            elements.addElement("scrollRatio", true);
            elements.addElement("sheetIndex", true);
            elements.addElement("cursorOffset", true);
            elements.addElement("markdownMode", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order, each obtained through
            // KeyEventUtils.nullable because every property is nullable.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullablePageIndex = KeyEventUtils.nullable(intSerializer);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{nullablePageIndex, KeyEventUtils.nullable(floatSerializer), KeyEventUtils.nullable(floatSerializer), KeyEventUtils.nullable(intSerializer), KeyEventUtils.nullable(intSerializer), KeyEventUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SessionMemory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Placeholders stay null unless their element appears, and the mask constructor would
            // store null for unseen elements anyway.
            int seenMask = 0;
            Integer pageIndex = null;
            Float zoom = null;
            Float scrollRatio = null;
            Integer sheetIndex = null;
            Integer cursorOffset = null;
            String markdownMode = null;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop; elements may arrive in any order, and any that
                // never arrive keep their bit clear.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value for this nullable
                        // element; an explicit null in the input sets the bit and stores null, the
                        // same result as absence.
                        pageIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, pageIndex);
                        seenMask |= 1;
                        continue;
                    case 1:
                        zoom = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, zoom);
                        seenMask |= 2;
                        continue;
                    case 2:
                        scrollRatio = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, scrollRatio);
                        seenMask |= 4;
                        continue;
                    case 3:
                        sheetIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, sheetIndex);
                        seenMask |= 8;
                        continue;
                    case 4:
                        cursorOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, cursorOffset);
                        seenMask |= 16;
                        continue;
                    case 5:
                        markdownMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, markdownMode);
                        seenMask |= 32;
                        continue;
                    default:
                        // Indices outside 0 to 5 have no property and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction so the format can finish the object first.
            compositeDecoder.endStructure(descriptor);
            return new SessionMemory(seenMask, pageIndex, zoom, scrollRatio, sheetIndex, cursorOffset, markdownMode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each only when non-null or when the format requests
         * defaults. For example, a session with just pageIndex 3 and defaults off writes a single
         * element, and decoding it gives back an equal SessionMemory.
         */
        public final void serialize(Encoder encoder, SessionMemory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Null properties are only written when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.pageIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.pageIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.zoom != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, value.zoom);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.scrollRatio != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, value.scrollRatio);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.sheetIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.sheetIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cursorOffset != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.cursorOffset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.markdownMode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.markdownMode);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SessionMemory has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SessionMemory fails
            // the cast.
            serialize(encoder, (SessionMemory) value);
        }
    }
}
