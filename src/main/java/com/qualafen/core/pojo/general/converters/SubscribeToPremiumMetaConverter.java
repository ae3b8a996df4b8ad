/*
 * Turns a SubscribeToPremiumMeta into Gson JSON for a Room text column and back. A null object is
 * written as ""; on read, TextUtils.isEmpty sends both null and "" to a null result, and other
 * text must parse as JSON or Gson throws.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.qualafen.core.pojo.responses.feed.SubscribeToPremiumMeta;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class SubscribeToPremiumMetaConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromSubscribeToPremiumMetaToText(SubscribeToPremiumMeta subscribeToPremiumMeta) {
        return subscribeToPremiumMeta != null ? new Gson().toJson(subscribeToPremiumMeta) : "";
    }

    @TypeConverter
    public final SubscribeToPremiumMeta toSubscribeToPremiumMetaFromText(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, SubscribeToPremiumMeta.class);
        }
        return null;
    }
}
