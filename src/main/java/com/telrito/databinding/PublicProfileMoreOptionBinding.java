/*
 * Abstract data binding for another user's profile menu; it holds nine views and two bound
 * variables, the channel and a Utils helper. Both setters are abstract and left to the generated
 * subclass. The getters only read the protected fields back, so they return null until that
 * subclass stores something. No inflate method is declared here.
 */
package com.telrito.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;

/**
 * Data binding of layout public_profile_more_option, the menu sheet of another user's profile:
 * share, follow, direct message, favourite, block, report and close. The block and follow rows
 * follow the channel. unnamed.PublicProfileMoreOptionBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class PublicProfileMoreOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addAsFavoriteLayout;
    @NonNull
    public final TextView addAsFavourite;
    @NonNull
    public final ImageView bottomSheetClose;
    @NonNull
    public final ImageView favoriteInfoBtn;
    @NonNull
    public final TextView itemShareUrl;
    @NonNull
    public final TextView itemblockUser;
    @NonNull
    public final TextView itemdirectmessage;
    @NonNull
    public final TextView itemfollowUser;
    @NonNull
    public final TextView itemreportUser;

    /**
     * Not assigned in this class; set only by the subclass, if at all.
     */
    @Nullable
    protected Channel mChannel;
    /**
     * Like mChannel, nothing in this class assigns it.
     */
    @Nullable
    protected Utils mUtils;

    protected PublicProfileMoreOptionBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout addAsFavoriteLayout, TextView addAsFavourite, ImageView bottomSheetClose,
            ImageView favoriteInfoBtn, TextView itemShareUrl, TextView itemblockUser,
            TextView itemdirectmessage, TextView itemfollowUser, TextView itemreportUser) {
        // The subclass supplies localFieldCount; this constructor only forwards it and stores the
        // nine views.
        super(bindingComponent, root, localFieldCount);
        this.addAsFavoriteLayout = addAsFavoriteLayout;
        this.addAsFavourite = addAsFavourite;
        this.bottomSheetClose = bottomSheetClose;
        this.favoriteInfoBtn = favoriteInfoBtn;
        this.itemShareUrl = itemShareUrl;
        this.itemblockUser = itemblockUser;
        this.itemdirectmessage = itemdirectmessage;
        this.itemfollowUser = itemfollowUser;
        this.itemreportUser = itemreportUser;
    }

    /**
     * Abstract; what setting a channel changes on screen is decided in the generated subclass.
     */
    public abstract void setChannel(@Nullable Channel channel);

    /**
     * Abstract like setChannel; the two variables are set independently, in any order.
     */
    public abstract void setUtils(@Nullable Utils utils);

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    @Nullable
    public Utils getUtils() {
        // Null until setUtils stores a value, or after setUtils(null).
        return mUtils;
    }
}
