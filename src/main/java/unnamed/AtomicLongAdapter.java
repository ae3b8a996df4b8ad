/*
 * Wraps another JsonAdapter so AtomicLong values travel as plain numbers: read wraps the
 * delegate's Number, and write unwraps the current value for the delegate.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public AtomicLongAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        // The delegate must yield a Number; longValue truncates, so 3.9 becomes 3.
        Number val = (Number) delegate.read(in);
        return new AtomicLong(val.longValue());

    }

    @Override
    public final void write(JsonWriter w, Object aValue) throws IOException {
        AtomicLong val = (AtomicLong) aValue;
        // The value is read once, so the written number is a snapshot at write time.
        Long converted = val.get();

        delegate.write(w, converted);

    }

}
