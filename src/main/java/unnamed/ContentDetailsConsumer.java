/*
 * One Consumer class serving two roles chosen by callbackType: 0 handles an error from the view
 * model's stream, any other value handles a content-details response.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;

public final class ContentDetailsConsumer implements Consumer {
    public final int callbackType;
    public final ContentDetailsViewModel viewModel;

    public ContentDetailsConsumer(ContentDetailsViewModel contentDetailsViewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = contentDetailsViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Type 0 expects a Throwable and every other type a ContentDetailsResponse; the other kind
        // of value throws ClassCastException.
        switch (this.callbackType) {
            case 0:
                Throwable error = (Throwable) value;
                ContentDetailsViewModel contentDetailsViewModel = this.viewModel;
                // Logs the localized message under a fixed tag and prints the stack trace; the
                // view model's state is not touched on error.
                FirebaseAuthUtils.logError("ContentDetailsViewModel", error.getLocalizedMessage());
                error.printStackTrace();
                return;
            default:
                ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse) value;
                ContentDetailsViewModel contentDetailsViewModel2 = this.viewModel;
                // postValue may be called off the main thread, and observers later get false
                // there; the response contents are not read.
                contentDetailsViewModel2.hiddenLiveData.postValue(Boolean.FALSE);
                return;
        }
    }
}
