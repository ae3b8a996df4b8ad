/*
 * Converts KooItemDto.ItemDto.FactCheckDto to and from a JSON object with nine keys. An Integer
 * "type", six strings and two booleans share type-specific nullable adapters, and a nested "btn"
 * object goes to the FactCheckButtonDto adapter. Several JSON keys differ from the property names:
 * "descText" is written from getDescriptionText, "bg" from getBackgroundColor and "btn" from
 * getButton. Reading starts every property at null and always calls the nine-argument constructor,
 * so a missing key simply leaves its property null.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_FactCheckDtoJsonAdapter extends JsonAdapter<KooItemDto.ItemDto.FactCheckDto> {

    /**
     * Positions 0 to 8 in this table are the case labels below, and toJson writes the keys in the
     * same order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Shared by hideReactionBar and isEditDisabled; being nullable, it keeps an absent flag
     * distinct from false.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto> nullableFactCheckButtonDtoAdapter;

    public KooItemDto_ItemDto_FactCheckDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("type", "text", "descText", "popUpTitle", "bg", "iconColor",
                "hideReactionBar", "isEditDisabled", "btn");

        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hideReactionBar");
        // Moshi provides the adapter for the nested button object, so a "btn" value is parsed as a
        // full JSON object.
        this.nullableFactCheckButtonDtoAdapter = moshi.adapter(KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto.class, EmptySet.INSTANCE, "button");

    }

    @Override
    public KooItemDto.ItemDto.FactCheckDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        Integer type = null;
        String text = null;
        String descText = null;
        String popUpTitle = null;
        String bg = null;
        String iconColor = null;
        Boolean hideReactionBar = null;
        Boolean isEditDisabled = null;
        KooItemDto.ItemDto.FactCheckDto.FactCheckButtonDto fcButton = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Any other key, with its value, is skipped, so new server-side keys do not break
            // parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A non-integer number such as 2.5 makes the Integer adapter throw rather than
                    // truncate.
                    type = this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    text = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    descText = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    popUpTitle = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    bg = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    iconColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    // Only JSON true, false or null is accepted here; a string such as "true"
                    // makes the Boolean adapter fail.
                    hideReactionBar = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 7:
                    isEditDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 8:
                    // JSON null leaves fcButton null; an object is read key by key by the button
                    // adapter.
                    fcButton = this.nullableFactCheckButtonDtoAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();

        // Argument order must match the constructor's parameter order. Absent or null keys arrive
        // as null, so {"type":1} yields type 1 with the other eight properties null.
        return new KooItemDto.ItemDto.FactCheckDto(type, text, descText, popUpTitle, bg, iconColor, hideReactionBar, isEditDisabled, fcButton);
    }

    @Override
    public void toJson(JsonWriter writer, KooItemDto.ItemDto.FactCheckDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null input is rejected; use nullSafe() to map null to JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("type");
        nullableIntAdapter.toJson(writer, value.getType());

        writer.name("text");
        nullableStringAdapter.toJson(writer, value.getText());

        writer.name("descText");
        // The JSON key "descText" is fed from the property exposed as getDescriptionText.
        nullableStringAdapter.toJson(writer, value.getDescriptionText());

        writer.name("popUpTitle");
        nullableStringAdapter.toJson(writer, value.getPopUpTitle());

        writer.name("bg");
        // The short key "bg" carries the value exposed as getBackgroundColor.
        nullableStringAdapter.toJson(writer, value.getBackgroundColor());

        writer.name("iconColor");
        nullableStringAdapter.toJson(writer, value.getIconColor());

        writer.name("hideReactionBar");
        nullableBooleanAdapter.toJson(writer, value.getHideReactionBar());

        writer.name("isEditDisabled");
        nullableBooleanAdapter.toJson(writer, value.isEditDisabled());

        writer.name("btn");
        // The button is written as a nested object under "btn", the same key fromJson reads it
        // from.
        nullableFactCheckButtonDtoAdapter.toJson(writer, value.getButton());

        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is the length of the label text.
        return MiscUtils3.buildCheckedString(53, "GeneratedJsonAdapter(KooItemDto.ItemDto.FactCheckDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
