/*
 * Holds a feed detail item whose type string has no mapping, and keeps only that string. Its
 * FeedDetailItemDto methods return null for the id, the converted feed item and the diff.
 * Equality, hashing and toString all derive from type.
 */
package com.dramevel.data.dto.items.koodetail;

import unnamed.CensorChecker;
import kotlin.coroutines.Continuation;
import unnamed.FeedDetailItemDto;
import unnamed.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Fallback for feed detail items whose type has no mapping; it maps to no model.
 */
@JsonClass(generateAdapter = true)
public final class UnknownFeedDetailItemDto implements FeedDetailItemDto {

    /**
     * May be null when the JSON had no "type" key.
     */
    public final String type;

    public UnknownFeedDetailItemDto(@Json(name = "type") String type) {
        this.type = type;
    }

    public final UnknownFeedDetailItemDto copy(@Json(name = "type") String type) {
        return new UnknownFeedDetailItemDto(type);
    }

    @Override
    public Object toFeedItem(CensorChecker censorChecker, Continuation continuation) {
        // Returns null at once, so callers get no feed item for this entry.
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public Object diff(Object item, Continuation continuation) {
        return null;
    }

    /**
     * A null type hashes to 0, consistent with equals treating two null types as equal.
     */
    public int hashCode() {
        String type = getType();
        if (type == null) {
            return 0;
        }
        return type.hashCode();
    }

    public String toString() {
        // The text names the unmapped type; for example, type "abc" gives "Cannot find any mapping
        // for type abc! Please Refer [FeedDetailItemAdapterFactory.kt]".
        return StringConcat.concat(new StringBuilder("Cannot find any mapping for type "), getType(), "! Please Refer [FeedDetailItemAdapterFactory.kt]");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFeedDetailItemDto)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware, so two items whose types are both null compare equal.
        return Intrinsics.areEqual(getType(), ((UnknownFeedDetailItemDto) other).getType());
    }
}
