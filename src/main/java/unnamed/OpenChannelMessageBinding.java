/*
 * Data binding for an open-channel message row. It exposes the root layout and the thumbnail,
 * status, og-tag, linked text, title and description views as non-null fields for subclasses and
 * callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.OpenChannelOgtagView;

public abstract class OpenChannelMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView thumbnailView;
    @NonNull
    public final MyMessageStatusView statusView;
    @NonNull
    public final OpenChannelOgtagView ogTagView;
    @NonNull
    public final AutoLinkTextView linkTextView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView descriptionView;

    /**
     * Views arrive in a fixed order and are stored as given; the last two text views become
     * titleView and then descriptionView.
     */
    public OpenChannelMessageBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MyMessageStatusView myMessageStatusView, OpenChannelOgtagView openChannelOgtagView, AutoLinkTextView autoLinkTextView, AppCompatTextView titleTextView, AppCompatTextView descriptionTextView) {
        // The zero is the binding's count of observed local fields, so nothing here is watched for
        // changes.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.thumbnailView = appCompatImageView;
        this.statusView = myMessageStatusView;
        this.ogTagView = openChannelOgtagView;
        this.linkTextView = autoLinkTextView;
        this.titleView = titleTextView;
        this.descriptionView = descriptionTextView;
    }
}
