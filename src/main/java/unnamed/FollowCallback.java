/*
 * One callback object serves three callback roles: a lock section, an RxJava consumer and a chat
 * channel callback. The meaning of receiver, secondary and tertiary depends on which entry point
 * is called, and each method casts them to its own types. Whoever creates the object must
 * therefore fill the fields to match the role it will be used for. callbackType only steers
 * accept().
 */
package unnamed;

import com.telrito.beans.FollowUnFollow;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBirdException;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;

public final class FollowCallback implements LockGuard.Section, Consumer, BaseChannel.e {
    /**
     * Read only by accept(): 1 selects the follow-error path, and any other value selects the
     * live-data path.
     */
    public final int callbackType;
    public final Object receiver;
    public final Object secondary;
    public final Object tertiary;

    public FollowCallback(Object receiver, int callbackType, Object secondary, Object tertiary) {
        this.callbackType = callbackType;
        this.receiver = receiver;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object execute() {
        RequestDispatcher dispatcher = (RequestDispatcher) this.receiver;
        MessageRef messageRef = (MessageRef) this.secondary;
        EventData eventData = (EventData) this.tertiary;

        // The message and event are recorded on the dispatcher's clock before the message goes to
        // the transport, so the record is made first. The dispatch uses the fixed argument 1.
        dispatcher.clock.record(messageRef, eventData);
        dispatcher.transport.dispatch(messageRef, 1);

        // The section produces no value.
        return null;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.callbackType) {
            case 1: {
                // In this case the three fields hold strings: a category, the followed user's id
                // and the following flag.
                String category = (String) receiver;
                String followingUserId = (String) secondary;
                String isFollowing = (String) tertiary;
                Throwable throwable = (Throwable) value;

                int followState = FollowActions.status;
                // Builds a "Follow_Error" analytics event carrying the error message and the
                // following flag, tracks it, then writes an error log.
                VEvent e = new VEvent("Follow_Error", category, followingUserId);
                e.getProperties().setErrorDescription(throwable.getLocalizedMessage());
                e.getProperties().setValue(isFollowing);
                Vokalytics.track(e);
                FirebaseAuthUtils.logError("sb3", "Error following");
                return;
            }
            default: {
                // For example, a callbackType of 0 comes here: userId and following are posted as
                // a FollowUnFollow with a null third field.
                FollowFeedViewModel model = (FollowFeedViewModel) receiver;
                String userId = (String) secondary;
                Boolean following = (Boolean) tertiary;
                Throwable throwable = (Throwable) value;
                model.followUnFollowLiveData
                        .postValue(new FollowUnFollow(userId, following, null));
                return;
            }
        }
    }

    @Override
    public final void b(List userList, SendBirdException sendBirdException) {
        AtomicReference errorRef = (AtomicReference) this.receiver;
        AtomicReference resultRef = (AtomicReference) this.secondary;
        CountDownLatch latch = (CountDownLatch) this.tertiary;

        // Exactly one of the two references is set. The error wins whenever it is non-null, and in
        // that case resultRef is left as it was.
        try {
            if (sendBirdException != null) {
                errorRef.set(sendBirdException);
            } else {
                resultRef.set(userList);
            }
        } finally {
            // Counting down in finally releases any thread waiting on the latch even if storing
            // the result throws. That waiting thread then reads errorRef and resultRef.
            latch.countDown();
        }
    }
}
