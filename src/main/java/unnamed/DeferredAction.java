package unnamed;

import com.telrito.viewmodels.HomeActivityViewModel;
import com.qualafen.profile.PublicProfileActivity;

/**
 * kind picks the action. Kind 0 only reads a static field; every other value calls
 * logChatRoomSuccess.
 */
public final class DeferredAction implements RunnableAction {
    public final int kind;

    public DeferredAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.RunnableAction
    public final void run() {
        switch (this.kind) {
            case 0:
                int zero = HomeActivityViewModel.ZERO;
                break;
            default:
                PublicProfileActivity.logChatRoomSuccess();
                break;
        }
    }
}
