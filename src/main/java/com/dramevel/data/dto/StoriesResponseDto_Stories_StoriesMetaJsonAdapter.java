/*
 * Converts the stories meta object, which holds viewed and total counts under the keys st_viewed
 * and st_total, between JSON and StoriesResponseDto.Stories.StoriesMeta. fromJson records which
 * keys were present in a bit mask. When both keys appear, it calls the two-argument constructor
 * directly. Otherwise it looks up, caches and invokes a constructor that also takes the mask and a
 * marker, so the class can supply defaults for the missing values. toJson always writes both keys.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class StoriesResponseDto_Stories_StoriesMetaJsonAdapter extends JsonAdapter {
    /**
     * Holds the mask-taking constructor after its first lookup. It is volatile so that a reference
     * stored by one thread is seen by others.
     */
    private volatile Constructor<StoriesResponseDto.Stories.StoriesMeta> constructorRef;

    private final JsonReader.Options options = JsonReader.Options.of("st_viewed", "st_total");

    private final JsonAdapter<Integer> nullableIntAdapter;

    public StoriesResponseDto_Stories_StoriesMetaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "viewedStoriesCount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer viewedStoriesCount = null;
            Integer totalStoriesCount = null;
            // Starts with all bits set. Bit 0 stands for st_viewed and bit 1 for st_total, and a
            // bit is cleared when its key is read, even if the JSON value is null.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        viewedStoriesCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~1;
                    } else if (index == 1) {
                        totalStoriesCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Reading both keys gives -1 & ~1 & ~2 = -4. Example: if only st_viewed is present,
            // mask0 is -2 and bit 1 is still set, so the reflective path runs and the class can
            // fill in the total itself.
            if (mask0 == -4) {
                // All-args constructor.
                return new StoriesResponseDto.Stories.StoriesMeta(viewedStoriesCount, totalStoriesCount);
            } else {
                Constructor<StoriesResponseDto.Stories.StoriesMeta> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter types are the two Integer fields, the int mask and Moshi's
                    // constructor marker type. This lookup happens only while constructorRef is
                    // still null.
                    localConstructor = StoriesResponseDto.Stories.StoriesMeta.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "StoriesResponseDto.Stori\u2026his.constructorRef = it }");
                }

                // The trailing null fills the marker parameter.
                Object newInstance = localConstructor.newInstance(
                        viewedStoriesCount,
                        totalStoriesCount,
                        mask0,
                        null
                );
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (StoriesResponseDto.Stories.StoriesMeta) newInstance;
            }
        } catch (Throwable thrown) {
            // Any throwable from parsing or reflection leaves through sneakyThrow without being
            // wrapped by this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        StoriesResponseDto.Stories.StoriesMeta value = (StoriesResponseDto.Stories.StoriesMeta) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("st_viewed");
            this.nullableIntAdapter.toJson(writer, value.getViewedStoriesCount());
            writer.name("st_total");
            this.nullableIntAdapter.toJson(writer, value.getTotalStories());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 60 equals the length of the literal adapter name.
        return MiscUtils3.buildSizedString(60, "GeneratedJsonAdapter(StoriesResponseDto.Stories.StoriesMeta)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
