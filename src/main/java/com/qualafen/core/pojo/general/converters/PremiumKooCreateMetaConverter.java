/*
 * Keeps a PremiumKooCreateMeta in a Room text column as Gson JSON. Writing maps null to "",
 * reading maps null or "" back to null, and any other text is parsed by Gson, which throws on
 * malformed JSON.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.telrito.beans.PremiumKooCreateMeta;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class PremiumKooCreateMetaConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromPremiumKooCreateMetaToText(PremiumKooCreateMeta premiumKooCreateMeta) {
        return premiumKooCreateMeta != null ? new Gson().toJson(premiumKooCreateMeta) : "";
    }

    @TypeConverter
    public final PremiumKooCreateMeta toPremiumKooCreateMetaFromText(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, PremiumKooCreateMeta.class);
        }
        return null;
    }
}
