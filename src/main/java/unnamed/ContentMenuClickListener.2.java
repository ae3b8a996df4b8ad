package unnamed;

import android.content.DialogInterface;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.ContentDetailsActivity;

/**
 * Handles the dialog's hide or unhide choice for a piece of content.
 */
public final class ContentMenuClickListener implements DialogInterface.OnClickListener {
    public final ContentDetailsActivity activity;
    public final ChannelContentData content;
    public final ChannelContentData secondContent;

    public ContentMenuClickListener(ContentDetailsActivity contentDetailsActivity, ChannelContentData channelContentData,
                                    ChannelContentData channelContentData2) {
        this.activity = contentDetailsActivity;
        this.content = channelContentData;
        this.secondContent = channelContentData2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = ContentDetailsActivity.dummyZero;
        activity.getClass();
        // Playback is cancelled first if the player holds this content, so hidden content does not
        // keep playing.
        if (com.telrito.media.FeedAudioPlayerManager.isSameContent(this.content)) {
            com.telrito.media.FeedAudioPlayerManager.cancelPlaying(
                    "ContentDetailsActivityonMenuItemClick");
        }
        // The SHOW_HIDE_DIALOG preference is cleared before the hide request is sent.
        SharedPrefs.setBooleanParam("SHOW_HIDE_DIALOG", false);
        activity.viewModel
                .hideUnhideContent(this.content, this.secondContent, activity.screenLocation);
        // The dialog may be null, so it is dismissed only when one is present.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
