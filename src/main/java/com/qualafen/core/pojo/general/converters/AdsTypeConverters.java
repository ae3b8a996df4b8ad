/*
 * Lets Room keep an Ad in one text column by writing it as Gson JSON and reading it back. A null
 * Ad is stored as "", and "" or null reads back as null, so null survives a save and load.
 */
package com.qualafen.core.pojo.general.converters;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.Ad;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdsTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(Ad ad) {
        if (ad == null) {
            return "";
        }
        String json = new Gson().toJson(ad);
        Intrinsics.checkNotNullExpressionValue(json, "{\n            Gson().toJson(adText)\n        }");
        return json;
    }

    @TypeConverter
    public final Ad toShareTextsRequests(String json) {
        // Both null and "" fall through to the null return; any other text must be valid Ad JSON
        // or Gson throws.
        if (!(json == null || json.length() == 0)) {
            return new Gson().fromJson(json, Ad.class);
        }
        return null;
    }
}
