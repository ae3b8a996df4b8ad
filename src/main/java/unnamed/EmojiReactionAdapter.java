/*
 * RecyclerView adapter with one row per entry in messages, plus one trailing row while there are
 * fewer entries than emojis in EmojiRepository and hasMore is set. Ordinary rows (view type 0) use
 * the inflated sb_view_emoji_reaction binding. They are marked selected when the current user is
 * among the entry's users, and get click and long-click listeners according to clickable and
 * longClickable. The trailing row (view type 1) is an EmojiReactionView that gets only a click
 * listener and no bound data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.SendBird;
import com.sendbird.uikit.R$layout;
import com.sendbird.uikit.widgets.EmojiReactionView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiReactionAdapter extends ViewHolderAdapterBase {

    public ItemClickListener2<String> clickCallback;
    public boolean clickable;

    public View.OnClickListener clickListener;
    public final boolean longClickable;

    public ItemBinder<String> longClickCallback;

    public final ArrayList messages = new ArrayList();

    public boolean hasMore = true;

    /**
     * Both interaction flags start enabled. longClickable is final, so only click handling can be
     * switched off after construction.
     */
    public EmojiReactionAdapter() {
        this.clickable = true;
        this.longClickable = true;
    }

    /**
     * Returns null when the list is null or the position is at or past its end.
     */
    public final com.sendbird.android.i3 getMessage(int i) {
        ArrayList arrayList = this.messages;
        if (arrayList == null || i >= arrayList.size()) {
            return null;
        }
        return (com.sendbird.android.i3) this.messages.get(i);
    }

    /**
     * With 3 entries, 10 emojis in the repository and hasMore true, the count is 4. With 10
     * entries it is 10, because the trailing row is dropped once the entry count reaches the emoji
     * count.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.messages;
        if (arrayList == null) {
            return 0;
        }
        EmojiRepository emojiRepository = EmojiRepository.Holder.INSTANCE;
        emojiRepository.getClass();
        if (arrayList.size() >= Collections.unmodifiableList(new ArrayList(emojiRepository.emojiMap.values())).size()) {
            return arrayList.size();
        }
        return arrayList.size() + (this.hasMore ? 1 : 0);
    }

    /**
     * Every position at or past the list end maps to type 1, the trailing row; getItemCount adds
     * at most one such position.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.messages;
        return (arrayList == null || i >= arrayList.size()) ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BindableViewHolder bindableViewHolder = (BindableViewHolder) viewHolder;
        // The trailing row skips the selection state, the flag-driven listeners and bind, so it
        // carries no entry data.
        if (getItemViewType(i) == 1) {
            bindableViewHolder.itemView.setOnClickListener(new MultiActionClickListener(5, this, bindableViewHolder));
            return;
        }
        com.sendbird.android.i3 message = getMessage(i);
        if (message != null) {
            List<String> reactedUserIds = message.b();
            // Mark the reaction as selected when the current user is among its users
            if (reactedUserIds != null && SendBird.f() != null && reactedUserIds.contains(SendBird.f().a)) {
                bindableViewHolder.itemView.setSelected(true);
            } else {
                bindableViewHolder.itemView.setSelected(false);
            }
        }
        Object[] objArr = new Object[2];
        objArr[0] = this.clickable;
        objArr[1] = this.longClickable;
        com.sendbird.uikit.log.a.b("++ isClickable = %s, longClickable=%s", objArr);
        // Setting null when a flag is off clears any listener that a recycled holder kept from an
        // earlier position.
        if (this.clickable) {
            bindableViewHolder.itemView.setOnClickListener(new ActionClickListener(3, this, bindableViewHolder));
        } else {
            bindableViewHolder.itemView.setOnClickListener(null);
        }
        if (this.longClickable) {
            bindableViewHolder.itemView.setOnLongClickListener(new HolderLongClickListener(0, this, bindableViewHolder));
        } else {
            bindableViewHolder.itemView.setOnLongClickListener(null);
        }
        bindableViewHolder.bind(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Any view type other than 0 gets a fresh EmojiReactionView built in code instead of an
        // inflated layout.
        if (i == 0) {
            return new MessageViewHolder2((SbViewEmojiReactionBinding) DataBindingUtil.inflate(from, R$layout.sb_view_emoji_reaction, viewGroup, false));
        }
        return new EmojiReactionViewHolder(new EmojiReactionView(viewGroup.getContext(), null));
    }
}
