/*
 * Holds the state and streams of the screen that writes a koo or an answer. The constructor wires
 * typed input in inputSubject to one of three suggestion sources, chosen by the saved language and
 * a remote flag. It also wires the mention query to a debounced channel search and starts a
 * one-time trending topics load. init fills the screen fields from the screen's arguments, editKoo
 * sends an edit and reports the outcome on editStatus, and UploadManager queues a finished
 * answer's upload. Subscriptions kept in disposable end in onCleared.
 */
package com.telrito.viewmodels;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.SearchItem;
import com.telrito.data.entities.Topic;
import com.telrito.helpers.Utils;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.EditKooRequest;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.UiUtils;
import unnamed.MediaClient;
import unnamed.AnswerRecordingMapper;
import unnamed.ContentImageUploadTask;
import unnamed.UploadCompleteHandler;
import unnamed.ContentLimits;
import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;
import unnamed.TextUtils2;
import unnamed.TopicsLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import okhttp3.ResponseBody;
import io.reactivex.schedulers.Schedulers;

public class AnswerRecordingViewModel extends BaseViewModel {

    /**
     * Each call builds a new switchMap. It yields ABSENT, which holds null, until databaseCreated
     * is true, and then the current user's channel from the database.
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
    /**
     * Typed text to look up. The constructor's chain passes on only strings that
     * Utils.isNonEmptyString accepts.
     */
    public PublishSubject<String> inputSubject;
    public final MediaClient recorder;
    public final PositiveUpdatesLiveData<List<String>> translationResults;
    public final PositiveUpdatesLiveData<List<SearchItem>> searchResults;

    // The screen's state, set from its arguments by init and read by AnswerRecordingActivity.
    public ChannelContentData.KuMode kuMode = ChannelContentData.KuMode.INDEPENDENT;
    public ChannelContentData.KuLaunchSource launchSource = ChannelContentData.KuLaunchSource.INDEPENDENT;
    public ChannelContentData parentContentData;
    public ChannelContentData rekooContentData;
    public AnswerCreationEntity answerCreationEntity;
    public String screenLocation = "";
    /** 20 opens the video recorder and 22 the audio recorder when the screen starts. */
    public int redirectionCode;
    /** Koos already on the hashtag of a KOO_ON_HASHTAG screen; nothing sets it yet. */
    public int hashtagKooCount;
    /** The media section shown (1 audio, 3 poll ...); the activity reads and writes it. */
    public int mediaRecordLayout;
    public MutableLiveData<Integer> speechCursorPosition = new MutableLiveData<>();
    public final MutableLiveData<Boolean> exclusiveKoo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    public final MutableLiveData<List<String>> replyToHandles = new MutableLiveData<>();
    public final MutableLiveData<Resource<String>> editStatus = new MutableLiveData<>();
    /** The word after an "@" that the user is typing; its matches reach searchResults. */
    public final PublishSubject<String> mentionQuery = PublishSubject.create();
    public final MutableLiveData<List<Topic>> trendingTags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTrendingTags = new MutableLiveData<>(false);
    /** The text of the field being edited, as the activity last reported it. */
    private String text = "";
    public final UploadManager uploadManager = new UploadManager();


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
        selectedHashTagIndexSetLiveData.setValue(DEFAULT_INDEX);

        // The observers exist before the chains subscribe them. Their onSubscribe adds to
        // disposable, which BaseViewModel has already created before this constructor body runs.
        AnswerRecordingViewModel$2 textTranslateObserver = new AnswerRecordingViewModel$2(this);
        AnswerRecordingViewModel$3 transliterateObserver = new AnswerRecordingViewModel$3(this);

         this.inputSubject = PublishSubject.create();
         // The saved language picks the source: "as" goes to Microsoft transliteration. Any other
         // language goes to Google when the remote flag is on, and otherwise to the repository's
         // translations.
         String languageCode = SharedPrefs.getParam("MY_LANGUAGE");
         if (languageCode.equals("as")) {
            // Assamese: transliteration suggestions
            ObservableFilter filtered = new ObservableFilter<>(this.inputSubject, s -> Utils.isNonEmptyString(s));
            // switchMap drops a lookup still running when newer text arrives, so only suggestions
            // for the latest text reach the observer. Requests run on the computation scheduler,
            // and results arrive on the main thread.
            Observable subscribed = Observable.wrap(filtered)
                    .switchMap(s -> repository.getTranslationFromMicrosoft((String) s).toObservable())
                    .subscribeOn(Schedulers.computation());
            // The response body is parsed by TextUtils2 into the response type that the $3
            // observer casts to.
            new ObservableMap<>(subscribed, body -> TextUtils2.INSTANCE.parseTransliteration((ResponseBody) body)).observeOn(AndroidSchedulers.mainThread()).subscribe(transliterateObserver);
         } else {
            String tldPattern = Utils.tldPattern;
            if (RemoteConfig.getInstance().isEnabled("use_google_transliteration")) {
               // Google transliteration
               ObservableFilter filtered = new ObservableFilter<>(this.inputSubject, s -> Utils.isNonEmptyString(s));
               // The second argument is built from the saved code, so "hi" gives
               // transliteration_en_hi.
               Observable subscribed = Observable.wrap(filtered)
                       .switchMap(s -> repository.getTranslationFromGoogle((String) s,
                               "transliteration_en_" + SharedPrefs.getParam("MY_LANGUAGE"), String.valueOf(10)).toObservable())
                       .subscribeOn(Schedulers.computation());
               // Utils.parseTranslation must yield a TextTranslateResponse, the type that the $2
               // observer casts to.
               new ObservableMap<>(subscribed, body -> Utils.parseTranslation((ResponseBody) body)).observeOn(AndroidSchedulers.mainThread()).subscribe(textTranslateObserver);
            } else {
               // Default transliteration and translation source
               ObservableFilter filtered = new ObservableFilter<>(this.inputSubject, s -> Utils.isNonEmptyString(s));
               // There is no parsing step here: the repository's result goes straight to the same
               // $2 observer, so it must already be a TextTranslateResponse.
               Observable.wrap(filtered).switchMap(s -> repository.getTranslations((String) s,
                               Utils.getLanguageName(SharedPrefs.getParam("MY_LANGUAGE")), String.valueOf(10)).toObservable()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(textTranslateObserver);
            }
         }

         AnswerRecordingViewModel$1 searchChannelObserver = new AnswerRecordingViewModel$1(this);

         // A query is sent only after 300 ms without newer input, so typing ab and then c quickly
         // sends only abc. A newer query also drops the previous search. There is no observeOn, so
         // results reach the $1 observer off the main thread.
         mentionQuery.subscribeOn(Schedulers.io())
                 .debounce(300L, TimeUnit.MILLISECONDS)
                 .switchMap(new AnswerRecordingMapper(this, 0))
                 .subscribe(searchChannelObserver);



        // The list is handed to TopicsLoader and read when the load completes. An error is only
        // logged, leaving trendingTags unset and showTrendingTags false.
        ArrayList<Topic> connectedList = new ArrayList<>();
        CompletableSubscribeOn completable = Utils.buildCompletable(new TopicsLoader(this, connectedList));
        // Once loaded, the topics are posted as the trending tags, shown when there are any.
        CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(
                error -> FirebaseAuthUtils.logError("AnswerRecordingViewModel", "Error while adding key value."),
                () -> {
                    trendingTags.postValue(connectedList);
                    showTrendingTags.postValue(!connectedList.isEmpty());
                });
        completable.subscribe(completableObserver);
        // Keeping the observer in disposable lets onCleared cancel a load that is still running.
        disposable.add(completableObserver);

        final List<SearchItem> items = new ArrayList<>();

    }


    /**
     * Reads the screen's arguments; the keys are those the screens that open it put.
     */
    public final void init(Bundle args) {
        // With no arguments, every field keeps its default.
        if (args == null) {
            return;
        }
        // The instanceof check also covers a missing key, since null is never an instance. A value
        // of another type keeps the default.
        if (args.getSerializable("BUNDLE_KU_MODE") instanceof ChannelContentData.KuMode) {
            kuMode = (ChannelContentData.KuMode) args.getSerializable("BUNDLE_KU_MODE");
        }
        if (args.containsKey("BUNDLE_CONTENT_DATA")) {
            parentContentData = args.getParcelable("BUNDLE_CONTENT_DATA");
        }
        if (args.containsKey("BUNDLE_TO_REKOO_CONTENT_DATA")) {
            rekooContentData = args.getParcelable("BUNDLE_TO_REKOO_CONTENT_DATA");
        }
        if (args.getSerializable("BUNDLE_KU_LAUNCH_SOURCE") instanceof ChannelContentData.KuLaunchSource) {
            launchSource = (ChannelContentData.KuLaunchSource) args.getSerializable("BUNDLE_KU_LAUNCH_SOURCE");
        }
        // The redirection code defaults to 0, which is neither recorder code, and the location
        // defaults to "".
        redirectionCode = args.getInt("INTENT_PARAM_OPEN_SCREEN", 0);
        screenLocation = args.getString("BUNDLE_SCREEN_LOCATION", "");
        // Falls back to the shared AnswerCreationEntity instance when the screen passes none.
        answerCreationEntity = args.containsKey("BUNDLE_ANSWER_CREATION_ENTITY")
                ? args.getParcelable("BUNDLE_ANSWER_CREATION_ENTITY") : AnswerCreationEntity.getInstance();
    }

    public final void setExclusive(Boolean exclusive) {
        // This uses setValue, so it must be called on the main thread.
        exclusiveKoo.setValue(exclusive);
    }

    /**
     * The analytics screen of the current mode, as the upload analytics name it.
     */
    public final String getScreenName() {
        return UiUtils.getScreenName(kuMode);
    }

    /** The koo type that the answer events report: the mode's name. */
    public final String getKooType() {
        return kuMode.name();
    }

    /** The text limit of a field: the post text or a poll choice; -1 for any other view. */
    public final int getMaxLength(int viewId) {
        if (viewId == R.id.post_text_view) {
            return ContentLimits.MAX_POST_LENGTH;
        }
        if (viewId == R.id.et_choice_one || viewId == R.id.et_choice_two
                || viewId == R.id.et_choice_three || viewId == R.id.et_choice_four) {
            // The poll choice limit comes from an integer resource, read on every call.
            return getApplication().getResources().getInteger(R.integer.poll_options_max_limit);
        }
        return -1;
    }

    public final void onTextUpdated(String newText) {
        text = newText;
    }

    public final String getFieldText(int viewId) {
        // viewId is ignored: the text is whatever onTextUpdated last received, from any field.
        return text;
    }

    /**
     * Sends the edited koo (its id, title and poll duration) and reports the result on editStatus.
     */
    public final void editKoo() {
        // The request is built from the shared AnswerCreationEntity instance, not from the
        // answerCreationEntity field that init sets.
        AnswerCreationEntity entity = AnswerCreationEntity.getInstance();
        EditKooRequest request = new EditKooRequest();
        request.setId(entity.getmContentId());
        request.setTitle(entity.getmContentTitle());
        request.setPollDuration(entity.getPollDuration());
        // LOADING is set at once with a message id of 0. Because this uses setValue, editKoo must
        // run on the main thread; the results use setValue too, which observeOn allows.
        editStatus.setValue(new Resource<>(ResourceState.LOADING, null, 0));
        disposable.add(repository.editKoo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> editStatus.setValue(new Resource<>(ResourceState.SUCCESS, null, R.string.edit_succesfull)),
                        error -> editStatus.setValue(new Resource<>(ResourceState.ERROR, null, R.string.edit_fail))));
    }

    public static LiveData getChannelForUser(AnswerRecordingViewModel model, Boolean isCreated) {
        // Until the database exists this returns the shared ABSENT holding null. After that it
        // returns the DAO's LiveData for the channel whose id is the saved user id.
        return !Boolean.TRUE.equals(isCreated) ? BaseViewModel.ABSENT : model.databaseCreator.getDatabase().channelsDao().getChannelAsync(SharedPrefs.getParam("MY_UID"));
    }

    @Override
    public final void onCleared() {
        // The recorder is released before super clears the subscriptions.
        recorder.release();
        super.onCleared();
    }


    /**
     * Starts the upload of a finished answer as the full-screen post's reply does: the draft's
     * images are compressed and the answer is stored as pending content, which the upload work
     * reads and updates (ContentImageUploadTask); then the worker of its type (audio, video or
     * text) is queued under the content id once a network is connected (UploadCompleteHandler).
     */
    public final class UploadManager {
        public final void enqueueUpload(Application application, String contentId, String answerType,
                                        Data.Builder data, ChannelContentData.KuMode mode) {
            // The mode is stored in the work data as its int value, under the same key that init
            // reads from the arguments.
            data.putInt("BUNDLE_KU_MODE", mode.getValue());
            // The image list is read from the shared entity when this line runs, while the
            // callable itself runs later on the io scheduler.
            Single uploadResult = Single.fromCallable(new ContentImageUploadTask(recorder, data, contentId,
                    AnswerCreationEntity.getInstance().getmImagesList(), mode)).subscribeOn(Schedulers.io());
            io.reactivex.functions.Consumer<Throwable> errorHandler = error ->
                    FirebaseAuthUtils.logError("AnswerRecordingViewModel", "ERROR ADDING CONTENT UPLOAD TO DB: " + error.getMessage());
            // Success goes to UploadCompleteHandler, and a failure is only logged. This
            // subscription is not kept in disposable, so clearing the view model does not stop it.
            uploadResult.subscribe(new ConsumerSingleObserver<>(new UploadCompleteHandler(recorder, application, contentId, answerType, mode), errorHandler));
        }
    }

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
