/*
 * Turns search text into GIF results for the picker screen. Each query from updateSearchText
 * passes a PublishSubject pipeline that drops repeats, waits 300 ms for quiet, then fetches up to
 * limit results: trending for the exact text "trending", a search otherwise. Results are flattened
 * into one GifMedia list on getGifsData, with the loading state posted as LOADING then SUCCESS.
 * Queries pushed before init reach no subscriber and are lost.
 */
package com.qualafen.creation.gifs;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telrito.viewmodels.BaseViewModel;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.gif.GifMedia;
import com.qualafen.core.pojo.responses.gif.GifParentResponse;
import com.qualafen.core.pojo.responses.gif.GifResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.ResultLogger;

@StabilityInferred(parameters = 0)
public final class GifViewModel extends BaseViewModel {

    private final int limit;
    private final VokalRepository repository;
    private final PublishSubject<String> mGifSearchPublishSubject;
    private final MutableLiveData<List<GifMedia>> mGifData;
    private final MutableLiveData<ResourceState> mIsLoadingState;

    public GifViewModel(Application application, VokalRepository repository) {
        super(application);
        this.repository = repository;

        this.limit = 20;

        mGifSearchPublishSubject = PublishSubject.create();
        mGifData = new MutableLiveData<>();
        mIsLoadingState = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GifMedia>> getGifsData() {
        return mGifData;
    }

    public final LiveData<ResourceState> getLoadingState() {
        return mIsLoadingState;
    }

    public final void init() {
        buildGifSearchSubject();
        updateSearchText("trending");
    }

    private void buildGifSearchSubject() {
        // switchMap disposes the fetch for an older query when a newer one arrives, so only the
        // latest query's results are posted. retry resubscribes after any error; the subject
        // replays nothing, so results resume with the next query pushed.
        disposable.add(mGifSearchPublishSubject
                .distinctUntilChanged()
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMap((String search) -> {
                    // This runs on the thread of RxJava's debounce scheduler, not the main thread;
                    // setLoadingState posts the value, so observers still receive it on the main
                    // thread.
                    setLoadingState(ResourceState.LOADING);

                    // Only the exact text "trending" takes this branch, so a user who types that
                    // word gets the trending list too.
                    switch (search) {
                        case "trending":
                            return this.repository
                                    .getTrendingGifs(limit)
                                    .map(t -> handleSearchResponse(this, t))
                                    .toObservable();
                        default:
                            return this.repository
                                    .getGifs(search, limit)
                                    .map(t -> handleSearchResponse(this, t))
                                    .toObservable();
                    }
                })
                .doOnNext(ResultLogger.INSTANCE)
                .doOnError(error -> System.out.println("Error: " + error))
                .retry()
                .subscribe(result -> System.out.println("Received: " + result),
                        error -> System.out.println("Error: " + error),
                        () -> System.out.println("Completed!"),
                        Functions.emptyConsumer()));
    }

    /**
     * Posts the data before the SUCCESS state; the returned Unit only gives map a value to emit.
     */
    private static Unit handleSearchResponse(GifViewModel gifViewModel, GifParentResponse t) {
        gifViewModel.parseGifResponse(t);
        gifViewModel.setLoadingState(ResourceState.SUCCESS);
        return Unit.INSTANCE;
    }

    public final void updateSearchText(String query) {
        mGifSearchPublishSubject.onNext(query);
    }

    public final GifParentResponse parseGifResponse(GifParentResponse t) {
        // A null response posts nothing, so observers keep the previous list, and an empty
        // response object is returned instead.
        if (t == null) return new GifParentResponse(EmptyList.INSTANCE);
        Iterable gifResponses = t.getGifList();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(gifResponses, 10));

        // Keeps the response order; the media lists of all responses are flattened into one list.
        for (Object item : gifResponses) {
            GifResponse gifResponse = (GifResponse) item;
            destination.add(gifResponse.getMedia());
        }

        // Example: two responses carrying 2 and 3 media give one list of 5, in response order.
        List gifMedias = CollectionsKt.flatten(destination);
        mGifData.postValue(gifMedias);
        return t;
    }

    @MainThread
    public final void setLoadingState(ResourceState state) {
        mIsLoadingState.postValue(state);
    }
}
