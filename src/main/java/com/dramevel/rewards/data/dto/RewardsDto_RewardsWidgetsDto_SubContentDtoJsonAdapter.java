/*
 * Converts a SubContentDto to and from a JSON object with the keys txt, cnt, lnk and img. cnt uses
 * an Integer adapter and the other three keys share a String adapter, both obtained from Moshi
 * once at construction. fromJson fills whichever keys are present and toJson writes all four in
 * table order.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class RewardsDto_RewardsWidgetsDto_SubContentDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public RewardsDto_RewardsWidgetsDto_SubContentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name selects the branch: txt 0, cnt 1, lnk 2, img 3.
        this.options = JsonReader.Options.of("txt", "cnt", "lnk", "img");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "text");
        // "count" is only the field name attached to this adapter's error messages.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "count");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String text = null;
        Integer count = null;
        String link = null;
        String image = null;
        while (jsonReader.hasNext()) {
            // selectName yields -1 to 3 here, and the if-chain is a switch over those values that
            // ends with the img case.
            int option = jsonReader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option != 1) {
                        if (option != 2) {
                            if (option == 3) {
                                image = this.nullableStringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            link = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // cnt must be an integer value, so a fractional number such as 2.5 makes
                        // the Integer adapter throw and aborts the whole parse.
                        count = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    text = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Both the unknown name and its value are skipped, so the reader stays on member
                // boundaries.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys stay null. For example, {"cnt":3,"lnk":"x"} yields text null, count 3, link
        // "x" and image null.
        return new RewardsDto.RewardsWidgetsDto.SubContentDto(text, count, link, image);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.RewardsWidgetsDto.SubContentDto subContentDto = (RewardsDto.RewardsWidgetsDto.SubContentDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is not written as null. Callers must use the nullSafe wrapper for that.
        if (subContentDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, subContentDto.text);
        writer.name("cnt");
        this.nullableIntAdapter.toJson(writer, subContentDto.count);
        writer.name("lnk");
        this.nullableStringAdapter.toJson(writer, subContentDto.link);
        writer.name("img");
        this.nullableStringAdapter.toJson(writer, subContentDto.image);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 64 is the label's length: 21 for the prefix, 42 for the type path and 1 for the closing
        // parenthesis.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(RewardsDto.RewardsWidgetsDto.SubContentDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
