/*
 * Holds the views of one lobby row, already found by the caller, and exposes the ConstraintLayout
 * root as the binding's root. Nothing is inflated or looked up here: the constructor only stores
 * the ten references it is given, so the caller's argument order decides which view each field
 * holds.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout layout_lobby_user, one chat room row of the lobby (LobbyUserAdapter):
 * the root is also the row's clickable lobby_item_layout. LobbyUserAdapter looks the children up
 * itself and hands them over in this order.
 */
public final class LayoutLobbyUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final AppCompatTextView channelHandleTextview;
    @NonNull
    public final AppCompatImageView channelImageview;
    @NonNull
    public final AppCompatTextView channelNameTextview;
    @NonNull
    public final AppCompatTextView chatTime;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView followStatusImageview;
    @NonNull
    public final AppCompatTextView lastMessage;
    @NonNull
    public final ConstraintLayout lobbyItemLayout;

    /**
     * Several parameters share a type, such as the four AppCompatTextViews. Swapping two of them
     * still compiles: passing channelNameTextview in the handle's slot would show the name where
     * the handle belongs.
     */
    public LayoutLobbyUserBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView badge,
            @NonNull AppCompatTextView channelHandleTextview, @NonNull AppCompatImageView channelImageview,
            @NonNull AppCompatTextView channelNameTextview, @NonNull AppCompatTextView chatTime,
            @NonNull View dividerView, @NonNull AppCompatImageView followStatusImageview,
            @NonNull AppCompatTextView lastMessage, @NonNull ConstraintLayout lobbyItemLayout) {
        this.root = root;
        this.badge = badge;
        this.channelHandleTextview = channelHandleTextview;
        this.channelImageview = channelImageview;
        this.channelNameTextview = channelNameTextview;
        this.chatTime = chatTime;
        this.dividerView = dividerView;
        this.followStatusImageview = followStatusImageview;
        this.lastMessage = lastMessage;
        this.lobbyItemLayout = lobbyItemLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root as it was passed in, with no lookup.
        return root;
    }
}
