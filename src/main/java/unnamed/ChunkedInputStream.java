/*
 * Presents the octet contents of successive objects from an ObjectParser as one continuous
 * InputStream. Both read methods open the first chunk lazily, drain the current chunk's stream,
 * and move to the next object when that stream reports end of data. Together, mayFetch and
 * currentStream record whether reading has started and whether it has ended.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ChunkedInputStream extends InputStream {
    public final ObjectParser source;
    public InputStream currentStream;
    public boolean mayFetch = true;

    public ChunkedInputStream(ObjectParser source) {
        this.source = source;
    }

    public final OctetStringSource nextChunk() throws IOException {
        // Returns null when the parser has no more objects; any object that is not an
        // OctetStringSource aborts the read with an IOException.
        EncodedObject object = source.readObject();
        if (object == null) {
            return null;
        }

        if (!(object instanceof OctetStringSource)) {
            throw new IOException("unknown object encountered: " + object.getClass());
        }

        return (OctetStringSource) object;
    }

    @Override
    public final int read() throws IOException {
        OctetStringSource chunk;
        if (currentStream == null) {
            if (!mayFetch) {
                return -1;
            }

            if ((chunk = nextChunk()) == null) {
                return -1;
            }

            // Cleared once the first chunk is opened, so after currentStream is reset to null at
            // the end, later reads return -1 without asking the parser again.
            mayFetch = false;
            currentStream = chunk.getOctetStream();
        }

        while (true) {
            int b = currentStream.read();
            if (b >= 0) {
                return b;
            }

            if ((chunk = nextChunk()) == null) {
                currentStream = null;
                break;
            }

            currentStream = chunk.getOctetStream();
        }

        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int cnt = 0;
        OctetStringSource chunk;

        if (currentStream == null) {
            if (!mayFetch) {
                return -1;
            }

            if ((chunk = nextChunk()) == null) {
                return -1;
            }

            mayFetch = false;
            currentStream = chunk.getOctetStream();
        }

        // Keeps reading across chunk boundaries until len bytes are gathered. With len 10, a
        // 4-byte chunk followed by an 8-byte chunk yields 4 and then 6 bytes, and the call returns
        // 10.
        while (true) {
            int rc = currentStream.read(b, off + cnt, len - cnt);
            if (rc >= 0) {
                cnt += rc;
                if (cnt == len) {
                    return cnt;
                }
            } else if ((chunk = nextChunk()) == null) {
                currentStream = null;
                // End-of-Stream
                break;
            } else {
                currentStream = chunk.getOctetStream();
            }
        }

        // A partial count is returned at end of input; -1 is returned only when no byte was read.
        return cnt >= 1 ? cnt : -1;
    }
}
