/*
 * Write one field's value through its adapter, then either close the JSON object or start the next
 * field's name.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Outlined steps of the generated JSON adapters for boolean fields.
 */
public final class BooleanFieldWriter {

    private BooleanFieldWriter() {
    }

    public static <T> void writeValueAndEndObject(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    /**
     * Writing the next name right after the value leaves the writer ready for that field's value.
     */
    public static <T> void writeValueThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
