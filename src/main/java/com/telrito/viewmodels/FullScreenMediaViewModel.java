/*
 * Backs a full-screen media screen: text pushed into queryInput becomes translation or
 * transliteration suggestions in translations, and text pushed into searchSubject becomes search
 * results in searchResults. The constructor wires both pipelines at once, choosing the translation
 * source from the stored MY_LANGUAGE param and a remote config flag. The model also exposes the
 * channel for channelId, prepares the answer creation entity for a reply, and releases the share
 * actions and search client when cleared. The Factory passes channelId and parentContentId as they
 * stand when create runs.
 */
package com.telrito.viewmodels;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.telrito.data.entities.SearchItem;
import com.telrito.helpers.Utils;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import unnamed.ChannelResolveMapper;
import unnamed.ChannelShareActions;
import unnamed.FeedMediaUtils;
import unnamed.RemoteConfig;
import unnamed.TextUtils2;
import unnamed.MediaClient;
import io.reactivex.schedulers.Schedulers;

public class FullScreenMediaViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    /**
     * Fixed to REPLY_ON_KU for every instance.
     */
    public final ChannelContentData.KuMode mode = ChannelContentData.KuMode.REPLY_ON_KU;
    public final VokalRepository repository;
    public final ChannelShareActions channelActions;
    public final MediaClient searchClient;
    public final String channelId;
    public final String parentContentId;
    public final PositiveUpdatesLiveData<List<String>> translations;
    public final PositiveUpdatesLiveData<List<SearchItem>> searchResults;
    /**
     * Copied by prepareAnswerCreation when non-empty, so it must be set before that call.
     */
    public String contentTitle;
    public AnswerCreationEntity answerCreation;
    public String text = "";
    /**
     * Input for search text; values are debounced before a search runs.
     */
    public PublishSubject<String> searchSubject;
    /**
     * Input for text to translate; empty strings are dropped by each pipeline's filter.
     */
    public PublishSubject<String> queryInput;

    public FullScreenMediaViewModel(Application application, VokalRepository repository, MediaClient searchClient, ChannelShareActions channelActions, String channelId, String parentContentId) {
        super(application);
        this.repository = repository;

        this.channelId = channelId;
        this.parentContentId = parentContentId;
        this.searchClient = searchClient;
        this.channelActions = channelActions;

        translations = new PositiveUpdatesLiveData();
        searchResults = new PositiveUpdatesLiveData();
        FullScreenMediaViewModel$1 translationObserver = new FullScreenMediaViewModel$1(this);
        FullScreenMediaViewModel$2 transliterationObserver = new FullScreenMediaViewModel$2(this);
        queryInput = PublishSubject.create();
        // The branch is chosen once, at construction, and exactly one of the three subscribes to
        // queryInput; a later change of the language param does not rewire it.
        if (SharedPrefs.getParam("MY_LANGUAGE").equals("as")) {
            ObservableFilter querySource = new ObservableFilter<>(queryInput, s -> Utils.isNonEmptyString(s));
            // switchMap drops a pending request when a new query arrives, so only the latest
            // query's result reaches the observer.
            Observable subscribed = Observable.wrap(querySource)
                    .switchMap(s -> repository.getTranslationFromMicrosoft((String) s).toObservable())
                    .subscribeOn(Schedulers.computation());
            // The raw body is parsed into a transliteration response before it reaches the
            // observer on the main thread.
            new ObservableMap<>(subscribed, body -> TextUtils2.INSTANCE.parseTransliteration((ResponseBody) body))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(transliterationObserver);

        } else if (RemoteConfig.getInstance().getBoolean("use_google_transliteration")) {
            ObservableFilter querySource = new ObservableFilter<>(queryInput, s -> Utils.isNonEmptyString(s));
            Observable subscribed = Observable.wrap(querySource)
                    .switchMap(s -> repository.getTranslationFromGoogle((String) s,
                            "transliteration_en_" + SharedPrefs.getParam("MY_LANGUAGE"), String.valueOf(10)).toObservable())
                    .subscribeOn(Schedulers.computation());
            new ObservableMap<>(subscribed, body -> Utils.parseTranslation((ResponseBody) body))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(translationObserver);

        } else {
            ObservableFilter querySource = new ObservableFilter<>(queryInput, s -> Utils.isNonEmptyString(s));
            // Here the repository response reaches translationObserver without a parsing step, and
            // the language is sent by name rather than by code.
            Observable.wrap(querySource).switchMap(s -> repository.getTranslations((String) s,
                            Utils.getLanguageName(SharedPrefs.getParam("MY_LANGUAGE")), String.valueOf(10)).toObservable())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(translationObserver);
        }

        FullScreenMediaViewModel$3 searchObserver = new FullScreenMediaViewModel$3(this);
        searchSubject = PublishSubject.create();
        // Debounce waits until 300 ms pass with no new value, then switchMap cancels any earlier
        // search still running, so only the latest search's results are posted.
        searchSubject.subscribeOn(Schedulers.io())
                .debounce(300L, TimeUnit.MILLISECONDS)
                .switchMap(url -> repository.search(Utils.encodeUrl(url), "CREATE").toObservable()
                        .subscribeOn(Schedulers.io())
                        .map(FeedMediaUtils::fromFeed))
                .subscribe(searchObserver);
    }

    /**
     * Returns ABSENT for false or null input and the async channel query for channelId only when
     * input is TRUE.
     */
    public static LiveData resolveChannel(FullScreenMediaViewModel model, Boolean input) {
        return !Boolean.TRUE.equals(input) ? BaseViewModel.ABSENT
                : model.databaseCreator.getDatabase()
                .channelsDao()
                .getChannelAsync(model.channelId);
    }

    public final void prepareAnswerCreation() {
        String language = SharedPrefs.getParam("MY_LANGUAGE");

        // answerCreation holds the multilingual entity for the current language, while the parent
        // id and title below are set on AnswerCreationEntity.getInstance().
        answerCreation = MultilingualAnswerCreationEntity.getInstance(language);


        // Each setter is skipped when its value is null or empty.
        if (Utils.isNonEmptyString(parentContentId)) {
            AnswerCreationEntity.getInstance().setmParentContentId(parentContentId);
        }

        if (Utils.isNonEmptyString(contentTitle) && contentTitle.length() > 0) {
            AnswerCreationEntity.getInstance().setmContentTitle(contentTitle);
        }
    }

    public final LiveData<Channel> observeChannel() {
        // Each new databaseCreated value swaps the source through ChannelResolveMapper.
        return Transformations.switchMap(databaseCreated, new ChannelResolveMapper(this, 1));
    }

    @Override
    public final void onCleared() {
        // Frees the share actions and the search client before BaseViewModel's own cleanup runs.
        channelActions.release();
        searchClient.clear();
        super.onCleared();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final ChannelShareActions channelActions;
        public final MediaClient searchClient;
        /**
         * Mutable and null by default; create reads both at the moment it runs, so set them before
         * the provider calls it.
         */
        public String parentContentId;
        public String channelId;


        public Factory(@NonNull Application application, VokalRepository repository, MediaClient searchClient, ChannelShareActions channelActions) {
            this.application = application;
            this.repository = repository;
            this.searchClient = searchClient;
            this.channelActions = channelActions;
        }


        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {

            // Builds a FullScreenMediaViewModel whatever modelClass is requested.
            return (T) new FullScreenMediaViewModel(application, repository, searchClient, channelActions, channelId, parentContentId);
        }


    }

}
