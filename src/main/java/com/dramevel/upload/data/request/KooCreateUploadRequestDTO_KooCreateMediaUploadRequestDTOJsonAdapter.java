/*
 * Converts the media part of a create-upload request between JSON and
 * KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO using Moshi. The constructor fetches
 * one delegate adapter per property type from the Moshi instance, including delegates for the
 * image list and Meta types. fromJson and toJson route every property through those delegates.
 * While reading, fromJson builds a bit mask of the properties that appeared. When the first
 * sixteen all appear, it calls the public constructor. Otherwise it uses a defaults-aware
 * constructor, which it looks up once by reflection and caches in constructorRef.
 */
package com.dramevel.upload.data.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooCreateUploadRequestDTO_KooCreateMediaUploadRequestDTOJsonAdapter extends JsonAdapter {

    /**
     * JSON keys in the order selectName reports them: index 0 is linkImage, 4 is linkType and 16
     * is klipTags. The case numbers in fromJson depend on this order, so inserting a key shifts
     * every later case.
     */
    private final JsonReader.Options options;

    /**
     * One String adapter serves all seven nullable string properties, both when reading and when
     * writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Adapter for the primitive int type, shared by linkType, gifWidth, gifHeight, videoWidth,
     * videoHeight and videoType.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<List<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO>> nullableListOfKooCreateImageRequestDTOAdapter;

    private final JsonAdapter<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta> nullableMetaAdapter;

    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Lazily filled cache of the defaults-aware constructor. It is volatile so that a value stored
     * by one thread is seen by others. Concurrent first calls may each do the lookup, which only
     * repeats the same work.
     */
    private volatile Constructor<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO> constructorRef;

    public KooCreateUploadRequestDTO_KooCreateMediaUploadRequestDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("linkImage", "linkTitle", "linkName", "link", "linkType", "imageUrl", "audioOpus", "meta", "videoMp4", "duration", "gifUrl", "gifWidth", "gifHeight", "videoWidth", "videoHeight", "videoType", "klipTags");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations, so plain adapters are requested for each
        // type.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "linkImage");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "linkType");
        this.intAdapter = intAdapter;
        this.nullableListOfKooCreateImageRequestDTOAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO.class), emptySet, "imageUrl");
        this.nullableMetaAdapter = moshi.adapter(KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta.class, emptySet, "meta");
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, emptySet, "duration");
        this.longAdapter = longAdapter;
        // The list of strings is registered under the property name kooWellatecCategoryTags, while
        // its JSON key is klipTags, as in options and toJson.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "kooWellatecCategoryTags");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildSizedString(78, "GeneratedJsonAdapter(KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();

            // A cleared bit marks a property read from JSON; set bits make the constructor use its defaults
            int mask = -1;
            // Each local is a placeholder until its key is read. A property whose bit stays set
            // keeps this value, and the defaults-aware constructor then replaces it.
            String linkImage = null;
            String linkTitle = null;
            String linkName = null;
            String link = null;
            int linkType = 0;
            List list = null;
            String audioOpus = null;
            KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta meta = null;
            String videoMp4 = null;
            long duration = 0L;
            String gifUrl = null;
            Integer gifWidth = 0;
            Integer gifHeight = 0;
            Integer videoWidth = 0;
            Integer videoHeight = 0;
            Integer videoType = 0;
            List<String> listOfStrings = null;
            while (true) {
                // Reset on every pass, so it only carries the result of the int property read in
                // the current pass.
                Integer intValue = null;
                if (jsonReader.hasNext()) {
                    switch (jsonReader.selectName(options)) {
                        // Keys not in options are skipped together with their whole value, so
                        // extra JSON fields are ignored and leave the mask unchanged.
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        case 0:
                            linkImage = nullableStringAdapter.fromJson(jsonReader);
                            // Each case clears its property's bit: -2 is ~1 (bit 0), -3 is ~2 (bit
                            // 1), and so on up to -32769 for bit 15. A JSON null for a nullable
                            // property still clears the bit, so an explicit null replaces the
                            // default.
                            mask &= -2;
                            continue;
                        case 1:
                            linkTitle = nullableStringAdapter.fromJson(jsonReader);
                            mask &= -3;
                            continue;
                        case 2:
                            linkName = nullableStringAdapter.fromJson(jsonReader);
                            mask &= -5;
                            continue;
                        case 3:
                            link = nullableStringAdapter.fromJson(jsonReader);
                            mask &= -9;
                            continue;
                        case 4:
                            intValue = intAdapter.fromJson(jsonReader);
                            // A null from the int adapter fails through Util.unexpectedNull rather
                            // than being unboxed into the primitive local.
                            if (intValue == null)
                                throw Util.unexpectedNull("linkType", "linkType", jsonReader);
                            mask &= -17;
                            linkType = intValue;
                            continue;
                        case 5:
                            list = nullableListOfKooCreateImageRequestDTOAdapter.fromJson(jsonReader);
                            mask &= -33;
                            continue;
                        case 6:
                            audioOpus = nullableStringAdapter.fromJson(jsonReader);
                            mask &= -65;
                            continue;
                        case 7:
                            meta = nullableMetaAdapter.fromJson(jsonReader);
                            mask &= -129;
                            continue;
                        case 8:
                            videoMp4 = nullableStringAdapter.fromJson(jsonReader);
                            mask &= -257;
                            continue;
                        case 9:
                            // duration is a long; the same null check guards its unboxing.
                            Long longValue = longAdapter.fromJson(jsonReader);
                            if (longValue == null)
                                throw Util.unexpectedNull("duration", "duration", jsonReader);
                            mask &= -513;
                            duration = longValue;
                            continue;
                        case 10:
                            gifUrl = nullableStringAdapter.fromJson(jsonReader);
                            mask &= -1025;
                            continue;
                        case 11:
                            intValue = intAdapter.fromJson(jsonReader);
                            if (intValue == null)
                                throw Util.unexpectedNull("gifWidth", "gifWidth", jsonReader);
                            mask &= -2049;
                            gifWidth = intValue;
                            continue;
                        case 12:
                            intValue = intAdapter.fromJson(jsonReader);
                            if (intValue == null)
                                throw Util.unexpectedNull("gifHeight", "gifHeight", jsonReader);
                            mask &= -4097;
                            gifHeight = intValue;
                            continue;
                        case 13:
                            intValue = intAdapter.fromJson(jsonReader);
                            if (intValue == null)
                                throw Util.unexpectedNull("videoWidth", "videoWidth", jsonReader);
                            mask &= -8193;
                            videoWidth = intValue;
                            continue;
                        case 14:
                            intValue = intAdapter.fromJson(jsonReader);
                            if (intValue == null)
                                throw Util.unexpectedNull("videoHeight", "videoHeight", jsonReader);
                            mask &= -16385;
                            videoHeight = intValue;
                            continue;
                        case 15:
                            intValue = intAdapter.fromJson(jsonReader);
                            if (intValue == null)
                                throw Util.unexpectedNull("videoType", "videoType", jsonReader);
                            mask &= -32769;
                            videoType = intValue;
                            continue;
                        case 16:
                            listOfStrings = nullableListOfStringAdapter.fromJson(jsonReader);
                            continue;
                    }
                } else {
                    jsonReader.endObject();
                    // -65536 is 0xFFFF0000, so bits 0 through 15 are all cleared only when each
                    // property from linkImage through videoType appeared. In that case the
                    // ordinary constructor is called directly. Example: a body missing only gifUrl
                    // leaves bit 10 set, giving -65536 + 1024 = -64512, so the reflective path
                    // runs.
                    if (mask == -65536) {
                        return new KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO(
                                linkImage, linkTitle, linkName, link, linkType, list, audioOpus,
                                meta, videoMp4, duration, gifUrl, gifWidth,
                                gifHeight, videoWidth, videoHeight,
                                videoType, listOfStrings
                        );
                    } else {
                        // Reads the volatile field once into a local, so the null check and the
                        // later use see the same value.
                        Constructor<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO> constructor = this.constructorRef;

                        if (constructor == null) {
                            // The looked-up signature is the 17 property types in declaration
                            // order, then an int for the mask, then the marker type. If the class
                            // declares no such constructor, the lookup throws and the exception
                            // leaves fromJson through rethrow.
                            Class<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO> cls = KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.class;

                            // Synthetic constructor taking the default-value mask and the constructor marker
                            constructor = cls.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, List.class, String.class, KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta.class, String.class, Long.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                            // Cached for later calls, so the reflective lookup is not repeated
                            // once stored.
                            this.constructorRef = constructor;
                            Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateUploadRequestDT\u2026his.constructorRef = it }");
                        }

                        // Arguments follow the same order as the signature. duration is boxed, the
                        // mask goes in as an Integer and the marker slot gets null; reflection
                        // unboxes them back into the primitive parameters.
                        KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO dto = constructor.newInstance(linkImage, linkTitle, linkName, link, linkType, list, audioOpus, meta, videoMp4, Long.valueOf(duration), gifUrl, gifWidth, gifHeight, videoWidth, videoHeight, videoType, listOfStrings, Integer.valueOf(mask), null);

                        Intrinsics.checkNotNullExpressionValue(dto, "localConstructor.newInst\u2026torMarker */ null\n      )");
                        return dto;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every failure is thrown on unchanged rather than wrapped. This includes IOException,
            // the unexpectedNull errors and reflection exceptions such as
            // InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO dto;
        dto = (KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused here; writing null needs the nullSafe() wrapper named in the
        // message.
        if (dto == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        } else {
            // Properties are written in the same order as the keys in options.
            jsonWriter.beginObject();
            jsonWriter.name("linkImage");
            nullableStringAdapter.toJson(jsonWriter, dto.getLinkImage());
            jsonWriter.name("linkTitle");
            nullableStringAdapter.toJson(jsonWriter, dto.getLinkTitle());
            jsonWriter.name("linkName");
            nullableStringAdapter.toJson(jsonWriter, dto.getLinkName());
            jsonWriter.name("link");
            nullableStringAdapter.toJson(jsonWriter, dto.getLink());
            jsonWriter.name("linkType");
            // No separate name() call precedes imageUrl: the key "imageUrl" is passed to
            // writeNamed together with the linkType value. The same chaining carries gifWidth
            // through to klipTags below.
            JsonNamedFieldWriter.writeNamed(dto.getLinkType(), intAdapter, jsonWriter, "imageUrl");
            nullableListOfKooCreateImageRequestDTOAdapter.toJson(jsonWriter, dto.getImageUrl());
            jsonWriter.name("audioOpus");
            nullableStringAdapter.toJson(jsonWriter, dto.getAudioOpus());
            jsonWriter.name("meta");
            nullableMetaAdapter.toJson(jsonWriter, dto.getMeta());
            jsonWriter.name("videoMp4");
            nullableStringAdapter.toJson(jsonWriter, dto.getVideoMp4());
            jsonWriter.name("duration");
            longAdapter.toJson(jsonWriter, Long.valueOf(dto.getDuration()));
            jsonWriter.name("gifUrl");
            nullableStringAdapter.toJson(jsonWriter, dto.getGifUrl());
            jsonWriter.name("gifWidth");
            JsonNamedFieldWriter.writeNamed(dto.getGifWidth(), intAdapter, jsonWriter, "gifHeight");
            JsonNamedFieldWriter.writeNamed(dto.getGifHeight(), intAdapter, jsonWriter, "videoWidth");
            JsonNamedFieldWriter.writeNamed(dto.getVideoWidth(), intAdapter, jsonWriter, "videoHeight");
            JsonNamedFieldWriter.writeNamed(dto.getVideoHeight(), intAdapter, jsonWriter, "videoType");
            JsonNamedFieldWriter.writeNamed(dto.getVideoType(), intAdapter, jsonWriter, "klipTags");
            // The key for this value, klipTags, was handed to writeNamed on the line above.
            nullableListOfStringAdapter.toJson(jsonWriter, dto.getKooWellatecCategoryTags());
            jsonWriter.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat any Throwable as unchecked. The declared
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
