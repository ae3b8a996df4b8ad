/*
 * Declares one method that writes an object to an android.util.JsonWriter and lets IOException
 * propagate.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
