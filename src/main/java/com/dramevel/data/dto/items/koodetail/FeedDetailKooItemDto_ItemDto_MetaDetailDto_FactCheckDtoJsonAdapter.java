/*
 * Converts the FactCheckDto nested in FeedDetailKooItemDto between JSON and objects through Moshi.
 * fromJson reads any of nine keys, in any order, into locals that start as null. It then passes
 * them straight to the nine-argument constructor, so unlike the masked adapters there is no
 * presence tracking and no reflective path. toJson writes all nine keys in a fixed order and hands
 * the nested button to the adapter that the same Moshi instance supplies for it.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_FactCheckDtoJsonAdapter extends JsonAdapter {
    /**
     * Index order here decides the switch cases in fromJson: 0 is type through 8 for btn.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * One String adapter serves text, desc, popup, bg and icon_color.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Resolved once here; reading and writing btn is delegated entirely to whatever adapter Moshi
     * returns for FactCheckButtonDto.
     */
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto> nullableFactCheckButtonDtoAdapter;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_FactCheckDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("type", "text", "desc", "popup", "bg", "icon_color", "hide_reaction_bar", "is_edit_disabled", "btn");
        Set set = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "text");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "hideReactionBar");
        this.nullableFactCheckButtonDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto.class, set, "button");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer type = null;
        String text = null;
        String desc = null;
        String popup = null;
        String bg = null;
        String iconColor = null;
        Boolean hideReactionBar = null;
        Boolean isEditDisabled = null;
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.FactCheckButtonDto factCheckButtonDto = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume an unknown name, so the name and then its value are
                // skipped before the next key is examined.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Each case overwrites its local, so a repeated key keeps its last value and a
                    // JSON null leaves the local null.
                    type = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    text = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    desc = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    popup = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    bg = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    iconColor = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    hideReactionBar = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    isEditDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    factCheckButtonDto = this.nullableFactCheckButtonDtoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Missing keys and keys sent as JSON null both arrive here as null, so the object's own
        // defaults never apply. Example: {"text":"x"} yields text "x" and null for the other
        // eight.
        return new FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto(type, text, desc, popup, bg, iconColor, hideReactionBar, isEditDisabled, factCheckButtonDto);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto factCheckDto = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO fails here, before anything is written.
        Objects.requireNonNull(factCheckDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.nullableIntAdapter.toJson(jsonWriter, factCheckDto.getType());
        jsonWriter.name("text");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckDto.getText());
        // Key and property names differ here: desc, popup and bg carry descriptionText, popUpTitle
        // and backgroundColor, and btn below carries button.
        jsonWriter.name("desc");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckDto.getDescriptionText());
        jsonWriter.name("popup");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckDto.getPopUpTitle());
        jsonWriter.name("bg");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckDto.getBackgroundColor());
        jsonWriter.name("icon_color");
        this.nullableStringAdapter.toJson(jsonWriter, factCheckDto.getIconColor());
        jsonWriter.name("hide_reaction_bar");
        this.nullableBooleanAdapter.toJson(jsonWriter, factCheckDto.getHideReactionBar());
        jsonWriter.name("is_edit_disabled");
        this.nullableBooleanAdapter.toJson(jsonWriter, factCheckDto.isEditDisabled());
        jsonWriter.name("btn");
        this.nullableFactCheckButtonDtoAdapter.toJson(jsonWriter, factCheckDto.getButton());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 77 equals the length of the label string.
        return MiscUtils3.buildString(77, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
