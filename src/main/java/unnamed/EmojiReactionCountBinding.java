/*
 * Binds one EmojiReactionCountView. Setting variable 20 stores the channel object and marks bit 1
 * dirty, while invalidateAll marks bit 2. executeBindings later takes and clears those bits under
 * the lock and, if either is set, pushes a count and an emoji URL drawn from the channel into the
 * view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.i3;
import com.sendbird.uikit.widgets.EmojiReactionCountView;

public final class EmojiReactionCountBinding extends ChannelBindingBase {
    public long dirtyFlags;
    @NonNull
    public final EmojiReactionCountView countView;

    public EmojiReactionCountBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // This all-bits value is overwritten by invalidateAll at the end of the constructor, which
        // leaves only bit 2 pending.
        this.dirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        this.countView = (EmojiReactionCountView) mapBindings[0];
        this.countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one synchronized block means a setVariable arriving
        // during the bind is kept for the next pass instead of lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        i3 channel = this.channel;
        if ((flags & 3) != 0) {
            EmojiReactionCountView emojiReactionCountView = this.countView;
            int viewConstant = EmojiReactionCountView.e;
            emojiReactionCountView.getClass();
            // With a null channel, or when channel.b() returns null, the view keeps its previous
            // count and URL.
            if (channel != null && channel.b() != null) {
                emojiReactionCountView.setCount(channel.b().size());
                emojiReactionCountView.setEmojiUrl(((EmojiRepository.Companion) null).EMOJI_HASH_URL_MAP.getUrl(channel.a));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 20 is handled; any other id returns false and changes nothing.
        if (20 != variableId) {
            return false;
        }
        this.channel = (i3) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
        return true;
    }
}
