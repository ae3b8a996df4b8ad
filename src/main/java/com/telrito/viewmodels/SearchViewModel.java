package com.telrito.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.telrito.data.entities.SearchItem;
import com.telrito.helpers.Utils;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DataConsumer;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorConsumer;
import unnamed.PeekingObservable;
import unnamed.ResultConsumer;
import unnamed.RxObservable;
import unnamed.SearchQueryFunction;
import unnamed.StreamObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the search text and its paged results. Typed queries go through a debounced subject, and
 * further pages come from loadNextPage.
 */
public class SearchViewModel extends BaseViewModel {

    public static final int INITIAL_PAGE_OFFSET = 0;

    public final VokalRepository repository;
    public final MutableLiveData<List<SearchItem>> results;
    public final PublishSubject<String> querySubject;

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public String searchType = "EXPLORE";
    public String sortFilter = "";
    public int pageSize = 20;
    public int offset = 0;
    public boolean isLoading;
    public String query = "";
    public StreamObserver<ArrayList<SearchItem>> resultsObserver;

    public SearchViewModel(
        @NonNull final Application application,
        @NonNull final VokalRepository repository) {
        super(application);
        new ArrayList<>();
        this.repository = repository;
        results = new MutableLiveData<>();
        querySubject = new PublishSubject<>();

        resultsObserver = new StreamObserver<ArrayList<SearchItem>>() {

            @Override
            public void onSubscribe(final Disposable resultsDisposable) {
                // The subscription is tracked in the shared disposable container along with every
                // other request this view model starts.
                disposable.add(resultsDisposable);
            }

            @Override
            public void onError(final Throwable e) {
                // The loading flag is cleared on error as well as on completion, so a failed
                // search does not leave the spinner showing.
                loadingState.setValue(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                AppLog.debug("Search", "Search Completed...");
                loadingState.setValue(false);
            }

            @Override
            public void onNext(final ArrayList<SearchItem> searchItems) {
                // Results are published only while a query is set. postValue lets this emission
                // arrive from a background thread. An empty query resets paging to the first page
                // instead.
                if (!TextUtils.isEmpty(query)) {
                    results.postValue(searchItems);
                } else {
                    offset = INITIAL_PAGE_OFFSET;
                }
            }
        };
        // Only the last query within 100 ms is searched. switchMap drops an in-flight search when
        // a newer query arrives, so stale results never replace newer ones.
        querySubject.subscribeOn(Schedulers.io())
            .debounce(100L, TimeUnit.MILLISECONDS)
            .switchMap(new SearchQueryFunction(this, 18))
            .subscribe(resultsObserver);
    }

    /**
     * The guard blocks overlapping page loads and paging with no query. The offset is advanced
     * before the request: with pageSize 20, the first call asks for offset 20 and the next for 40.
     */
    public final void loadNextPage() {
        if (!isLoading && !TextUtils.isEmpty(query)) {
            offset += pageSize;
            isLoading = true;
            ObservableSubscribeOn searchSource = repository.search(
                Utils.encodeUrl(query),
                searchType, sortFilter, pageSize, offset)
                .toObservable()
                .subscribeOn(Schedulers.io());
            RxObservable pageSource = new PeekingObservable<>(searchSource, new ResultConsumer(this, 24));
            Action onComplete = Functions.EMPTY_ACTION;
            Consumer onSubscribe = Functions.emptyConsumer();
            LambdaObserver observer = new LambdaObserver<>(new DataConsumer(this, 21),
                new ErrorConsumer(24), onComplete, onSubscribe);
            pageSource.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * This resets paging so the next loadNextPage starts at offset 20. An empty query is stored
     * but not emitted, so no search runs for it.
     */
    public final void submitQuery(final String query) {
        offset = INITIAL_PAGE_OFFSET;
        this.query = query;
        if (!TextUtils.isEmpty(query))
            querySubject.onNext(query);
    }
}
