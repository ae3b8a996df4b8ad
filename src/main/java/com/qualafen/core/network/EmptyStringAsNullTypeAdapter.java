package com.qualafen.core.network;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.eh3;
import unnamed.kh3;
import unnamed.lt7;
import unnamed.sp2;
import unnamed.ug3;
import unnamed.vg3;
import unnamed.xg3;

/**
 * Deserializer that turns an empty JSON string into null. Every other value is read normally.
 */
public final class EmptyStringAsNullTypeAdapter<T> implements vg3<T> {
    private EmptyStringAsNullTypeAdapter() {}

    @Override
    public T deserialize(xg3 json,
                         Type typeOfT,
                         ug3 context) throws JsonParseException {
        // Only primitives are checked, so objects, arrays and JSON null go straight to the Gson
        // read below.
        if (json instanceof eh3) {
            eh3 primitive = json.f();
            // Only a string of length zero counts. " " and numbers like 0 are not treated as
            // empty.
            if (primitive.a instanceof String && primitive.g().isEmpty()) {
                return null;
            }
        }
        // Everything else is read by the context's Gson instance
        sp2 gson = ((lt7.a) context).this$0.c;
        // Assumes the context is an lt7.a. Any other context type fails with a ClassCastException
        // here.
        return gson.b(new kh3(json), typeOfT);
    }
}
