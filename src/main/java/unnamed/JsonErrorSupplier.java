/*
 * A factory that never returns a value, because every create call throws a JsonIOException
 * carrying the stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonErrorSupplier implements ValueFactory<Object> {
    public final String message;

    public JsonErrorSupplier(String message) {
        this.message = message;
    }

    @Override
    public final Object create() {
        throw new JsonIOException(this.message);
    }
}
