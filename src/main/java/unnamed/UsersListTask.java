/*
 * RxJava Action that, when run, sets the view model's refreshing and loading-more flags to false.
 */
package unnamed;

import com.telrito.viewmodels.UsersListViewModel;
import io.reactivex.functions.Action;

public final class UsersListTask implements Action {
   public final int variant;
   public final UsersListViewModel viewModel;

   public UsersListTask(UsersListViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      int section = this.variant;
      UsersListViewModel model = this.viewModel;
      // Every variant takes the same steps, so the value of variant does not change the outcome.
      switch(section) {
      case 0:
         section = UsersListViewModel.DEFAULT_SECTION;
         model.setRefreshing(false);
         model.setLoadingMore(false);
         break;
      default:
         section = UsersListViewModel.DEFAULT_SECTION;
         model.setRefreshing(false);
         model.setLoadingMore(false);
      }
   }
}
