/*
 * Maps the premium people metadata object to and from JSON with one nullable Boolean adapter and
 * one nullable String adapter, which both text properties share. fromJson collects the three known
 * keys into locals and a presence mask, skipping everything else. A complete object goes to the
 * plain constructor; any gap goes to a reflectively found constructor that receives the mask and
 * is cached in a volatile field. toJson writes all three keys in table order.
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

public final class KooCreateResponseDTO_KooModelDTO_PremiumKooCreateMetaDTO_PremiumPeopleMetaJsonAdapter extends JsonAdapter<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta> {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private volatile Constructor<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta> constructorRef;

    public KooCreateResponseDTO_KooModelDTO_PremiumKooCreateMetaDTO_PremiumPeopleMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices used in fromJson: isSubscribed is 0, charges is 1 and
        // currency is 2.
        this.options = JsonReader.Options.of("isSubscribed", "charges", "currency");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSubscribed");
        // Requested once and used for both charges and currency, since both are String properties.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "charges");
    }

    @Override
    public KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit of i marks a property that was read; missing ones take their defaults.
            int i = -1;
            Boolean isSubscribed = null;
            String charges = null;
            String currency = null;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        isSubscribed = this.nullableBooleanAdapter.fromJson(jsonReader);
                        // A JSON null still clears the bit, so an explicit null replaces the
                        // default instead of falling back to it.
                        i &= -2;
                    } else if (index == 1) {
                        charges = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -3;
                    } else if (index == 2) {
                        currency = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -5;
                    }
                } else {
                    // selectName does not consume an unknown name, so the name and its value are
                    // skipped here.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Three properties use bits 0 to 2, and all three present takes -1 down to -8.
            if (i == -8) {
                return new KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta(isSubscribed, charges, currency);
            }
            // Example: JSON with isSubscribed and currency but no charges clears bits 0 and 2,
            // giving -6, so this path runs with charges still null in its slot.
            Constructor<KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta> constructor = this.constructorRef;
            if (constructor == null) {
                // The three property types come first, then the int mask and the marker class; a
                // signature mismatch throws NoSuchMethodException, which sneakyThrow rethrows.
                constructor = KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta.class.getDeclaredConstructor(new Class[]{Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateResponseDTO.Koo…his.constructorRef = it }");
            }
            KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta newInstance = constructor.newInstance(new Object[]{isSubscribed, charges, currency, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Rethrows the caught object unchanged, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            // Null properties also go through the adapters; whether their keys then appear in the
            // output depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("isSubscribed");
            this.nullableBooleanAdapter.toJson(writer, value_.isSubscribed());
            writer.name("charges");
            this.nullableStringAdapter.toJson(writer, value_.getCharges());
            writer.name("currency");
            this.nullableStringAdapter.toJson(writer, value_.getCurrency());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 96 is the 21-character prefix plus the 74-character type name plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(96);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KooCreateResponseDTO.KooModelDTO.PremiumKooCreateMetaDTO.PremiumPeopleMeta");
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
