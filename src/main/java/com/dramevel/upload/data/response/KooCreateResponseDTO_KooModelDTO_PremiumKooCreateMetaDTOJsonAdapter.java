/*
 * Converts the premium-meta object between JSON and its class using two nullable adapters that the
 * constructor takes from Moshi once. fromJson reads the two known keys into locals, skips all
 * others, and records in a mask which keys appeared. It builds the result directly when both
 * appeared, or otherwise through a cached reflective constructor that receives the mask. toJson
 * always writes both keys, null values included.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateResponseDTO_KooModelDTO_PremiumKooCreateMetaDTOJsonAdapter extends JsonAdapter<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO> {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta> nullablePremiumPeopleMetaAdapter;
    private final JsonReader.Options options;
    private volatile Constructor<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO> constructorRef;

    public KooCreateResponseDTO_KooModelDTO_PremiumKooCreateMetaDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is enabled and index 1 is premiumPeopleMeta, matching the branches in fromJson.
        this.options = JsonReader.Options.of("enabled", "premiumPeopleMeta");
        // Boolean.class is the wrapper type, so a JSON null is stored rather than raising an
        // error.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
        this.nullablePremiumPeopleMetaAdapter = moshi.adapter(KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta.class, EmptySet.INSTANCE, "premiumPeopleMeta");
    }

    @Override
    public KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit of i marks a property that was read; missing ones take their defaults.
            int i = -1;
            // Null placeholders are acceptable here because both constructor parameters are
            // reference types.
            Boolean enabled = null;
            KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta premiumPeopleMeta = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        enabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                        // The bit is cleared even when the value read is null, which keeps an
                        // explicit null apart from an absent key; only the absent key leaves its
                        // default to the class.
                        i &= -2;
                    } else if (index == 1) {
                        premiumPeopleMeta = this.nullablePremiumPeopleMetaAdapter.fromJson(jsonReader);
                        i &= -3;
                    }
                } else {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Two properties occupy bits 0 and 1, and -1 with both cleared is -4.
            if (i == -4) {
                return new KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO(enabled, premiumPeopleMeta);
            }
            // Example: {"enabled":true} clears only bit 0, giving -2, so this path runs and
            // premiumPeopleMeta takes the class default.
            Constructor<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are wrapper Boolean, the nested meta class, the int mask and the
                // marker, in that order, to match the target's mask-taking constructor.
                constructor = KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.class.getDeclaredConstructor(new Class[]{Boolean.class, KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseDTO.Koo…his.constructorRef = it }");
            }
            KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO newInstance = constructor.newInstance(new Object[]{enabled, premiumPeopleMeta, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Any failure, checked reflection exceptions included, is rethrown as the same object.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("enabled");
            this.nullableBooleanAdapter.toJson(writer, value_.getEnabled());
            writer.name("premiumPeopleMeta");
            this.nullablePremiumPeopleMetaAdapter.toJson(writer, value_.getPremiumPeopleMeta());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 78 is exactly the 21-character prefix, the 56-character type name and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(78);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO");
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
