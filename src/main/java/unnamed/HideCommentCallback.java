/*
 * Reports the result of comment actions to analytics; one class serves two roles, chosen by id.
 * With id 0, accept receives a Throwable, prints its stack trace and tracks an UnhideComment event
 * marked FAILURE. With any other id, it receives a GenericResponse, tracks a HideComment event
 * marked SUCCESS and logs the response text.
 */
package unnamed;

import android.util.Log;

import com.telrito.viewmodels.ContentDetailsViewModel;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import io.reactivex.functions.Consumer;

/**
 * Tracks the result of hiding or unhiding a comment.
 */
public final class HideCommentCallback implements Consumer {

    public final ContentDetailsViewModel contentDetailsViewModel;
    public final String commentId;
    /**
     * Selects the branch in accept and therefore the type the argument must have: 0 needs a
     * Throwable, and anything else needs a GenericResponse, or the cast throws.
     */
    public final int id;

    public HideCommentCallback(ContentDetailsViewModel vm, String commentId, int id) {
        this.id = id;
        this.contentDetailsViewModel = vm;
        this.commentId = commentId;
    }

    @Override
    public void accept(Object obj) {
        switch (id) {
            case 0: {
                Throwable th = (Throwable) obj;
                int defaultOffset = ContentDetailsViewModel.DEFAULT_OFFSET;
                th.printStackTrace();
                VEvent vEvent = new VEvent("UnhideComment", "KooCard", this.commentId);
                vEvent.getProperties().setValue("FAILURE");
                Vokalytics.track(vEvent);
                return;
            }
            default: {
                GenericResponse genericResponse = (GenericResponse) obj;
                // The comment id given at construction is the third argument of the event in both
                // branches.
                VEvent vEvent2 = new VEvent("HideComment", "KooCard", this.commentId);
                vEvent2.getProperties().setValue("SUCCESS");
                Vokalytics.track(vEvent2);
                Log.d("ContentDetailsViewModel", "hideReplies: [SUCCESS]" + genericResponse.toString());
                return;
            }
        }
    }
}
