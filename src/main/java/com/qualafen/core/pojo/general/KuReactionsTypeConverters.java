/*
 * Room converters that turn a KuReactions object into Gson JSON text and back.
 */
package com.qualafen.core.pojo.general;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.qualafen.core.pojo.responses.feed.KuReactions;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class KuReactionsTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(KuReactions kuReactions) {
        String json;
        // A null object is stored as an empty string, and toShareTextsRequests maps empty or null
        // text back to null, so null survives the round trip.
        if(kuReactions != null) {
            json = new Gson().toJson(kuReactions);
        } else {
            json = "";
        }
        return json;
    }

    @TypeConverter
    public final KuReactions toShareTextsRequests(String jsonShare) {
        if (!TextUtils.isEmpty(jsonShare)) {
            return new Gson().fromJson(jsonShare, KuReactions.class);
        } else {
            return null;
        }
    }
}
