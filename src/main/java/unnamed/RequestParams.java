/*
 * Immutable holder of two ints and a RequestPayload, set once in the constructor.
 */
package unnamed;

public final class RequestParams {

  public final int first;
  public final int second;
  public final RequestPayload payload;

  public RequestParams(final int first, final int second, final RequestPayload payload) {
    this.first = first;
    this.second = second;
    this.payload = payload;
  }
}
