/*
 * Stores a list of OnReactionItem in Room as a Gson JSON array and rebuilds it with the generic
 * type held by the TypeToken subclass, so each element is parsed as an OnReactionItem rather than
 * as a plain map.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.OnReactionItem;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.CommonUtils3;
import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class OnReactionConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromOnReactionToText(List<OnReactionItem> list) {
        // Any list that CommonUtils3.isNotEmpty rejects is stored as null, not "", unlike this
        // package's single-object converters.
        if (CommonUtils3.isNotEmpty(list)) {
            return new Gson().toJson(list);
        }
        return null;
    }

    @TypeConverter
    public final List<OnReactionItem> toOnReactionFromText(String json) {
        if (!TextUtils.isEmpty(json)) {
            Type type = new OnReactionConverters$toOnReactionFromText$listType$1().getType();
            return (List) new Gson().fromJson(json, type);
        }
        return null;
    }
}
