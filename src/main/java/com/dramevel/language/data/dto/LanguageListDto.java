/*
 * Moshi data classes for a language-list response. The outer record holds a screen key, a country
 * code and a list of Language entries, and each entry holds three strings (code, lang, local) and
 * three nullable Boolean flags. Instances are immutable, and copy builds a new instance from all
 * the values passed in. equals and hashCode cover every field and treat null as an ordinary value.
 * The two adapter classes in this package read and write these types.
 */
package com.dramevel.language.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Every field is nullable and may be missing. JSON names come from the Json annotations,
 * not the field names.
 */
@JsonClass(generateAdapter = true)
public final class LanguageListDto {
    public final String countryCode;
    public final List<Language> languages;
    public final String screenKey;

    /**
     * Constructor argument order is code, lang, local, canCreate, canBrowse, canTranslate. The
     * generated adapter passes its values in exactly this order.
     */
    @JsonClass(generateAdapter = true)
    public static final class Language {
        public final Boolean canBrowse;
        public final Boolean canCreate;
        public final Boolean canTranslate;
        public final String code;
        public final String lang;
        public final String local;

        public final Language copy(@Json(name = "code") String code, @Json(name = "lang") String lang, @Json(name = "local") String local, @Json(name = "can_create") Boolean canCreate, @Json(name = "can_browse") Boolean canBrowse, @Json(name = "can_translate") Boolean canTranslate) {
            // Every argument is required here. To change one field, pass the current values of the
            // other five.
            return new Language(code, lang, local, canCreate, canBrowse, canTranslate);
        }

        public Language(@Json(name = "code") String code, @Json(name = "lang") String lang, @Json(name = "local") String local, @Json(name = "can_create") Boolean canCreate, @Json(name = "can_browse") Boolean canBrowse, @Json(name = "can_translate") Boolean canTranslate) {
            this.code = code;
            this.lang = lang;
            this.local = local;
            this.canCreate = canCreate;
            this.canBrowse = canBrowse;
            this.canTranslate = canTranslate;
        }

        public final int hashCode() {
            String str = this.code;
            int i = 0;
            // A 31-multiplier chain over the six fields in constructor order, where null adds 0.
            // Example: with only canTranslate set to TRUE (hash 1231), the first five terms stay
            // 0, so the result is 1231.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.lang;
            hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            str2 = this.local;
            hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            Boolean bool = this.canCreate;
            hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
            bool = this.canBrowse;
            hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
            Boolean bool2 = this.canTranslate;
            if (bool2 != null) {
                i = bool2.hashCode();
            }
            return hashCode + i;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Language(code=");
            stringBuilder.append(this.code);
            stringBuilder.append(", lang=");
            stringBuilder.append(this.lang);
            stringBuilder.append(", local=");
            stringBuilder.append(this.local);
            stringBuilder.append(", canCreate=");
            stringBuilder.append(this.canCreate);
            stringBuilder.append(", canBrowse=");
            stringBuilder.append(this.canBrowse);
            stringBuilder.append(", canTranslate=");
            return stringBuilder.append(this.canTranslate).append(")").toString();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Language) {
                    Language language = (Language) obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // the flags compare by value and null does not equal FALSE.
                    if (Intrinsics.areEqual(this.code, language.code) && Intrinsics.areEqual(this.lang, language.lang) && Intrinsics.areEqual(this.local, language.local) && Intrinsics.areEqual(this.canCreate, language.canCreate) && Intrinsics.areEqual(this.canBrowse, language.canBrowse) && Intrinsics.areEqual(this.canTranslate, language.canTranslate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Like Language.copy, this needs every argument. The languages list reference is stored as
     * given.
     */
    public final LanguageListDto copy(@Json(name = "screen_key") String screenKey, @Json(name = "country_code") String countryCode, @Json(name = "languages") List<Language> languages) {
        return new LanguageListDto(screenKey, countryCode, languages);
    }

    public LanguageListDto(@Json(name = "screen_key") String screenKey, @Json(name = "country_code") String countryCode, @Json(name = "languages") List<Language> languages) {
        this.screenKey = screenKey;
        this.countryCode = countryCode;
        this.languages = languages;
    }

    public final int hashCode() {
        String screenKey = this.screenKey;
        int i = 0;
        // Same chain over screenKey, countryCode and languages. Example: both strings null and
        // languages an empty list (List hash 1) give (0 * 31 + 0) * 31 + 1 = 1.
        int hashCode = (screenKey != null ? screenKey.hashCode() : 0) * 31;
        String countryCode = this.countryCode;
        hashCode = (hashCode + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        List languages = this.languages;
        if (languages != null) {
            i = languages.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LanguageListDto(screenKey=");
        stringBuilder.append(this.screenKey);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", languages=");
        // The list prints through its own toString, which prints each Language with its toString.
        return stringBuilder.append(this.languages).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguageListDto) {
                LanguageListDto languageListDto = (LanguageListDto) obj;
                // List equality compares element by element, in order, through Language.equals, so
                // the same entries in a different order are not equal.
                if (Intrinsics.areEqual(this.screenKey, languageListDto.screenKey) && Intrinsics.areEqual(this.countryCode, languageListDto.countryCode) && Intrinsics.areEqual(this.languages, languageListDto.languages)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
