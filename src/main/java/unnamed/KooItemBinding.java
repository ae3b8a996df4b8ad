/*
 * Holds direct references to the views of one feed item layout, so callers reach them without
 * lookups. getRoot hands back the root ConstraintLayout. The header and footer fields hold
 * FeedItemBinding2 and LoadingIndicatorBinding2 objects rather than views. Every reference is
 * marked NonNull and is set once in the constructor, so callers need no null checks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.wellatec.ui.customview.ShowMoreTextView;
import com.telrito.ui.custom.FollowLayout;

public final class KooItemBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ShowMoreTextView description;
    @NonNull
    public final LoadingIndicatorBinding2 footer;
    @NonNull
    public final FeedItemBinding2 header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PlayerView player;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final FollowLayout followLayout;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature. Swapping two arguments of the same type still compiles but binds the wrong view,
     * for example the ConstraintLayouts content and container or the ImageViews avatar and badge.
     */
    public KooItemBinding(@NonNull ConstraintLayout rootView, @NonNull FollowLayout followLayout, @NonNull ImageButton actionButton, @NonNull ImageView avatar, @NonNull AppCompatImageView thumbnail,  @NonNull ImageView icon, @NonNull FeedItemBinding2 header, @NonNull ConstraintLayout content, @NonNull AppCompatTextView title, @NonNull LoadingIndicatorBinding2 footer, @NonNull ImageView badge, @NonNull ConstraintLayout container, @NonNull ShowMoreTextView description, @NonNull AppCompatTextView caption, @NonNull PlayerView player, @NonNull ConstraintLayout bottomBar) {
        this.root = rootView;
        this.followLayout = followLayout;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.header = header;
        this.content = content;
        this.title = title;
        this.footer = footer;
        this.badge = badge;
        this.container = container;
        this.description = description;
        this.caption = caption;
        this.player = player;
        this.bottomBar = bottomBar;
    }

    /**
     * Meets the ViewBinding contract by returning the rootView given to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
