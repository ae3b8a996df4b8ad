/*
 * Abstract body exposing a content type, a length and a source; close hands source() to
 * HttpUtil.closeQuietly.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {

  public abstract MediaType3 contentType();

  public abstract long contentLength();

  public abstract Source2 source();

  @Override
  public final void close() {
    HttpUtil.closeQuietly(source());
  }

}
