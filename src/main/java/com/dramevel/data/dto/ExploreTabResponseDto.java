/*
 * Models a JSON object whose explore_tabs key holds a list of string pairs, each pair bound to the
 * keys key and value. Both the outer class and the nested pair class carry nullable fields only,
 * with field-by-field equals, hashCode and toString. Each class is marked for its own Moshi
 * adapter, and the outer adapter reaches the pair adapter through Moshi rather than directly.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExploreTabResponseDto {
    public final List<ExploreTabDto> exploreTabs;

    /**
     * One pair of nullable strings; either side may be null when the JSON omits it.
     */
    @JsonClass(generateAdapter = true)
    public static final class ExploreTabDto {
        public final String key;
        public final String value;

        public ExploreTabDto(@Json(name = "key") String key, @Json(name = "value") String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Returns a new pair built only from the arguments, not from this object's fields.
         */
        public final ExploreTabDto copy(@Json(name = "key") String key, @Json(name = "value") String value) {
            return new ExploreTabDto(key, value);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExploreTabDto)) {
                return false;
            }
            ExploreTabDto exploreTabDto = (ExploreTabDto) obj;
            // Both sides must match; null equals null through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.key, exploreTabDto.key) && Intrinsics.areEqual(this.value, exploreTabDto.value);
        }

        @Override
        public final int hashCode() {
            String str = this.key;
            // Example: key "a" with a null value gives 97*31 + 0 = 3007.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String valueText = this.value;
            return hashCode + (valueText != null ? valueText.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ExploreTabDto(key=");
            sb.append(this.key);
            sb.append(", value=");
            // The builder, the value and ")" are passed to PathUtils2.appendStringAndClose, whose
            // result is returned.
            return PathUtils2.appendStringAndClose(sb, this.value, ")");
        }
    }

    public ExploreTabResponseDto(@Json(name = "explore_tabs") List<ExploreTabDto> exploreTabs) {
        this.exploreTabs = exploreTabs;
    }

    public final ExploreTabResponseDto copy(@Json(name = "explore_tabs") List<ExploreTabDto> exploreTabs) {
        return new ExploreTabResponseDto(exploreTabs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on the list alone, so the same pairs in a different order make the
        // objects unequal.
        return (obj instanceof ExploreTabResponseDto) && Intrinsics.areEqual(this.exploreTabs, ((ExploreTabResponseDto) obj).exploreTabs);
    }

    @Override
    public final int hashCode() {
        List<ExploreTabDto> list = this.exploreTabs;
        // A null list hashes to 0, while an empty list hashes to 1, so the two cases stay
        // distinct.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExploreTabResponseDto(exploreTabs=");
        // StringBuilders.appendAndClose receives the builder, the list and the closing ")" and
        // returns the text.
        return StringBuilders.appendAndClose(sb, this.exploreTabs, ")");
    }
}
