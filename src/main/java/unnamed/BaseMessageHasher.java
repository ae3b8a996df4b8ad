/*
 * Final AbstractFunnel subclass with two methods typed to map a long id to a BaseMessage and back;
 * each body throws a NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.sendbird.android.BaseMessage;

public final class BaseMessageHasher extends AbstractFunnel {
    public final BaseMessage getMessageById(long id) {
        throw null;
    }

    public final long getMessageId(@NonNull BaseMessage baseMessage) {
        throw null;
    }
}
