/*
 * Converts a Promotion to Gson JSON for a Room text column and back; null is stored as "" so that
 * the reader returns null for it.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.Promotion;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PromotionTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(Promotion promotion) {
        if (promotion == null) {
            return "";
        }
        String json = new Gson().toJson(promotion);
        Intrinsics.checkNotNullExpressionValue(json, "{\n            Gson().toJ…(promotionText)\n        }");
        return json;
    }

    @TypeConverter
    public final Promotion toShareTextsRequests(String jsonPromotion) {
        // A null argument throws before any parsing, so only "" reaches the null return; any other
        // text must be valid Promotion JSON or Gson throws.
        Intrinsics.checkNotNullParameter(jsonPromotion, "jsonPromotion");
        if (!TextUtils.isEmpty(jsonPromotion)) {
            return new Gson().fromJson(jsonPromotion, Promotion.class);
        }
        return null;
    }
}
