/*
 * Tells DiffUtil how an old message list differs from a new one for a RecyclerView. Rows match by
 * message equals(), and a matched row counts as unchanged only when its message fields, its k()
 * entries, its metadata, several channel values and, if checkNeighbors is set, its grouping with
 * neighbours all agree.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.List;

public final class MessageDiffCallback2 extends DiffUtil.Callback {
    /**
     * When true, a row also changes if its grouping with the rows before and after it changes,
     * e.g. when a message is inserted next to it.
     */
    public final boolean checkNeighbors;
    public final GroupChannel newChannel;
    public final List<BaseMessage> newMessages;
    public final GroupChannel oldChannel;
    public final List<BaseMessage> oldMessages;

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newMessages.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldMessages.size();
    }

    /**
     * Both lists are used by reference and must not change while DiffUtil is running.
     */
    public MessageDiffCallback2(@NonNull GroupChannel groupChannel, @NonNull GroupChannel groupChannel2, @NonNull ArrayList<BaseMessage> list, @NonNull List<BaseMessage> list2, boolean checkNeighbors) {
        this.oldChannel = groupChannel;
        this.newChannel = groupChannel2;
        this.oldMessages = list;
        this.newMessages = list2;
        this.checkNeighbors = checkNeighbors;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        return this.oldMessages.get(i).equals(this.newMessages.get(i2));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        BaseMessage baseMessage = this.oldMessages.get(i);
        BaseMessage baseMessage2 = this.newMessages.get(i2);
        // Cheap checks end the comparison early; both channels are asked x() and y() about the new
        // message, so a change in those answers, or in channel f or P, rebinds the row.
        if (!areItemsTheSame(i, i2) || baseMessage.n() != baseMessage2.n() || baseMessage.k != baseMessage2.k || this.oldChannel.y(baseMessage2) != this.newChannel.y(baseMessage2) || this.oldChannel.x(baseMessage2) != this.newChannel.x(baseMessage2) || this.oldChannel.f != this.newChannel.f || this.oldChannel.P != this.newChannel.P) {
            return false;
        }
        List<com.sendbird.android.i3> oldEntries = baseMessage.k();
        List<com.sendbird.android.i3> newEntries = baseMessage2.k();
        // Entries are compared pairwise by position, so a reordering counts as a change.
        if (oldEntries.size() != newEntries.size()) {
            return false;
        }
        for (int index = 0; index < oldEntries.size(); index++) {
            com.sendbird.android.i3 oldEntry = oldEntries.get(index);
            com.sendbird.android.i3 newEntry = newEntries.get(index);
            if (!oldEntry.equals(newEntry)) {
                return false;
            }
            // b() is compared on top of equals(); a null b() on the old entry skips this check.
            if (oldEntry.b() != null && !oldEntry.b().equals(newEntry.b())) {
                return false;
            }
        }
        MessageMetaData newMetaData = baseMessage2.z;
        MessageMetaData oldMetaData = baseMessage.z;
        // Null to non-null metadata is a change; both null counts as equal, and a non-null old
        // value relies on equals().
        if (oldMetaData == null && newMetaData != null) {
            return false;
        }
        if (oldMetaData != null && !oldMetaData.equals(newMetaData)) {
            return false;
        }
        if (this.checkNeighbors) {
            int i4 = i - 1;
            BaseMessage baseMessage3 = null;
            // Neighbours past either end are null, e.g. row 0 has no previous message and the last
            // row has no next one.
            BaseMessage baseMessage4 = i4 < 0 ? null : this.oldMessages.get(i4);
            int i5 = i2 - 1;
            BaseMessage baseMessage5 = i5 < 0 ? null : this.newMessages.get(i5);
            int i6 = i + 1;
            BaseMessage baseMessage6 = i6 >= this.oldMessages.size() ? null : this.oldMessages.get(i6);
            int i7 = i2 + 1;
            if (i7 < this.newMessages.size()) {
                baseMessage3 = this.newMessages.get(i7);
            }
            if (MessageGroupingUtils.getGroupingType(baseMessage4, baseMessage, baseMessage6) != MessageGroupingUtils.getGroupingType(baseMessage5, baseMessage2, baseMessage3)) {
                return false;
            }
        }
        return true;
    }
}
