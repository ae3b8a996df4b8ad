/*
 * Lets Gson read and write a base type as one of several registered subtypes, chosen by a label
 * field. Subtypes are registered before the factory is given to Gson. create() builds one delegate
 * adapter per subtype, shared by every label that names it. The returned adapter picks its
 * delegate by the label when reading and by the value's exact class when writing.
 */
package com.qualafen.core.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a polymorphic base type by the label in one of its JSON fields. Several labels may name
 * the same subtype, and the label field stays in the object, so the parsed item still carries the
 * label that produced it. Writing keeps the item's own label field and adds the subtype's first
 * label only when the item has none.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * labelToSubtype drives reading and subtypeToLabel drives writing; only registerSubtype fills
     * them.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        if (baseType == null || typeFieldName == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    /**
     * A label registered again keeps its first subtype; a subtype registered again keeps its first
     * label for writing.
     */
    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        // Example: registering A as "x" and then A as "y" makes both "x" and "y" read as A, while
        // A is still written with "x".
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        if (!labelToSubtype.containsKey(label)) {
            labelToSubtype.put(label, type);
        }
        if (!subtypeToLabel.containsKey(type)) {
            subtypeToLabel.put(type, label);
        }
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // The raw type must equal the base type exactly, so subtypes and any other type get null
        // and Gson moves on to its next factory.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            TypeAdapter<?> delegate = subtypeToDelegate.get(entry.getValue());
            if (delegate == null) {
                // getDelegateAdapter skips this factory, so each subtype gets its own ordinary
                // adapter instead of coming back here; the subtypeToDelegate check makes one
                // lookup per subtype.
                delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
                subtypeToDelegate.put(entry.getValue(), delegate);
            }
            labelToDelegate.put(entry.getKey(), delegate);
        }

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole object is parsed into a tree first, so the label can be read before a
                // delegate is chosen; a JSON value that is not an object makes getAsJsonObject
                // throw.
                JsonElement jsonElement = Streams.parse(in);
                JsonElement labelJsonElement = jsonElement.getAsJsonObject().get(typeFieldName);
                if (labelJsonElement == null || labelJsonElement.isJsonNull()) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + typeFieldName);
                }
                // A numeric label such as 3 is read as the string "3".
                String label = labelJsonElement.getAsString();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                // The label field stays in the tree handed to the delegate, so the subtype may
                // still read it.
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup uses the exact runtime class, so only a class that some label reads
                // as has a delegate; any other class throws below.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                // The delegate's output must be a JSON object for the label field to be checked or
                // added.
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                JsonElement own = jsonObject.get(typeFieldName);
                // An item that already carries a label keeps it; otherwise the subtype's
                // registered label is added, for example "x" for A.
                if (own == null || own.isJsonNull()) {
                    jsonObject.add(typeFieldName, new JsonPrimitive(label));
                }
                Streams.write(jsonObject, out);
            }
        }.nullSafe();
    }
}
