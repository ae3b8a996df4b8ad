/*
 * Shared singleton that turns a JSONObject into a UTF-8 byte stream of its toString text and
 * returns the stream through FutureUtils.immediate.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonStreamConverter implements SignalsFetcher {
    public static final JsonStreamConverter instance = new JsonStreamConverter();

    private JsonStreamConverter() {
    }

    @Override
    public final AsyncResult convert(Object obj) {
        JSONObject json = (JSONObject) obj;
        return FutureUtils.immediate(new ByteArrayInputStream(json.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
