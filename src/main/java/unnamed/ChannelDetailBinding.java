/*
 * Abstract data-binding holder for a channel detail layout. A subclass passes in the inflated
 * views, which stay fixed for the binding's life, and implements setChannel to fill them from a
 * Channel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.telrito.data.entities.Channel;

public abstract class ChannelDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView countryText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView joinedDateText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatButton subscribeButton;
    @NonNull
    public final AppCompatTextView subscriberCountText;
    @NonNull
    public final AppCompatTextView videoCountText;
    @NonNull
    public final AppCompatTextView viewCountText;

    /**
     * The annotation allows a null channel; what is shown then is up to the implementing subclass.
     */
    public abstract void setChannel(@Nullable Channel channel);

    /**
     * The argument order is the button, the separator, then the text views from title through
     * country. This differs from the field order, so a caller must match it exactly or one text
     * view ends up in another's field.
     */
    public ChannelDetailBinding(Object bindingComponent, View root, AppCompatButton subscribeButton,
            View separator, AppCompatTextView titleText,  AppCompatTextView descriptionText,
            AppCompatTextView subscriberCountText,  AppCompatTextView videoCountText,
            AppCompatTextView viewCountText,  AppCompatTextView joinedDateText,
            AppCompatTextView countryText) {
        // The trailing 0 tells ViewDataBinding that no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.subscribeButton = subscribeButton;
        this.separator = separator;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subscriberCountText = subscriberCountText;
        this.videoCountText = videoCountText;
        this.viewCountText = viewCountText;
        this.joinedDateText = joinedDateText;
        this.countryText = countryText;
    }
}
