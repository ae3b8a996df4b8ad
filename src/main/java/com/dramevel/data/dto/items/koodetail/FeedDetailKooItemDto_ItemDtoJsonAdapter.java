/*
 * Converts one feed item JSON object to and from FeedDetailKooItemDto.ItemDto. Its thirteen keys
 * map to an id, a primitive int index, a timestamp, text, a language number and nested detail
 * objects, and each nested type goes to an adapter Moshi resolves in the constructor. index is a
 * primitive with a default, so fromJson uses a bit mask to track whether it was read. When index
 * was read, fromJson calls the plain constructor; otherwise it looks up and caches the constructor
 * overload that takes the mask and a marker, and ItemDto supplies its own default. A JSON null for
 * index makes reading fail.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

/**
 * Moshi JSON adapter for {@link FeedDetailKooItemDto.ItemDto}.
 */
public final class FeedDetailKooItemDto_ItemDtoJsonAdapter extends JsonAdapter<FeedDetailKooItemDto.ItemDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.CreatorDto> nullableCreatorDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.StatsDetailDto> nullableStatsDetailDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MetaDetailDto> nullableMetaDetailDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.ThreadDetailDto> nullableThreadDetailDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.HeaderDetailsDto> nullableHeaderDetailsDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.ShareDetailsDto> nullableShareDetailsDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.AttachmentsDto> nullableAttachmentsDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MLKInfo> nullableMLKInfoAdapter;
    /**
     * The constructor is looked up on the first read that lacks index and reused afterwards. The
     * field is volatile, so a constructor stored by one thread is seen by the others. Two threads
     * racing on the first lookup each store the same constructor.
     */
    private volatile Constructor<FeedDetailKooItemDto.ItemDto> constructorRef;

    public FeedDetailKooItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        // Indexes 0 to 12 follow this order. These JSON keys differ from several of the property
        // names passed as the third argument below: sts is stats, thread is threadDetails, hd is
        // headerDetails, ku_share_data is shareDetails and gr_ku is mlkInfo.
        this.options = JsonReader.Options.of("id", "index", "createdAt", "text", "lang", "creator", "sts", "meta", "thread", "hd", "ku_share_data", "attachments", "gr_ku");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Integer.TYPE asks Moshi for the primitive int adapter. It is kept apart from the
        // nullable Integer adapter used for lang.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "createdAt");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "lang");
        this.nullableCreatorDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.CreatorDto.class, emptySet, "creator");
        this.nullableStatsDetailDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.StatsDetailDto.class, emptySet, "stats");
        this.nullableMetaDetailDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.class, emptySet, "meta");
        this.nullableThreadDetailDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.ThreadDetailDto.class, emptySet, "threadDetails");
        this.nullableHeaderDetailsDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.HeaderDetailsDto.class, emptySet, "headerDetails");
        this.nullableShareDetailsDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.ShareDetailsDto.class, emptySet, "shareDetails");
        this.nullableAttachmentsDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.class, emptySet, "attachments");
        this.nullableMLKInfoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MLKInfo.class, emptySet, "mlkInfo");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedDetailKooItemDto.ItemDto fromJson(JsonReader jsonReader) throws IOException {
        // The whole read sits inside the try, so checked reflection exceptions from
        // getDeclaredConstructor and newInstance leave through sneakyThrow unchanged, as do
        // IOExceptions.
        try {
            jsonReader.beginObject();
            // index starts at 0 only so that the later calls receive a non-null value. When the
            // key is absent, the mask marks index as defaulted and ItemDto ignores this 0.
            Integer index = 0;
            // This is a bit mask of parameters that still need their default. -1 has every bit
            // set; bit 1 (value 2) stands for index, the second constructor parameter.
            int i = -1;
            String id = null;
            Long createdAt = null;
            String text = null;
            Integer lang = null;
            FeedDetailKooItemDto.ItemDto.CreatorDto creatorDto = null;
            FeedDetailKooItemDto.ItemDto.StatsDetailDto statsDetailDto = null;
            FeedDetailKooItemDto.ItemDto.MetaDetailDto metaDetailDto = null;
            FeedDetailKooItemDto.ItemDto.ThreadDetailDto threadDetailDto = null;
            FeedDetailKooItemDto.ItemDto.HeaderDetailsDto headerDetailsDto = null;
            FeedDetailKooItemDto.ItemDto.ShareDetailsDto shareDetailsDto = null;
            FeedDetailKooItemDto.ItemDto.AttachmentsDto attachmentsDto = null;
            FeedDetailKooItemDto.ItemDto.MLKInfo mlkInfo = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        index = this.intAdapter.fromJson(jsonReader);
                        if (index != null) {
                            // Clearing bit 1 records that index was read: -1 & -3 = -3. The check
                            // after the loop therefore sees -3 exactly when index appeared with a
                            // value.
                            i &= -3;
                            break;
                        } else {
                            // A JSON null for index is rejected here rather than stored, because
                            // ItemDto takes a primitive int.
                            throw Util.missingProperty("index", "index", jsonReader);
                        }
                    case 2:
                        createdAt = this.nullableLongAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        text = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        lang = this.nullableIntAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        creatorDto = this.nullableCreatorDtoAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        statsDetailDto = this.nullableStatsDetailDtoAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        metaDetailDto = this.nullableMetaDetailDtoAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        threadDetailDto = this.nullableThreadDetailDtoAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        headerDetailsDto = this.nullableHeaderDetailsDtoAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        shareDetailsDto = this.nullableShareDetailsDtoAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        attachmentsDto = this.nullableAttachmentsDtoAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        mlkInfo = this.nullableMLKInfoAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            // The mask tracks no parameter other than index, so -3 means every defaulted parameter
            // was supplied and the ordinary constructor can be used without reflection. Any other
            // value goes the reflective way, and in practice that value is -1, meaning index was
            // absent.
            if (i == -3) {
                return new FeedDetailKooItemDto.ItemDto(id, index.intValue(), createdAt, text, lang, creatorDto, statsDetailDto, metaDetailDto, threadDetailDto, headerDetailsDto, shareDetailsDto, attachmentsDto, mlkInfo);
            }
            Constructor<FeedDetailKooItemDto.ItemDto> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameter list repeats the thirteen properties, then adds one int for the
                // mask and the default-constructor marker class. Any change to ItemDto's
                // constructor must be matched here, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = FeedDetailKooItemDto.ItemDto.class.getDeclaredConstructor(String.class, cls, Long.class, String.class, Integer.class, FeedDetailKooItemDto.ItemDto.CreatorDto.class, FeedDetailKooItemDto.ItemDto.StatsDetailDto.class, FeedDetailKooItemDto.ItemDto.MetaDetailDto.class, FeedDetailKooItemDto.ItemDto.ThreadDetailDto.class, FeedDetailKooItemDto.ItemDto.HeaderDetailsDto.class, FeedDetailKooItemDto.ItemDto.ShareDetailsDto.class, FeedDetailKooItemDto.ItemDto.AttachmentsDto.class, FeedDetailKooItemDto.ItemDto.MLKInfo.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is passed boxed as Integer.valueOf(i), and the marker slot gets null.
            return constructor.newInstance(id, index, createdAt, text, lang, creatorDto, statsDetailDto, metaDetailDto, threadDetailDto, headerDetailsDto, shareDetailsDto, attachmentsDto, mlkInfo, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            // Any failure, including an InvocationTargetException from the reflective constructor,
            // is rethrown as the original Throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedDetailKooItemDto.ItemDto itemDto) throws IOException {
        if (itemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, itemDto.getId());
        writer.name("index");
        JsonNamedFieldWriter.writeNamed(itemDto.getIndex(), this.intAdapter, writer, "createdAt");
        this.nullableLongAdapter.toJson(writer, itemDto.getCreatedAt());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, itemDto.getText());
        writer.name("lang");
        this.nullableIntAdapter.toJson(writer, itemDto.getLang());
        writer.name("creator");
        this.nullableCreatorDtoAdapter.toJson(writer, itemDto.getCreator());
        writer.name("sts");
        this.nullableStatsDetailDtoAdapter.toJson(writer, itemDto.getStats());
        writer.name("meta");
        this.nullableMetaDetailDtoAdapter.toJson(writer, itemDto.getMeta());
        writer.name("thread");
        this.nullableThreadDetailDtoAdapter.toJson(writer, itemDto.getThreadDetails());
        writer.name("hd");
        this.nullableHeaderDetailsDtoAdapter.toJson(writer, itemDto.getHeaderDetails());
        writer.name("ku_share_data");
        this.nullableShareDetailsDtoAdapter.toJson(writer, itemDto.getShareDetails());
        writer.name("attachments");
        this.nullableAttachmentsDtoAdapter.toJson(writer, itemDto.getAttachments());
        writer.name("gr_ku");
        this.nullableMLKInfoAdapter.toJson(writer, itemDto.getMlkInfo());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 50 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 28 for
        // "FeedDetailKooItemDto.ItemDto" and 1 for ')'.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedDetailKooItemDto.ItemDto");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. At the call site
        // T is inferred as an unchecked type, which is why callers need not declare it. The
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
