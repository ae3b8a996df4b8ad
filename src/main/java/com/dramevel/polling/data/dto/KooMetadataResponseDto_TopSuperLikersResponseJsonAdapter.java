/*
 * Converts a top super-liker entry, made of the two optional string keys image_url and prof_id,
 * between JSON and KooMetadataResponseDto.TopSuperLikersResponse. fromJson records in a bitmask
 * which of the two keys appeared. Only when both appeared does it call the two-argument
 * constructor; otherwise a cached reflective constructor fills in defaults for the absent ones.
 * toJson always writes both keys, null values included.
 */
package com.dramevel.polling.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooMetadataResponseDto_TopSuperLikersResponseJsonAdapter extends JsonAdapter {
    private volatile Constructor<KooMetadataResponseDto.TopSuperLikersResponse> constructorRef;
    /**
     * Index 0 maps image_url to imageUrl and index 1 maps prof_id to profileId.
     */
    private final JsonReader.Options options = JsonReader.Options.of("image_url", "prof_id");
    /**
     * One nullable string adapter serves both fields, so JSON null is accepted for either key.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public KooMetadataResponseDto_TopSuperLikersResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String imageUrl = null;
            String profileId = null;
            // Each cleared bit marks a parameter with a default value that was present in the JSON.
            int mask = -1;
            // The nested ifs dispatch on the selectName index: 1 reads profileId, 0 reads
            // imageUrl, and -1 falls through to skip an unknown key.
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        profileId = nullableStringAdapter.fromJson(reader);
                        // Bit 1 (value 2) marks profileId as present even when its value is null.
                        // Bit 0 (value 1) plays the same role for imageUrl.
                        mask &= ~2;
                        continue;
                    }
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            KooMetadataResponseDto.TopSuperLikersResponse response;
            // -4 is -1 with bits 0 and 1 both cleared. Example: an object with only image_url
            // gives -1 & ~1 = -2, which takes the reflective path so that profileId gets its
            // default.
            if (mask == -4) {
                response = new KooMetadataResponseDto.TopSuperLikersResponse(imageUrl, profileId);
            } else {
                // Some defaults are used: go through the synthetic constructor that takes the mask.
                Constructor<KooMetadataResponseDto.TopSuperLikersResponse> constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The signature is two strings, the int mask, then the marker type, in that
                    // order.
                    constructorRef = KooMetadataResponseDto.TopSuperLikersResponse.class
                            .getDeclaredConstructor(String.class, String.class, int.class,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef,
                            "KooMetadataResponseDto.T\u2026his.constructorRef = it }");
                }
                // The marker parameter is passed as null. For an empty object, mask stays -1 and
                // both fields take their defaults.
                Object instance = constructorRef.newInstance(imageUrl, profileId, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                response = (KooMetadataResponseDto.TopSuperLikersResponse) instance;
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooMetadataResponseDto.TopSuperLikersResponse response = (KooMetadataResponseDto.TopSuperLikersResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("image_url");
        // Both keys are written even when their value is null, and null handling is left to the
        // nullable adapter.
        nullableStringAdapter.toJson(writer, response.getImageUrl());
        writer.name("prof_id");
        nullableStringAdapter.toJson(writer, response.getProfileId());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 67 is the exact character count of the label string.
        return MiscUtils3.buildWithCapacity(67, "GeneratedJsonAdapter(KooMetadataResponseDto.TopSuperLikersResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This lets checked reflection exceptions leave fromJson without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
