/*
 * Room converters that store FOKPlatformDetailsItem lists as Gson JSON text and rebuild them from
 * it.
 */
package com.qualafen.core.pojo.general;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class FOKPlatformDetailsConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromFOKPlatformDetailsToJson(List<FOKPlatformDetailsItem> fokPlatformDetails) {
        // A list that CollectionUtils.isNotEmpty rejects is stored as null, so it reads back as
        // null, not as an empty list.
        return CollectionUtils.isNotEmpty(fokPlatformDetails) ? new Gson().toJson(fokPlatformDetails) : null;
    }

    @TypeConverter
    public final List<FOKPlatformDetailsItem> toFOKPlatformDetailsRequests(String string) {
        // Null or empty text gives null; otherwise the TypeToken lets Gson build
        // FOKPlatformDetailsItem objects instead of generic maps.
        if (!TextUtils.isEmpty(string)) {
            Type arrayType = new TypeToken<ArrayList<FOKPlatformDetailsItem>>() {
            }.getType();
            return new Gson().fromJson(string, arrayType);
        }
        return null;
    }
}
