package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of koo_feed_comment_layout: the signed-in user's picture with the "add a comment" text,
 * and the row of latest comments under a koo (CommentViewHolder).
 */
public abstract class CommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView commentChannelImageview;
    @NonNull
    public final AppCompatTextView creationView;
    @NonNull
    public final View creationViewLayout;
    @NonNull
    public final RecyclerView commentsList;

    public CommentBinding(Object bindingComponent, View root, AppCompatImageView commentChannelImageview,
                          AppCompatTextView creationView, View creationViewLayout, RecyclerView commentsList) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.commentChannelImageview = commentChannelImageview;
        this.creationView = creationView;
        this.creationViewLayout = creationViewLayout;
        this.commentsList = commentsList;
    }
}
