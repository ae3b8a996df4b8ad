/*
 * Sorted store of chat messages ordered by COMPARATOR, with lookup and removal by id and a
 * grouped, reversed list for display. Most methods hold the instance lock, and removeById and
 * replace reenter remove and add under it.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import androidx.annotation.NonNull;

import com.sendbird.android.BaseMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class MessageBuffer {
    public static final MessageComparator COMPARATOR = new MessageComparator(2);
    public final TreeSet<BaseMessage> messages = new TreeSet<>(COMPARATOR);

    public final synchronized void add(@NonNull BaseMessage baseMessage) {
        // A message that compares equal to a stored one under COMPARATOR counts as a duplicate,
        // and the TreeSet drops it.
        messages.add(baseMessage);
    }

    public final synchronized void addAll(@NonNull List list) {
        for (Object message : list) {
            add((BaseMessage) message);
        }
    }

    public final synchronized ArrayList buildGroupedList() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        BaseMessage baseMessage = null;
        // Example: A and B share j, then C has a different j, giving [C', H(C), B', A', H(A)].
        // Converted messages go to index 0, which reverses the order, and a header goes to index
        // 1, just after the first message of each run.
        for (BaseMessage message : messages) {
            HashSet set = BaseMessage.C;
            arrayList.add(0, BaseMessage.e(message.q(), message.e, message.f));
            if (baseMessage == null || !Util.areEqual(message.j, baseMessage.j)) {
                arrayList.add(1, new MessageGroupHeader(message));
            }
            baseMessage = message;
        }
        return arrayList;
    }

    public final synchronized BaseMessage findById(long id) {
        for (BaseMessage next : messages) {
            if (next.b_3 == id) {
                return next;
            }
        }
        return null;
    }

    public final synchronized void remove(BaseMessage baseMessage) {
        if (baseMessage == null) {
            return;
        }
        messages.remove(baseMessage);
    }

    public final synchronized void removeById(long id) {
        if (messages.size() > 0) {
            Iterator<BaseMessage> it = messages.iterator();
            while (true) {
                if (it.hasNext()) {
                    BaseMessage next = it.next();
                    if (next.b_3 == id) {
                        remove(next);
                        // Break right after removing, because advancing this iterator after the
                        // set has changed would throw ConcurrentModificationException.
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public final int count() {
        return messages.size();
    }

    public final synchronized void replace(@NonNull BaseMessage baseMessage) {
        // TreeSet.add keeps an existing equal element, so the old one is removed first; contains
        // and remove match by comparator, not by identity.
        if (messages.contains(baseMessage)) {
            remove(baseMessage);
            add(baseMessage);
        }
    }
}
