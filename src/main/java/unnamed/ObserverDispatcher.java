package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.sendbird.uikit.widgets.MessageInputView;
import com.qualafen.core.data.Resource;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.qualafen.profile.PublicProfileActivity;
import com.qualafen.util.UserModelMapper;

import java.util.List;

/**
 * Routes each LiveData change to one handler chosen by dispatchType. The target must be of the
 * type that case casts to, or onChanged throws ClassCastException.
 */
public final class ObserverDispatcher implements Observer {
    public final int dispatchType;
    public final Object target;

    public ObserverDispatcher(Object target, int dispatchType) {
        this.dispatchType = dispatchType;
        this.target = target;
    }

    /**
     * Value 0 selects the India tab and 1 the Nigeria tab. Any other value leaves the UI
     * unchanged. Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the two lists shows.
     */
    private final void onCountryTabSelected(Object obj) {
        SingleLangSelectionActivity activity = (SingleLangSelectionActivity) this.target;
        int intValue = ((Integer) obj).intValue();
        if (intValue == 0) {
            activity.indiaLabel.setTextColor(ContextCompat.getColor(activity, R.color.appColorStrokePrimary));
            activity.indiaCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.country_chip_background_enabled_old));
            activity.nigeriaCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.country_chip_background_disabled_old));
            activity.nigeriaLabel.setTextColor(ContextCompat.getColor(activity, R.color.koo_palette_text_primary));
            activity.languageRecyclerView.setVisibility(0);
            activity.nigeriaLayout.setVisibility(8);
            return;
        }
        if (intValue == 1) {
            activity.indiaLabel.setTextColor(ContextCompat.getColor(activity, R.color.koo_palette_text_primary));
            activity.indiaCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.country_chip_background_disabled_old));
            activity.nigeriaCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.country_chip_background_enabled_old));
            activity.nigeriaLabel.setTextColor(ContextCompat.getColor(activity, R.color.appColorStrokePrimary));
            activity.languageRecyclerView.setVisibility(8);
            activity.nigeriaLayout.setVisibility(0);
        }
    }

    private final void onLikersChanged(Object obj) {
        LikersViewModel model = (LikersViewModel) this.target;
        List<Channel> list = (List) obj;
        Logger4.logDebug("LikersViewModel", "Users List: " + list.size());
        // postValue lets this run off the main thread. A null list throws at size() before
        // anything is posted.
        model.likers.postValue(UserModelMapper.buildUIEntityFromChannel(list));
    }

    private final void onNotificationsChanged(Object obj) {
        NotificationsViewModel model = (NotificationsViewModel) this.target;
        List list = (List) obj;
        model.notifications.doLastPendingItemFromQueue();
    }

    // Leaves edit mode when the reported message id is the one being edited.
    private final void onEditedMessageReported(Object obj) {
        ChannelEditController controller = (ChannelEditController) this.target;
        Long l = (Long) obj;
        // Edit mode is left only when both conditions hold. A report for any other message id
        // leaves the current edit untouched.
        if (controller.binding.messageInputView.k && controller.editingMessageId == l.longValue()) {
            MessageInputView messageInputView = controller.binding.messageInputView;
            messageInputView.setIsEditMode(false);
            messageInputView.setInputText("");
            messageInputView.setAddButtonVisibility(messageInputView.l);
            messageInputView.setEditPanelVisibility(8);
            controller.editingMessageId = 0L;
        }
    }

    private final void onChannelFragmentEvent(Object obj) {
        ChannelFragment channelFragment = (ChannelFragment) this.target;
        channelFragment.finishActivity();
    }

    private final void onPermissionEvent(Object obj) {
        PermissionFragment permissionFragment = (PermissionFragment) this.target;
        // Finishes only on true. A null Boolean throws on unboxing.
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
        // Types 0–8 have explicit cases. Every other value falls to the PublicProfileActivity
        // handler.
        switch (this.dispatchType) {
            case 0:
                onCountryTabSelected(obj);
                return;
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
                PublicProfileActivity.onChannelLoaded((PublicProfileActivity) this.target, (Channel) obj);
                return;
        }
    }
}
