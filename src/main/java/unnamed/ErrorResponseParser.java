/*
 * Reads one JSON object from the reader during construction and keeps only its "description"
 * string. Every other key is consumed or skipped so the reader ends just past the object.
 * getDescription returns the kept value, or the empty string when the key is absent.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class ErrorResponseParser {

    private String description;

    public ErrorResponseParser(JsonReader reader) throws IOException {

        reader.beginObject();
        String description = "";
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "code":
                    // The code is consumed but not kept.
                    reader.nextInt();
                    break;
                case "description" :
                    description = reader.nextString();
                    break;
                default:
                    // Skipping unknown keys keeps the reader in step, so later names still parse.
                    reader.skipValue();
            }
        }
        reader.endObject();

        this.description = description;
    }

    public final String getDescription() {
        return description;
    }
}
