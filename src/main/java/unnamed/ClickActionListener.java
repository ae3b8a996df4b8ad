/*
 * Serves as one click handler shared by two screens, with kind choosing the branch and the three
 * Object slots holding different types in each branch. Kind 0 turns a feed item into a report
 * request: it copies the item's creator and content fields into a ChannelContentData, opens the
 * report screen, dismisses the popup and sends an analytics event carrying the item's index. Any
 * other kind dismisses a dialog, then posts a DelayedInputRunnable to the message input view 200
 * ms later with the given context and index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.wellatec.ui.fragment.WellatecBrowseFragment;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.WellatecModel;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.MessageInputView;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * The constructor does not check kind, so every value other than 0 takes the dialog branch in
     * onClick.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * For kind 0 the index goes into the analytics event; for other kinds it is passed on to the
     * delayed runnable.
     */
    public final int index;
    /**
     * Cast on each click: for kind 0 a feed model, a browse fragment and a PopupWindow; otherwise
     * a MessageInputView, a SendBirdDialogFragment and a Context. A mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public ClickActionListener(Object target, Fragment fragment, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.argument = argument;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object argument = this.argument;
        Fragment fragment = this.fragment;
        Object target = this.target;
        switch (kind) {
            case 0:
                WellatecModel model = (WellatecModel) target;
                WellatecBrowseFragment browseFragment = (WellatecBrowseFragment) fragment;
                PopupWindow popupWindow = (PopupWindow) argument;
                dj3<Object>[] delegatedProperties = WellatecBrowseFragment.delegatedProperties;
                // Both checks throw before anything opens, so a null fragment or popup fails the
                // whole click.
                Intrinsics.checkNotNullParameter(browseFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // A null model ends the click with nothing done: no report screen opens and the
                // popup stays open.
                if (model != null) {
                    Context context = browseFragment.getContext();
                    ChannelContentData data = new ChannelContentData();
                    data.creatorUUID = model.getCreatorUUID();
                    data.kuUUID = model.getKuUUID();
                    data.creatorHandle = model.getCreatorHandle();
                    data.contentTitle = model.getTitle();
                    data.creatorName = model.getCreatorName();
                    data.creatorProfileImage = model.getCreatorProfileImage();
                    ActivityTransitionHelper.openReport(context, data, 1);
                    popupWindow.dismiss();
                    // The ids are read again from the model, not from data. Each must be non-null,
                    // or the check throws after the report screen has already opened, and no event
                    // is sent.
                    String kuUUID = model.getKuUUID();
                    String creatorUUID = model.getCreatorUUID();
                    String creatorHandle = model.getCreatorHandle();
                    Intrinsics.checkNotNullParameter(kuUUID, "contentId");
                    Intrinsics.checkNotNullParameter(creatorUUID, "creatorId");
                    Intrinsics.checkNotNullParameter(creatorHandle, "creatorUserHandle");
                    VEvent vEvent = new VEvent("ReportWellatec", "WellatecFeed", "WellatecFeed");
                    EventProperties properties = vEvent.getProperties();
                    properties.setPath("Feed");
                    properties.setMode("WellatecCarousel");
                    properties.setIndexIn("WellatecFeed");
                    properties.setContentFormat("KLIP");
                    properties.setContentId(kuUUID);
                    properties.setCreatorUserId(creatorUUID);
                    properties.setCreatorUserHandle(creatorHandle);
                    // Apart from the three ids, index is the only value that changes per click;
                    // the other properties are fixed strings.
                    properties.setIndex(index);
                    StringUtils3.track(vEvent);
                    return;
                }
                return;
            default:
                MessageInputView inputView = (MessageInputView) target;
                SendBirdDialogFragment dialog = (SendBirdDialogFragment) fragment;
                Context context = (Context) argument;
                int n = MessageInputView.n;
                // Throws NullPointerException for a null input view before the dialog is
                // dismissed.
                inputView.getClass();
                dialog.dismiss();
                // The dialog is dismissed first and the input work is deferred by 200 ms through
                // postDelayed on the view reached by a_6.a, so it runs on that view's message
                // queue after the dismissal.
                inputView.a_6.a.postDelayed(new DelayedInputRunnable(inputView, context, index), 200L);
                return;
        }
    }
}
