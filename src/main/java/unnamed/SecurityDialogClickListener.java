package unnamed;

import android.content.DialogInterface;

import com.qualafen.onboarding.activities.main.MainActivity;

/**
 * OK button of MainActivity's non-cancelable security dialog. Type 2 is that dialog; it hands the
 * click to MainActivity, which dismisses the dialog and finishes.
 */
public final class SecurityDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public SecurityDialogClickListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.dispatchSecurityDialogOk(activity, dialog, which);
    }
}
