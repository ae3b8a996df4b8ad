/*
 * Writes one message to a wrapped output stream and then closes that stream, so each instance
 * serves a single write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class MessageWriter {
    private final OutputStream outputStream;

    private MessageWriter(OutputStream stream) {
        this.outputStream = stream;
    }

    public static MessageWriter forStream(OutputStream stream) {
        return new MessageWriter(stream);
    }

    public final void writeTo(com.google.android.gms.internal.ads.u5 message) throws IOException {
        try {
            message.zzav(this.outputStream);
        } finally {
            // This runs in finally, so the stream is closed even when zzav throws.
            this.outputStream.close();
        }
    }
}
