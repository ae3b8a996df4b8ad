/*
 * Serves two separate uses, chosen by constructor, and each leaves the other use's fields null.
 * The listener constructor handles popup menu clicks: the item id is mapped to an action string
 * and handed to the listener. The activity constructor handles the dialog button: it stops feed
 * audio if it belongs to this content, stores SHOW_HIDE_DIALOG as false, asks the activity's view
 * model to hide or unhide the content at the activity's screen location, and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.ContentDetailsActivity;

/**
 * Turns popup menu item ids into action strings and passes them to a single QnaAnswerListener.
 * Also handles the dialog's hide or unhide choice for a piece of content.
 */
public final class ContentMenuClickListener implements PopupMenu.OnMenuItemClickListener, DialogInterface.OnClickListener {
    /**
     * Set only by the menu constructor; onMenuItemClick calls it for every id that has a case.
     */
    public final QnaAnswerListener listener;
    /**
     * activity, content and secondContent are set only by the dialog constructor and read only in
     * onClick.
     */
    public final ContentDetailsActivity activity;
    public final ChannelContentData content;
    public final ChannelContentData secondContent;

    public ContentMenuClickListener(QnaAnswerListener menuActionListener) {
        this.listener = menuActionListener;
        this.activity = null;
        this.content = null;
        this.secondContent = null;
    }

    public ContentMenuClickListener(ContentDetailsActivity contentDetailsActivity, ChannelContentData channelContentData,
                                    ChannelContentData channelContentData2) {
        this.listener = null;
        this.activity = contentDetailsActivity;
        this.content = channelContentData;
        this.secondContent = channelContentData2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Calling getClass dereferences activity, so a null activity fails here with
        // NullPointerException before any side effect.
        activity.getClass();
        // Audio is cancelled only when the player reports this same content, so playback of other
        // content continues.
        if (com.telrito.media.FeedAudioPlayerManager.isSameContent(this.content)) {
            com.telrito.media.FeedAudioPlayerManager.cancelPlaying(
                    "ContentDetailsActivityonMenuItemClick");
        }
        // Written before the hide call, so the flag is stored even if hideUnhideContent later
        // throws.
        SharedPrefs.setBooleanParam("SHOW_HIDE_DIALOG", false);
        // Both content objects and the activity's screenLocation are passed through unchanged, and
        // the view model decides what to do with them.
        activity.viewModel
                .hideUnhideContent(this.content, this.secondContent, activity.screenLocation);
        // The click may arrive with a null dialog, and then there is nothing to dismiss.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        QnaAnswerListener menuActionListener;
        String action;
        // Only the string reaches the listener, so each value must match what onMenuItemClicked checks.
        // Several actions carry a _KOO suffix, and report-topic uses MENU_REPORT_TOPIC_KOO.
        switch (menuItem.getItemId()) {
            case R.id.itemActiveUser:
                menuActionListener = listener;
                action = "MENU_ACTIVE_USER";
                break;
            case R.id.itemBlockUser:
                menuActionListener = listener;
                action = "MENU_BLOCK_USER";
                break;
            case R.id.itemDeleteContent:
                menuActionListener = listener;
                action = "MENU_DELETE_CONTENT";
                break;
            case R.id.itemEditContent:
                menuActionListener = listener;
                action = "MENU_EDIT_CONTENT";
                break;
            case R.id.itemFollowUser:
                menuActionListener = listener;
                action = "MENU_FOLLOW_USER";
                break;
            case R.id.itemHideReply:
                menuActionListener = listener;
                action = "MENU_HIDE_REPLY";
                break;
            case R.id.itemInactiveUser:
                menuActionListener = listener;
                action = "MENU_INACTIVE_USER";
                break;
            case R.id.itemPinKoo:
                menuActionListener = listener;
                action = "MENU_PIN_KOO";
                break;
            case R.id.itemReportContent:
                menuActionListener = listener;
                action = "MENU_REPORT_CONTENT";
                break;
            case R.id.itemReportTopic:
                menuActionListener = listener;
                action = "MENU_REPORT_TOPIC_KOO";
                break;
            case R.id.itemReportUser:
                menuActionListener = listener;
                action = "MENU_REPORT_USER";
                break;
            case R.id.itemRevokedUser:
                menuActionListener = listener;
                action = "MENU_REVOKED_USER";
                break;
            case R.id.itemShareUrl:
                menuActionListener = listener;
                action = "MENU_SHARE_URL";
                break;
            case R.id.itemTranslate:
                menuActionListener = listener;
                action = "MENU_TRANSLATE_KOO";
                break;
            case R.id.itemUnblockUser:
                menuActionListener = listener;
                action = "MENU_UNBLOCK_USER";
                break;
            case R.id.itemUnfollowUser:
                menuActionListener = listener;
                action = "MENU_UNFOLLOW_USER";
                break;
            case R.id.itemUnhideReply:
                menuActionListener = listener;
                action = "MENU_UNHIDE_REPLY";
                break;
            case R.id.itemUnpinKoo:
                menuActionListener = listener;
                action = "MENU_UNPIN_KOO";
                break;
            // Ids without a case leave here without calling the listener.
            default:
                return false;
        }
        // listener is dereferenced here, so this path needs the menu constructor.
        menuActionListener.onMenuItemClicked(action);
        // Returning false tells PopupMenu the click was not consumed, even after the listener ran;
        // the default case returns the same value.
        return false;
    }
}
