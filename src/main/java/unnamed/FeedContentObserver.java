/*
 * Reacts to a purchase-verification result for one channel content item in a feed fragment. Once
 * the payment status has been handled, a result whose id matches the item's creator triggers a
 * fresh fetch of that item's details through the feed view model's repository. The fetched details
 * are posted to the view model's LiveData, and the running subscription is kept on the view model.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.domain.data.VerifyPurchaseResponse;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.Single;

public final class FeedContentObserver implements Observer {

  public final FeedFragment feedFragment;
  public final ChannelContentData channelContent;

  public FeedContentObserver(FeedFragment feedFragment, ChannelContentData channelContent) {
    this.feedFragment = feedFragment;
    this.channelContent = channelContent;
  }

  @Override
  public final void onChanged(Object p0) {
    VerifyPurchaseResponse premiumTabKooData;
    // The observed value must be a VerifyPurchaseResponse; any other type throws
    // ClassCastException here.
    premiumTabKooData = (VerifyPurchaseResponse) p0;

    final FeedFragment lFragment;
    String s;
    s = ScreenNames.PremiumTab.name();
    lFragment = feedFragment;

    final String creatorId = channelContent.creatorId;
    // Stops when the content has no creator, or when the reported purchase failed (status not 1).
    if (creatorId == null || PaymentStatusHandlerKt.handlePaymentStatus(s, Locations.PremiumTab.name(), channelContent.contentId, channelContent.creatorHandle, premiumTabKooData, lFragment.premiumContentCallback)) return;
    // Reload the content details only when the update matches this content's creator
    if (creatorId.equalsIgnoreCase(premiumTabKooData.id)) {

      final String contentId = channelContent.contentId;
      // Records the content id on the fragment before the reload starts.
      lFragment.lastSectionType = contentId;

      final FollowFeedViewModel lFeedFragment = lFragment.followFeedViewModel;
      String lScreenName = ScreenNames.Feed.name();

      // The fetch runs on the io scheduler and results arrive on computation, so the success step
      // runs off the main thread; that is why postValue is used instead of setValue.
      final Single modifiedLifecycleSingle = lFeedFragment.repository.getContentForMultiLing(contentId, 0, lScreenName)
              .subscribeOn(Schedulers.io())
              .observeOn(Schedulers.computation());
      final MutableLiveData<ContentDetailsResponse> premiumTabKooData2 = lFeedFragment.kooDetailsLiveData;
      // The reloaded details go to kooDetailsLiveData, which the fragment observes (FeedChangeObserver
      // kind 1); up to two retries.
      // SingleDoFinally runs ViewModelDisposeTask once the single ends, whether it succeeds, fails
      // or is disposed.
      final Single lifecycleSingle2 = new SingleDoFinally<>(new SingleDoOnSuccess<>(modifiedLifecycleSingle,
              response -> premiumTabKooData2.postValue((ContentDetailsResponse) response)), new ViewModelDisposeTask(lFeedFragment, 1))
              .retry(2L);
      // Because retry wraps the doFinally step, ViewModelDisposeTask runs after every attempt,
      // including failed attempts that are retried. Success values are dropped here because
      // doOnSuccess already posted them, and a final error goes to RxJavaPlugins through
      // ERROR_CONSUMER.
      final ConsumerSingleObserver subscribe = new ConsumerSingleObserver<>(Functions.emptyConsumer(), Functions.ERROR_CONSUMER);
      lifecycleSingle2.subscribe(subscribe);
      // ConsumerSingleObserver is a Disposable, so keeping it on the view model lets the request
      // be disposed later.
      lFeedFragment.feedObserver = subscribe;
    }

  }
}
