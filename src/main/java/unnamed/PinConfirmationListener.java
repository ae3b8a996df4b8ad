/*
 * Handles a click in the pin or unpin confirmation dialog by tracking an analytics event, then
 * dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrito.beans.ChannelContentData;
import com.telrito.ui.fragments.UserContentFragment;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class PinConfirmationListener
        implements DialogInterface.OnClickListener {
    public final boolean pinned;
    public final String eventCategory;
    public final ChannelContentData content;

    /**
     * pinned picks the event name, PinKoo_Confirmation or UnPinKoo_Confirmation; the category is
     * fixed to KooCard.
     */
    public PinConfirmationListener(ChannelContentData content, boolean pinned) {
        this.pinned = pinned;
        eventCategory = "KooCard";
        this.content = content;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        {
            int defaultRequest = UserContentFragment.DEFAULT_REQUEST;
            VEvent event = new VEvent(pinned ? "PinKoo_Confirmation" : "UnPinKoo_Confirmation", eventCategory, "MyProfile");
            EventProperties properties = event.getProperties();
            // The event carries the content, parent, creator and rekoo source IDs and the value
            // cancel, and it is tracked before the dialog is dismissed.
            properties.setContentId(content.contentId).setParentContentId(content.parentContentId).setCreatorUserId(content.creatorId).setRekooFromContentId(content.reKooFromContentId);
            properties.setValue("cancel");
            Vokalytics.track(event);
        }
        dialogInterface.dismiss();
    }
}
