/*
 * Abstract data binding for the own-profile menu sheet; it exposes eight views and one bound
 * variable, the channel. setChannel is left to the generated subclass, and getChannel reads
 * mChannel back, so it reflects only what that subclass stored. No inflate method is declared
 * here.
 */
package com.telrito.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrito.data.entities.Channel;

/**
 * Data binding of layout personal_profile_more_option, the menu sheet of the user's own profile:
 * share, edit profile, profile views, statistics, topics, scheduled posts, settings and close.
 * unnamed.PersonalProfileMoreOptionBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class PersonalProfileMoreOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomSheetClose;
    @NonNull
    public final TextView detailedStatistics;
    @NonNull
    public final TextView itemEditProfile;
    @NonNull
    public final TextView itemScheduledPosts;
    @NonNull
    public final TextView manageTopic;
    @NonNull
    public final TextView profileViews;
    @NonNull
    public final TextView settings;
    @NonNull
    public final TextView shareUrl;

    /**
     * Nothing in this class assigns it, so it stays null unless the subclass's setChannel does.
     */
    @Nullable
    protected Channel mChannel;

    protected PersonalProfileMoreOptionBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView bottomSheetClose, TextView detailedStatistics, TextView itemEditProfile,
            TextView itemScheduledPosts, TextView manageTopic, TextView profileViews,
            TextView settings, TextView shareUrl) {
        // localFieldCount is chosen by the generated subclass and sizes what ViewDataBinding
        // observes.
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetClose = bottomSheetClose;
        this.detailedStatistics = detailedStatistics;
        this.itemEditProfile = itemEditProfile;
        this.itemScheduledPosts = itemScheduledPosts;
        this.manageTopic = manageTopic;
        this.profileViews = profileViews;
        this.settings = settings;
        this.shareUrl = shareUrl;
    }

    /**
     * Abstract, so the whole effect of setting a channel lives in the generated subclass.
     */
    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() {
        // Can return null: before any setChannel, or after setChannel(null).
        return mChannel;
    }
}
