package unnamed;

import android.content.DialogInterface;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.fragments.FeedFragment;

import io.reactivex.schedulers.Schedulers;

/**
 * "Yes" of FeedFragment's pin dialog: records the pin event under the "YES" screen, then pins
 * (pinStatus 1) or unpins the post on the server. On success the pinned state is stored and "75"
 * tells the profile lists to reload, as UserContentsViewModel.pinContent does.
 */
public final class PinDialogClickListener implements DialogInterface.OnClickListener {
    public final FeedFragment fragment;
    public final ChannelContentData data;
    public final int pinStatus;
    public final VEvent event;

    public PinDialogClickListener(FeedFragment fragment, ChannelContentData data, int pinStatus, VEvent event) {
        this.fragment = fragment;
        this.data = data;
        this.pinStatus = pinStatus;
        this.event = event;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        event.setScreen("YES");
        Vokalytics.track(event);
        String contentId = data.contentId;
        fragment.disposables.add(fragment.followFeedViewModel.repository.pinKoo(contentId, pinStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    FeedDataUtils.setPinnedKoo(pinStatus, contentId);
                    LiveDataEventBus.post(Boolean.TRUE, "75");
                }, Throwable::printStackTrace));
        dialogInterface.dismiss();
    }
}
