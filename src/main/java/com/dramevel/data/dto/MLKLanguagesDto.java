/*
 * MLKLanguagesDto and its nested Language are value holders for a language list. Every field may
 * be null, and each type has a copy method plus equals, hashCode and toString computed from its
 * fields.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.StringBuilders;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The JSON keys come from the Json annotations, and MLKLanguagesDtoJsonAdapter reads and
 * writes this shape.
 */
@JsonClass(generateAdapter = true)
public final class MLKLanguagesDto {

    /**
     * May be null when the JSON has no "languages" key or the key's value is null. The list is
     * stored as given.
     */
    public final List<Language> languages;

    public MLKLanguagesDto(@Json(name = "languages") List<Language> languages) {
        this.languages = languages;
    }

    /**
     * Unlike an in-place update, copy builds a new instance from its argument alone. Passing null
     * gives a DTO whose languages are null.
     */
    public final MLKLanguagesDto copy(@Json(name = "languages") List<Language> languages) {
        return new MLKLanguagesDto(languages);
    }

    /**
     * Each of the five fields is nullable, and a missing JSON key leaves its field null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Language {
        public final Boolean comingSoon;
        public final String content;
        public final String countryCode;
        public final String englishName;
        public final String selectedLangCode;

        /**
         * Two JSON keys differ from the field names: "comingsoon" maps to comingSoon and "en" maps
         * to englishName.
         */
        public Language(@Json(name = "comingsoon") Boolean comingSoon,
                        @Json(name = "content") String content,
                        @Json(name = "countryCode") String countryCode,
                        @Json(name = "en") String englishName,
                        @Json(name = "selectedLangCode") String selectedLangCode) {
            this.comingSoon = comingSoon;
            this.content = content;
            this.countryCode = countryCode;
            this.englishName = englishName;
            this.selectedLangCode = selectedLangCode;
        }

        public final Language copy(@Json(name = "comingsoon") Boolean comingSoon,
                                   @Json(name = "content") String content,
                                   @Json(name = "countryCode") String countryCode,
                                   @Json(name = "en") String englishName,
                                   @Json(name = "selectedLangCode") String selectedLangCode) {
            return new Language(comingSoon, content, countryCode, englishName, selectedLangCode);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Language)) {
                return false;
            }
            Language language = (Language) obj;
            // All five fields must match. Intrinsics.areEqual treats two nulls as equal, so two
            // Language objects with every field null are equal.
            return Intrinsics.areEqual(this.comingSoon, language.comingSoon) && Intrinsics.areEqual(this.content, language.content) && Intrinsics.areEqual(this.countryCode, language.countryCode) && Intrinsics.areEqual(this.englishName, language.englishName) && Intrinsics.areEqual(this.selectedLangCode, language.selectedLangCode);
        }

        @Override
        public final int hashCode() {
            Boolean comingSoon = this.comingSoon;
            int lastHash = 0;
            // The hash is built as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), with 0 for each null field.
            // If only selectedLangCode is set, the result is just that string's hashCode.
            int result = (comingSoon != null ? comingSoon.hashCode() : 0) * 31;
            String content = this.content;
            result = (result + (content != null ? content.hashCode() : 0)) * 31;
            String countryCode = this.countryCode;
            result = (result + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
            String englishName = this.englishName;
            result = (result + (englishName != null ? englishName.hashCode() : 0)) * 31;
            String selectedLangCode = this.selectedLangCode;
            if (selectedLangCode != null) {
                lastHash = selectedLangCode.hashCode();
            }
            return result + lastHash;
        }

        @Override
        public final String toString() {
            // The labels printed here use the JSON key names "comingsoon" and "en" rather than the
            // field names.
            return PathUtils2.appendAndClose(new StringBuilder("Language(comingsoon=").append(this.comingSoon)
                    .append(", content=").append(this.content)
                    .append(", countryCode=").append(this.countryCode)
                    .append(", en=").append(this.englishName)
                    .append(", selectedLangCode="), this.selectedLangCode, ")");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MLKLanguagesDto)) {
            return false;
        }
        // List.equals compares the two lists element by element using Language.equals. Two DTOs
        // with null lists are equal.
        return Intrinsics.areEqual(this.languages, ((MLKLanguagesDto) obj).languages);
    }

    @Override
    public final int hashCode() {
        List<Language> list = this.languages;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("MLKLanguagesDto(languages="), this.languages, ")");
    }
}
