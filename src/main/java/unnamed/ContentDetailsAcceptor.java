package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;

public final class ContentDetailsAcceptor implements Consumer3 {

    public final int type;
    public final ContentDetailsViewModel viewModel;

    public ContentDetailsAcceptor(ContentDetailsViewModel contentDetailsViewModel, int i) {
        this.type = i;
        this.viewModel = contentDetailsViewModel;
    }

    /**
     * Every type value takes the default branch, so the object must be a ContentDetailsResponse;
     * anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        int i = type;
        ContentDetailsViewModel viewModel = this.viewModel;

        switch (i) {
            default:
                ContentDetailsViewModel.handleDetailsResponse(viewModel, (ContentDetailsResponse) object);
                break;
        }
    }
}
