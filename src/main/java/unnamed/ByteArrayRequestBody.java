/*
 * Describes an HTTP request body whose bytes come from an array held in memory. It reports a
 * caller-given length and media type, then writes those bytes to a sink when asked.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayRequestBody extends HttpRequestBody {
    public final HttpMediaType contentType;
    /**
     * Set by the caller, not taken from content.length, so it can differ from the array size.
     */
    public final int contentLength;
    public final byte[] content;
    /**
     * Always 0; there is no constructor that takes a start position.
     */
    public final int offset;

    public ByteArrayRequestBody(int contentLength, HttpMediaType contentType, byte[] content) {
        super();
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = 0;
    }

    @Override
    public final long contentLength() {
        // The int length is widened to long.
        return this.contentLength;
    }

    @Override
    public final HttpMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        int count = this.contentLength;
        byte[] bytes = this.content;
        // Passes the fixed offset 0, the stored length and the array to the sink, in the argument
        // order ByteSink.write takes.
        sink.write(this.offset, count, bytes);
    }
}
