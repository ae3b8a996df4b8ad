package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.ui.fragments.FeedFragment;

public final class FeedStateObserver2 implements Observer {
   public final FeedFragment feedFragment;
   public final int position;

   public FeedStateObserver2(FeedFragment feedFragment, int position) {
      this.feedFragment = feedFragment;
      this.position = position;
   }

   /**
    * Values are the rewards view model's Resource states; only a Success is handed on, with this
    * position. getClass() fails fast on a null fragment.
    */
   @Override
   public final void onChanged(Object value) {
      FeedFragment fragment = this.feedFragment;
      fragment.getClass();
      if (value instanceof Resource.Success) {
         new FeedCallback(fragment, this.position).invoke((RewardsUiModel) ((Resource.Success) value).getData());
      }
   }
}
