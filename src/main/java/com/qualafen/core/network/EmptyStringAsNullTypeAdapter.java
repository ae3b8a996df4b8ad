/*
 * Gson deserializer that turns a JSON empty string into null. Any other element, such as a
 * non-empty string, a number or an object, is passed to the context for normal parsing.
 */
package com.qualafen.core.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public final class EmptyStringAsNullTypeAdapter<T> implements JsonDeserializer<T> {
    private EmptyStringAsNullTypeAdapter() {}

    @Override
    public T deserialize(JsonElement json,
                         Type typeOfT,
                         JsonDeserializationContext context) throws JsonParseException {
        if (json instanceof JsonPrimitive) {
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            // Only a zero-length string matches; a string of spaces such as " " is not empty and
            // falls through to the context.
            if (primitive.isString() && primitive.getAsString().isEmpty()) {
                return null;
            }
        }
        // Everything else is read by the context's Gson instance
        return context.deserialize(json, typeOfT);
    }
}
