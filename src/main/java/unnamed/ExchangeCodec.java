/*
 * Declares the operations of one request/response exchange: sending a b66 request, opening a
 * ByteSink3 for a body of given length, building a Response2, reading a Response2 as a Source3 or
 * as a long, and cancelling. Every operation except cancel and e may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    void a() throws IOException;

    Response2.Builder b(boolean flag) throws IOException;

    void c() throws IOException;

    void cancel();

    Source3 d(Response2 response) throws IOException;

    okhttp3.internal.connection.a e();

    void f(b66 request) throws IOException;

    ByteSink3 g(b66 request, long length) throws IOException;

    long h(Response2 response) throws IOException;
}
