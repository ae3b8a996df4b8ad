/*
 * Pages the media coverage of one content item from the repository into mediaCoverage.
 * fetchMediaCoverage needs contentData to be set and requests 20 items using the current offset,
 * cursorKey and filterType. It raises isLoading or isRefreshing when the request is subscribed and
 * hands clearing to a FinallyAction. On success it replaces cursorKey, offset and hasMore with the
 * values from the response's metadata, and posts the page only when it contains feed items.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.beans.ChannelContentData;
import com.qualafen.core.pojo.responses.MediaCoverageListResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import unnamed.ChannelShareActions;
import unnamed.FinallyAction;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class MCViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    public ChannelContentData contentData;
    /**
     * Overwritten with the server's next offset from each response rather than incremented
     * locally.
     */
    public int offset;
    public final MediatorLiveData<MediaCoverageListResponse> mediaCoverage = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Cursor sent with each request and replaced with the metadata key from each response.
     */
    public String cursorKey = "";
    /**
     * Sent unchanged with every request. Nothing in this class changes it.
     */
    public String filterType = "";
    /**
     * Updated from each response's hasMoreContent flag, so callers can stop requesting pages once
     * it is false.
     */
    public boolean hasMore = true;
    public final VokalRepository repository;

    public MCViewModel(Application application, VokalRepository repository) {
        super(application);
        this.repository = repository;
    }

    public final void fetchMediaCoverage() {
        // contentData is a public field that must be assigned first; if it is null, this line
        // throws NullPointerException.
        Single<MediaCoverageListResponse> coverageSingle = repository.getMediaCoverage(contentData.contentId, 20, offset, cursorKey, filterType);

        if (coverageSingle != null) {
            Scheduler scheduler = Schedulers.single();
            // Upstream work runs on Schedulers.single(). The consumers run on the main
            // thread after the finally action.
            Single scheduled = coverageSingle.subscribeOn(scheduler).observeOn(scheduler);
            SingleDoOnSubscribe wrapped = new SingleDoOnSubscribe<>(scheduled, subscription -> {
                // Exactly one flag is true for offset 0 or above: offset 0 means refreshing, and
                // offset 20 means loading more. A negative offset leaves both false.
                isLoading.postValue(offset > 0);
                isRefreshing.postValue(offset == 0);
            });
            Single finished = new SingleDoFinally<>(wrapped, new FinallyAction(this, 3))
                    .observeOn(AndroidSchedulers.mainThread());
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
                MediaCoverageListResponse page = (MediaCoverageListResponse) response;
                cursorKey = page.getMetaDataObject().getMetadataKey();
                // Both the cursor and the offset come from the server, so a response whose
                // metadata says next offset 20 makes the next call start at 20.
                offset = page.getMetaDataObject().getNextOffset();
                hasMore = page.getMetaDataObject().isHasMoreContent();
                // A null or empty feed is not posted, so observers keep the previous page even
                // though the cursor and offset still advance.
                if (page.getFeed() != null && page.getFeed().size() > 0) {
                    mediaCoverage.postValue(page);
                }
            }, error -> error.printStackTrace());
            finished.subscribe(observer);
            disposable.add(observer);
        }
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;


        /**
         * The channelActions argument is accepted to match other factories and is not stored.
         */
        public Factory(@NonNull Application application,
                       VokalRepository repository,
                       ChannelShareActions channelActions) {
            this.application = application;
            this.repository = repository;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds an MCViewModel with the stored application and repository.
            return (T) new MCViewModel(application, repository);
        }
    }

}
