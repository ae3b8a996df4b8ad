/*
 * Data-binding holder with typed, final references to the views of one message status row: the
 * root layout, two images, the status view and three text views. The constructor hands the root
 * view to ViewDataBinding with a local field count of 0, so no observable fields are tracked. It
 * then stores each view exactly as passed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MyMessageStatusView;

public abstract class ItemMessageStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final AppCompatImageView statusImage;
    @NonNull
    public final MyMessageStatusView messageStatus;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView messageText;

    public ItemMessageStatusBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView profileImage, AppCompatImageView statusImage, MyMessageStatusView messageStatus, AppCompatTextView timeText, AppCompatTextView nameText, AppCompatTextView messageText) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.profileImage = profileImage;
        this.statusImage = statusImage;
        this.messageStatus = messageStatus;
        this.timeText = timeText;
        this.nameText = nameText;
        this.messageText = messageText;
    }
}
