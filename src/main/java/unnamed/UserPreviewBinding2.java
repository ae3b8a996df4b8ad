/*
 * Data binding that shows a user, a blocked flag and a muted flag in one UserPreview view. Each
 * setter stores its value, sets a dirty bit, notifies its property id and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, and pushes all three values
 * to the view if any bit was set. setVariable maps ids 26, 21 and 7 to the user, blocked and muted
 * setters.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.R$style;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.widgets.ChannelCoverView;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.ArrayList;

public final class UserPreviewBinding2 extends UserPreviewBinding {
    /**
     * Bits are 1 for user, 2 for blocked, 4 for muted and 8 for a full invalidation. They are read
     * and written only under synchronized(this).
     */
    public long dirtyFlags;

    public UserPreviewBinding2(@NonNull View root, @Nullable DataBindingComponent rootBindingComponent) {
        // mapBindings collects one view from the root, and index 0 is used as the UserPreview.
        super(rootBindingComponent, root, (UserPreview) ViewDataBinding.mapBindings(rootBindingComponent, root, 1, null, null)[0]);
        // The -1 is replaced by 8 in invalidateAll a few lines later, so a new binding always
        // starts with a pending full rebind.
        this.dirtyFlags = -1;
        this.userPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setMuted(@Nullable Boolean Muted) {
        this.muted = Muted;
        synchronized (this) {
            // For example, setMuted followed by setUser leaves 4 | 1 = 5, and 5 & 15 is non-zero,
            // so the next executeBindings rebinds all three values.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setBlocked(@Nullable Boolean blocked) {
        this.blocked = blocked;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selected;
        boolean enabled;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared in one locked step. A setter that runs during binding
            // sets its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        User previewUser = this.user;
        Boolean blockedValue = this.blocked;
        Boolean mutedValue = this.muted;
        long changed = dirtyFlags & 15;
        if (changed != 0) {
            // safeUnbox turns a null Boolean into false. Blocked drives the selected state and
            // muted drives enabled.
            selected = ViewDataBinding.safeUnbox(blockedValue);
            enabled = ViewDataBinding.safeUnbox(mutedValue);
        } else {
            selected = false;
            enabled = false;
        }
        if (changed != 0) {
            UserPreview userPreview = this.userPreview;
            int previewFlag = UserPreview.f;
            userPreview.getClass();
            // User details are bound only once a user is set. A null or empty nickname shows the
            // unknown-title string.
            if (previewUser != null) {
                String string = TextUtils.isEmpty(previewUser.getNickname()) ? userPreview.getContext().getString(R$string.sb_text_channel_list_title_unknown) : previewUser.getNickname();
                userPreview.a.d.setText(string);
                ChannelCoverView channelCoverView = userPreview.a.c;
                String profileUrl = previewUser.getProfileUrl();
                ArrayList arrayList = new ArrayList();
                arrayList.add(profileUrl);
                // The profile URL is wrapped in a one-element list before being handed to the
                // cover view.
                channelCoverView.d(arrayList);
                // When the user id equals SendBird.f().a, a styled badge string is appended after
                // the nickname. Its style is chosen by SendBirdUIKit.b().
                if (previewUser.getUserId().equals(SendBird.f().a)) {
                    String string2 = userPreview.getResources().getString(R$string.sb_text_user_list_badge_me);
                    SpannableString spannableString = new SpannableString(string2);
                    spannableString.setSpan(new TextAppearanceSpan(userPreview.getContext(), SendBirdUIKit.b() ? R$style.SendbirdSubtitle2OnDark02 : R$style.SendbirdSubtitle2OnLight02), 0, string2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    userPreview.a.d.append(spannableString);
                }
            }
            // Selected and enabled are applied even when no user is set.
            userPreview.setUserSelected(selected);
            userPreview.setEnabled(enabled);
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
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (26 == variableId) {
            setUser((User) variable);
        } else if (21 == variableId) {
            setBlocked((Boolean) variable);
        } else {
            // An unknown id returns false, telling the caller the variable was not accepted.
            if (7 != variableId) {
                return false;
            }
            setMuted((Boolean) variable);
        }
        return true;
    }
}
