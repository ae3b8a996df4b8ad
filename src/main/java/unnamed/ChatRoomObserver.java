package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.firestorechat.entity.ChatRoom;

public final class ChatRoomObserver implements Observer {

   public static final ChatRoomObserver INSTANCE;

   static {
      // Single shared instance; a value that is not a ChatRoom throws ClassCastException.
      INSTANCE = new ChatRoomObserver();
   }

   @Override
   public final void onChanged(Object value) {
      // The room is only cast; no further action is taken
      ChatRoom room = (ChatRoom) value;
   }
}
