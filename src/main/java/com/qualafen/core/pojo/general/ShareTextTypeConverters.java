/*
 * Room converters that store a ShareText as Gson JSON text and rebuild it from that text.
 */
package com.qualafen.core.pojo.general;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.qualafen.core.pojo.responses.feed.ShareText;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class ShareTextTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(ShareText shareText) {
        String json;
        // A null ShareText becomes an empty string, which toShareTextsRequests turns back into
        // null, so null survives storage.
        if(shareText != null) {
            json = new Gson().toJson(shareText);
        } else {
            json = "";
        }
        return json;
    }

    @TypeConverter
    public final ShareText toShareTextsRequests(String string) {
        if (!TextUtils.isEmpty(string)) {
            return new Gson().fromJson(string, ShareText.class);
        } else {
            return null;
        }
    }
}
