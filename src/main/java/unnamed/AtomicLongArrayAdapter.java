/*
 * Converts between a JSON array and an AtomicLongArray, using the wrapped adapter for every
 * element. read buffers the values in a list first because an AtomicLongArray's length is fixed
 * when it is created. write boxes each slot as a Long and passes it to the delegate, so elements
 * come out in index order.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public AtomicLongArrayAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // The delegate must return a Number, which is narrowed with longValue, so 2.9 is
            // stored as 2; a non-Number throws ClassCastException.
            arrayList.add(Long.valueOf(((Number) this.delegate.read(jsonReader)).longValue()));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
        }
        return atomicLongArray;
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
        jsonWriter.beginArray();
        int length = atomicLongArray.length();
        for (int i = 0; i < length; i++) {
            this.delegate.write(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
        }
        jsonWriter.endArray();
    }
}
