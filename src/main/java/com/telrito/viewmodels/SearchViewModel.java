/*
 * Runs a debounced, cancellable search over the repository and pages more results onto the list
 * already shown. submitQuery resets the offset and pushes a non-empty query into querySubject. The
 * constructor's pipeline waits for 100 ms of quiet, then switchMap drops any search still in
 * flight and starts one for the newest query. resultsObserver posts that page unless the query was
 * cleared meanwhile. loadNextPage reads the same query, offset and isLoading fields to fetch the
 * following page and append it to results.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.telrito.data.entities.SearchItem;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppLogger;
import unnamed.FeedMediaUtils;
import unnamed.FirebaseAuthUtils;

public class SearchViewModel extends BaseViewModel {

    public static final int INITIAL_PAGE_OFFSET = 0;

    public final VokalRepository repository;
    public final MutableLiveData<List<SearchItem>> results;
    /**
     * Carries query strings from submitQuery into the constructor's pipeline; submitQuery only
     * feeds it non-empty strings.
     */
    public final PublishSubject<String> querySubject;

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public String searchType = "EXPLORE";
    public String sortFilter = "";
    public int pageSize = 20;
    /**
     * Start of the page being requested. submitQuery sets it back to 0 and loadNextPage moves it
     * by pageSize, giving 0, 20, 40.
     */
    public int offset = 0;
    /**
     * Set while loadNextPage has a page in flight, so repeated calls do not ask for the same page
     * twice.
     */
    public boolean isLoading;
    public String query = "";
    public Observer<ArrayList<SearchItem>> resultsObserver;

    public SearchViewModel(
        @NonNull final Application application,
        @NonNull final VokalRepository repository) {
        super(application);
        new ArrayList<>();
        this.repository = repository;
        results = new MutableLiveData<>();
        querySubject = PublishSubject.create();

        resultsObserver = new Observer<ArrayList<SearchItem>>() {

            @Override
            public void onSubscribe(final Disposable resultsDisposable) {
                disposable.add(resultsDisposable);
            }

            @Override
            public void onError(final Throwable e) {
                loadingState.postValue(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                AppLogger.debug("Search", "Search Completed...");
                loadingState.setValue(false);
            }

            @Override
            public void onNext(final ArrayList<SearchItem> searchItems) {
                // When a query is cleared while its search is running, its results are dropped
                // here and the offset is reset.
                if (!TextUtils.isEmpty(query)) {
                    results.postValue(searchItems);
                } else {
                    offset = INITIAL_PAGE_OFFSET;
                }
            }
        };
        // onErrorResumeNext turns a failed search into an empty one, so the outer subscription
        // stays alive and later queries still run. The error has already reached resultsObserver
        // through doOnError. offset is read when switchMap starts each inner search.
        querySubject.subscribeOn(Schedulers.io())
            .debounce(100L, TimeUnit.MILLISECONDS)
            .switchMap(searchQuery -> repository.search(Utils.encodeUrl(searchQuery), searchType, sortFilter, pageSize, offset)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .map(FeedMediaUtils::fromFeed)
                .doOnError(resultsObserver::onError)
                .onErrorResumeNext(Observable.empty()))
            .subscribe(resultsObserver);
    }

    public final void loadNextPage() {
        if (!isLoading && !TextUtils.isEmpty(query)) {
            // The offset moves before the request so that it names the new page: with pageSize 20
            // and offset 0, this page starts at 20.
            offset += pageSize;
            isLoading = true;
            Observable<UserFeed> searchSource = repository.search(
                Utils.encodeUrl(query),
                searchType, sortFilter, pageSize, offset)
                .toObservable()
                .subscribeOn(Schedulers.io());
            // A page that arrives ends the load, so the next page may be asked for.
            Observable<ArrayList<SearchItem>> pageSource = searchSource.map(FeedMediaUtils::fromFeed)
                .doOnNext(page -> isLoading = false);
            Action onComplete = Functions.EMPTY_ACTION;
            Consumer<Disposable> onSubscribe = Functions.emptyConsumer();
            LambdaObserver<ArrayList<SearchItem>> observer = new LambdaObserver<>(page -> {
                // The new page is added after the results already shown.
                ArrayList<SearchItem> merged = new ArrayList<>();
                if (results.getValue() != null) {
                    merged.addAll(results.getValue());
                }
                merged.addAll(page);
                results.postValue(merged);
            }, e -> {
                // Undoes the advance so the next call asks for the same failed page again, and
                // clears isLoading so that call is allowed.
                offset -= pageSize;
                isLoading = false;
                FirebaseAuthUtils.logError("Search", "Error in search. " + e.getMessage());
            }, onComplete, onSubscribe);
            pageSource.subscribe(observer);
            disposable.add(observer);
        }
    }

    public final void submitQuery(final String query) {
        // A new query always starts from the first page. An empty query is stored but not
        // searched, and then loadNextPage does nothing.
        offset = INITIAL_PAGE_OFFSET;
        this.query = query;
        if (!TextUtils.isEmpty(query))
            querySubject.onNext(query);
    }
}
