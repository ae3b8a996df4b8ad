/*
 * Converts a JSON object holding a subscription flag and two text fields to and from
 * KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta using Moshi. fromJson reads
 * the three keys in any order and skips unknown ones. A bitmask records which keys appeared and
 * selects between the plain constructor and a mask-taking constructor that is found by reflection
 * once and then cached. toJson writes the three properties in a fixed order through the same child
 * adapters.
 */
package com.dramevel.upload.domain.model.response;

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

public final class KooCreateResponse_KooModel_PremiumKooCreateMeta_PremiumPeopleMetaJsonAdapter extends JsonAdapter {
    private volatile Constructor<KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public KooCreateResponse_KooModel_PremiumKooCreateMeta_PremiumPeopleMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 here are the case labels in fromJson, so reordering this array
        // changes which variable gets which value.
        this.options = JsonReader.Options.of(new String[]{"isSubscribed", "charges", "currency"});
        // Uses the boxed Boolean.class, so a JSON null gives null and does not fail.
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSubscribed");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
        // One String adapter is shared by both charges and currency, even though it is requested
        // under the name charges.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "charges");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean isSubscribed = null;
            String charges = null;
            String currency = null;
            // Bits 0, 1 and 2 track isSubscribed, charges and currency; a bit left set means that
            // key was absent.
            int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        // Skipping the name and then the value keeps the reader positioned at the
                        // next key.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null clears the bit just like a real value, so the
                        // property is set to null and does not fall back to its default.
                        isSubscribed = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2;
                        continue;
                    case 1:
                        charges = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        // -5 clears bit 2; after all three keys the mask is -1 & -2 & -3 & -5 =
                        // -8.
                        currency = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                }
            }

            reader.endObject();
            Object result;
            // -8 has the low three bits clear. Example: with only isSubscribed and currency
            // present, the mask is -1 & -2 & -5 = -6, so the reflective branch supplies charges'
            // default.
            if (mask == -8) {
                result = new KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta(isSubscribed, charges, currency);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class targetClass = KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta.class;
                    // The three property types, then the int mask, then the marker type; the
                    // arguments array below follows the same order.
                    Class[] parameterTypes = new Class[]{Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = targetClass.getDeclaredConstructor(parameterTypes);
                    // Stored so the lookup happens at most once per adapter unless threads race on
                    // the first miss.
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponse.KooMod…his.constructorRef = it }");
                }

                Object[] arguments = new Object[]{isSubscribed, charges, currency, mask, null};
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta)instance;
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so a wrong type fails with ClassCastException.
        KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta value_ = (KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Key names written here must equal the ones in the options table so that written
            // output reads back into the same properties.
            writer.name("isSubscribed");
            this.nullableBooleanAdapter.toJson(writer, value_.isSubscribed());
            writer.name("charges");
            this.nullableStringAdapter.toJson(writer, value_.getCharges());
            writer.name("currency");
            this.nullableStringAdapter.toJson(writer, value_.getCurrency());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label; 87 is its length in characters.
        return MiscUtils3.newSizedString(87, "GeneratedJsonAdapter(KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
