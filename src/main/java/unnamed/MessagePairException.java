/*
 * Passes user and channelUrl unchanged to MessageException and adds no behavior of its own.
 */
package unnamed;

public final class MessagePairException extends MessageException {
   public MessagePairException(String user, String channelUrl) {
      super(user, channelUrl);
   }
}
