/*
 * A Runnable that writes a button's in-progress state into one entry of a feed list and stores
 * that entry back at the same index.
 */
package unnamed;

import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.FollowFeedViewModel;

import java.util.List;

public final class FollowButtonUpdateTask implements Runnable {
  public final FollowFeedViewModel viewModel;
  public final FeedButtonActionData buttonAction;
  public final boolean inProgress;
  public final List feedList;

  public FollowButtonUpdateTask(
      FollowFeedViewModel viewModel,
      FeedButtonActionData buttonAction,
      boolean inProgress,
      List feedList) {
    this.viewModel = viewModel;
    this.buttonAction = buttonAction;
    this.inProgress = inProgress;
    this.feedList = feedList;
  }

  @Override
  public void run() {
    FeedButtonActionData actionData = this.buttonAction;
    // The shared action-data object is changed in place, so every holder of it sees the new state.
    actionData.setInProgress(this.inProgress);
    // The index is the view model's lastFetchType. It must lie within feedList, or get throws
    // IndexOutOfBoundsException.
    int index = viewModel.lastFetchType;
    List feed = this.feedList;
    FollowingFeedEntity entity = (FollowingFeedEntity) feed.get(index);
    entity.setFeedButtonActionData(actionData);
    feed.set(viewModel.lastFetchType, entity);
  }
}
