/*
 * Dialog button listener that sets the screen of the held analytics event to CANCEL, tracks the
 * event, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener
{
    public final int variant;
    public final VEvent event;
    
    public DialogCancelListener2(final VEvent event, final int variant) {
        this.variant = variant;
        this.event = event;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int variant = this.variant;
        final VEvent event = this.event;
        // Every variant tracks the cancel and closes the dialog
        switch (variant) {
            case 0: {
                // The event object itself is changed before tracking, so a VEvent shared with
                // other code keeps the CANCEL screen afterwards.
                event.setScreen("CANCEL");
                Vokalytics.track(event);
                dialogInterface.dismiss();
                return;
            }
            // Any variant other than 0, including negative values, takes this branch, which runs
            // the same steps.
            default: {
                event.setScreen("CANCEL");
                Vokalytics.track(event);
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
