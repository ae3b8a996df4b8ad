/*
 * Pushback stream with a one-byte buffer whose close first disconnects the owner's connection
 * manager, then closes the wrapped stream; if disconnect throws, super.close is not reached.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class GuardedPushbackStream extends PushbackInputStream {

    final StreamOwner owner;

    public GuardedPushbackStream(StreamOwner streamOwner, InputStream inputStream, int n) {
        super(inputStream, 1);
        this.owner = streamOwner;
    }

    @Override
    public final synchronized void close() throws IOException {
        AdConnectionManager.disconnect(this.owner.connectionManager);
        super.close();
    }
}
