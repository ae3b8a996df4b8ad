/*
 * Posts a user's like, or a cleared reaction, for a target onto the LiveData event bus, and can be
 * handed to any executor or handler.
 */
package unnamed;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ReactionType;

public final class ReactionRunnable implements Runnable {
   public final String targetId;
   public final boolean liked;

   public ReactionRunnable(String targetId, boolean liked) {
      this.targetId = targetId;
      this.liked = liked;
   }

   @Override
   public void run() {
      ReactionType type;
      // A like maps to LIKE; otherwise NO_REACTION clears the reaction.
      if (liked) {
         type = ReactionType.LIKE;
      } else {
         type = ReactionType.NO_REACTION;
      }

      // Subscribers must listen on the same "110" key to receive the reaction.
      LiveDataEventBus.post(new UserReactionData(targetId, type), "110");
   }
}
