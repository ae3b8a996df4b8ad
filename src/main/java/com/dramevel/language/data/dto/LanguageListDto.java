package com.dramevel.language.data.dto;

import java.util.List;

import unnamed.ad3;
import unnamed.JsonModel;
import unnamed.JsonParamName;
import unnamed.ListAppender;
import unnamed.ValueAppender;

/**
 * Every field is nullable and may be missing. JSON names come from the JsonParamName annotations,
 * not the field names.
 */
@JsonModel(generateAdapter = true)
public final class LanguageListDto {
    public final String countryCode;
    public final List<Language> languages;
    public final String screenKey;

    @JsonModel(generateAdapter = true)
    public static final class Language {
        public final Boolean canBrowse;
        public final Boolean canCreate;
        public final Boolean canTranslate;
        public final String code;
        public final String lang;
        public final String local;

        /**
         * Takes the same arguments, in the same order, as the constructor.
         */
        public final Language copy(@JsonParamName(name = "code") String str, @JsonParamName(name = "lang") String str2, @JsonParamName(name = "local") String str3, @JsonParamName(name = "can_create") Boolean bool, @JsonParamName(name = "can_browse") Boolean bool2, @JsonParamName(name = "can_translate") Boolean bool3) {
            return new Language(str, str2, str3, bool, bool2, bool3);
        }

        /**
         * No field is checked, so any of them may be null.
         */
        public Language(@JsonParamName(name = "code") String str, @JsonParamName(name = "lang") String str2, @JsonParamName(name = "local") String str3, @JsonParamName(name = "can_create") Boolean bool, @JsonParamName(name = "can_browse") Boolean bool2, @JsonParamName(name = "can_translate") Boolean bool3) {
            this.code = str;
            this.lang = str2;
            this.local = str3;
            this.canCreate = bool;
            this.canBrowse = bool2;
            this.canTranslate = bool3;
        }

        public final int hashCode() {
            String str = this.code;
            int i = 0;
            // Null fields count as 0. Each field is folded in with multiplier 31 in order code,
            // lang, local, canCreate, canBrowse, canTranslate.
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
            return ValueAppender.d(stringBuilder, this.canTranslate, ")");
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Language) {
                    Language language = (Language) obj;
                    // Equal only when all six fields match, the same fields the hash uses.
                    if (ad3.a(this.code, language.code) && ad3.a(this.lang, language.lang) && ad3.a(this.local, language.local) && ad3.a(this.canCreate, language.canCreate) && ad3.a(this.canBrowse, language.canBrowse) && ad3.a(this.canTranslate, language.canTranslate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Argument order mirrors the constructor: screen_key, country_code, languages.
     */
    public final LanguageListDto copy(@JsonParamName(name = "screen_key") String str, @JsonParamName(name = "country_code") String str2, @JsonParamName(name = "languages") List<Language> list) {
        return new LanguageListDto(str, str2, list);
    }

    public LanguageListDto(@JsonParamName(name = "screen_key") String str, @JsonParamName(name = "country_code") String str2, @JsonParamName(name = "languages") List<Language> list) {
        this.screenKey = str;
        this.countryCode = str2;
        this.languages = list;
    }

    public final int hashCode() {
        String str = this.screenKey;
        int i = 0;
        // Null fields count as 0. For example, screenKey "a" with the rest null gives 97 * 31 * 31
        // = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.countryCode;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List list = this.languages;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LanguageListDto(screenKey=");
        stringBuilder.append(this.screenKey);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", languages=");
        return ListAppender.b(stringBuilder, this.languages, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguageListDto) {
                LanguageListDto languageListDto = (LanguageListDto) obj;
                // Equal only when screenKey, countryCode and languages all match.
                if (ad3.a(this.screenKey, languageListDto.screenKey) && ad3.a(this.countryCode, languageListDto.countryCode) && ad3.a(this.languages, languageListDto.languages)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
