/*
 * Decodes a response body into a value with a type adapter, requires the whole document to be
 * consumed, and closes the body afterwards whether the read succeeds or not.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GsonResponseBodyConverter<T> implements Converter3 {
    public final JsonHelper gson;
    public final JsonTypeAdapter<T> typeAdapter;

    public GsonResponseBodyConverter(JsonHelper gson, JsonTypeAdapter<T> adapter) {
        this.gson = gson;
        this.typeAdapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Event t = (Event) value;
        Event.Body pendingText = t.pendingText;

        // The text reader is created once per body and cached in pendingText. Its charset comes
        // from the content type and falls back to UTF-8 when the type or its charset is absent.
        if (pendingText == null) {
            Charset charset;
            MediaType2 mediaType = t.contentType();
            if (mediaType == null) charset = null;
            else {
                charset = mediaType.charset(TextCharsets.UTF_8);
            }
            if (charset == null) charset = TextCharsets.UTF_8;

            pendingText = new Event.Body(t.source(), charset);
            t.pendingText = pendingText;
        }

        JsonHelper gson = this.gson;
        JsonReader2 jsonReader = new JsonReader2(pendingText);
        jsonReader.lenient = gson.lenient;

        Object result;
        try {
            result = this.typeAdapter.read(jsonReader);
            // Trailing content after the first value, such as a second top-level object, fails the
            // conversion instead of being ignored.
            if (jsonReader.peekToken() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            t.close();
        }
        return result;
    }
}
