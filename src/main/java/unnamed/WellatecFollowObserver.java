/*
 * Applies a Boolean follow state to the page currently shown by a WellatecBrowseFragment. It
 * updates the model at the current position and the follow control of that page's view holder,
 * then calls removeEvent("94") on LiveDataEventBus.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wellatec.ui.fragment.WellatecBrowseFragment;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.WellatecModel;

public final class WellatecFollowObserver implements Observer<Object> {

  public final WellatecBrowseFragment fragment;

  public WellatecFollowObserver(WellatecBrowseFragment wellatecBrowseFragment) {
    this.fragment = wellatecBrowseFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object update) {
    // Non-Boolean updates skip both updates but still reach the removeEvent call at the end.
    boolean isFollowUpdate = update instanceof Boolean;
    WellatecBrowseFragment wellatecBrowseFragment = this.fragment;
    if (isFollowUpdate) {
      WellatecModel currentModel = wellatecBrowseFragment.getWellatecModelAt(wellatecBrowseFragment.getCurrentPosition());
      if (currentModel != null) {
        currentModel.setFollowing((Boolean) update);
      }
      WellatecPagerAdapter adapter = wellatecBrowseFragment.getPagerAdapter();
      int position = wellatecBrowseFragment.getCurrentPosition();
      boolean following = (Boolean) update;
      WellatecViewHolder holder = adapter.findViewHolder(position);
      // When no holder is found for that position, the view is left as it is.
      if (holder != null) {
        holder.binding.klipActionsView.setFollowingStatus(following);
      }
    }
    LiveDataEventBus.removeEvent("94");
  }
}
