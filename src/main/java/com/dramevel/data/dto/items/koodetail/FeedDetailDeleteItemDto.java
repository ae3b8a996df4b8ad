/*
 * Holds one feed-detail item tagged with the label deleted_koo: an id, a type, a list of
 * FeedDetailKooItemDto and a section number, all nullable. Moshi builds it from JSON through the
 * generated FeedDetailDeleteItemDtoJsonAdapter. toFeedItem turns it into a FeedDetailDeleteUiModel
 * that carries only the id and the type. equals, hashCode and copy treat it as a value compared
 * field by field.
 */
package com.dramevel.data.dto.items.koodetail;

import java.util.List;

import unnamed.CensorChecker;
import kotlin.coroutines.Continuation;
import unnamed.FeedDetailDeleteUiModel;
import unnamed.FeedDetailItemDto;
import unnamed.PathUtils2;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "deleted_koo")
public final class FeedDetailDeleteItemDto implements FeedDetailItemDto {
    public final String id;
    public final List<FeedDetailKooItemDto> items;
    public final Integer section;
    public final String type;

    public FeedDetailDeleteItemDto(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "section") Integer section) {
        this.id = id;
        this.type = type;
        this.items = items;
        this.section = section;
    }

    /**
     * Builds a new instance from the given values; the receiver is left unchanged.
     */
    public final FeedDetailDeleteItemDto copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "section") Integer section) {
        return new FeedDetailDeleteItemDto(id, type, items, section);
    }

    @Override
    public final boolean equals(Object other_) {
        if (this == other_) {
            return true;
        }
        if (!(other_ instanceof FeedDetailDeleteItemDto)) {
            return false;
        }
        FeedDetailDeleteItemDto other = (FeedDetailDeleteItemDto) other_;
        // Fields are compared in declaration order with null-tolerant equality, so two instances
        // whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        // The items lists are compared with List.equals, so they must hold equal elements in the
        // same order.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.section, other.section);
    }

    @Override  // unnamed.FeedDetailItemDto
    public final Object toFeedItem(CensorChecker censorChecker, Continuation continuation) {
        // Null id and type become empty strings, so the UI model never receives null for either.
        // items and section are not used in the conversion, and neither argument is read.
        String id = this.id;
        if (id == null) {
            id = "";
        }
        String string = this.type;
        if (string == null) {
            string = "";
        }
        return new FeedDetailDeleteUiModel(id, string);
    }

    @Override  // unnamed.FeedDetailItemDto
    public final String getId() {
        return this.id;
    }

    @Override  // unnamed.FeedDetailItemDto
    public final String getType() {
        return this.type;
    }

    @Override  // unnamed.FeedDetailItemDto
    public final Object diff(Object newItem, Continuation continuation) {
        // Always returns null for any newItem.
        return null;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Null fields add 0, so an instance with all four fields null hashes to 0. The 31
        // multiplier makes the result depend on field order.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<FeedDetailKooItemDto> list = this.items;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.section;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return PathUtils2.appendValueAndClose(new StringBuilder("FeedDetailDeleteItemDto(id=").append(this.id).append(", type=").append(this.type)
                .append(", items=").append(this.items).append(", section="), this.section, ")");
    }
}
