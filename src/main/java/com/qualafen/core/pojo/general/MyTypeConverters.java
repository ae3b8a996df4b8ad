/*
 * Room converters that store a MediaCoverage as Gson JSON text and read it back.
 */
package com.qualafen.core.pojo.general;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.MediaCoverage;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class MyTypeConverters {
    public static final int $stable = 0;


    @TypeConverter
    public final String appToString(MediaCoverage app) {
        String json;
        // Null is stored as an empty string, and stringToApp turns empty or null text back into
        // null, so the pair round-trips null.
        if(app != null) {
            json = new Gson().toJson(app);
        } else {
            json = "";
        }
        return json;
    }

    @TypeConverter
    public final MediaCoverage stringToApp(String string) {
        if (!TextUtils.isEmpty(string)) {
            return new Gson().fromJson(string, MediaCoverage.class);
        }
        else {
            return null;
        }
    }
}
