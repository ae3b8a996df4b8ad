/*
 * Acts as an object factory that never yields a value: each create call throws JsonIOException
 * with the message stored at construction.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonExceptionSupplier implements ObjectFactory<Object> {
    public final String message;

    public JsonExceptionSupplier(String message) {
        this.message = message;
    }

    @Override
    public final Object create() {
        throw new JsonIOException(this.message);
    }
}
