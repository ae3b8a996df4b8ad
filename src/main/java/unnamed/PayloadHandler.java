package unnamed;

/**
 * Handles payloads.
 */
public abstract class PayloadHandler {

  /**
   * Shared instance built with a null first argument and both counts zero.
   */
  public static final CommandNode defaultInstance
      = new CommandNode(null, 0, 0);

  /**
   * Handler this one was created under, stored exactly as passed.
   */
  public final PayloadHandler parent;

  /**
   * Constructs an instance of {@link PayloadHandler}.
   *
   * @param parent the parent handler.
   */
  public PayloadHandler(PayloadHandler parent) {
    this.parent = parent;
  }

  /**
   * Handles the payload.
   *
   * @param collector the message collector.
   * @param payload the payload bytes.
   */
  public abstract void handle(MessageCollector collector, byte[] payload);
}
