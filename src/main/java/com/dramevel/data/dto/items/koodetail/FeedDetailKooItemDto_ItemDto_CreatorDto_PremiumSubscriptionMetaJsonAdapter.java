/*
 * Converts a creator's pre_p_meta object between JSON and CreatorDto.PremiumSubscriptionMeta. It
 * handles three keys: is_sub as a Boolean, and charges and currency as Strings. fromJson collects
 * the values and then calls the constructor, and toJson writes each getter's value under its key
 * in the same order. charges is kept as text, so the JSON value must be a string.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_CreatorDto_PremiumSubscriptionMetaJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailKooItemDto_ItemDto_CreatorDto_PremiumSubscriptionMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is is_sub 0, charges 1, currency 2, and the checks in fromJson rely on these
        // numbers.
        this.options = JsonReader.Options.of("is_sub", "charges", "currency");
        // A JSON null or a missing is_sub gives a null Boolean, so callers see three states rather
        // than just true and false.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isSubscribed");
        // A single String adapter reads both charges and currency.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "charges");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null, and a repeated key keeps its last value.
        Boolean isSubscribed = null;
        String charges = null;
        String currency = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Any index from 0 to 2 sets one local, and -1 falls to the skip branch below.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            currency = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        charges = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    isSubscribed = this.nullableBooleanAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are dropped with their values rather than causing an error.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // charges and currency are both Strings, so swapping these positions would compile and
        // silently exchange them.
        return new FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta(isSubscribed, charges, currency);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta premiumSubscriptionMeta = (FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException unless the adapter is wrapped with nullSafe().
        if (premiumSubscriptionMeta != null) {
            jsonWriter.beginObject();
            jsonWriter.name("is_sub");
            this.nullableBooleanAdapter.toJson(jsonWriter, premiumSubscriptionMeta.isSubscribed());
            jsonWriter.name("charges");
            this.nullableStringAdapter.toJson(jsonWriter, premiumSubscriptionMeta.getCharges());
            jsonWriter.name("currency");
            this.nullableStringAdapter.toJson(jsonWriter, premiumSubscriptionMeta.getCurrency());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label is 85 characters long, the number passed first.
        return MiscUtils3.newSizedString(85, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
