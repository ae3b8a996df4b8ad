/*
 * Base type for JSON values. The getAs methods return this element as the requested subtype or
 * throw. toString renders the element as JSON text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public final JsonPrimitive2 getAsJsonPrimitive() {
        if (!(this instanceof JsonPrimitive2)) {
            // The message includes the element's JSON form from toString, showing what was found
            // instead.
            throw new IllegalStateException("Not a JSON Primitive: " + this);
        }
        return (JsonPrimitive2) this;
    }

    public final JsonObject getAsJsonObject() {
        if (!(this instanceof JsonObject)) {
            throw new IllegalStateException("Not a JSON Object: " + this);
        }
        return (JsonObject) this;
    }

    /**
     * The base version always throws, naming the concrete class; only subclasses that override it
     * give a string.
     */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter3 jsonWriter = new JsonWriter3(stringWriter);
            jsonWriter.lenient = true;
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Shouldn't happen, because StringWriter does not throw IOExceptions.
            throw new AssertionError(e);
        }
    }
}
