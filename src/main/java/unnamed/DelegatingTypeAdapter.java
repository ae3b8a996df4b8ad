/*
 * Converts values of one type to and from JSON. It uses the serializer or deserializer when one is
 * given, and otherwise hands the stream to a delegate adapter that it fetches lazily from gson for
 * typeToken. Reading and writing choose independently, so one direction can be custom while the
 * other goes through the delegate.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class DelegatingTypeAdapter<T> extends JsonAdapter<T> {
    public final JsonSerializerAdapter<T> serializer;
    public final JsonDeserializerAdapter<T> deserializer;
    public final JsonSerializer3 gson;
    public final TypeToken<T> typeToken;
    public final AdapterFactory skipPast;
    public final DelegatingTypeAdapter<T>.SerializationContextImpl context = new SerializationContextImpl();
    /**
     * Cached delegate, volatile so a value stored by one thread is seen by others, though two
     * threads may each fetch one before either stores it.
     */
    public volatile JsonAdapter<T> delegate;

    public DelegatingTypeAdapter(
            JsonSerializerAdapter<T> serializer,
            JsonDeserializerAdapter<T> deserializer,
            JsonSerializer3 gson,
            TypeToken<T> typeToken) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        // skipPast is always null from this constructor and is passed unchanged to
        // getDelegateAdapter.
        this.skipPast = null;
    }

    @Override
    public final T read(JsonReader2 in) throws IOException {
        JsonDeserializerAdapter<T> deserializer = this.deserializer;
        if (deserializer == null) {
            JsonAdapter<T> delegate = this.delegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(skipPast, typeToken);
                this.delegate = delegate;
            }
            return delegate.read(in);
        }
        // Parses the whole value into a tree first; a JSON null yields null without calling the
        // deserializer.
        JsonTreeNode value = CryptoHelper.parse(in);
        if (value instanceof JsonNullNode) return null;
        return deserializer.deserialize(value, typeToken.getType(), context);
    }

    @Override
    public final void write(JsonWriter3 out, T value) throws IOException {
        JsonSerializerAdapter<T> serializer = this.serializer;
        if (serializer == null) {
            JsonAdapter<T> delegate = this.delegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(skipPast, typeToken);
                this.delegate = delegate;
            }
            delegate.write(out, value);
            return;
        }
        // A null value is written as JSON null and never reaches the serializer.
        if (value == null) {
            out.nullValue();
            return;
        }
        typeToken.getType();
        JsonTreeNode tree = serializer.serialize();
        BuiltinAdapters.JSON_ELEMENT.write(out, tree);
    }

    /**
     * Context handed to the deserializer.
     */
    public final class SerializationContextImpl implements DeserializationContext {

    }

}
