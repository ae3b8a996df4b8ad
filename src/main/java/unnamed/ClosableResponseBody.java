/*
 * Wraps a file-system path as a resource whose source is opened on first use and then reused,
 * together with an optional extra Closeable that is closed with it. source() and path() both throw
 * once close() has run. Both methods and close() synchronize on this object.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResponseBody extends AbstractResource {

    public final AbstractResource.Builder builder;

    public final Closeable closeable;

    public final String contentLabel;
    public final ResourceFileSystem fileSystem;
    public final ResourcePath path;
    public boolean closed;
    /**
     * Cached between calls, so repeated source() calls return the same buffered source instead of
     * opening the file again.
     */
    public BufferedResourceSource bufferedSource;

    public ClosableResponseBody(ResourcePath resourcePath, ResourceFileSystem resourceFileSystem, String contentLabel, Closeable closeable) {
        // No builder is passed in, so builder() returns null for this type.
        AbstractResource.Builder builder = null;
        this.path = resourcePath;
        this.fileSystem = resourceFileSystem;
        this.contentLabel = contentLabel;
        this.closeable = closeable;
        this.builder = builder;
    }

    @Override // unnamed.AbstractResource
    public final ResourceSource source() {
        // The closed check and the lazy open happen under one lock, so two threads cannot each
        // open the file.
        synchronized (this) {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            BufferedResourceSource current = this.bufferedSource;
            if (current != null) {
                return current;
            }
            BufferedResourceSource buffered = SourceBuffers.buffer(this.fileSystem.open(this.path));
            this.bufferedSource = buffered;
            return buffered;
        }
    }

    @Override // unnamed.AbstractResource
    public final AbstractResource.Builder builder() {
        return this.builder;
    }

    @Override // unnamed.AbstractResource
    public final ResourcePath resolvePath() {
        // Delegates to path(), so it also throws after close.
        return path();
    }

    @Override // unnamed.AbstractResource
    public final synchronized ResourcePath path() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        return this.path;
    }

    @Override // unnamed.AbstractResource
    public final synchronized void close() {
        // Setting closed first makes any later source() or path() call throw instead of reopening
        // the file.
        this.closed = true;
        BufferedResourceSource current = this.bufferedSource;
        if (current != null) {
            CloseUtils.closeQuietly(current);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }
}
