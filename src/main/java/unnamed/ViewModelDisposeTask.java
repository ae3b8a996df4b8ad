/*
 * RxJava action that disposes the view model's feed observer; kind 0 allows a null observer and
 * then flushes FeedTracker with the application context, while any other kind disposes directly.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.telrito.viewmodels.FollowFeedViewModel;
import io.reactivex.disposables.Disposable;

public final class ViewModelDisposeTask implements Action {

   public final int kind;
   public final FollowFeedViewModel viewModel;

   public ViewModelDisposeTask(FollowFeedViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      FollowFeedViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            Disposable feedObserver = viewModel.feedObserver;
            if (feedObserver != null) {
               feedObserver.dispose();
            }

            FeedTracker.flush(viewModel.getApplication().getApplicationContext());
            break;
         default:
            // No null check here, so this kind needs feedObserver to be set.
            viewModel.feedObserver.dispose();
      }

   }
}
