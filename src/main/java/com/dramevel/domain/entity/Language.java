/*
 * Immutable value type holding a language's English and local names, a future-language flag, and
 * language and country codes. It is annotated for both Gson (@SerializedName) and Moshi (@Json
 * with a generated adapter), so both libraries map the same five JSON keys. The constructor and
 * copy check the four strings for null. equals, hashCode and toString all use the five fields in
 * declaration order.
 */
package com.dramevel.domain.entity;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RowMeasurePolicies;
import com.google.gson.annotations.SerializedName;
import unnamed.PathUtils2;
import unnamed.MiscUtils3;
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

    public Language(
            @Json(name = "englishName") String englishName,
            @Json(name = "localName") String localName,
            @Json(name = "isFutureLanguage") boolean isFutureLanguage,
            @Json(name = "languageCode") String languageCode,
            @Json(name = "countryCode") String countryCode) {
        // Each string is passed with its parameter name as a label; the boolean needs no check.
        MiscUtils3.checkNotNullPairs(englishName, "englishName", localName, "localName", languageCode, "languageCode", countryCode, "countryCode");
        this.englishName = englishName;
        this.localName = localName;
        this.isFutureLanguage = isFutureLanguage;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public final Language copy(@Json(name = "englishName") String englishName, @Json(name = "localName") String localName, @Json(name = "isFutureLanguage") boolean isFutureLanguage, @Json(name = "languageCode") String languageCode, @Json(name = "countryCode") String countryCode) {
        // copy checks its own arguments through Kotlin's Intrinsics, which throws on a null,
        // before the constructor checks them again; all five values must be supplied because
        // nothing is defaulted.
        Intrinsics.checkNotNullParameter(englishName, "englishName");
        Intrinsics.checkNotNullParameter(localName, "localName");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return new Language(englishName, localName, isFutureLanguage, languageCode, countryCode);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameFuture;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // tolerates nulls, although the constructor keeps these fields non-null.
        if (!Intrinsics.areEqual(this.englishName, language.englishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localName, language.localName)) {
            return false;
        }
        // Only equal flags let the comparison go on to the two code fields.
        if (this.isFutureLanguage != language.isFutureLanguage) {
            sameFuture = false;
        } else {
            sameFuture = true;
        }
        if (!sameFuture) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, language.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, language.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains every field compared in equals, in the same order, with multiplier 31,
        // so equal objects get equal hashes; dereferencing the strings directly relies on the
        // constructor's null checks.
        int hashCode = this.englishName.hashCode() * 31;
        int localHash = RowMeasurePolicies.hashStep(this.localName, hashCode, 31);
        // The flag adds 1 when true and 0 when false before the next multiply by 31.
        int i = (localHash + (this.isFutureLanguage ? 1 : 0)) * 31;
        return this.countryCode.hashCode() + RowMeasurePolicies.hashStep(this.languageCode, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Language(englishName=");
        sb.append(this.englishName);
        sb.append(", localName=");
        sb.append(this.localName);
        sb.append(", isFutureLanguage=");
        sb.append(this.isFutureLanguage);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", countryCode=");
        // The country code is the last value written; it and the closing parenthesis go through
        // the helper.
        return PathUtils2.concatToString(sb, this.countryCode, ")");
    }
}
