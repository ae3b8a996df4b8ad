/*
 * Lets Room persist PremiumRegistrationData as Gson JSON text. The writer stores "" for null and
 * the reader, through TextUtils.isEmpty, returns null for both null and "", so an absent value
 * stays absent after a save and load.
 */
package com.qualafen.core.pojo.general.converters;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;

import com.qualafen.core.pojo.responses.feed.PremiumRegistrationData;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class PremiumRegistrationDataConverter {
    public static final int $stable = 0;

    @TypeConverter
    public final String fromPremiumRegistrationDataToText(PremiumRegistrationData premiumRegistrationData) {
        return premiumRegistrationData != null ? new Gson().toJson(premiumRegistrationData) : "";
    }

    @TypeConverter
    public final PremiumRegistrationData toPremiumRegistrationDataFromText(String json) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, PremiumRegistrationData.class);
        }
        return null;
    }
}
