/*
 * Shared singleton consumer that accepts a Bundle and does nothing with it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.os.Bundle;

public final class ImpressionLoggerNoOp implements Consumer {
    public static final ImpressionLoggerNoOp INSTANCE = new ImpressionLoggerNoOp();

    private ImpressionLoggerNoOp() {
    }

    @Override
    public final void accept(Object obj) {
        // The cast makes any non-Bundle argument throw ClassCastException.
        Bundle parameters = (Bundle) obj;
    }
}
