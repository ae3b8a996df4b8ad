/*
 * Defines a request exchange that runs synchronously through execute, runs asynchronously through
 * enqueue, or is cancelled; Factory creates one call per Request.
 */
package unnamed;

import java.io.IOException;

public interface Call extends Cloneable {
    Request request();

    Response2 execute() throws IOException;

    void enqueue(Callback responseCallback);

    void cancel();

    boolean E();

    public static interface Factory {
        Call newCall(Request request);
    }
}
