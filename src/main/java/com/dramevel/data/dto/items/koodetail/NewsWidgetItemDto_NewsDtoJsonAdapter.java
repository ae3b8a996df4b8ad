/*
 * Converts one news entry between JSON and NewsWidgetItemDto.NewsDto. fromJson reads eight keys,
 * handing nested image, creator, meta and share objects to their own Moshi adapters. Only image
 * and index are tracked in the bit mask, because those are the properties with defaults. When both
 * appear, the regular constructor is used. Otherwise a cached synthetic constructor applies the
 * missing defaults. index is the one non-nullable value: an explicit null for it fails the parse.
 * toJson writes every property back, with the share details under the JSON name ku_share_data.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class NewsWidgetItemDto_NewsDtoJsonAdapter extends JsonAdapter<NewsWidgetItemDto.NewsDto> {
    private final JsonAdapter<NewsWidgetItemDto.NewsDto.MetaDetailDto> nullableMetaDetailDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<NewsWidgetItemDto.NewsDto.ShareDetailsDto> nullableShareDetailsDtoAdapter;
    /**
     * A primitive int adapter, so it does not accept JSON null on its own; fromJson also rejects a
     * null result explicitly.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<NewsWidgetItemDto.NewsDto.ImageItemDto> nullableImageItemDtoAdapter;
    private final JsonAdapter<NewsWidgetItemDto.NewsDto.CreatorDto> nullableCreatorDtoAdapter;
    private final JsonReader.Options options;
    /**
     * Looked up once and then reused. Volatile keeps the cached reference visible across threads.
     */
    private volatile Constructor<NewsWidgetItemDto.NewsDto> constructorRef;

    public NewsWidgetItemDto_NewsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 7 is ku_share_data, which fills the shareDetails property. The positions here are
        // the case labels in fromJson.
        this.options = JsonReader.Options.of("image", "id", "index", "text", "link", "creator", "meta", "ku_share_data");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableImageItemDtoAdapter = moshi.adapter(NewsWidgetItemDto.NewsDto.ImageItemDto.class, emptySet, "image");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
        this.nullableCreatorDtoAdapter = moshi.adapter(NewsWidgetItemDto.NewsDto.CreatorDto.class, emptySet, "creator");
        this.nullableMetaDetailDtoAdapter = moshi.adapter(NewsWidgetItemDto.NewsDto.MetaDetailDto.class, emptySet, "meta");
        this.nullableShareDetailsDtoAdapter = moshi.adapter(NewsWidgetItemDto.NewsDto.ShareDetailsDto.class, emptySet, "shareDetails");
    }

    @Override
    public NewsWidgetItemDto.NewsDto fromJson(JsonReader reader) throws IOException {
        try {
            // The returned value seeds index. If the key is absent, bit 2 stays set and the
            // synthetic constructor replaces this seed with the declared default.
            Integer index = ColumnMapHelper.beginObjectWithDefault(reader, "reader", 0);
            NewsWidgetItemDto.NewsDto.ImageItemDto imageItemDto = null;
            String text = null;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int i = -1;
            NewsWidgetItemDto.NewsDto.CreatorDto creatorDto = null;
            NewsWidgetItemDto.NewsDto.ShareDetailsDto shareDetailsDto = null;

            String link = null;
            String id = null;
            NewsWidgetItemDto.NewsDto.MetaDetailDto metaDetailDto = null;
            while (reader.hasNext()) {
                // -1 marks a name not in the options, so the key and its value are skipped. For
                // every key, a repeat overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        imageItemDto = nullableImageItemDtoAdapter.fromJson(reader);
                        // Clears bit 0 (value 1) for image, even when the JSON value is null.
                        i &= -2;
                        break;
                    case 1:
                        // id, text, link, creator, meta and shareDetails clear no bit, so their
                        // absence leaves null with no defaulting.
                        id = nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        index = intAdapter.fromJson(reader);
                        // An explicit "index": null becomes a JsonDataException that names the
                        // field and its path, instead of passing null to an int parameter.
                        if (index == null) {
                            throw Util.unexpectedNull("index", "index", reader);
                        }
                        // Clears bit 2 (value 4) for index. Bit 1 is never cleared in this
                        // adapter.
                        i &= -5;
                        break;
                    case 3:
                        text = nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        link = nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        creatorDto = nullableCreatorDtoAdapter.fromJson(reader);
                        break;
                    case 6:
                        metaDetailDto = nullableMetaDetailDtoAdapter.fromJson(reader);
                        break;
                    case 7:
                        shareDetailsDto = nullableShareDetailsDtoAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -6 has only bits 0 and 2 cleared: -1 & -2 & -5 = -6, so both image and index must
            // have appeared. If only index came, i is -5 and the code falls through, so image gets
            // its default.
            if (i == -6) {
                return new NewsWidgetItemDto.NewsDto(imageItemDto, id, index, text, link, creatorDto, metaDetailDto, shareDetailsDto);
            }
            // Some properties were missing: use the synthetic constructor that applies their defaults.
            Constructor<NewsWidgetItemDto.NewsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight property types, including primitive int for index, then the int mask and
                // Moshi's constructor marker. The order must match the property order that the
                // regular constructor uses.
                constructor = NewsWidgetItemDto.NewsDto.class.getDeclaredConstructor(NewsWidgetItemDto.NewsDto.ImageItemDto.class, String.class, Integer.TYPE, String.class, String.class, NewsWidgetItemDto.NewsDto.CreatorDto.class, NewsWidgetItemDto.NewsDto.MetaDetailDto.class, NewsWidgetItemDto.NewsDto.ShareDetailsDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "NewsWidgetItemDto.NewsDt\u2026his.constructorRef = it }");
            }
            // The mask with untracked bits still set is passed unchanged; only bits that belong to
            // parameters with defaults affect the result.
            NewsWidgetItemDto.NewsDto newInstance = constructor.newInstance(imageItemDto, id, index, text, link, creatorDto, metaDetailDto, shareDetailsDto, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Reflection exceptions and parse errors are rethrown unchanged. An exception from
            // inside the constructor itself arrives wrapped in InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NewsWidgetItemDto.NewsDto newsDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (newsDto != null) {
            writer.beginObject();
            writer.name("image");
            this.nullableImageItemDtoAdapter.toJson(writer, newsDto.getImage());
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, newsDto.getId());
            writer.name("index");
            // The next line writes the text value with no name call of its own, so this helper is
            // relied on to write the index value and then open the "text" entry.
            JsonNamedFieldWriter.writeValueThenName(newsDto.getIndex(), this.intAdapter, writer, "text");
            this.nullableStringAdapter.toJson(writer, newsDto.getText());
            writer.name("link");
            this.nullableStringAdapter.toJson(writer, newsDto.getLink());
            writer.name("creator");
            this.nullableCreatorDtoAdapter.toJson(writer, newsDto.getCreator());
            writer.name("meta");
            this.nullableMetaDetailDtoAdapter.toJson(writer, newsDto.getMeta());
            writer.name("ku_share_data");
            this.nullableShareDetailsDtoAdapter.toJson(writer, newsDto.getShareDetails());
            writer.endObject();
            return;
        }
        // A null entry is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
