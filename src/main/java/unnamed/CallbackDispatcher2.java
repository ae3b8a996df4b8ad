/*
 * Routes an RxJava Consumer's accept to one branch chosen by the int fixed at construction, so
 * each instance plays a single role. Each branch casts the received value to the type it expects:
 * a Throwable, Channel, LobbyItem or Boolean. It then logs or prints it, or drops it. Types 11
 * through 25, except 20, have their own branches.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

import com.telrito.data.entities.Channel;
import com.telrito.jobs.UploadImageWork;
import com.qualafen.core.pojo.responses.LobbyItem;

/**
 * One class serving many error and result consumers. The type passed to the constructor picks
 * which branch accept runs, and any value not matched falls to the default branch.
 */
public final class CallbackDispatcher2 implements Consumer {
    public final int type;

    public CallbackDispatcher2(int i) {
        this.type = i;
    }

    /**
     * Type picks the consumer, and most branches log a Throwable.
     */
    @Override
    public final void accept(Object obj) {
        // A value whose runtime type does not match the cast in the selected branch throws
        // ClassCastException. For example, type 18 handed a Throwable fails this way instead of
        // being ignored.
        switch (this.type) {
            case 11:
                // Type 11 does no logging of its own and leaves all handling of the throwable to
                // UploadImageWork.
                UploadImageWork.handleProfileUpdateError((Throwable) obj);
                return;
            case 12: {
                Throwable error = (Throwable) obj;
                // The logged message is fixed text, so the throwable's own details are not
                // recorded for type 12.
                FirebaseAuthUtils.logError("NewKoosService", "Error getting new koos...");
                return;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                FirebaseAuthUtils.logError("FeedMappingFailed", error.toString());
                return;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                error.printStackTrace();
                FirebaseAuthUtils.logError("HomeActivity", "Failure.");
                return;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                error.printStackTrace();
                Log.e("ContentDetailsViewModel", "hideReplies: " + error.getLocalizedMessage());
                return;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                // Types 16, 22 and 25 only cast and then return, so the error is swallowed, though
                // a non-Throwable still fails at the cast.
                return;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                FirebaseAuthUtils.logError("FollowFeedViewModel", "ERROR IGNORING");
                error.printStackTrace();
                return;
            }
            case 18: {
                Channel channel = (Channel) obj;
                return;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                error.printStackTrace();
                return;
            }
            case 21: {
                LobbyItem item = (LobbyItem) obj;
                // The lobby item is not read; only a fixed success message goes out.
                FirebaseAuthUtils.logDebug("HomeActivityViewModel", "Success.");
                return;
            }
            case 22: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                error.printStackTrace();
                // Type 23 reports its error through logDebug rather than logError, after printing
                // the stack trace.
                FirebaseAuthUtils.logDebug("NotifPrefViewModel", "[ERROR NOTIF PREFS]");
                return;
            }
            case 24: {
                Boolean result = (Boolean) obj;
                return;
            }
            case 25: {
                Throwable error = (Throwable) obj;
                return;
            }
            default:
                return;
        }
    }
}
