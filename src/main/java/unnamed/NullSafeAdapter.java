package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/**
 * Wraps a delegate so that it never sees null when reading or writing.
 */
public final class NullSafeAdapter<T> extends com.squareup.moshi.k<T>
{
    public final com.squareup.moshi.k<T> delegate;
    
    public NullSafeAdapter(final com.squareup.moshi.k<T> delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final T fromJson(final JsonReader jsonReader) throws IOException {
        // The JSON null is consumed before returning, so the reader stays aligned for the next
        // value.
        if (jsonReader.p() == JsonReader.Token.NULL) {
            jsonReader.n();
            return null;
        }
        return this.delegate.fromJson(jsonReader);
    }
    
    @Override
    public final void toJson(final JsonWriter2 jsonWriter2, final T t) throws IOException {
        // Null values are written as JSON null without reaching the delegate.
        if (t == null) {
            jsonWriter2.writeNull();
        }
        else {
            this.delegate.toJson(jsonWriter2, t);
        }
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append(this.delegate).append(".nullSafe()").toString();
    }
}
