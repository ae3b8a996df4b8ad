/*
 * Converts a JSON object holding a story-details list to and from KooStoryResponse using Moshi.
 * fromJson reads the single "storyDetails" key through a list adapter, skips every other key, and
 * sets one mask bit to show whether the key appeared. With the key present it calls the plain
 * constructor; without it, it calls a mask-taking constructor found by reflection and cached, so
 * the list takes the model's default. toJson writes the list under the same key.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooStoryResponseJsonAdapter extends JsonAdapter {
    private volatile Constructor<KooStoryResponse> constructorRef;
    private final JsonReader.Options options;
    /**
     * Built for List<StoryDetail>; its result is not null-checked, so a JSON null becomes a null
     * list on the model.
     */
    private final JsonAdapter<List<KooStoryResponse.StoryDetail>> nullableListOfStoryDetailAdapter;

    public KooStoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The only name in the table, so selectName returns 0 for it and -1 for every other key.
        this.options = JsonReader.Options.of(new String[]{"storyDetails"});
        this.nullableListOfStoryDetailAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooStoryResponse.StoryDetail.class), EmptySet.INSTANCE, "storyDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List storyDetails = null;
            // Only bit 0 is used; it stays set when storyDetails is absent.
            int mask = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        // break has the same effect as continue in the other adapters: control
                        // leaves the switch and the loop checks hasNext again.
                        break;
                    case 0:
                        // A repeated key replaces the earlier list.
                        storyDetails = this.nullableListOfStoryDetailAdapter.fromJson(reader);
                        mask &= -2;
                }
            }

            reader.endObject();
            Object result;
            // -2 means bit 0 was cleared. An empty object leaves the mask at -1, so the reflective
            // constructor receives -1 and the list takes its default.
            if (mask == -2) {
                result = new KooStoryResponse(storyDetails);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class targetClass = KooStoryResponse.class;
                    // List, then the int mask, then the marker type, in the same order as the
                    // arguments array below.
                    Class[] parameterTypes = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = targetClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "KooStoryResponse::class.…his.constructorRef = it }");
                }

                // The marker slot is null; the raw list, which may be null, is passed as is.
                Object[] arguments = new Object[]{storyDetails, mask, null};
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (KooStoryResponse)instance;
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so an object of another type fails with
        // ClassCastException.
        KooStoryResponse value_ = (KooStoryResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("storyDetails");
            // The list is handed to the list adapter, which writes the elements through the
            // StoryDetail adapter.
            this.nullableListOfStoryDetailAdapter.toJson(writer, value_.getStoryDetails());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label; 38 is its length in characters.
        return MiscUtils3.newSizedString(38, "GeneratedJsonAdapter(KooStoryResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
