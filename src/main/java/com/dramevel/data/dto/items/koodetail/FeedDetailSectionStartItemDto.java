/*
 * Holds a "section_start" feed detail entry read from JSON, made of an id, a type, a list of koo
 * items and a section number, all nullable. Equality and hashing cover all four fields. toFeedItem
 * turns the entry into a FeedDetailSectionStart marker built from id, type and section, with ""
 * for a missing id or type and -1 for a missing section. The items list is never passed to the
 * feed item.
 */
package com.dramevel.data.dto.items.koodetail;

import java.util.List;

import unnamed.CensorChecker;
import kotlin.coroutines.Continuation;
import unnamed.FeedDetailItemDto;
import unnamed.FeedDetailSectionStart;
import unnamed.PathUtils2;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "section_start")
public final class FeedDetailSectionStartItemDto implements FeedDetailItemDto {
    public final String id;
    /**
     * Used by equals, hashCode and toString but not by toFeedItem.
     */
    public final List<FeedDetailKooItemDto> items;
    public final Integer section;
    public final String type;

    public FeedDetailSectionStartItemDto(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "section") Integer section) {
        this.id = id;
        this.type = type;
        this.items = items;
        this.section = section;
    }

    /**
     * Builds a new instance only from the arguments and takes nothing from this instance.
     */
    public final FeedDetailSectionStartItemDto copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "section") Integer section) {
        return new FeedDetailSectionStartItemDto(id, type, items, section);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailSectionStartItemDto)) {
            return false;
        }
        FeedDetailSectionStartItemDto other = (FeedDetailSectionStartItemDto) obj;
        // Two nulls count as equal, and the lists are compared element by element through
        // List.equals.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.section, other.section);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Multiplies by 31 after each field in the order equals compares them, with a null field
        // adding 0. For example, with only section = 2 set, the result is 2.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        List<FeedDetailKooItemDto> items = this.items;
        int hashCode3 = (hashCode2 + (items == null ? 0 : items.hashCode())) * 31;
        Integer section = this.section;
        return hashCode3 + (section != null ? section.hashCode() : 0);
    }

    @Override
    public final Object toFeedItem(CensorChecker censorChecker, Continuation continuation) {
        String id = this.id;
        if (id == null) {
            id = "";
        }
        String type = this.type;
        if (type == null) {
            type = "";
        }
        Integer section = this.section;
        // A missing section becomes -1, not 0.
        if (section == null) {
            section = -1;
        }
        // Always passes true first and false last. Id and type come after section here, unlike in
        // FeedDetailSectionEnd, where the order is id, section, type.
        return new FeedDetailSectionStart(true, section.intValue(), id, type, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedDetailSectionStartItemDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", section=");
        return PathUtils2.appendAndBuild(sb, this.section, ")");
    }

    @Override
    public final Object diff(Object other, Continuation continuation) {
        // The argument is cast to FeedDetailItemDto, so a non-null object of another type throws
        // ClassCastException; otherwise null is returned.
        FeedDetailItemDto item = (FeedDetailItemDto) other;
        return null;
    }
}
