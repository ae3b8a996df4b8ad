/*
 * Stores a FactCheckResponse in Room as Gson JSON text and rebuilds it on read. Null is written as
 * "", and TextUtils.isEmpty treats both null and "" as no value, so either reads back as null
 * rather than as an empty object.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.FactCheckResponse;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class FactCheckResponseConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromFactCheckResponseToText(FactCheckResponse factCheckResponse) {
        return factCheckResponse != null ? new Gson().toJson(factCheckResponse) : "";
    }

    @TypeConverter
    public final FactCheckResponse toFactCheckResponseFromText(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, FactCheckResponse.class);
        }
        return null;
    }
}
