/*
 * Turns a value into a JSON request body. adapter writes it through a JsonWriter3 from serializer
 * into an in-memory Buffer2 as UTF-8 text, and the resulting bytes are wrapped with the
 * application/json media type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements Converter3<T, RequestBody2> {
    public static final MediaType2 MEDIA_TYPE = MediaType2.Companion.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final JsonTypeAdapter<T> adapter;
    public final JsonSerializer3 serializer;

    public JsonRequestBodyConverter(JsonSerializer3 jsonSerializer3, JsonTypeAdapter<T> jsonAdapter) {
        this.serializer = jsonSerializer3;
        this.adapter = jsonAdapter;
    }

    @Override
    public RequestBody2 convert(T t) throws IOException {
        Buffer2 buffer2 = new Buffer2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferSink(buffer2), UTF_8);
        JsonWriter3 jsonWriter = this.serializer.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, t);
        // Closing comes before readByteString so that text the writers still hold reaches buffer2.
        jsonWriter.close();
        return RequestBody2.create(MEDIA_TYPE, buffer2.readByteString());
    }
}
