/*
 * Wraps a ReadBuffer that can be written once to a temporary file in cacheDirectory and then read
 * again from that file. getPrimary drains source into the file, clears source and keeps the path
 * in cachedFile; getSecondary returns that path, or null before it exists; getExtras returns the
 * live source or reopens the cached file. State is shared through synchronized methods, and close
 * marks the instance closed, closes any open source and deletes the cached file, after which
 * getPrimary, getSecondary and getExtras throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

import java.io.File;
import java.io.IOException;

public final class FileCache extends AbstractResource {

    public final AbstractResource.Builder listener;

    public final File cacheDirectory;

    public ReadBuffer source;

    /**
     * Null until getPrimary succeeds; once set, getPrimary returns it without writing again.
     */
    public CachedPath cachedFile;

    public boolean closed;

    /**
     * Fields are assigned before the directory check; a cacheDirectory that is not an existing
     * directory throws IllegalArgumentException.
     */
    public FileCache(ReadBuffer source, File cacheDirectory, AbstractResource.Builder listener) {

        this.cacheDirectory = cacheDirectory;

        this.listener = listener;

        this.source = source;

        if (!cacheDirectory.isDirectory()) {

            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());

        }

    }

    @Override

    public final synchronized CachedPath getPrimary() {

        try {

            checkNotClosed();

            final CachedPath cachedPath = cachedFile;

            if (cachedPath != null) {

                return cachedPath;

            }

            final String separator = CachedPath.SEPARATOR;

            final CachedPath path = ((CachedPath.Factory) null).toPath(File.createTempFile("tmp", null, cacheDirectory));

            final BufferedOutput buffer = IoUtils.buffer(FileSystems.SYSTEM.sink(path));

            Long result;

            Throwable error;

            // Write and close errors are gathered so that close always runs: a close failure
            // becomes the error if the write succeeded, otherwise it is attached as suppressed to
            // the write error.
            try {

                final ReadBuffer pending = this.source;

                Intrinsics.checkNotNull(pending);

                result = buffer.writeAll(pending);

                error = null;

            }

            catch (Throwable writeError) {

                error = writeError;

                result = null;

            }

            try {

                buffer.close();

            }

            catch (Throwable closeError) {

                if (error == null) {

                    error = closeError;

                }

                else {

                    ExceptionsKt.addSuppressed(error, closeError);

                }

            }

            if (error != null) {

                throw error;

            }

            Intrinsics.checkNotNull(result);

            // source is cleared and the path recorded only after both write and close succeed, so
            // a failed call leaves source and cachedFile as they were.
            this.source = null;

            this.cachedFile = path;

            return path;

        }

        catch (Throwable thrown) {

            // Rethrows anything, checked exceptions included, unchanged, although getPrimary
            // declares none.
            throw sneakyThrow(thrown);

        }

    }

    /**
     * Returns null until getPrimary has succeeded.
     */
    @Override

    public final synchronized CachedPath getSecondary() {

        checkNotClosed();

        return cachedFile;

    }

    @Override

    public final synchronized void close() throws IOException {

        // closed is set first, and close has no closed check, so a second close runs the same
        // steps again.
        this.closed = true;

        final ReadBuffer source = this.source;

        if (source != null) {

            CloseUtils.closeQuietly(source);

        }

        final CachedPath cachedPath = this.cachedFile;

        if (cachedPath != null) {

            final LocalFileSystem system = FileSystems.SYSTEM;

            system.getClass();

            system.delete(cachedPath);

        }

    }

    @Override

    public final AbstractResource.Builder getOptions() {

        return listener;

    }

    @Override

    public final synchronized ReadBuffer getExtras() {

        checkNotClosed();

        final ReadBuffer source = this.source;

        if (source != null) {

            return source;

        }

        final LocalFileSystem system = FileSystems.SYSTEM;

        final CachedPath cachedPath = this.cachedFile;

        Intrinsics.checkNotNull(cachedPath);

        // Reopens the cached file as a new buffered source and stores it in source, so a later
        // close closes it; when source is null this needs getPrimary to have succeeded.
        return this.source = IoUtils.bufferSource(system.source(cachedPath));

    }

    public final void checkNotClosed() {

        if (closed) {

            throw new IllegalStateException("closed".toString());

        }

    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        throw (T) thrown;

    }

}
