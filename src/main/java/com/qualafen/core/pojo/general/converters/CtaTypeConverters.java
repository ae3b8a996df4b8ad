/*
 * Converts a Cta to Gson JSON text for a Room column and back, writing null as "" and reading ""
 * back as null.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.Cta;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CtaTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(Cta cta) {
        if (cta == null) {
            return "";
        }
        String json = new Gson().toJson(cta);
        Intrinsics.checkNotNullExpressionValue(json, "{\n            Gson().toJson(ctaText)\n        }");
        return json;
    }

    @TypeConverter
    public final Cta toShareTextsRequests(String jsonCta) {
        // A null argument is rejected here with an exception before the empty check, so only ""
        // reaches the null return below.
        Intrinsics.checkNotNullParameter(jsonCta, "jsonCta");
        if (!TextUtils.isEmpty(jsonCta)) {
            return new Gson().fromJson(jsonCta, Cta.class);
        }
        return null;
    }
}
