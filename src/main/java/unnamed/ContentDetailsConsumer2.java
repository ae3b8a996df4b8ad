/*
 * An RxJava Consumer that carries fixed paging and display arguments. When a
 * ContentDetailsResponse arrives, it forwards the response together with those arguments to the
 * view model's saveFeedResponse.
 */
package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import io.reactivex.functions.Consumer;

public final class ContentDetailsConsumer2 implements Consumer {
    public final ContentDetailsViewModel viewModel;
    public final int pageNumber;
    public final int pageSize;
    public final boolean isRefresh;
    public final boolean showProgress;

    /**
     * All five values are fixed here and reused unchanged on every later call to accept.
     */
    public ContentDetailsConsumer2(ContentDetailsViewModel viewModel, int pageNumber, int pageSize, boolean isRefresh, boolean showProgress) {
        this.viewModel = viewModel;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
        this.showProgress = showProgress;
    }

    @Override
    public final void accept(Object value) {
        ContentDetailsViewModel contentDetailsViewModel = this.viewModel;
        int page = this.pageNumber;
        int size = this.pageSize;
        boolean refresh = this.isRefresh;
        boolean progress = this.showProgress;
        // The cast is not checked, so a value that is not a ContentDetailsResponse throws
        // ClassCastException before the view model is called.
        ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse)value;
        contentDetailsViewModel.saveFeedResponse(page, size, contentDetailsResponse, refresh, progress);
    }
}
