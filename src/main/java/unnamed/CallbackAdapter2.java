/*
 * Holds a callback next to a request built from a config and request type, with null as the base's
 * third argument.
 */
package unnamed;

public final class CallbackAdapter2 extends AbstractRequest {
  final CallbackInterface callback;

  public CallbackAdapter2(KeyFormat config, Class requestType, CallbackInterface callback) {
    super(config, requestType, null);
    this.callback = callback;
  }
}
