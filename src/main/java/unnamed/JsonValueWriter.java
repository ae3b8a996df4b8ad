/*
 * Writes the final value of a JSON object through its adapter and then closes the object, ending
 * the field-by-field sequence that JsonNamedFieldWriter carries. All ten methods share the same
 * two-step body and differ only in name. The writer must be inside an object with the last field's
 * name already pending when one is called.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Outlined last step of the generated JSON adapters: writes the last value and closes the object.
 */
public final class JsonValueWriter {

    private JsonValueWriter() {
    }

    /**
     * endObject must come after the value: with the name still pending, JsonWriter throws instead
     * of closing the object.
     */
    public static <T> void write(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeInt(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeIntAndEnd(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeIntAndEndObject(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeIntValue(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeLastInt(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeLastValue(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeThenEndObject(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeValue(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    /**
     * Same as write; an object with a single field needs only its name written before coming
     * straight here.
     */
    public static <T> void writeValueAndEndObject(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }
}
