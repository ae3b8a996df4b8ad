package unnamed;

import com.telrito.data.entities.Category;
import com.telrito.viewmodels.FollowFeedViewModel;

import io.reactivex.functions.Action;

/**
 * Background step of following a feed category (kind 1): the category is stored as followed in
 * the local database.
 */
public final class CategoryFollowAction implements Action {
    public final int kind;
    public final FollowFeedViewModel viewModel;
    public final Category category;

    public CategoryFollowAction(int kind, FollowFeedViewModel viewModel, Category category) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public void run() {
        if (kind == 1) {
            FollowFeedViewModel.insertFollowedCategory(viewModel, category);
        }
    }
}
