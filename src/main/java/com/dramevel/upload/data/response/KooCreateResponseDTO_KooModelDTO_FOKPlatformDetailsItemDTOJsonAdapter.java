/*
 * Converts FOKPlatformDetailsItemDTO, nested in KooCreateResponseDTO.KooModelDTO, to and from a
 * JSON object with the keys platform, platformUserId, publishTS, status and errorMessage. The
 * constructor takes three nested adapters from Moshi, for String, Long and Integer. fromJson sends
 * each key to its adapter and clears that key's bit in an int mask. The final mask picks either
 * the public constructor or a cached reflective constructor that receives the mask. toJson writes
 * the five keys in options order.
 */
package com.dramevel.upload.data.response;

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

public final class KooCreateResponseDTO_KooModelDTO_FOKPlatformDetailsItemDTOJsonAdapter extends JsonAdapter<KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO> {
    /**
     * Positions 0 to 4 are both the switch cases in fromJson and the mask bits 1, 2, 4, 8 and 16.
     */
    private final JsonReader.Options options = JsonReader.Options.of("platform", "platformUserId", "publishTS", "status", "errorMessage");

    /**
     * Shared by platform, platformUserId and errorMessage.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * A boxed Long keeps publishTS nullable, so a JSON null decodes to null.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Looked up on the first decode that lacks a key and reused afterwards; volatile for
     * visibility across threads.
     */
    private volatile Constructor<KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO> constructorRef;

    public KooCreateResponseDTO_KooModelDTO_FOKPlatformDetailsItemDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "platform");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "publishTS");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "status");
    }

    public String toString() {
        // The first argument, 80, equals the length of the label that follows.
        return MiscUtils3.newSizedString(80, "GeneratedJsonAdapter(KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // A cleared bit marks a parameter that was read; set bits fall back to defaults
            int constructorIndex = -1;
            String localPlatform = null;
            String localPlatformUserId = null;
            Long localPublishTS = null;
            Integer localStatus = null;
            String localErrorMessage = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped along with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        localPlatform = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~1;
                        break;
                    case 1:
                        localPlatformUserId = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~2;
                        break;
                    case 2:
                        // publishTS sits at position 2, so it clears bit value 4.
                        localPublishTS = this.nullableLongAdapter.fromJson(reader);
                        constructorIndex &= ~4;
                        break;
                    case 3:
                        // The JSON status here is decoded as an Integer, unlike the string status
                        // of the outer response.
                        localStatus = this.nullableIntAdapter.fromJson(reader);
                        constructorIndex &= ~8;
                        break;
                    case 4:
                        localErrorMessage = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~16;
                        break;
                }
            }

            reader.endObject();

            // All five keys give -1 & ~31 = -32. Example: an item without errorMessage ends at -16
            // with bit 16 still set, so the reflective constructor runs and errorMessage takes its
            // default.
            if (constructorIndex == -32) {
                return new KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO(localPlatform, localPlatformUserId, localPublishTS, localStatus, localErrorMessage);
            }

            Constructor<KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Five property types in constructor order, then the primitive int mask and the
                // marker type; any mismatch with the DTO makes getDeclaredConstructor throw.
                localConstructor = KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO.class.getDeclaredConstructor(String.class, String.class, Long.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseDTO.Koo…his.constructorRef = it }");
            }

            // Absent properties pass null, and their set mask bits make the constructor use its
            // defaults; the final null fills the marker.
            KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO newInstance = localConstructor.newInstance(localPlatform, localPlatformUserId, localPublishTS, localStatus, localErrorMessage, constructorIndex, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Reader and reflection exceptions propagate as they are.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateResponseDTO.KooModelDTO.FOKPlatformDetailsItemDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null root value is rejected; nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("platform");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getPlatform());
        jsonWriter.name("platformUserId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getPlatformUserId());
        jsonWriter.name("publishTS");
        // publishTS is written through the Long adapter as a JSON number, or as null.
        this.nullableLongAdapter.toJson(jsonWriter, value_.getPublishTS());
        jsonWriter.name("status");
        this.nullableIntAdapter.toJson(jsonWriter, value_.getStatus());
        jsonWriter.name("errorMessage");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getErrorMessage());
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
