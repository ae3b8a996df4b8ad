/*
 * Holds a profession's category name together with integer category and sub-category ids, read
 * from the JSON keys category, category_id and sub_category_id, with Moshi generating its adapter.
 * Only category needs a null check, because the ids are primitive ints. equals, hashCode and
 * toString cover all three fields.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProfessionResponse {
    public final String category;
    public final int categoryId;
    public final int subCategoryId;

    public ProfessionResponse(@Json(name = "category") String category,
            @Json(name = "category_id") int categoryId,
            @Json(name = "sub_category_id") int subCategoryId) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
    }

    /**
     * Takes every field explicitly and always returns a new instance, after the same null check on
     * category.
     */
    public final ProfessionResponse copy(@Json(name = "category") String category,
            @Json(name = "category_id") int categoryId,
            @Json(name = "sub_category_id") int subCategoryId) {
        Intrinsics.checkNotNullParameter(category, "category");
        return new ProfessionResponse(category, categoryId, subCategoryId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfessionResponse)) {
            return false;
        }
        ProfessionResponse other = (ProfessionResponse) o;
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        // The ids are compared as plain ints once category matches.
        if (categoryId != other.categoryId) {
            return false;
        }
        return subCategoryId == other.subCategoryId;
    }

    @Override
    public final int hashCode() {
        // Example: with category hash h, categoryId 3 and subCategoryId 5, this gives (h*31 +
        // 3)*31 + 5 = 961h + 98. Overflow wraps silently in int arithmetic.
        int hash = category.hashCode() * 31;
        int combined = (Integer.hashCode(categoryId) + hash) * 31;
        return Integer.hashCode(subCategoryId) + combined;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "subCategoryId="; appendAndBuild is passed
        // subCategoryId and the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ProfessionResponse(category=").append(category)
                .append(", categoryId=").append(categoryId).append(", subCategoryId="), subCategoryId, ")");
    }
}
