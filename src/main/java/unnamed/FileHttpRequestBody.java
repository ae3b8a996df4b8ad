/*
 * HTTP request body that streams a file's contents, reporting the file's length and the given
 * media type.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.File;
import java.io.IOException;

public final class FileHttpRequestBody extends HttpRequestBody {
   public final MediaType2 contentType;
   public final File file;

   public FileHttpRequestBody(File file, MediaType2 contentType) {
      this.contentType = contentType;
      this.file = file;
   }

   @Override
   public final long contentLength() {
      // File.length returns 0 for a missing file.
      return this.file.length();
   }

   @Override
   public final MediaType2 contentType() {
      return this.contentType;
   }

   @Override
   public final void writeTo(ByteSink sink) throws IOException {
      ByteSource source = IoUtils.source(this.file);

      try {
         sink.writeAll(source);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // On failure the source is closed and the original exception rethrown, with any close
            // error added as suppressed; the success path closes at the end instead, so the source
            // is closed exactly once.
            CloseableKt.closeFinally(source, e);
         }
      }

      CloseableKt.closeFinally(source, (Throwable)null);
   }
}
