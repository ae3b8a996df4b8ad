/*
 * Dialog click handler that confirms pinning or unpinning a content item. It asks the fragment's
 * view model to apply the change for the stored position and content id, sends an analytics event,
 * then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrito.beans.ChannelContentData;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class UnpinContentClickListener implements DialogInterface.OnClickListener {

    public final UserContentFragment fragment;
    public final ChannelContentData content;
    public final int position;
    public final boolean pinned;
    public final String eventSource;

    public UnpinContentClickListener(UserContentFragment fragment, ChannelContentData content,
                                     int position, boolean pinned) {
        this.fragment = fragment;
        this.content = content;
        this.position = position;
        this.pinned = pinned;
        this.eventSource = "KooCard";
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserContentsViewModel viewModel = this.fragment.viewModel;
        String contentId = this.content.contentId;
        // pinContent receives the same arguments whatever pinned holds; only the event name
        // reflects that flag.
        viewModel.pinContent(this.position, contentId);
        // pinned true gives "PinKoo_Confirmation" and false gives "UnPinKoo_Confirmation"; the
        // source is always "KooCard" and the third argument is always "MyProfile".
        String eventName = this.pinned ? "PinKoo_Confirmation" : "UnPinKoo_Confirmation";
        VEvent event = new VEvent(eventName, this.eventSource, "MyProfile");
        EventProperties props = event.getProperties();
        props.setContentId(this.content.contentId)
                .setParentContentId(this.content.parentContentId)
                .setCreatorUserId(this.content.creatorId);
        props.setValue("confirm");
        Vokalytics.track(event);
        // A null dialog is tolerated: the event is still tracked and only the dismiss is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
