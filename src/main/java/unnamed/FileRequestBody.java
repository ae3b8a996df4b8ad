/*
 * Request body that streams a file's bytes into a sink. It reports the file's current length as
 * the content length and the media type given at construction.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class FileRequestBody extends RequestBody2 {
    public final MediaType3 contentType;
    public final File file;

    public FileRequestBody(MediaType3 mediaType3, File file) {
        this.contentType = mediaType3;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType3 contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink2 sink) throws IOException {
        SourceWrapper source = null;
        try {
            File file = this.file;
            Logger logger = LogHolder.LOGGER;
            if (file != null) {
                FileInputStream stream = new FileInputStream(file);
                SourceTimeout timeout = new SourceTimeout();
                source = new SourceWrapper(timeout, stream);
                sink.writeAll(source);
                HttpUtil.closeQuietly(source);
                return;
            }
            throw new IllegalArgumentException("file == null");
        } catch (Throwable th) {
            HttpUtil.closeQuietly(source);
            throw th;
        }
    }
}
