/*
 * Converts Koo.User.PremiumSubscriptionMeta to and from a JSON object with a required boolean
 * isSubscribed and two nullable strings, charges and currency. fromJson rejects a missing or null
 * isSubscribed and leaves either string null when its key is absent. toJson writes all three keys
 * every time.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_User_PremiumSubscriptionMetaJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_User_PremiumSubscriptionMetaJsonAdapter(Moshi moshi) {
        // The list order sets the selectName results: 0 for isSubscribed, 1 for charges and 2 for
        // currency.
        this.options = JsonReader.Options.of("isSubscribed", "charges", "currency");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSubscribed");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "charges");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // A boxed Boolean is used so null can mean not yet seen; after the loop, null means the
        // key was absent.
        Boolean isSubscribed = null;
        String charges = null;
        String currency = null;
        while (jsonReader.hasNext()) {
            int option = jsonReader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option == 1) {
                        // charges and currency accept JSON null and keep null when absent, so only
                        // isSubscribed can make decoding fail.
                        charges = this.nullableStringAdapter.fromJson(jsonReader);
                    } else if (option == 2) {
                        currency = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    isSubscribed = this.booleanAdapter.fromJson(jsonReader);
                    if (isSubscribed == null) {
                        throw Util.unexpectedNull("isSubscribed", "isSubscribed", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // There is no default constructor path, so an object without isSubscribed is rejected here
        // with missingProperty.
        if (isSubscribed != null) {
            return new Koo.User.PremiumSubscriptionMeta(isSubscribed.booleanValue(), charges, currency);
        }
        throw Util.missingProperty("isSubscribed", "isSubscribed", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object premiumSubscriptionMeta) throws IOException {
        Koo.User.PremiumSubscriptionMeta premiumSubscriptionMeta2 = (Koo.User.PremiumSubscriptionMeta) premiumSubscriptionMeta;
        if (premiumSubscriptionMeta2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("isSubscribed");
            // The flag is read through isSubscribed() and boxed, because the adapter works on
            // Boolean.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(premiumSubscriptionMeta2.isSubscribed()));
            jsonWriter.name("charges");
            this.nullableStringAdapter.toJson(jsonWriter, premiumSubscriptionMeta2.getCharges());
            jsonWriter.name("currency");
            this.nullableStringAdapter.toJson(jsonWriter, premiumSubscriptionMeta2.getCurrency());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 54 = 20 for GeneratedJsonAdapter + 1 + 32 for Koo.User.PremiumSubscriptionMeta + 1.
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Koo.User.PremiumSubscriptionMeta");
        sb.append(')');
        return sb.toString();
    }
}
