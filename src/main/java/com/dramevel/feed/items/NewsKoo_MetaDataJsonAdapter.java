/*
 * Converts between JSON and NewsKoo.MetaData: two boolean flags, an optional timestamp and a
 * required display string. fromJson clears one mask bit for each defaulted property it reads;
 * isExclusive, is_favorite and createdAt use bits 0 to 2. When all three were read, it calls the
 * primary constructor directly. Otherwise it calls a cached, reflectively found default-argument
 * constructor with the mask, and the constructor applies the declared defaults. displayCreatedAt
 * has no default and is checked on both paths. toJson writes the four keys back in option order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class NewsKoo_MetaDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private volatile Constructor<NewsKoo.MetaData> constructorRef;
    /**
     * "is_favorite" is the JSON name of the isFavorite property; the other three keys match their
     * property names.
     */
    private final JsonReader.Options options = JsonReader.Options.of("isExclusive", "is_favorite", "createdAt", "displayCreatedAt");
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> stringAdapter;

    public NewsKoo_MetaDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isExclusive");
        // A boxed Long adapter, so createdAt can be read and written as JSON null.
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "createdAt");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "displayCreatedAt");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Both flags start as FALSE placeholders; an unread flag keeps its mask bit set, so
            // the constructor replaces the placeholder with its own default.
            Boolean isExclusive = Boolean.FALSE;
            jsonReader.beginObject();
            Boolean isFavorite = isExclusive;
            // one bit per property with a default value; a bit is cleared once its property is read
            int mask = -1;
            String displayCreatedAt = null;
            Long createdAt = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    isExclusive = this.booleanAdapter.fromJson(jsonReader);
                    if (isExclusive == null) {
                        throw Util.unexpectedNull("isExclusive", "isExclusive", jsonReader);
                    }
                    // -2 is ~1, which clears bit 0 for isExclusive.
                    mask &= -2;
                } else if (selectName == 1) {
                    isFavorite = this.booleanAdapter.fromJson(jsonReader);
                    if (isFavorite == null) {
                        throw Util.unexpectedNull("isFavorite", "is_favorite", jsonReader);
                    }
                    // -3 is ~2, which clears bit 1 for isFavorite; a null flag is rejected even
                    // though the key is optional.
                    mask &= -3;
                } else if (selectName == 2) {
                    createdAt = this.nullableLongAdapter.fromJson(jsonReader);
                    // -5 is ~4, which clears bit 2; an explicit null still counts as present.
                    mask &= -5;
                } else if (selectName == 3) {
                    // displayCreatedAt is required and has no mask bit; a null value throws here.
                    displayCreatedAt = this.stringAdapter.fromJson(jsonReader);
                    if (displayCreatedAt == null) {
                        throw Util.unexpectedNull("displayCreatedAt", "displayCreatedAt", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // every defaulted property was present, so the primary constructor can be used
            if (mask == -8) {
                boolean exclusive = isExclusive.booleanValue();
                boolean favorite = isFavorite.booleanValue();
                if (displayCreatedAt == null) {
                    throw Util.missingProperty("displayCreatedAt", "displayCreatedAt", jsonReader);
                }
                return new NewsKoo.MetaData(exclusive, favorite, createdAt, displayCreatedAt);
            }
            Constructor<NewsKoo.MetaData> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the four properties, the int mask and the marker type.
                constructor = NewsKoo.MetaData.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Boolean.TYPE, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "NewsKoo.MetaData::class.\u2026his.constructorRef = it }");
            }
            // Six slots: four properties, the mask, then a null marker.
            Object[] objArr = new Object[6];
            objArr[0] = isExclusive;
            objArr[1] = isFavorite;
            objArr[2] = createdAt;
            // Checked on this path too, so input like {"is_favorite":true} fails for the missing
            // display string instead of building an object.
            if (displayCreatedAt == null) {
                throw Util.missingProperty("displayCreatedAt", "displayCreatedAt", jsonReader);
            }
            objArr[3] = displayCreatedAt;
            objArr[4] = Integer.valueOf(mask);
            objArr[5] = null;
            NewsKoo.MetaData newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        NewsKoo.MetaData metaData = (NewsKoo.MetaData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (metaData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("isExclusive");
            // each call writes the flag, then the name of the next property
            RowMeasurePolicies.writeBooleanAndName(metaData.isExclusive(), this.booleanAdapter, jsonWriter, "is_favorite");
            RowMeasurePolicies.writeBooleanAndName(metaData.isFavorite(), this.booleanAdapter, jsonWriter, "createdAt");
            // Writes createdAt under the name "createdAt" emitted by the previous helper call; the
            // value may be null.
            this.nullableLongAdapter.toJson(jsonWriter,
                    metaData.getCreatedAt());
            jsonWriter.name("displayCreatedAt");
            this.stringAdapter.toJson(jsonWriter, metaData.getDisplayCreatedAt());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the length of "GeneratedJsonAdapter(NewsKoo.MetaData)".
        return MiscUtils3.buildString(38, "GeneratedJsonAdapter(NewsKoo.MetaData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
