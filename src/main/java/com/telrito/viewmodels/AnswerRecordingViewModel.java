package com.telrito.viewmodels;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.SearchItem;
import com.telrito.helpers.Utils;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.MediaClient;
import unnamed.AnswerRecordingMapper;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;
import unnamed.TextUtils2;
import unnamed.TopicsLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import okhttp3.ResponseBody;
import io.reactivex.schedulers.Schedulers;

/**
 * The input pipeline is chosen once, at construction. Search results and translation suggestions
 * reach the UI through the PositiveUpdatesLiveData fields.
 */
public class AnswerRecordingViewModel extends BaseViewModel {

    /**
     * Re-queries the current user's channel whenever databaseCreated changes. Each call returns a
     * new LiveData.
     */
    public final LiveData<Channel> getChannelLiveData() {
        return Transformations.switchMap(databaseCreated, created -> getChannelForUser(this, created));
    }

    public static final int DEFAULT_INDEX = -1;

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public final VokalRepository repository;
    public PublishSubject<String> inputSubject;
    public final MediaClient recorder;
    public final PositiveUpdatesLiveData<List<String>> translationResults;
    public final PositiveUpdatesLiveData<List<SearchItem>> searchResults;


    public AnswerRecordingViewModel(@NonNull Application application,
                                    VokalRepository repository, MediaClient recorder) {
        super(application);
        ChannelContentData.KuLaunchSource launchSource = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        this.repository = repository;
        this.recorder = recorder;
        translationResults = new PositiveUpdatesLiveData<>();
        searchResults = new PositiveUpdatesLiveData<>();
        final MutableLiveData<Integer> selectedHashTagIndexSetLiveData = new MutableLiveData<>();
        final MutableLiveData<Integer> selectedHashTagIndexRemoveLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        final MutableLiveData<Boolean> canAddHash = new MutableLiveData<>(false);
        final MutableLiveData<List<SearchItem>> channelList = new MutableLiveData<>();
        final MutableLiveData<Boolean> isRecording = new MutableLiveData<>();
        isRecording.setValue(false);
        // -1 means no hashtag is selected.
        selectedHashTagIndexSetLiveData.setValue(DEFAULT_INDEX);

        AnswerRecordingViewModel$2 textTranslateObserver = new AnswerRecordingViewModel$2(this);
        AnswerRecordingViewModel$3 transliterateObserver = new AnswerRecordingViewModel$3(this);

         this.inputSubject = PublishSubject.create();
         // The pipeline is fixed here. Changing the language preference or the remote flag later
         // has no effect until a new view model is created.
         String assameseSuggestionsToggle = SharedPrefs.getParam("MY_LANGUAGE");
         if (assameseSuggestionsToggle.equals("as")) {
            // Assamese: transliteration suggestions
            PublishSubject<String> input = this.inputSubject;
            ObservableFilter filtered = new ObservableFilter<>(input, s -> Utils.isNonEmptyString((String) s));
            Observable subscribed = Observable.wrap(filtered)
                    .switchMap(s -> repository.getTranslationFromMicrosoft((String) s).toObservable())
                    .subscribeOn(Schedulers.computation());
            // Results are observed on the main thread, and the observer posts them to
            // translationResults.
            new ObservableMap<>(subscribed, body -> TextUtils2.INSTANCE.parseTransliteration((ResponseBody) body)).observeOn(AndroidSchedulers.mainThread()).subscribe(transliterateObserver);
         } else {
            String tldPattern = Utils.tldPattern;
            // The remote flag is read only when the language is not "as".
            if (RemoteConfig.getInstance().isEnabled("use_google_transliteration")) {
               // Google transliteration
               PublishSubject<String> input = this.inputSubject;
               ObservableFilter filtered = new ObservableFilter<>(input, s -> Utils.isNonEmptyString((String) s));
               // The mode key is built from the stored language, e.g. "hi" gives
               // "transliteration_en_hi".
               Observable subscribed = Observable.wrap(filtered)
                       .switchMap(s -> repository.getTranslationFromGoogle((String) s,
                               "transliteration_en_" + SharedPrefs.getParam("MY_LANGUAGE"), String.valueOf(10)).toObservable())
                       .subscribeOn(Schedulers.computation());
               new ObservableMap<>(subscribed, body -> Utils.parseTranslation((ResponseBody) body)).observeOn(AndroidSchedulers.mainThread()).subscribe(textTranslateObserver);
            } else {
               // Default transliteration and translation source
               PublishSubject<String> input = this.inputSubject;
               ObservableFilter filtered = new ObservableFilter<>(input, s -> Utils.isNonEmptyString((String) s));
               // The translation request asks for 10 results, passed as a string, in the user's
               // stored language.
               Observable.wrap(filtered).switchMap(s -> repository.getTranslations((String) s,
                               Utils.getLanguageName(SharedPrefs.getParam("MY_LANGUAGE")), String.valueOf(10)).toObservable()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(textTranslateObserver);
            }
         }

         AnswerRecordingViewModel$1 searchChannelObserver = new AnswerRecordingViewModel$1(this);

         PublishSubject.create().subscribeOn(Schedulers.io())
                 .debounce(300L, TimeUnit.MILLISECONDS)
                 .switchMap(new AnswerRecordingMapper(this, 0))
                 .subscribe(searchChannelObserver);



        ArrayList<SearchItem> connectedList = new ArrayList<>();
        CompositeDisposable disposable = this.disposable;
        // The topics load runs as a completable. Its observer goes into the disposable set, so
        // onCleared disposes it.
        CompletableSubscribeOn completable = Utils.buildCompletable(new TopicsLoader(this, connectedList));
        CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(
                error -> FirebaseAuthUtils.logError("AnswerRecordingViewModel", "Error while adding key value."),
                Functions.EMPTY_ACTION);
        completable.subscribe(completableObserver);
        disposable.add(completableObserver);
        // postValue is used, so this call is valid from any thread; observers receive the list on
        // the main thread.
        channelList.postValue(connectedList);

        final List<SearchItem> items = new ArrayList<>();

    }


    /**
     * Returns ABSENT (a null value) until the database exists, then loads the channel for the
     * stored user id.
     */
    public static LiveData getChannelForUser(AnswerRecordingViewModel model, Boolean isCreated) {
        return !Boolean.TRUE.equals(isCreated) ? BaseViewModel.ABSENT : model.databaseCreator.getDatabase().channelsDao().getChannelAsync(SharedPrefs.getParam("MY_UID"));
    }

    @Override
    public final void onCleared() {
        // The recorder is released before the base class clears the subscriptions.
        recorder.release();
        super.onCleared();
    }


    /**
     * Every created view model gets the same repository and recorder. create ignores modelClass,
     * so this factory should only be asked for AnswerRecordingViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final MediaClient recorder;

        public Factory(@NonNull Application application, VokalRepository repository, MediaClient recorder) {
            this.application = application;
            this.repository = repository;
            this.recorder = recorder;
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AnswerRecordingViewModel(application, repository, recorder);
        }
    }
}
