/*
 * Callable that passes the stored message list to w on the object returned by v0.a(owner) and
 * returns that result, so the work can be handed to an executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageSendTask implements Callable<Object> {
    public final com.sendbird.android.v0 owner;
    public final List messages;

    public MessageSendTask(com.sendbird.android.v0 owner, ArrayList messages) {
        this.owner = owner;
        this.messages = messages;
    }

    @Override
    public final Object call() throws Exception {
        return com.sendbird.android.v0.a(this.owner).w((List) this.messages);
    }
}
