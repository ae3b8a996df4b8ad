/*
 * Moshi adapter that turns a JSON object with keys userDetails, storiesContentList, shouldAutoPlay
 * and currentImageIndex into StoriesData.Stories and back. Each key is decoded by its own delegate
 * adapter, created once in the constructor. fromJson records in a bitmask which of the two
 * optional keys appeared. It then calls the four-argument constructor when both did, and otherwise
 * the defaults constructor found by reflection and cached in a volatile field. toJson always
 * writes all four keys in the same order.
 */
package com.dramevel.stories.entity;

import androidx.compose.runtime.internal.StabilityInferred;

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

@StabilityInferred(parameters = 0)
public final class StoriesData_StoriesJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonAdapter<List<StoriesData.Stories.StoryContent>> listOfStoryContentAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled lazily on first use; volatile makes the cached lookup visible across threads, and a
     * race only repeats the lookup.
     */
    private volatile Constructor<StoriesData.Stories> constructorRef;

    private final JsonReader.Options options;

    private final JsonAdapter<StoriesData.Stories.UserDetails> userDetailsAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public StoriesData_StoriesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indices 0 to 3 are the case labels in fromJson, so this order and the switch must
        // change together.
        this.options = JsonReader.Options.of("userDetails", "storiesContentList", "shouldAutoPlay", "currentImageIndex");
        // EmptySet means the delegates are looked up with no qualifier annotations.
        this.userDetailsAdapter = moshi.adapter(StoriesData.Stories.UserDetails.class, EmptySet.INSTANCE, "userDetails");
        this.listOfStoryContentAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoriesData.Stories.StoryContent.class), EmptySet.INSTANCE, "storiesContentList");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "shouldAutoPlay");
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "currentImageIndex");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Placeholders for absent keys: when a key is missing, its mask bit stays set and the
        // defaults constructor uses the property default instead of this value.
        Boolean boolean_ = Boolean.valueOf(false);
        Integer integer = 0;
        reader.beginObject();
        // All bits start set; bit value 4 marks shouldAutoPlay as absent and 8 marks
        // currentImageIndex, and reading a key clears its bit. Bits 1 and 2 belong to the required
        // fields and stay set.
        int i = -1;
        StoriesData.Stories.UserDetails userDetails = null;
        List<StoriesData.Stories.StoryContent> storiesContentList = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit JSON null is rejected at once, while a key that never appears is
                    // caught after the loop. A repeated key overwrites the earlier value.
                    userDetails = this.userDetailsAdapter.fromJson(reader);
                    if (userDetails != null)
                        continue;
                    throw Util.unexpectedNull("userDetails", "userDetails", reader);
                case 1:
                    storiesContentList = this.listOfStoryContentAdapter.fromJson(reader);
                    if (storiesContentList != null)
                        continue;
                    throw Util.unexpectedNull("storiesContentList", "storiesContentList", reader);
                case 2:
                    boolean_ = this.booleanAdapter.fromJson(reader);
                    if (boolean_ != null) {
                        // 0xFFFFFFFB is ~4, so this clears the shouldAutoPlay bit.
                        i &= 0xFFFFFFFB;
                        continue;
                    }
                    throw Util.unexpectedNull("shouldAutoPlay", "shouldAutoPlay", reader);
                case 3:
                    integer = this.intAdapter.fromJson(reader);
                    if (integer != null) {
                        i &= 0xFFFFFFF7;
                        continue;
                    }
                    throw Util.unexpectedNull("currentImageIndex", "currentImageIndex", reader);
            }
        }
        reader.endObject();
        // Every defaulted property was read, so the primary constructor can be used directly.
        if (i == -13) {
            if (userDetails == null)
                throw Util.missingProperty("userDetails", "userDetails", reader);
            if (storiesContentList == null)
                throw Util.missingProperty("storiesContentList", "storiesContentList", reader);
            return new StoriesData.Stories(userDetails, storiesContentList, boolean_.booleanValue(), integer.intValue());
        }
        try {
            Constructor<StoriesData.Stories> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four properties, then the int mask, then the marker
                // type, matching a Kotlin defaults constructor.
                constructor = StoriesData.Stories.class.getDeclaredConstructor(new Class[] { StoriesData.Stories.UserDetails.class, List.class, boolean.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "StoriesData.Stories::cla\u2026his.constructorRef = it }");
            }
            if (userDetails == null)
                throw Util.missingProperty("userDetails", "userDetails", reader);
            if (storiesContentList == null)
                throw Util.missingProperty("storiesContentList", "storiesContentList", reader);
            // Example: with only shouldAutoPlay present, i is 0xFFFFFFF7 (-9), so bit 8 stays set
            // and currentImageIndex takes its declared default; the placeholder 0 is ignored. The
            // marker argument is null.
            StoriesData.Stories stories = constructor.newInstance(new Object[] { userDetails, storiesContentList, boolean_, integer, Integer.valueOf(i), null });
            Intrinsics.checkNotNullExpressionValue(stories, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return stories;
        } catch (ReflectiveOperationException e) {
            // Reflection failures propagate unchecked, including an exception thrown inside the
            // constructor and wrapped as InvocationTargetException. Returning RuntimeException
            // lets the call be written as a throw statement.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StoriesData.Stories value_ = (StoriesData.Stories) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Defaulted fields are written too, so reading the output back takes the
            // primary-constructor path.
            writer.beginObject();
            writer.name("userDetails");
            this.userDetailsAdapter.toJson(writer, value_.userDetails);
            writer.name("storiesContentList");
            this.listOfStoryContentAdapter.toJson(writer, value_.storiesContentList);
            writer.name("shouldAutoPlay");
            this.booleanAdapter.toJson(writer, value_.shouldAutoPlay);
            writer.name("currentImageIndex");
            this.intAdapter.toJson(writer, value_.currentImageIndex);
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(41, "GeneratedJsonAdapter(StoriesData.Stories)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
