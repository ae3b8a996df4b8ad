/*
 * Converts Koo.ThreadDetails to and from a JSON object with integer keys index and size. Both are
 * optional. A bit mask records which ones were read, so the plain constructor runs only when both
 * appear; otherwise a cached reflective constructor fills in defaults for the absent ones. toJson
 * always writes both keys.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_ThreadDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private volatile Constructor<Koo.ThreadDetails> constructorRef;
    private final JsonAdapter<Integer> intAdapter;

    public Koo_ThreadDetailsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("index", "size");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "index");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Both start as boxed 0, which is only a placeholder for an absent key. The mask bit
            // decides whether the constructor keeps it or uses its own default.
            Integer index = 0;
            Integer size = index;
            // Bits stay set for properties that were absent and keep their default value
            int i = -1;
            while (jsonReader.hasNext()) {
                // selectName gives 0 for index, 1 for size and -1 for an unknown key. Any other
                // value matches no branch and is ignored.
                int option = jsonReader.selectName(this.options);
                if (option != -1) {
                    if (option != 0) {
                        if (option == 1) {
                            size = this.intAdapter.fromJson(jsonReader);
                            if (size == null) {
                                throw Util.unexpectedNull("size", "size", jsonReader);
                            }
                            // -1 & -3 = -3, which clears bit 1 to record that size was read. A
                            // JSON null for either key throws before its bit is cleared.
                            i &= -3;
                        }
                    } else {
                        index = this.intAdapter.fromJson(jsonReader);
                        if (index == null) {
                            throw Util.unexpectedNull("index", "index", jsonReader);
                        }
                        i &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -4 is binary ...11100, with bits 0 and 1 both cleared, reached only when both keys
            // were read. For example, index alone gives -2, and size alone gives -3.
            if (i == -4) {
                return new Koo.ThreadDetails(index.intValue(), size.intValue());
            }
            Constructor<Koo.ThreadDetails> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are index, size, then the int mask and the marker class, matching the
                // extra constructor that applies defaults.
                constructor = Koo.ThreadDetails.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // For JSON {"index":2}, i is -2. Slot 1 holds the placeholder 0, but bit 1 is still
            // set, so the constructor's default for size is used.
            Object newInstance = constructor.newInstance(new Object[]{index, size, Integer.valueOf(i), null});
            return (Koo.ThreadDetails) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object threadDetails) throws IOException {
        Koo.ThreadDetails threadDetails2 = (Koo.ThreadDetails) threadDetails;
        if (threadDetails2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("index");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(threadDetails2.getIndex()));
            jsonWriter.name("size");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(threadDetails2.getSize()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 = 20 for GeneratedJsonAdapter + 1 + 17 for Koo.ThreadDetails + 1.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Koo.ThreadDetails");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
