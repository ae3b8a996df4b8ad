package unnamed;

import java.io.IOException;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface HttpExchangeCodec {
  /** Returns an output stream where the request body can be streamed. */
  RequestBodySink createRequestBody(HttpRequest request, long contentLength);

  void writeRequestHeaders(HttpRequest request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  /**
   * Returns an input stream that reads the response body.
   */
  HttpResponseBody openResponseBody(HttpResponse response) throws IOException;

  /**
   * Returns a builder rather than a response, so the caller completes it before use.
   */
  HttpResponse.ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

  /**
   * Declares no IOException, so implementations handle their own failures.
   */
  void cancel();
}
