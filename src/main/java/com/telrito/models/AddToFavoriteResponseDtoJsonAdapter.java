/*
 * Converts between JSON objects and AddToFavoriteResponseDto using Moshi, with one boolean
 * property under the key "isSuccess". Reading walks the object's keys and fills the boolean
 * through a shared boolean adapter. An int mask records whether that key was seen. When it was,
 * the plain one-argument constructor builds the result; when it was not, a reflectively found
 * constructor receives the mask so the DTO's default applies, and that constructor is looked up
 * once and cached. Writing emits the same single key and refuses a null DTO.
 */
package com.telrito.models;

import androidx.compose.runtime.internal.StabilityInferred;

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

@StabilityInferred(parameters = 0)
public final class AddToFavoriteResponseDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Boolean> booleanAdapter;
    private volatile Constructor<AddToFavoriteResponseDto> constructorRef;
    /**
     * selectName returns 0 when the current key is exactly "isSuccess" and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("isSuccess");


    public AddToFavoriteResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
    }

    public String toString() {
        return MiscUtils3.buildString(46, "GeneratedJsonAdapter(AddToFavoriteResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            boolean isSuccess = false;
            // Every bit starts set, and bit 0 is cleared once isSuccess has been read, so a bit
            // still set marks a parameter that needs its default.
            int mask = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("isSuccess", "isSuccess", jsonReader);
                    }
                    isSuccess = fromJson.booleanValue();
                    // -1 & -2 gives -2, clearing only bit 0; if the key repeats, it is cleared
                    // again and the last value wins.
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            if (mask == -2) {
                return new AddToFavoriteResponseDto(isSuccess);
            }
            Constructor<AddToFavoriteResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor that takes the boolean, the int mask and the marker
                // type; with bit 0 of the mask still set, it uses the DTO's default for isSuccess
                // instead of the false passed below.
                constructor = AddToFavoriteResponseDto.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AddToFavoriteResponseDto\u2026his.constructorRef = it }");
            }
            AddToFavoriteResponseDto newInstance = constructor.newInstance(new Object[]{Boolean.valueOf(isSuccess), Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, including a missing constructor or a JSON error, is rethrown as the
            // same throwable, unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddToFavoriteResponseDto addToFavoriteResponseDto = (AddToFavoriteResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (addToFavoriteResponseDto != null) {
            writer.beginObject();
            writer.name("isSuccess");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(addToFavoriteResponseDto.isSuccess()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(...) so the branch ends for the compiler.
        throw (T) thrown;
    }
}
