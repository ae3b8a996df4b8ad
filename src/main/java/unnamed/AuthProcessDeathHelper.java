/*
 * Records an auth Status in a private SharedPreferences file and clears it again, through one
 * shared instance. saveStatus stores the status code, message and current time, and
 * clearSavedStatus opens the same file and passes it to AuthPrefsStore.clearStatus.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

public final class AuthProcessDeathHelper {
    public static final AuthProcessDeathHelper INSTANCE = new AuthProcessDeathHelper();
    public final AuthPrefsStore store;

    /**
     * Creates the shared AuthStateHolder on first construction if none exists yet; later
     * constructions leave the existing one in place.
     */
    public AuthProcessDeathHelper() {
        AuthPrefsStore prefsStore = AuthPrefsStore.INSTANCE;
        if (AuthStateHolder.instance == null) {
            AuthStateHolder.instance = new AuthStateHolder();
        }
        this.store = prefsStore;
    }

    public static void saveStatus(Context context, Status status) {
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", Context.MODE_PRIVATE).edit();
        editorEdit.putInt("statusCode", status.g);
        editorEdit.putString("statusMessage", status.h);
        editorEdit.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously, so the values are stored before saveStatus returns.
        editorEdit.commit();
    }

    public final void clearSavedStatus(Context context) {
        this.store.getClass();
        Preconditions3.checkArgumentNotNull(context);
        AuthPrefsStore.clearStatus(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", Context.MODE_PRIVATE));
    }
}
