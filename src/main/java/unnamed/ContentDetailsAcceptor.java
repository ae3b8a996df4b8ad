/*
 * Rx consumer that hands each received ContentDetailsResponse, together with the stored view
 * model, to ContentDetailsViewModel.handleDetailsResponse.
 */
package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import io.reactivex.functions.Consumer;

public final class ContentDetailsAcceptor implements Consumer {

    public final int type;
    public final ContentDetailsViewModel viewModel;

    public ContentDetailsAcceptor(ContentDetailsViewModel contentDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = contentDetailsViewModel;
    }

    @Override
    public final void accept(Object object) {
        int type = this.type;
        ContentDetailsViewModel viewModel = this.viewModel;

        // Every type value reaches the default branch, so type does not change behaviour; an item
        // that is not a ContentDetailsResponse throws ClassCastException.
        switch (type) {
            default:
                ContentDetailsViewModel.handleDetailsResponse(viewModel, (ContentDetailsResponse) object);
                break;
        }
    }
}
