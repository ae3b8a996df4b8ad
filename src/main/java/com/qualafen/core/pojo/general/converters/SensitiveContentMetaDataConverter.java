/*
 * Stores SensitiveContentMetaData as Gson JSON text in Room and parses it back.
 * toSensitiveContentModelToText reads text into an object, returning null for null or "" so that
 * the "" written for a null object restores null.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.SensitiveContentMetaData;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class SensitiveContentMetaDataConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromSensitiveContentModelToText(SensitiveContentMetaData sensitiveContentMetaData) {
        return sensitiveContentMetaData != null ? new Gson().toJson(sensitiveContentMetaData) : "";
    }

    @TypeConverter
    public final SensitiveContentMetaData toSensitiveContentModelToText(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, SensitiveContentMetaData.class);
        }
        return null;
    }
}
