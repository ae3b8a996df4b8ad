/*
 * Holds the find-friends card's three views as final fields, each set once by the constructor from
 * the views that the concrete binding finds by id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of feed_find_friends_action_button_view: the feed's "find friends" card with its text,
 * button and animation (FeedButtonViewHolder).
 */
public abstract class FeedFindFriendsActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LottieAnimationView animationView;

    public FeedFindFriendsActionButtonBinding(Object bindingComponent, View root, AppCompatTextView descriptionText,
                                              AppCompatButton actionButton, LottieAnimationView animationView) {
        // Zero is the count of observed fields: the card binds no observable data, so no field
        // change is ever tracked.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.animationView = animationView;
    }
}
