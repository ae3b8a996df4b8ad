/*
 * Immutable value object that carries an input stream together with three flags and a length.
 * Instances come only from the create factory, because the constructor is private.
 */
package unnamed;

import java.io.InputStream;

public final class StreamPayload {

    /**
     * Held as given; no method here reads, closes or copies the stream.
     */
    private final InputStream stream;

    private final boolean closeOnRead;

    private final boolean encrypted;

    private final long length;

    private final boolean lastChunk;

    private StreamPayload(InputStream stream, boolean closeOnRead, boolean encrypted, long length,
                          boolean lastChunk) {
        this.stream = stream;
        this.closeOnRead = closeOnRead;
        this.encrypted = encrypted;
        this.length = length;
        this.lastChunk = lastChunk;
    }

    /**
     * Arguments are stored in the same order without any checks, so a null stream or a negative
     * length is accepted.
     */
    public static StreamPayload create(InputStream inputStream, boolean closeOnRead, boolean isEncrypted,
                                       long length, boolean lastChunk) {
        return new StreamPayload(inputStream, closeOnRead, isEncrypted, length, lastChunk);
    }

    public final long getLength() {
        return length;
    }

    public final InputStream getStream() {
        return stream;
    }

    public final boolean isCloseOnRead() {
        return closeOnRead;
    }

    public final boolean isLastChunk() {
        return lastChunk;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }
}
