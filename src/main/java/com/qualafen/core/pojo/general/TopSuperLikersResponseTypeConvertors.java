/*
 * Room converters that store a list of TopSuperLikersResponse as Gson JSON text and rebuild it.
 */
package com.qualafen.core.pojo.general;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.telrito.beans.TopSuperLikersResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class TopSuperLikersResponseTypeConvertors {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromTopSuperLikersToJson(List<TopSuperLikersResponse> topSuperLikers) {
        // A list that CollectionUtils.isNotEmpty rejects is stored as null, so it reads back as
        // null rather than as an empty list.
        return CollectionUtils.isNotEmpty(topSuperLikers) ? new Gson().toJson(topSuperLikers) : null;
    }

    @TypeConverter
    public final List<TopSuperLikersResponse> toTopSuperLikers(String string) {
        // Null or empty text gives null; otherwise the TypeToken keeps the element type so Gson
        // builds TopSuperLikersResponse objects, not maps.
        if (!TextUtils.isEmpty(string)) {
            Type arrayType = new TypeToken<ArrayList<TopSuperLikersResponse>>() {
            }.getType();
            return new Gson().fromJson(string, arrayType);
        }
        return null;
    }
}
