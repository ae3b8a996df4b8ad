/*
 * Handles the result of a SendBird connect for a fragment. With an error and a non-null
 * SendBird.f(), it passes the fragment's instanceId and a ReconnectCallback to SendBird.b and
 * returns without notifying; otherwise it reports ERROR or READY with SendBird.f() to onUserReady,
 * but only while the fragment is active.
 */
package unnamed;

import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.uikit.model.ReadyStatus;

public final class ConnectCallback implements SendBird.d {

    public final BaseFragment3 fragment;

    public ConnectCallback(BaseFragment3 baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void a(User user, SendBirdException e) {
        String eStr = "++ BaseFragment::connect e : " + e;
        com.sendbird.uikit.log.a.c(eStr);
        ReadyStatus status;

        // Example: e non-null and SendBird.f() null gives ERROR; e null gives READY.
        if (e != null) {
            if (SendBird.f() != null) {
                ReconnectCallback callback = new ReconnectCallback(this.fragment);
                SendBird.b(this.fragment.instanceId, callback);
                return;
            }
            status = ReadyStatus.ERROR;
        }
        else {
            status = ReadyStatus.READY;
        }
        if (this.fragment.isFragmentActive()) {
            User currentUser = SendBird.f();
            this.fragment.onUserReady(currentUser, status);
        }
    }
}
