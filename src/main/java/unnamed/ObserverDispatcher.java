/*
 * Routes observer callbacks to one of several screens or view models, chosen by an integer fixed
 * at construction. onChanged switches on that integer, casts the stored target and the emitted
 * value to the types the chosen case expects, and calls its handler. A target or value of the
 * wrong type throws ClassCastException at the cast.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.Channel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.sendbird.uikit.widgets.MessageInputView;
import com.qualafen.core.data.Resource;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.util.UserModelMapper;

import java.util.List;

public final class ObserverDispatcher implements Observer {
    /**
     * Chooses which handler onChanged runs; because it is final, each dispatcher always runs the
     * same one.
     */
    public final int dispatchType;
    /**
     * Kept as Object and cast inside each handler, so it must be the class its dispatch type
     * expects.
     */
    public final Object target;

    public ObserverDispatcher(Object target, int dispatchType) {
        this.dispatchType = dispatchType;
        this.target = target;
    }

    private final void onLikersChanged(Object obj) {
        LikersViewModel model = (LikersViewModel) this.target;
        List<Channel> list = (List) obj;
        // A null list throws at size() before anything is posted.
        Logger4.logDebug("LikersViewModel", "Users List: " + list.size());
        model.likers.postValue(UserModelMapper.buildUIEntityFromChannel(list));
    }

    private final void onNotificationsChanged(Object obj) {
        NotificationsViewModel model = (NotificationsViewModel) this.target;
        List list = (List) obj;
        // The emitted list is not forwarded; the change only prompts the model's notifications
        // holder to process its last pending queued item.
        model.notifications.doLastPendingItemFromQueue();
    }

    // Leaves edit mode when the reported message id is the one being edited.
    private final void onEditedMessageReported(Object obj) {
        ChannelEditController controller = (ChannelEditController) this.target;
        Long l = (Long) obj;
        // Requires both the input view's edit flag and an id match; a null Long throws on
        // unboxing.
        if (controller.binding.messageInputView.k && controller.editingMessageId == l.longValue()) {
            MessageInputView messageInputView = controller.binding.messageInputView;
            messageInputView.setIsEditMode(false);
            messageInputView.setInputText("");
            messageInputView.setAddButtonVisibility(messageInputView.l);
            messageInputView.setEditPanelVisibility(8);
            // Clearing the stored id keeps a later report with the same id from matching until an
            // edit sets it again.
            controller.editingMessageId = 0L;
        }
    }

    private final void onChannelFragmentEvent(Object obj) {
        ChannelFragment channelFragment = (ChannelFragment) this.target;
        channelFragment.finishActivity();
    }

    private final void onPermissionEvent(Object obj) {
        PermissionFragment permissionFragment = (PermissionFragment) this.target;
        // Only true finishes the activity; false is ignored and a null Boolean throws on unboxing.
        if (((Boolean) obj).booleanValue()) {
            permissionFragment.finishActivity();
        }
    }

    private final void onReminderEvent(Object obj) {
        ReminderFragment reminderFragment = (ReminderFragment) this.target;
        if (((Boolean) obj).booleanValue()) {
            reminderFragment.finishActivity();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 1–8 have explicit cases. Every other value falls to the PublicProfileActivity
        // handler.
        switch (this.dispatchType) {
            case 1:
                onLikersChanged(obj);
                return;
            case 2:
                onNotificationsChanged(obj);
                return;
            case 3:
                onEditedMessageReported(obj);
                return;
            case 4:
                onChannelFragmentEvent(obj);
                return;
            case 5:
                onPermissionEvent(obj);
                return;
            case 6:
                onReminderEvent(obj);
                return;
            case 7:
                LoginActivity.onGlobalError((LoginActivity) this.target, obj);
                return;
            case 8:
                ((MainActivity) this.target).appInitListener((Resource) obj);
                return;
            default:
                // Type 0, negative values and values above 8 all land here, so such a dispatcher
                // needs a PublicProfileActivity target and Channel values.
                PublicProfileActivity.onChannelLoaded((PublicProfileActivity) this.target, (Channel) obj);
                return;
        }
    }
}
