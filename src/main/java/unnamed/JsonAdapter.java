package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Converts Java values to JSON, and JSON values to Java.
 */
public abstract class JsonAdapter<T> {

  /**
   * Writes {@code value} as JSON to {@code out}.
   *
   * @param value the Java object to convert. May be null.
   */
  public abstract void write(JsonWriter out, T value) throws IOException;

  /**
   * Converts {@code value} to a JSON document and writes it to {@code writer}.
   */
  public final void toJson(final Writer writer, T value) throws IOException {
    // The writer is neither flushed nor closed here; the caller owns it.
    JsonWriter jsonWriter = new JsonWriter(writer);
    write(jsonWriter, value);
  }

  /** Converts {@code value} to a JSON document. */
  public final String toJson(T value) {
    Writer stringWriter = new StringWriter();
    try {
      toJson(stringWriter, value);
    } catch (IOException e) {
      // Unreachable.
      throw new AssertionError(e);
    }
    // This string is complete only if write wrote a whole value.
    return stringWriter.toString();
  }

  /**
   * Converts {@code value} to a JSON document and returns the resulting {@linkplain
   * JsonElement} object.
   */
  public final JsonElement toJsonTree(T value) {
    try {
      JsonTreeWriter jsonWriter = new JsonTreeWriter();
      write(jsonWriter, value);
      // get() throws IllegalStateException when an array or object was opened and not closed;
      // otherwise it is the single element written.
      return jsonWriter.get();
    } catch (IOException e) {
      // Wrapping in JsonIOException keeps checked exceptions out of the tree methods.
      throw new JsonIOException(e);
    }
  }

  /**
   * Converts the contents of {@code reader} to a Java object.
   *
   * @return the converted Java object. May be null.
   */
  public final T fromJson(Reader reader) throws IOException {
    // The reader is not closed, and any content after the first value is not checked here.
    JsonReader jsonReader = new JsonReader(reader);
    return read(jsonReader);
  }

  /**
   * Converts the contents of {@code json} to a Java object.
   *
   * @return the converted Java object. May be null.
   */
  public final T fromJson(String json) throws IOException {
    return fromJson(new StringReader(json));
  }

  /**
   * Converts the contents of {@code jsonTree} to a Java object.
   *
   * @return the converted Java object. May be null.
   */
  public final T fromJsonTree(JsonElement jsonTree) {
    try {
      JsonTreeReader reader = new JsonTreeReader(jsonTree);
      return read(reader);
    } catch (IOException e) {
      throw new JsonIOException(e);
    }
  }

  /**
   * Reads a JSON value from {@code reader} and converts it to a Java object.
   *
   * @return the converted Java object which may be null.
   */
  public abstract T read(JsonReader reader) throws IOException;

  /** Returns an adapter that reads and writes JSON nulls as null values. */
  public final JsonAdapter<T> nullSafe() {
    // A JSON null is consumed with nextNull so the reader moves past it. A null value is written
    // as JSON null; every other value goes to the wrapped adapter.
    return new JsonAdapter<T>() {
      @Override public final T read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          return null;
        }
        return JsonAdapter.this.read(jsonReader);
      }

      @Override public final void write(JsonWriter jsonWriter, T value)
          throws IOException {
        if (value == null) {
          jsonWriter.nullValue();
        } else {
          JsonAdapter.this.write(jsonWriter, value);
        }
      }
    };
  }
}
