/*
 * Reads and writes a story's media object, whose six properties need only two adapters. A nullable
 * String adapter handles the URL and thumbnail, and a nullable Integer adapter handles height,
 * width, type and duration. fromJson assigns each known key to a local and clears that key's bit
 * in a mask, skipping unknown keys. Once the object ends, a mask showing all six present selects
 * the plain constructor; anything less selects a cached reflective constructor that receives the
 * mask. toJson writes the six keys in table order.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooStoryResponseDTO_MediaJsonAdapter extends JsonAdapter<KooStoryResponseDTO.Media> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private volatile Constructor<KooStoryResponseDTO.Media> constructorRef;

    public KooStoryResponseDTO_MediaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Table order sets the case numbers in fromJson, from mediaURL at 0 to duration at 5, and
        // so decides which mask bit each property owns.
        this.options = JsonReader.Options.of("mediaURL", "mediaHeight", "mediaWidth", "mediaType", "thumbnail", "duration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaURL");
        // Integer.class is the wrapper type, so JSON nulls for the numeric properties are accepted
        // rather than rejected.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mediaHeight");
    }

    @Override
    public KooStoryResponseDTO.Media fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit of i marks a property that was read; missing ones take their defaults.
            int i = -1;
            // Every local starts as null, which both constructors accept because every parameter
            // here is a reference type.
            String mediaURL = null;
            Integer mediaHeight = null;
            Integer mediaWidth = null;
            Integer mediaType = null;
            String thumbnail = null;
            Integer duration = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName leaves an unknown name unread, so the name and its value are
                        // skipped together.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        mediaURL = this.nullableStringAdapter.fromJson(jsonReader);
                        // Case k owns bit k; clearing it even for a JSON null lets an explicit
                        // null override the class default, while only an absent key keeps that
                        // default.
                        i &= -2;
                        break;
                    case 1:
                        mediaHeight = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        mediaWidth = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        mediaType = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        thumbnail = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        duration = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // Six bits cleared from -1 give -64 (0xFFFFFFC0), meaning every key was present.
            if (i == -64) {
                return new KooStoryResponseDTO.Media(mediaURL, mediaHeight, mediaWidth, mediaType, thumbnail, duration);
            }
            // Example: an object holding only mediaURL and duration clears bits 0 and 5, giving
            // -34, so the four missing properties take their defaults through this constructor.
            Constructor<KooStoryResponseDTO.Media> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types come in key-table order, then the int mask and the marker
                // class; a mismatch surfaces as NoSuchMethodException through sneakyThrow.
                constructor = KooStoryResponseDTO.Media.class.getDeclaredConstructor(new Class[]{String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "KooStoryResponseDTO.Medi…his.constructorRef = it }");
            }
            // Arguments follow the parameter order above, with the mask placed after the six
            // properties.
            KooStoryResponseDTO.Media newInstance = constructor.newInstance(new Object[]{mediaURL, mediaHeight, mediaWidth, mediaType, thumbnail, duration, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable t) {
            // Rethrows the caught object as is, so checked reflection exceptions escape without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooStoryResponseDTO.Media value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            // Null properties are still handed to the adapters; the writer's serializeNulls
            // setting decides whether their keys are emitted.
            writer.beginObject();
            writer.name("mediaURL");
            this.nullableStringAdapter.toJson(writer, value_.getMediaURL());
            writer.name("mediaHeight");
            this.nullableIntAdapter.toJson(writer, value_.getMediaHeight());
            writer.name("mediaWidth");
            this.nullableIntAdapter.toJson(writer, value_.getMediaWidth());
            writer.name("mediaType");
            this.nullableIntAdapter.toJson(writer, value_.getMediaType());
            writer.name("thumbnail");
            this.nullableStringAdapter.toJson(writer, value_.getThumbnail());
            writer.name("duration");
            this.nullableIntAdapter.toJson(writer, value_.getDuration());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 47 is the 21-character prefix plus the 25-character type name plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("KooStoryResponseDTO.Media");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked exceptions (such as those from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
