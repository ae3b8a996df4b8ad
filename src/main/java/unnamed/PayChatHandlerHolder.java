/*
 * Wraps one PayChatHandler as a ChatCallback, keeping it in a final field.
 */
package unnamed;

import com.dramevel.chat.client.handler.PayChatHandler;

public final class PayChatHandlerHolder implements ChatCallback {
   public final PayChatHandler handler;

   public PayChatHandlerHolder(PayChatHandler handler) {
      this.handler = handler;
   }
}
