/*
 * Serializes ProductShareWidgetData to Gson JSON for a Room column and parses it back into a new
 * object on read. Null is written as ""; reading "" or null gives null, while text such as {}
 * gives an object with default field values.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.qualafen.core.pojo.responses.feed.ProductShareWidgetData;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class ProductShareWidgetDataConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromProductShareWidgetDataToText(ProductShareWidgetData productShareWidgetData) {
        return productShareWidgetData != null ? new Gson().toJson(productShareWidgetData) : "";
    }

    @TypeConverter
    public final ProductShareWidgetData toProductShareWidgetDataFromText(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, ProductShareWidgetData.class);
        }
        return null;
    }
}
