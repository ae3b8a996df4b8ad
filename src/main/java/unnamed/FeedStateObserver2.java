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
    * Values must be Resource2 or the cast throws. getClass() fails fast on a null fragment before
    * handing off with this position.
    */
   @Override
   public final void onChanged(Object value) {
      Resource2 resource = (Resource2)value;
      int defaultPosition = FeedFragment.DEFAULT_POSITION;
      FeedFragment fragment = this.feedFragment;
      fragment.getClass();
      ObserveHelper.handle(resource, new FeedCallback(fragment, this.position));
   }
}
