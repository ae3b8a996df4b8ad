/*
 * Dialog button handler that stores a location-permission flag for one suffix in SharedPrefs,
 * tells the helper's listener if one is set, and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrito.data.db.SharedPrefs;

public final class LocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final LocationPermissionHelper owner;
    public final String permissionSuffix;

    public LocationPermissionClickListener(LocationPermissionHelper owner, String permissionSuffix) {
        this.owner = owner;
        this.permissionSuffix = permissionSuffix;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LocationPermissionHelper helper = this.owner;
        String suffix = this.permissionSuffix;
        // The key is LOC_PERM_ followed by the suffix, so suffix "FG" gives "LOC_PERM_FG"; the
        // flag is written before the listener is called.
        SharedPrefs.setBooleanParamSync("LOC_PERM_" + suffix, true);
        // The listener is read from the helper at click time, not at construction, so a listener
        // set on the helper later is still notified.
        LocationPermissionHelper.Listener listener = helper.listener;
        if(listener!=null){
            listener.onPermissionConfirmed();
        }
        if(dialog!=null){
            dialog.dismiss();
        }
    }
}
