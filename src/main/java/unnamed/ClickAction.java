/*
 * Dialog click listener that picks one of two actions by kind and casts target, payload and extra
 * to the types that action needs. Kind 0 dismisses the dialog, logs a subscription event and runs
 * the activity's category use case for the channel id. Any other kind may cancel playback,
 * confirms the content through the fragment's view model and tracks the event before dismissing.
 */
package unnamed;

import io.reactivex.Single;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.view.View;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.utils.java.JavaUseCaseExecutor;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.fragments.UserContentFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ClickAction implements DialogInterface.OnClickListener {
  /**
   * 0 picks the activity branch and any other value the fragment branch; the object fields must
   * match that branch or the casts throw ClassCastException.
   */
  public final int kind;
  public final Object target;
  public final Parcelable payload;
  public final Object extra;

  public ClickAction(int kind, Parcelable payload, Object target, Object extra) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
  }


  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.kind) {
      case 0 -> {
        UserListActivity activity = (UserListActivity) this.target;
        Channel payload = (Channel) this.payload;
        List extra = (List) this.extra;
        dialog.dismiss();
        String id = payload.getId();
        activity.subscriptionAnalytics.sendEvent(Locations.ManageSubscription, ScreenNames.Settings, id);
        // The use case runs on the io scheduler and its result arrives on the main thread, where
        // views are touched.
        Single source = JavaUseCaseExecutor.executeWithInput(activity.categoryState, payload.getId())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The bar shows when the request starts, only when it is GONE; an INVISIBLE bar stays hidden.
        Single withHandler = source.doOnSubscribe(disposable -> {
            if (activity.progressBar != null && activity.progressBar.getVisibility() == View.GONE) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
        });
        // FinallyAction runs after success, error or disposal.
        Single withFinally = new SingleDoFinally<>(withHandler, new FinallyAction(activity, 0));
        // The handler built from activity, list and channel is the success consumer; Functions.e
        // fills the error slot.
        withFinally.subscribe(new ConsumerSingleObserver<>(new ErrorHandler(activity, extra, payload), Functions.e));
      }
      default -> {
        UserContentFragment fragment = (UserContentFragment) this.target;
        ChannelContentData data = (ChannelContentData) this.payload;
        VEvent event = (VEvent) this.extra;
        if (FeedAudioPlayerManager.isSameContent(data)) {
          FeedAudioPlayerManager.cancelPlaying("UserContentFragmentonMenuItemClick");
        }
        fragment.viewModel.handleConfirm(data.contentId);
        event.setScreen("CONFIRM");
        Vokalytics.track(event);
        // Only this branch allows a null dialog; kind 0 dismisses without a check.
        if (dialog != null) {
          dialog.dismiss();
        }
      }
    }
  }
}
