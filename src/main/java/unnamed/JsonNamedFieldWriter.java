/*
 * Writes one field value of a JSON object through its adapter and then the name of the field after
 * it. A caller writes the first name itself, calls one of these per field except the last, and
 * lets JsonValueWriter write the last value and close the object. All twelve methods have the same
 * two-step body and differ only in name. Each expects the writer to be inside an object with a
 * name pending, because JsonWriter.name throws when it is called outside an object or right after
 * another name.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Outlined steps of the generated JSON adapters: writes a value, then the name of the next field.
 */
public final class JsonNamedFieldWriter {

    /**
     * Only static helpers; no instance is made.
     */
    private JsonNamedFieldWriter() {
    }

    /**
     * The value completes the pending name's pair before the next name opens; swapping the two
     * calls would put two names in a row, which JsonWriter rejects.
     */
    public static <T> void write(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        // An IOException from either call propagates and leaves the object unfinished in the
        // writer.
        writer.name(nextName);
    }

    /**
     * Same steps as write, so the methods are interchangeable.
     */
    public static <T> void writeField(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeIntAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeIntThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeNamed(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeNamedField(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeNamedValue(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeNonNull(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeRequired(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeValueAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * As in every method here, the adapter alone decides how a null value is written.
     */
    public static <T> void writeValueThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
