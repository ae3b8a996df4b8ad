package unnamed;

import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;

/** Injects NewMessageActivity's fields; the Hilt activity component implements it. */
public interface NewMessageActivity_GeneratedInjector {
    void injectNewMessageActivity(NewMessageActivity activity);
}
