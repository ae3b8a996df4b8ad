/*
 * Moshi adapter wrapper that handles JSON null itself and passes every other value to the delegate
 * adapter in both directions.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

public final class NullSafeAdapter<T> extends JsonAdapter<T>
{
    public final JsonAdapter<T> delegate;
    
    public NullSafeAdapter(final JsonAdapter<T> delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final T fromJson(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            // The null token is consumed so the reader moves past it before null is returned.
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.fromJson(jsonReader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter2, final T t) throws IOException {
        if (t == null) {
            // A null value is written as JSON null and never reaches the delegate.
            jsonWriter2.nullValue();
        }
        else {
            this.delegate.toJson(jsonWriter2, t);
        }
    }
    
    @Override
    public final String toString() {
        // A delegate that prints as "X" gives "X.nullSafe()".
        return new StringBuilder().append(this.delegate).append(".nullSafe()").toString();
    }
}
