/*
 * Completion handler for a String token task. Only a successful task has an effect: the token is
 * saved under MY_FCM_REG_ID, UpdateFCMTokenWork is scheduled, the token is handed to Adjust as the
 * push token, and it is logged. A failed task does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telrito.data.db.SharedPrefs;
import com.telrito.jobs.UpdateFCMTokenWork;

public final class FcmTokenListener implements OnCompleteListener<String> {
    public final Context context;

    public FcmTokenListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful()) {
            String result = task.getResult();
            // The token is saved before the work is scheduled and before it is given to Adjust.
            SharedPrefs.setParamSync("MY_FCM_REG_ID", result);
            UpdateFCMTokenWork.scheduleWork(this.context);
            Adjust.setPushToken(result, this.context);
            AppLogger.logDebug("FCMHandler", "FCM TOKEN UPDATED: " + result);
        }
    }
}
