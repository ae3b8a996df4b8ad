/*
 * Converts a creator object between JSON and FeedDetailKooItemDto.ItemDto.CreatorDto using Moshi.
 * The constructor builds a table of nine JSON keys and fetches one adapter per value type from the
 * Moshi instance. fromJson matches each incoming key against that table, reads the value with the
 * matching adapter and passes all nine results to the CreatorDto constructor. toJson writes the
 * same nine keys in the same order from the getters. The nested flags and pre_p_meta objects go to
 * whatever adapters Moshi supplies for those types, and any key absent from the input leaves its
 * field null.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson takes Object and casts
 * it to CreatorDto; passing any other type fails with ClassCastException.
 */
public final class FeedDetailKooItemDto_ItemDto_CreatorDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.CreatorDto.Flags> nullableFlagsAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta> nullablePremiumSubscriptionMetaAdapter;

    public FeedDetailKooItemDto_ItemDto_CreatorDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position is the index selectName returns, so the cases in fromJson depend on
        // this order: "id" is 0 and "pre_p_meta" is 8. Inserting or reordering a name without
        // shifting the cases sends values into the wrong fields.
        this.options = JsonReader.Options.of("id", "name", "title", "handle", "flags", "profile_image", "badge_url", "badge_type", "pre_p_meta");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all six string keys; the "id" label only names the lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableFlagsAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.CreatorDto.Flags.class, emptySet, "flags");
        // A JSON null for badge_type gives a null Integer, not zero.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "badgeType");
        this.nullablePremiumSubscriptionMetaAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta.class, emptySet, "premiumSubscriptionMeta");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All nine locals start null, so a key missing from the object leaves that argument null,
        // and a key that appears twice keeps the last value read.
        String id = null;
        String name = null;
        String title = null;
        String handle = null;
        FeedDetailKooItemDto.ItemDto.CreatorDto.Flags flags = null;
        String profileImage = null;
        String badgeUrl = null;
        Integer badgeType = null;
        FeedDetailKooItemDto.ItemDto.CreatorDto.PremiumSubscriptionMeta premiumSubscriptionMeta = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped by both name and value, so extra fields in the
                    // response are ignored instead of failing the parse.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    handle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    flags = this.nullableFlagsAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    profileImage = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    badgeUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    badgeType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    premiumSubscriptionMeta = this.nullablePremiumSubscriptionMetaAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are positional and six of them are Strings, so a swapped order would still
        // compile and silently misassign, for example title into name.
        return new FeedDetailKooItemDto.ItemDto.CreatorDto(id, name, title, handle, flags, profileImage, badgeUrl, badgeType, premiumSubscriptionMeta);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FeedDetailKooItemDto.ItemDto.CreatorDto creatorDto = (FeedDetailKooItemDto.ItemDto.CreatorDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CreatorDto is not written; it throws NullPointerException unless the adapter is
        // wrapped with nullSafe().
        if (creatorDto != null) {
            jsonWriter.beginObject();
            // Every key is written even when its value is null; whether a null pair reaches the
            // output depends on the writer's null-serialization setting.
            jsonWriter.name("id");
            this.nullableStringAdapter.toJson(jsonWriter, creatorDto.getId());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, creatorDto.getName());
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, creatorDto.getTitle());
            jsonWriter.name("handle");
            this.nullableStringAdapter.toJson(jsonWriter, creatorDto.getHandle());
            jsonWriter.name("flags");
            this.nullableFlagsAdapter.toJson(jsonWriter, creatorDto.getFlags());
            jsonWriter.name("profile_image");
            this.nullableStringAdapter.toJson(jsonWriter, creatorDto.getProfileImage());
            jsonWriter.name("badge_url");
            this.nullableStringAdapter.toJson(jsonWriter, creatorDto.getBadgeUrl());
            jsonWriter.name("badge_type");
            this.nullableIntAdapter.toJson(jsonWriter, creatorDto.getBadgeType());
            jsonWriter.name("pre_p_meta");
            this.nullablePremiumSubscriptionMetaAdapter.toJson(jsonWriter, creatorDto.getPremiumSubscriptionMeta());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the DTO; 61 is that label's exact character count.
        return MiscUtils3.newSizedString(61, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.CreatorDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
