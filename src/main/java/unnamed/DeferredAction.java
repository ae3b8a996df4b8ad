/*
 * RxJava Action whose run does nothing when kind is 0 and calls
 * PublicProfileActivity.logChatRoomSuccess for any other kind.
 */
package unnamed;

import com.qualafen.profile.PublicProfileActivity;

import io.reactivex.functions.Action;

public final class DeferredAction implements Action {
    public final int kind;

    public DeferredAction(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                PublicProfileActivity.logChatRoomSuccess();
                break;
        }
    }
}
