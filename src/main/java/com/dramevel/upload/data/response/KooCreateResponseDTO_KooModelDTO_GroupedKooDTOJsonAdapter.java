/*
 * Converts GroupedKooDTO, nested in KooCreateResponseDTO.KooModelDTO, to and from a JSON object
 * with the keys kuId, lang, index and label. A String adapter and an Integer adapter come from
 * Moshi. fromJson reads each known key and clears its bit in an int mask. Then it builds the
 * object with the public constructor when all four keys were seen, or else through a lazily cached
 * reflective constructor that receives the mask. toJson writes the four keys in options order.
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

public final class KooCreateResponseDTO_KooModelDTO_GroupedKooDTOJsonAdapter extends JsonAdapter<KooCreateResponseDTO.KooModelDTO.GroupedKooDTO> {
    /**
     * Positions 0 to 3 match the switch cases in fromJson and the mask bits 1, 2, 4 and 8.
     */
    private final JsonReader.Options options = JsonReader.Options.of("kuId", "lang", "index", "label");

    /**
     * Shared by kuId, lang and label.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Used only for index; as a boxed Integer it lets a JSON null decode to null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Cached after the first decode that lacks a key; volatile so other threads see the stored
     * constructor.
     */
    private volatile Constructor<KooCreateResponseDTO.KooModelDTO.GroupedKooDTO> constructorRef;

    public KooCreateResponseDTO_KooModelDTO_GroupedKooDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "kuId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "index");
    }

    public String toString() {
        // The first argument, 68, equals the length of the label that follows.
        return MiscUtils3.newSizedString(68, "GeneratedJsonAdapter(KooCreateResponseDTO.KooModelDTO.GroupedKooDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public KooCreateResponseDTO.KooModelDTO.GroupedKooDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // A cleared bit marks a parameter that was read; set bits fall back to defaults
            int constructorIndex = -1;
            String localKuId = null;
            String localLang = null;
            Integer localIndex = null;
            String localLabel = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        localKuId = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~1;
                        break;
                    case 1:
                        localLang = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~2;
                        break;
                    case 2:
                        // index sits at position 2, so it clears bit value 4.
                        localIndex = this.nullableIntAdapter.fromJson(reader);
                        constructorIndex &= ~4;
                        break;
                    case 3:
                        localLabel = this.nullableStringAdapter.fromJson(reader);
                        constructorIndex &= ~8;
                        break;
                }
            }

            reader.endObject();

            // All four keys give -1 & ~15 = -16. Example: an object with only kuId and lang clears
            // bits 1 and 2, giving -4, so the reflective constructor runs and index and label take
            // their defaults.
            if (constructorIndex == -16) {
                return new KooCreateResponseDTO.KooModelDTO.GroupedKooDTO(localKuId, localLang, localIndex, localLabel);
            }

            Constructor<KooCreateResponseDTO.KooModelDTO.GroupedKooDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Four property types in constructor order, then the primitive int mask and the
                // marker type; they must match the DTO's declared constructor or
                // getDeclaredConstructor throws.
                localConstructor = KooCreateResponseDTO.KooModelDTO.GroupedKooDTO.class.getDeclaredConstructor(String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseDTO.Koo…his.constructorRef = it }");
            }

            // Absent properties pass null alongside set mask bits, and the final null fills the
            // marker.
            KooCreateResponseDTO.KooModelDTO.GroupedKooDTO newInstance = localConstructor.newInstance(localKuId, localLang, localIndex, localLabel, constructorIndex, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Reader and reflection exceptions leave through rethrow as they are.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateResponseDTO.KooModelDTO.GroupedKooDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null root value is rejected; nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("kuId");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getKuId());
        jsonWriter.name("lang");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getLang());
        jsonWriter.name("index");
        // A null index goes to the writer as a JSON null.
        this.nullableIntAdapter.toJson(jsonWriter, value_.getIndex());
        jsonWriter.name("label");
        this.nullableStringAdapter.toJson(jsonWriter, value_.getLabel());
        jsonWriter.endObject();
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
