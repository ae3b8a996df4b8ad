/*
 * Converts between JSON objects and PromotionMeta values for Moshi. The constructor builds the
 * name table and two String adapters once, and every fromJson and toJson call shares them without
 * changing them. fromJson walks the object's members and maps each known name to a slot by its
 * position in the table. It skips unknown names, and only after the object closes does it check
 * that all seven required fields arrived before building the value. toJson writes all eight fields
 * back in the table's order.
 */
package com.dramevel.domain.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class PromotionMetaJsonAdapter extends JsonAdapter<PromotionMeta> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public PromotionMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the case number selectName yields in fromJson, so
        // renaming or reordering an entry means changing the matching case too.
        this.options = JsonReader.Options.of(new String[]{"advertiserName", "subLabel", "advertiserId", "advertiserIcon", "ctaLabel", "ctaUrl", "analyticsAdId", "adId"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "advertiserName");
        // Both adapters handle String, but the nullable one is used only for subLabel, while every
        // read through stringAdapter is followed by a null check that throws.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subLabel");
    }

    @Override
    public PromotionMeta fromJson(JsonReader reader) throws IOException {
        // Every slot starts as null, so a field absent from the JSON stays null and is caught by
        // the checks after the loop.
        String advertiserId = null;
        String advertiserName = null;
        String subLabel = null;
        String advertiserIcon = null;
        String ctaLabel = null;
        String ctaUrl = null;
        String analyticsAdId = null;
        String adId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // A name not in options yields -1, and skipping both its name and its value
                    // lets unknown members pass without failing the read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName != null) {
                        break;
                    }
                    // An explicit JSON null for a required field fails at once, before the rest of
                    // the object is read.
                    throw Util.unexpectedNull("advertiserName", "advertiserName", reader);
                case 1:
                    // subLabel is the only field allowed to be null or absent, so its result is
                    // stored without a check.
                    subLabel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    advertiserId = this.stringAdapter.fromJson(reader);
                    if (advertiserId != null) {
                        break;
                    }
                    throw Util.unexpectedNull("advertiserId", "advertiserId", reader);
                case 3:
                    advertiserIcon = this.stringAdapter.fromJson(reader);
                    if (advertiserIcon != null) {
                        break;
                    }
                    throw Util.unexpectedNull("advertiserIcon", "advertiserIcon", reader);
                case 4:
                    ctaLabel = this.stringAdapter.fromJson(reader);
                    if (ctaLabel != null) {
                        break;
                    }
                    throw Util.unexpectedNull("ctaLabel", "ctaLabel", reader);
                case 5:
                    ctaUrl = this.stringAdapter.fromJson(reader);
                    if (ctaUrl != null) {
                        break;
                    }
                    throw Util.unexpectedNull("ctaUrl", "ctaUrl", reader);
                case 6:
                    analyticsAdId = this.stringAdapter.fromJson(reader);
                    if (analyticsAdId != null) {
                        break;
                    }
                    throw Util.unexpectedNull("analyticsAdId", "analyticsAdId", reader);
                case 7:
                    adId = this.stringAdapter.fromJson(reader);
                    if (adId != null) {
                        break;
                    }
                    throw Util.unexpectedNull("adId", "adId", reader);
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing fields are reported one at a time in this fixed order: for an object holding
        // only adId, the error names advertiserName.
        if (advertiserName == null) {
            throw Util.missingProperty("advertiserName", "advertiserName", reader);
        } else if (advertiserId == null) {
            throw Util.missingProperty("advertiserId", "advertiserId", reader);
        } else if (advertiserIcon == null) {
            throw Util.missingProperty("advertiserIcon", "advertiserIcon", reader);
        } else if (ctaLabel == null) {
            throw Util.missingProperty("ctaLabel", "ctaLabel", reader);
        } else if (ctaUrl == null) {
            throw Util.missingProperty("ctaUrl", "ctaUrl", reader);
        } else if (analyticsAdId == null) {
            throw Util.missingProperty("analyticsAdId", "analyticsAdId", reader);
        } else if (adId != null) {
            // Arguments follow the options order, not the order in which the locals were declared.
            return new PromotionMeta(advertiserName, subLabel, advertiserId, advertiserIcon, ctaLabel, ctaUrl, analyticsAdId, adId);
        } else {
            throw Util.missingProperty("adId", "adId", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PromotionMeta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null, so callers that need null must use the
        // nullSafe wrapper named in the message.
        if (value_ != null) {
            writer.beginObject();
            writer.name("advertiserName");
            this.stringAdapter.toJson(writer, value_.advertiserName);
            writer.name("subLabel");
            this.nullableStringAdapter.toJson(writer, value_.subLabel);
            writer.name("advertiserId");
            this.stringAdapter.toJson(writer, value_.advertiserId);
            writer.name("advertiserIcon");
            this.stringAdapter.toJson(writer, value_.advertiserIcon);
            writer.name("ctaLabel");
            this.stringAdapter.toJson(writer, value_.ctaLabel);
            writer.name("ctaUrl");
            this.stringAdapter.toJson(writer, value_.ctaUrl);
            writer.name("analyticsAdId");
            this.stringAdapter.toJson(writer, value_.analyticsAdId);
            writer.name("adId");
            this.stringAdapter.toJson(writer, value_.adId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed has 35 characters: 20 for GeneratedJsonAdapter, 2 for the brackets and
        // 13 for PromotionMeta.
        return MiscUtils3.newSizedString(35, "GeneratedJsonAdapter(PromotionMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
