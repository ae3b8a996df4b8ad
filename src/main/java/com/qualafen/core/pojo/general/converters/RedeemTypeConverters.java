/*
 * Persists a Redeem in Room as Gson JSON text and restores it on read, pairing the "" written for
 * a null Redeem with a reader that turns "" back into null.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.Redeem;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RedeemTypeConverters {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromShareTextsToJson(Redeem redeem) {
        if (redeem == null) {
            return "";
        }
        String json = new Gson().toJson(redeem);
        Intrinsics.checkNotNullExpressionValue(json, "{\n            Gson().toJson(redeemText)\n        }");
        return json;
    }

    @TypeConverter
    public final Redeem toShareTextsRequests(String redeemText) {
        // Null input throws rather than returning null; "" and non-empty JSON go on to the
        // TextUtils.isEmpty check below.
        Intrinsics.checkNotNullParameter(redeemText, "redeemText");
        if (!TextUtils.isEmpty(redeemText)) {
            return new Gson().fromJson(redeemText, Redeem.class);
        }
        return null;
    }
}
