/*
 * Holds three untyped values and serves as three unrelated callbacks, each casting target,
 * firstArg and secondArg to the types its own caller supplied, so an instance works only for the
 * callback it was built for. The resend callback updates a channel view model and a message cache,
 * the item-click callback dismisses a dialog and forwards a selection, and apply stores a new
 * profile name locally and in analytics before passing the response through.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.telrito.data.db.SharedPrefs;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.vokalytics.EventHelper;
import com.qualafen.vokalytics.Vokalytics;

public final class MessageCallbackHandler implements Mapper, ItemClickListener2, BaseChannel.i {
    /**
     * Its type depends on the callback: a ChannelViewModel, a ChannelMessageHandler or a
     * ProfileEditor.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MessageCallbackHandler(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void a(UserMessage userMessage, SendBirdException sendBirdException) {
        ChannelViewModel channelViewModel = (ChannelViewModel) this.target;
        String str = (String) this.firstArg;
        BaseMessage baseMessage = (BaseMessage) this.secondArg;
        channelViewModel.getClass();
        // On failure the cached entry is updated and an error string resource is posted. On
        // success the entry is removed and the original baseMessage is posted to q. l() runs on
        // both paths.
        if (sendBirdException != null) {
            com.sendbird.uikit.log.a.e(sendBirdException);
            channelViewModel.a_6.postValue(R$string.sb_text_error_resend_message);
            MessageCache.Holder.INSTANCE.updateMessage(userMessage, str);
            channelViewModel.l();
            return;
        }
        com.sendbird.uikit.log.a.g("__ resent message : %s", userMessage);
        channelViewModel.h.a(userMessage);
        MessageCache.Holder.INSTANCE.removeMessage(userMessage, str);
        channelViewModel.l();
        channelViewModel.q.postValue(baseMessage);
    }

    @Override
    public final void onItemClick(View view, int i, Object obj) {
        ChannelMessageHandler channelMessageHandler = (ChannelMessageHandler) this.target;
        DialogFragment dialogFragment = (SendBirdDialogFragment) this.firstArg;
        BaseMessage baseMessage = (BaseMessage) this.secondArg;
        String text = (String) obj;
        // A null dialog is allowed, and the selection is still forwarded with the clicked text.
        if (dialogFragment != null) {
            int i2 = ChannelMessageHandler.STABILITY_PARAMETERS;
            channelMessageHandler.getClass();
            dialogFragment.dismiss();
        }
        channelMessageHandler.messageAdapter.onItemSelected(view, baseMessage, text);
    }

    @Override
    public final Object apply(Object obj) {
        // Expects target to be a ProfileEditor whose context is a Context, and firstArg to
        // be the new name.
        ProfileEditor basePresenter = (ProfileEditor) this.target;
        String str = (String) this.firstArg;
        String str2 = (String) this.secondArg;
        UpdateProfileResponse updateProfileResponse = (UpdateProfileResponse) obj;
        basePresenter.getClass();
        // The name is saved before the analytics calls, which receive it along with secondArg and
        // the stored login mode.
        SharedPrefs.setParamSync("MY_NAME", str);
        SharedPrefs.setBooleanParamSync("is_channel_handle_autoset", false);
        Context context = (Context) basePresenter.context;
        int i = LoginUtils.ZERO_INT;
        String param = SharedPrefs.getParam("login_mode");
        EventHelper.updateProfileToFirebase(context, str2, str, param);
        EventHelper.updateProfileToMoEngage(context, str2, str, param);
        Vokalytics.updateADID();
        Vokalytics.updateUserIdAndName(str2, str, param);
        ChannelsManager.updateMyChannelField(context, str, "name");
        // The response is returned unchanged, so this step adds only side effects.
        return updateProfileResponse;
    }
}
