package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;
import io.reactivex.functions.Action;

public final class ContentDetailsReadTask implements Action {
    @Override
    public final void run() {
        // run reads DEFAULT_OFFSET into a local and changes no other state.
        int mPageIndex = ContentDetailsViewModel.DEFAULT_OFFSET;
    }
}
