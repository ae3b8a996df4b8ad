/*
 * Holds the feed item and analytics handle for a like-and-rekoo view, with LiveData fields for the
 * like and rekoo counts.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;

import unnamed.FeedItemAnalytics;

@StabilityInferred(parameters = 0)
public final class LikeNRekooViewModel extends BaseViewModel {
    public String feedId;
    public String feedType;
    public ChannelContentData content;
    public final FeedItemAnalytics analytics;
    public final MutableLiveData<Integer> likeCount;
    public final MutableLiveData likeCountView;
    public final MutableLiveData<Integer> rekooCount;
    public final MutableLiveData rekooCountView;

    public LikeNRekooViewModel(Application application, KooFeedItemAnalyticsImpl analyticsImpl) {
        super(application);
        this.analytics = analyticsImpl;
        this.likeCount = new MutableLiveData<>();
        // The view field is the very same LiveData object as likeCount, so values set on either
        // are seen through both; rekooCountView below works the same way.
        this.likeCountView = this.likeCount;
        this.rekooCount = new MutableLiveData<>();
        this.rekooCountView = this.rekooCount;
    }
}
