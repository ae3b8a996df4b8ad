/*
 * Writes a request body into a params JSON object as Base64, either inline or as a digest,
 * followed by its raw byte length.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

public final class RequestParamsWriter implements JsonWritable {
    public final byte[] bytes;

    public RequestParamsWriter(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.JsonWritable
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        byte[] body = this.bytes;
        int flags = RequestConstants.FLAGS;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the output; the size test below
        // uses raw bytes, so 9999 bytes go inline and 10000 go only as a digest.
        String encodeToString = Base64.encodeToString(body, 0);
        // Small bodies are written in full, larger ones only as a digest
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = BodyDigester.digest(encodeToString);
            // A null digest writes no body field at all, which leaves only bodylength.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
