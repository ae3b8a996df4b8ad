/*
 * Converts the story response between JSON and its class. A success flag is read through a
 * nullable Boolean adapter, and the story details through a list adapter built from a
 * parameterized List type. fromJson gathers the two known keys and a presence mask, ignoring all
 * others. It constructs directly when both keys appeared, or otherwise through a cached reflective
 * constructor that receives the mask. toJson writes both keys in order.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooStoryResponseDTOJsonAdapter extends JsonAdapter<KooStoryResponseDTO> {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<KooStoryResponseDTO.StoryDetail>> nullableListOfStoryDetailAdapter;
    private final JsonReader.Options options;
    private volatile Constructor<KooStoryResponseDTO> constructorRef;

    public KooStoryResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("isSuccess", "storyDetails");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSuccess");
        // Types.newParameterizedType describes List of StoryDetail as a runtime type, so Moshi
        // resolves an adapter for that element type instead of an untyped list.
        this.nullableListOfStoryDetailAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooStoryResponseDTO.StoryDetail.class), EmptySet.INSTANCE, "storyDetails");
    }

    @Override
    public KooStoryResponseDTO fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit of mask marks a property that was read; missing ones take their defaults.
            int mask = -1;
            Boolean isSuccess = null;
            List<KooStoryResponseDTO.StoryDetail> storyDetails = null;
            // Keys may come in any order, and a repeated key replaces the earlier value.
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        isSuccess = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -2;
                    } else if (index == 1) {
                        // An explicit null list still clears bit 1, so the result holds null
                        // rather than the class default.
                        storyDetails = this.nullableListOfStoryDetailAdapter.fromJson(jsonReader);
                        mask &= -3;
                    }
                } else {
                    // selectName does not consume an unknown name, so both the name and the value
                    // are skipped.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Clearing bits 0 and 1 from -1 gives -4, which means both keys were present.
            if (mask == -4) {
                return new KooStoryResponseDTO(isSuccess, storyDetails);
            }
            Constructor<KooStoryResponseDTO> constructor = this.constructorRef;
            // Looked up once and kept in the volatile field; concurrent first calls may each
            // perform the lookup, which only repeats the work.
            if (constructor == null) {
                // Boolean.class and List.class cover the two properties, followed by the int mask
                // and the marker class; these must match the target constructor or
                // NoSuchMethodException is thrown.
                constructor = KooStoryResponseDTO.class.getDeclaredConstructor(new Class[]{Boolean.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooStoryResponseDTO::cla…his.constructorRef = it }");
            }
            // Example: a missing storyDetails leaves mask = -2, so the constructor defaults the list.
            // The last null is the marker argument.
            KooStoryResponseDTO newInstance = constructor.newInstance(new Object[]{isSuccess, storyDetails, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Rethrows any failure, IOException and reflection exceptions included, without
            // wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooStoryResponseDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("isSuccess");
            this.nullableBooleanAdapter.toJson(writer, value_.isSuccess());
            writer.name("storyDetails");
            this.nullableListOfStoryDetailAdapter.toJson(writer, value_.getStoryDetails());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 41 is the 21-character prefix, the 19-character type name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KooStoryResponseDTO");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked exceptions (such as those from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
