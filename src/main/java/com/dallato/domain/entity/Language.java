/*
 * Immutable value holding one language's English and native names, its language and country codes,
 * and a future-language flag. The same JSON keys are declared twice: Gson's @SerializedName sits
 * on the fields and Moshi's @Json on the constructor and copy parameters, so either library maps
 * the same document shape. @JsonClass(generateAdapter = true) pairs the class with the Moshi
 * adapter LanguageJsonAdapter. equals, hashCode and toString all cover the same five fields.
 */
package com.dallato.domain.entity;

import com.google.gson.annotations.SerializedName;
import unnamed.MiscUtils3;
import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Language {

    @SerializedName("englishName")
    public final String englishName;

    @SerializedName("localName")
    public final String localName;

    @SerializedName("isFutureLanguage")
    public final boolean isFutureLanguage;

    @SerializedName("languageCode")
    public final String languageCode;

    @SerializedName("countryCode")
    public final String countryCode;

    public Language(@Json(name = "englishName") String englishName,
        @Json(name = "localName") String localName,
        @Json(name = "isFutureLanguage") boolean isFutureLanguage,
        @Json(name = "languageCode") String languageCode,
        @Json(name = "countryCode") String countryCode) {
        // Each String is paired with its parameter name for the null check, and isFutureLanguage
        // is a primitive that needs none. hashCode calls englishName.hashCode() and
        // countryCode.hashCode() directly, so these fields are expected to be non-null.
        MiscUtils3.checkNotNullPairs(englishName, "englishName", localName, "localName", languageCode, "languageCode",
            countryCode, "countryCode");
        this.englishName = englishName;
        this.localName = localName;
        this.isFutureLanguage = isFutureLanguage;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /**
     * Builds a new instance from all five values and leaves this one unchanged. The four strings
     * are checked here, and then again by the constructor.
     */
    public final Language copy(@Json(name = "englishName") String englishName,
        @Json(name = "localName") String localName,
        @Json(name = "isFutureLanguage") boolean isFutureLanguage,
        @Json(name = "languageCode") String languageCode,
        @Json(name = "countryCode") String countryCode) {
        Intrinsics.checkNotNullParameter(englishName, "englishName");
        Intrinsics.checkNotNullParameter(localName, "localName");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return new Language(englishName, localName, isFutureLanguage, languageCode, countryCode);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. The instanceof test then also returns false for null,
        // because null instanceof anything is false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        // Fields are compared in declaration order, stopping at the first difference.
        // Intrinsics.areEqual is a null-tolerant equals, and the flag is compared by value.
        String str = this.englishName;
        String str2 = language.englishName;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localName, language.localName)) {
            return false;
        }
        if (this.isFutureLanguage != language.isFutureLanguage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, language.languageCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, language.countryCode);
    }

    @Override
    public final int hashCode() {
        String str = this.englishName;
        // Folds englishName, localName, the flag (1 for true, 0 for false), languageCode and
        // countryCode in that order, using a multiplier of 31. For example, englishName "a"
        // contributes 97 * 31 = 3007 before localName is folded in.
        int iHashCode = str.hashCode() * 31;
        String str2 = this.localName;
        int iB = RowMeasurePolicies.combineHash(str2, iHashCode, 31);
        int i = this.isFutureLanguage ? 1 : 0;
        return this.countryCode.hashCode() + RowMeasurePolicies.combineHash(
            this.languageCode, (iB + i) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces Language(englishName=..., localName=..., isFutureLanguage=...,
        // languageCode=..., countryCode=...), with countryCode and the closing parenthesis handed
        // to the last call together.
        StringBuilder sbA = new StringBuilder("Language(englishName=");
        sbA.append(this.englishName);
        sbA.append(", localName=");
        sbA.append(this.localName);
        sbA.append(", isFutureLanguage=");
        sbA.append(this.isFutureLanguage);
        sbA.append(", languageCode=");
        sbA.append(this.languageCode);
        sbA.append(", countryCode=");
        return PathUtils2.appendAndClose(sbA, this.countryCode, ")");
    }
}
