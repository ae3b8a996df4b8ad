/*
 * Wraps an inflated layout whose root must be a RelativeLayout, and exposes that root and the
 * channel image child to callers. The static bind method is the entry point. It looks up each
 * required child by id in turn and builds the binding only when all are found. The first id that
 * cannot be found is turned into its resource name and reported in a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;

public final class ChannelBadgeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageView channelImageView;

    public ChannelBadgeBinding(@NonNull RelativeLayout rootView,
                               @NonNull AppCompatImageView channelImageView) {
        this.rootLayout = rootView;
        this.channelImageView = channelImageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChannelBadgeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path, with id still
        // holding the id that was not found.
        missingId:
        {
            id = R.id.channel_imageview;
            AppCompatImageView channelImageView = ViewBindings.findChildViewById(rootView, id);
            if (channelImageView == null) {
                break missingId;
            }

            // The badge view must also be present, or bind throws instead of returning.
            id = R.id.imgBadge;
            AppCompatImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgBadge == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ChannelBadgeBinding((RelativeLayout) rootView, channelImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
