/*
 * Converts a single story entry between JSON and StoriesResponseDto.Stories.StoryContent. It reads
 * seven keys: a string id, an int index, a long creation time and four nested objects, each parsed
 * by the Moshi adapter obtained for its type. fromJson collects the values in locals and tracks
 * only the index key in a bit mask. When index is present it uses the seven-argument constructor;
 * otherwise it uses a cached reflective constructor that takes the mask and a marker. toJson
 * writes all seven keys in option order, with a helper writing the index value and the next key
 * name.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class StoriesResponseDto_Stories_StoryContentJsonAdapter extends JsonAdapter {
    private volatile Constructor<StoriesResponseDto.Stories.StoryContent> constructorRef;

    /**
     * selectName returns positions 0 to 6, which the switch cases follow. "sts" maps to stats and
     * "ku_share_data" maps to shareDetails.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "story_id",
            "index",
            "created_at",
            "sts",
            "meta",
            "ku_share_data",
            "media"
    );

    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Built from the primitive int type, unlike the boxed nullable adapters beside it.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<StoriesResponseDto.Stories.StoryContent.StatsDetailDto> nullableStatsDetailDtoAdapter;
    private final JsonAdapter<StoriesResponseDto.Stories.StoryContent.MetaDetailDto> nullableMetaDetailDtoAdapter;
    private final JsonAdapter<StoriesResponseDto.Stories.StoryContent.ShareDetailsDto> nullableShareDetailsDtoAdapter;
    private final JsonAdapter<StoriesResponseDto.Stories.StoryContent.MediaDto> nullableMediaDtoAdapter;

    public StoriesResponseDto_Stories_StoryContentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storyId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "index");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        this.nullableStatsDetailDtoAdapter = moshi.adapter(StoriesResponseDto.Stories.StoryContent.StatsDetailDto.class, EmptySet.INSTANCE, "stats");
        this.nullableMetaDetailDtoAdapter = moshi.adapter(StoriesResponseDto.Stories.StoryContent.MetaDetailDto.class, EmptySet.INSTANCE, "meta");
        this.nullableShareDetailsDtoAdapter = moshi.adapter(StoriesResponseDto.Stories.StoryContent.ShareDetailsDto.class, EmptySet.INSTANCE, "shareDetails");
        this.nullableMediaDtoAdapter = moshi.adapter(StoriesResponseDto.Stories.StoryContent.MediaDto.class, EmptySet.INSTANCE, "media");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Seeds indexInt from the helper, which is called with the reader and 0. The loop
            // below reads names directly, so the object must already be open when the helper
            // returns.
            Integer indexInt = ColumnMapHelper.beginObjectWithDefault(reader, "reader", 0);
            // Starts with all bits set. Only bit 1, worth 2, is ever cleared, and only when the
            // index key is read.
            int mask0 = -1;
            String storyId = null;
            Long createdAt = null;
            StoriesResponseDto.Stories.StoryContent.StatsDetailDto statsDto = null;
            StoriesResponseDto.Stories.StoryContent.MetaDetailDto metaDto = null;
            StoriesResponseDto.Stories.StoryContent.ShareDetailsDto shareDetailsDto = null;
            StoriesResponseDto.Stories.StoryContent.MediaDto mediaDto = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        storyId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        indexInt = this.intAdapter.fromJson(reader);
                        // A null result for index is rejected with the JsonDataException from
                        // Util.missingProperty, so it never reaches the int constructor parameter.
                        if (indexInt == null) {
                            throw Util.missingProperty("index", "index", reader);
                        }
                        // -3 is ~2, so this clears bit 1.
                        mask0 = mask0 & -3;
                        break;
                    case 2:
                        createdAt = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 3:
                        statsDto = this.nullableStatsDetailDtoAdapter.fromJson(reader);
                        break;
                    case 4:
                        metaDto = this.nullableMetaDetailDtoAdapter.fromJson(reader);
                        break;
                    case 5:
                        shareDetailsDto = this.nullableShareDetailsDtoAdapter.fromJson(reader);
                        break;
                    case 6:
                        mediaDto = this.nullableMediaDtoAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // A mask of -3 means index was read. Example: input with only story_id and media
            // leaves mask0 at -1, so the reflective constructor below runs and receives -1.
            if (mask0 == -3) {
                // All-args constructor.
                return new StoriesResponseDto.Stories.StoryContent(
                        storyId,
                        indexInt.intValue(),
                        createdAt,
                        statsDto,
                        metaDto,
                        shareDetailsDto,
                        mediaDto
                );
            }

            // Looked up once and stored in the volatile field; later calls reuse it.
            Constructor<StoriesResponseDto.Stories.StoryContent> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<StoriesResponseDto.Stories.StoryContent> cls = StoriesResponseDto.Stories.StoryContent.class;
                // Nine parameter types: the seven fields in constructor order, then the int mask
                // and Moshi's marker type.
                Class<?>[] clsArr = new Class[9];
                clsArr[0] = String.class;
                // Integer.TYPE serves both the index parameter and the mask parameter at slot 7.
                Class<?> cls2 = Integer.TYPE;
                clsArr[1] = cls2;
                clsArr[2] = Long.class;
                clsArr[3] = StoriesResponseDto.Stories.StoryContent.StatsDetailDto.class;
                clsArr[4] = StoriesResponseDto.Stories.StoryContent.MetaDetailDto.class;
                clsArr[5] = StoriesResponseDto.Stories.StoryContent.ShareDetailsDto.class;
                clsArr[6] = StoriesResponseDto.Stories.StoryContent.MediaDto.class;
                clsArr[7] = cls2;
                clsArr[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = cls.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "StoriesResponseDto.Stori\u2026his.constructorRef = it }");
            }

            // The argument order must match clsArr. Reflection unboxes indexInt for the int
            // parameter, and the trailing null fills the marker.
            Object newInstance = localConstructor.newInstance(
                    storyId,
                    indexInt,
                    createdAt,
                    statsDto,
                    metaDto,
                    shareDetailsDto,
                    mediaDto,
                    mask0,
                    null
            );
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (StoriesResponseDto.Stories.StoryContent) newInstance;
        } catch (Throwable thrown) {
            // Any throwable leaves through sneakyThrow unwrapped, including reflection failures
            // and the missingProperty exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        StoriesResponseDto.Stories.StoryContent value = (StoriesResponseDto.Stories.StoryContent) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in the same order as the options table, and each nested object goes
        // through its own adapter.
        writer.beginObject();
        writer.name("story_id");
        this.nullableStringAdapter.toJson(writer, value.getStoryId());
        writer.name("index");
        // Writes the index value, then the name of the next field.
        JsonNamedFieldWriter.writeValueThenName(value.getIndex(), this.intAdapter, writer, "created_at");
        // The created_at name was already emitted by the helper above, so only its value is
        // written here.
        this.nullableLongAdapter.toJson(writer, value.getCreatedAt());
        writer.name("sts");
        this.nullableStatsDetailDtoAdapter.toJson(writer, value.getStats());
        writer.name("meta");
        this.nullableMetaDetailDtoAdapter.toJson(writer, value.getMeta());
        writer.name("ku_share_data");
        this.nullableShareDetailsDtoAdapter.toJson(writer, value.getShareDetails());
        writer.name("media");
        this.nullableMediaDtoAdapter.toJson(writer, value.getMedia());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 61 equals the length of the literal adapter name.
        return MiscUtils3.buildSizedString(61, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoryContent)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
