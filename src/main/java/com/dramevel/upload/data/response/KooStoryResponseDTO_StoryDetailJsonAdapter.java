/*
 * Converts JSON objects to and from KooStoryResponseDTO.StoryDetail using Moshi. The constructor
 * looks up one delegate adapter per property type, and each is shared by every field of that type.
 * fromJson matches keys against a fixed name table and records in a bitmask which properties
 * appeared. It then builds the result with the eight-argument constructor when all appeared, or
 * else with a reflected constructor that receives the mask. toJson writes all eight keys in a
 * fixed order, and the reflected constructor is cached in a volatile field after its first lookup.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooStoryResponseDTO_StoryDetailJsonAdapter extends JsonAdapter {

    /**
     * The order of names here sets the index that selectName returns, and fromJson's cases 0 to 7
     * and their mask bits depend on it, so reordering names means changing cases and bits
     * together.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<Object>> nullableListOfAnyAdapter;
    private final JsonAdapter<KooStoryResponseDTO.Media> nullableMediaAdapter;

    /**
     * Set on the first fromJson call that lacks some property; volatile so other threads see the
     * stored reference, and two threads racing both look up and store the same constructor.
     */
    private volatile Constructor<KooStoryResponseDTO.StoryDetail> constructorRef;

    public KooStoryResponseDTO_StoryDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "visibilityStatus", "hideList", "media", "storyUuid", "storyId", "contentClientId", "createdAt");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One adapter per type serves every property of that type, so this string adapter also
        // reads storyUuid and contentClientId, and the integer adapter also reads storyId and
        // createdAt.
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "text");
        this.nullableStringAdapter = adapter;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "visibilityStatus");
        // Types.newParameterizedType builds the List<Object> type so Moshi supplies a collection
        // adapter whose elements stay untyped.
        this.nullableListOfAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), emptySet, "hideList");
        this.nullableMediaAdapter = moshi.adapter(KooStoryResponseDTO.Media.class, emptySet, "media");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(KooStoryResponseDTO.StoryDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }


    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts with every bit set, and reading the property at name index i clears bit i;
            // for example "media" (index 3) runs mask &= -9, clearing bit 3 (value 8).
            int mask = -1;
            reader.beginObject();
            String text = null;
            Integer visibilityStatus = null;
            List<Object> hideList = null;
            KooStoryResponseDTO.Media media = null;
            String storyUuid = null;
            Integer storyId = null;
            String contentClientId = null;
            Integer createdAt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Skipping both name and value leaves the reader on the next key, so unknown
                    // keys are ignored rather than failing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A present key clears its bit whatever the adapter returns, so its value,
                        // even null, reaches the constructor instead of the property default.
                        text = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        visibilityStatus = this.nullableIntAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        hideList = this.nullableListOfAnyAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        media = this.nullableMediaAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        storyUuid = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        storyId = this.nullableIntAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        contentClientId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        createdAt = this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            // A repeated key just overwrites its local and clears the same bit again, so the last
            // occurrence wins.
            reader.endObject();
            Object result;
            // All eight properties were read, so the primary constructor can be used.
            if (mask == -256) {
                result = new KooStoryResponseDTO.StoryDetail(text, visibilityStatus, hideList, media, storyUuid, storyId, contentClientId, createdAt);
            } else {
                // The synthetic constructor takes the mask of absent properties and applies their defaults.
                Constructor<KooStoryResponseDTO.StoryDetail> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<KooStoryResponseDTO.StoryDetail> cls = KooStoryResponseDTO.StoryDetail.class;
                    // The parameters are the eight property types, then primitive int
                    // (Integer.TYPE) for the mask and the marker class; if StoryDetail has no such
                    // constructor, NoSuchMethodException reaches the catch below.
                    Constructor<KooStoryResponseDTO.StoryDetail> declaredConstructor = cls.getDeclaredConstructor(String.class, Integer.class, List.class, KooStoryResponseDTO.Media.class, String.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "KooStoryResponseDTO.Stor…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Ten slots hold the eight values, the mask at index 8 and a null marker at index
                // 9; for JSON holding only "text", mask is -1 & -2 = -2, so bits 1 to 7 stay set
                // and those seven properties get their defaults.
                Object[] arguments = new Object[10];
                arguments[0] = text;
                arguments[1] = visibilityStatus;
                arguments[2] = hideList;
                arguments[3] = media;
                arguments[4] = storyUuid;
                arguments[5] = storyId;
                arguments[6] = contentClientId;
                arguments[7] = createdAt;
                arguments[8] = Integer.valueOf(mask);
                arguments[9] = null;
                Object newInstance = constructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (KooStoryResponseDTO.StoryDetail) newInstance;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, and a null value passes it and reaches the explicit
        // exception below.
        KooStoryResponseDTO.StoryDetail storyDetail = (KooStoryResponseDTO.StoryDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (storyDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All eight names are written in table order whatever their values, and null values are
        // handed to the delegate adapters like any other.
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, storyDetail.getText());
        writer.name("visibilityStatus");
        this.nullableIntAdapter.toJson(writer, storyDetail.getVisibilityStatus());
        writer.name("hideList");
        this.nullableListOfAnyAdapter.toJson(writer, storyDetail.getHideList());
        writer.name("media");
        this.nullableMediaAdapter.toJson(writer, storyDetail.getMedia());
        writer.name("storyUuid");
        this.nullableStringAdapter.toJson(writer, storyDetail.getStoryUuid());
        writer.name("storyId");
        this.nullableIntAdapter.toJson(writer, storyDetail.getStoryId());
        writer.name("contentClientId");
        this.nullableStringAdapter.toJson(writer, storyDetail.getContentClientId());
        writer.name("createdAt");
        this.nullableIntAdapter.toJson(writer, storyDetail.getCreatedAt());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
