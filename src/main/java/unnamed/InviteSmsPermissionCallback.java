/*
 * Handles the answer to a permission prompt shown from the SMS invite sheet. Declining closes the
 * sheet; accepting logs an analytics event and asks the system for the stored permission.
 */
package unnamed;

import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class InviteSmsPermissionCallback implements OnPositiveResponseListener {

    public final InviteUsersBySMSBottomSheet sheet;

    public final String permission;

    public InviteSmsPermissionCallback(final InviteUsersBySMSBottomSheet sheet, final String permission) {
        this.sheet = sheet;
        this.permission = permission;
    }

    @Override
    public final void onNegativeResponse(final Object response) {
        InviteUsersBySMSBottomSheet.Companion companion = InviteUsersBySMSBottomSheet.Companion;
        this.sheet.dismissDialog();
    }

    @Override
    public final void onPositiveResponse(final Object response) {
        Vokalytics.track(new VEvent("Permission_PopUp", "InviteSMS", this.sheet.screenName));
        // Request code 101 identifies this request when the result returns to the sheet.
        this.sheet.requestPermissions(new String[] {this.permission}, 101);
    }
}
