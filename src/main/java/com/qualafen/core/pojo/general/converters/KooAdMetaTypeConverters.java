/*
 * Turns a KooAdMeta into Gson JSON for a Room text column and parses it back; a null object is
 * saved as "" so that reading it yields null again.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.KooAdMeta;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooAdMetaTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(KooAdMeta kooAdMeta) {
        if (kooAdMeta == null) {
            return "";
        }
        String json = new Gson().toJson(kooAdMeta);
        Intrinsics.checkNotNullExpressionValue(json, "{\n            Gson().toJ…(kooAdMetaText)\n        }");
        return json;
    }

    @TypeConverter
    public final KooAdMeta toShareTextsRequests(String jsonAdMetaText) {
        // A null string throws here instead of returning null; "" passes this check and then
        // returns null through TextUtils.isEmpty.
        Intrinsics.checkNotNullParameter(jsonAdMetaText, "jsonAdMetaText");
        if (!TextUtils.isEmpty(jsonAdMetaText)) {
            return new Gson().fromJson(jsonAdMetaText, KooAdMeta.class);
        }
        return null;
    }
}
