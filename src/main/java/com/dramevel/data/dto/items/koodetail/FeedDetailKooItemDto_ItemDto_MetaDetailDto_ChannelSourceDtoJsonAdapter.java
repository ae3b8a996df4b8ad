/*
 * Converts JSON objects with the keys text and channel to and from
 * FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto values. Both fields are nullable but
 * have class defaults. fromJson records which keys appeared in a bit mask, one bit each. If both
 * keys appeared it calls the plain constructor; otherwise it calls a cached reflective constructor
 * that applies the defaults for the keys that were missing.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_ChannelSourceDtoJsonAdapter
        extends JsonAdapter {
    /**
     * Lazily filled cache of the mask-taking constructor. It is volatile so other threads see the
     * stored reference; a race only repeats an identical lookup.
     */
    private volatile Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_ChannelSourceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option order fixes the indexes: 0 is text and 1 is channel.
        this.options = JsonReader.Options.of("text", "channel");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "channel");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String text = null;
            Integer channel = null;
            // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
            int mask = -1;
            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                if(index != -1) {
                    if(index != 0) {
                        if(index == 1) {
                            channel = this.nullableIntAdapter.fromJson(reader);
                            // -3 clears bit 1, channel's bit. The bit is cleared even when the
                            // value read is null, so an explicit JSON null replaces the default
                            // with null.
                            mask &= -3;
                        }
                    }
                    else {
                        text = this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0, text's bit, under the same rule that a JSON null still
                        // counts as present.
                        mask &= -2;
                    }
                }
                else {
                    // Unknown names are skipped with their values, so extra fields are ignored.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto channelSource;
            // Both keys present gives -1 & -2 & -3 = -4, the only value that takes the direct
            // constructor. For example, with only text present the mask is -2; bit 1 stays set, so
            // the reflective constructor gives channel its default.
            if(mask == -4) {
                channelSource = new FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto(text, channel);
            }
            else {
                Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto> localConstructor = this.constructorRef;
                if(localConstructor == null) {
                    // Looks up the constructor shaped (String, Integer, int mask, marker) once and
                    // reuses it through constructorRef afterwards.
                    localConstructor = FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto.class.getDeclaredConstructor(String.class,
                            Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "FeedDetailKooItemDto.Ite\u2026his.constructorRef = it }");
                }
                // The mask tells the constructor which parameters to fill with defaults, and the
                // marker argument is passed as null.
                Object instance = localConstructor.newInstance(text, channel, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                channelSource = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto)instance;
            }
            return channelSource;
        }
        catch(Throwable throwable) {
            // Anything thrown in the body, including checked reflection exceptions, leaves
            // unchanged instead of being wrapped.
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here, so a caller that may hold null must use the nullSafe()
        // wrapper.
        if(((FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto)obj) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are always written, even when their values are null, subject to the writer's
        // serializeNulls setting.
        writer.beginObject();
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto)obj).getText());
        writer.name("channel");
        this.nullableIntAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto)obj).getChannel());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 81 equals the length of the label string passed alongside it.
        return MiscUtils3.newSizedString(81, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * The unchecked cast to the inferred type T lets checked exceptions escape undeclared. The
     * RuntimeException return type lets callers write throw sneakyRethrow(...) to end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
