/*
 * Carries an int type, a target and a data value, and serves as the callback for several
 * interfaces at once; each callback casts target and data to the types it expects and forwards the
 * call to them. The chat message menu copies, edits, deletes, saves or retries the message held in
 * data. The consumer hands a profile update response to the view model along with the map in data.
 * The future resolver, player binding and worker job each forward to the target in one call. The
 * creator must pass a target and data that match the callback that will run, or the casts throw
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.uikit.R$dimen;
import com.sendbird.uikit.R$string;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.profile.ProfileViewModel;

import java.util.List;
import java.util.Map;

/**
 * The callbacks that R8 merged into ActionDispatcher and that nothing in the app creates: CameraX's
 * future resolver, ExoPlayer's listener binding, a worker-thread loader, Sendbird UIKit's message
 * menu, and the profile visibility-save branch (ProfileViewModel has no such member). Kept out of
 * the build.
 */
public final class ActionDispatcherSdk implements CallbackToFutureAdapter.Resolver, WorkerThreadExecutor.Work, Callbacks.Listener, Consumer, ItemClickListener2 {
    /**
     * Read only by accept, whose switch sends every value to its default branch.
     */
    public final Object data;
    public final Object target;
    public final int type;

    /**
     * The arguments map in order to type, target and data.
     */
    public ActionDispatcherSdk(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.data = obj2;
    }

    /**
     * The chosen item is identified by its label's string resource id, passed in obj; an id that
     * matches no branch does nothing.
     */
    @Override
    public final void onMenuItemSelected(View view, int i, Object obj) {
        ChannelMessageHandler target = (ChannelMessageHandler) this.target;
        BaseMessage message = (BaseMessage) this.data;
        Integer itemId = (Integer) obj;
        int unsetId = ChannelMessageHandler.UNSET_ID;
        target.getClass();
        if (itemId.intValue() == R$string.sb_text_channel_anchor_copy) {
            String messageText = message.j();
            ClipboardManager clipboard = (ClipboardManager) target.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("COPY_TEXT", messageText);
            // Without a clipboard service the copy falls through to the error message instead of
            // the success toast.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Context context = target.getContext();
                ToastHelper.show(R$string.sb_text_toast_success_copy, context);
                return;
            }
            target.showError(R$string.sb_text_error_copy_message);
        } else if (itemId.intValue() == R$string.sb_text_channel_anchor_edit) {
            target.pendingText = message.b_3;
            target.inputComponent.inputView.setInputText(message.j());
        } else if (itemId.intValue() == R$string.sb_text_channel_anchor_delete) {
            // Failed or canceled messages are deleted at once without asking; any other message
            // gets a confirmation dialog, shown only while the handler has both a context and a
            // fragment manager, and otherwise nothing happens.
            if (MessageGroupingUtils.isFailedOrCanceled(message)) {
                com.sendbird.uikit.log.a.c("delete");
                target.deleteMessage(message);
            } else if (target.getContext() != null && target.getFragmentManager() != null) {
                // The dialog width comes from a dimension resource truncated to whole pixels; the
                // confirm button's listener is built with type 4 and carries the handler and the
                // message.
                DialogFactory.createConfirmDialog(target.getString(R$string.sb_text_dialog_delete_message),
                        (int) target.getResources().getDimension(R$dimen.sb_dialog_width_280),
                        target.getString(R$string.sb_text_button_delete), new DispatchingClickListener(4, target, message),
                        target.getString(R$string.sb_text_button_cancel), new CancelClickListener()).show(target.getFragmentManager());
            }
        } else if (itemId.intValue() == R$string.sb_text_channel_anchor_save) {
            // Above API 28 the download starts directly; at 28 or below storage permission is
            // requested first with request code 2006. The cast expects the save item to be offered
            // only for file messages, and any other message throws here.
            if (Build.VERSION.SDK_INT > 28) {
                FileMessage fileMessage = (FileMessage) message;
                target.showToast(R$string.sb_text_toast_success_start_download_file);
                AsyncExecutor.submitTask(new DownloadTask(target, fileMessage));
            } else {
                target.requestPermission(2006, new PermissionCallback(target, message));
            }
        } else if (itemId.intValue() == R$string.sb_text_channel_anchor_retry) {
            target.retryMessage(message);
        }
    }

    /**
     * The incoming obj is the server's profile update response.
     */
    @Override
    public final void accept(Object obj) {
        Object data = this.data;
        Object target = this.target;
        switch (this.type) {
            default:
                ProfileViewModel.onVisibilityPrefsSaved((ProfileViewModel) target, (Map) data, (UpdateProfileResponse) obj);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.c((ProcessCameraProvider) this.target, completer, (CameraX) this.data);
    }

    /**
     * The incoming obj must be an ActionHandler; it receives the player source from data and a
     * binding that pairs the flags with the holder's current player.
     */
    @Override
    public final void bindPlayer(Object obj, EventFlags flags) {
        PlayerHolder playerHolder = (PlayerHolder) this.target;
        com.google.android.exoplayer2.x source = (com.google.android.exoplayer2.x) this.data;
        ((ActionHandler) obj).handle(source, new ActionHandler.Binding(flags, playerHolder.player));
    }

    /**
     * Runs the target's loader on the message reference in data and returns whatever it loads.
     */
    @Override
    public final Object execute() {
        MessageLoader messageLoader = (MessageLoader) this.target;
        MessageRef messageRef = (MessageRef) this.data;
        return messageLoader.loader.load(messageRef);
    }
}
