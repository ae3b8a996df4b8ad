/*
 * Loads the settings behind the home feed tabs and builds the tab list from the tabs cached in
 * Paper. prepareTabs returns a Single that runs any pending referral update alongside the
 * user-config request and yields only the config response. buildTabs, called separately, reads the
 * cached "feed_tabs" and posts FeedTag objects to tabsLiveData. The constructor also starts a
 * profile request when the primary account is active and keeps its subscription in disposables.
 */
package com.telrito.viewmodels;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramevel.app.features.gamification.AppForegroundCheck;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedTag;
import com.telrito.data.entities.Tags;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.UpdateExpertRequest;
import com.qualafen.core.repository.VokalRepository;

import io.paperdb.Book;
import io.paperdb.Paper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.LoginUtils;
import io.reactivex.Single;
import unnamed.SyncResourceUseCase;

public class HomeTabsLoader {
    @NonNull
    public final PositiveUpdatesLiveData<List<FeedTag>> tabsLiveData = new PositiveUpdatesLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final VokalRepository repository;
    public final Context context;
    public final AppForegroundCheck foregroundCheck;
    public final SyncResourceUseCase syncUseCase;

    public HomeTabsLoader(VokalRepository repository, Context applicationContext, AppForegroundCheck foregroundCheck, @NonNull SyncResourceUseCase syncUseCase) {
        this.repository = repository;
        this.context = applicationContext;
        this.foregroundCheck = foregroundCheck;
        this.syncUseCase = syncUseCase;
        if (LoginUtils.isPrimaryAccountActive()) {
            Single userProfile = repository.getUserProfile();
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
            }, Functions.ON_ERROR_MISSING);
            userProfile.subscribe(observer);
            disposables.add(observer);
        }
    }

    public final SingleMap prepareTabs(boolean tabsCameFromCache) {
        Single setAsExpert;
        // The referral update is sent only when a REF_ID is stored and USER_SET_AS_EXPERT_DONE
        // isn't true; otherwise the zip gets Single.just(FALSE).
        if (Utils.isNonEmptyString(SharedPrefs.getParam("REF_ID"))
                && !SharedPrefs.getBooleanParam("USER_SET_AS_EXPERT_DONE", false)) {
            UpdateExpertRequest referralRequest = new UpdateExpertRequest();
            referralRequest.setRefId(SharedPrefs.getParam("REF_ID"));
            referralRequest.setSource(SharedPrefs.getParam("campaign_source"));
            // A failed referral update becomes FALSE, so it cannot fail the combined result.
            setAsExpert = new SingleResumeNext<>(repository.updateUserAsExpert(referralRequest),
                    throwable -> Single.just(Boolean.FALSE));
        } else {
            setAsExpert = Single.just(Boolean.FALSE);
        }

        // Config errors are passed on unchanged, so a config failure fails the returned Single.
        Single userConfig = new SingleResumeNext<>(repository.getUserConfig(),
                throwable -> Single.error(throwable));

        // zip subscribes to both Singles and keeps only the config response; the referral result
        // is discarded.
        Single zippedResponses = Single.zip(setAsExpert,
                userConfig,
                (setAsExpertResult, userConfigResponse) -> userConfigResponse);
        return new SingleMap<>(zippedResponses, response -> response);
    }

    public final void buildTabs() {
        Book book = Paper.book();
        List<Tags> readTags = book.read("feed_tabs");
        String language = SharedPrefs.getParam("MY_LANGUAGE", "en");
        // Titles come from localized string resources only when the fetch-failure flag (default
        // true) is set and exactly two tags are cached. For example, two cached tags with the flag
        // unset keep their stored titles, and three tags always keep theirs.
        boolean tabFetchFailed = SharedPrefs.getBooleanParam("tab_fetch_fail", true)
                && readTags.size() == 2;
        ArrayList<FeedTag> feedTags = new ArrayList<>();
        for (int i = 0; i < readTags.size(); i++) {
            FeedTag feedTag = new FeedTag(readTags.get(i).getTab(),
                    tabFetchFailed
                            ? Utils.getResourcesForLocale(context, language)
                            .getString(readTags.get(i).findStringRes())
                            : readTags.get(i).getTitle(),
                    readTags.get(i).getShowCreationWidget(), tabFetchFailed,
                    readTags.get(i).getRelativeUrl());
            feedTags.add(feedTag);
            // The tag's index equals its position in feedTags, so get(i) is the FeedTag just
            // added. It shows a dot when the tag has tab properties.
            if (readTags.get(i).getTabProperties() == null) {
                (feedTags.get(i)).setHavingDot(false);
            } else {
                (feedTags.get(i)).setHavingDot(true);
            }
        }
        tabsLiveData.postValue(feedTags);
    }

}
