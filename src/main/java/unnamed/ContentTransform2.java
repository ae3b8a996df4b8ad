/*
 * Copies config.params.extras.value into the extras of the message held by initialBid, rebuilding
 * both the message and its extras through builders.
 */
package unnamed;

public final class ContentTransform2 implements EventListener2 {

  public final RequestConfig config;

  public ContentTransform2(RequestConfig config) {
    this.config = config;
  }

  @Override
  public final void transform(AdEventSink initialBid) {
    RequestConfig config = this.config;
    AdRequestBuilder6 builder =
        (AdRequestBuilder6) initialBid.message().toBuilder();
    ExtrasBuilder eventsExtrasBuilder =
            (ExtrasBuilder) initialBid.message().extras().toBuilder();
    eventsExtrasBuilder.setValue(config.params.extras.value);
    builder.setOptions(eventsExtrasBuilder);
    // The message is stored back as the builder itself, carrying the replaced options, not as a
    // built message.
    initialBid.setMessage(builder);
  }
}
