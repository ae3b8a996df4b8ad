/*
 * Wraps one StreamSource2, answers a few queries from it, and routes preparation, period creation
 * and child refreshes to the hooks onReset, replaceFormat and onStreamChanged. In this class each
 * hook runs throw null, which raises a NullPointerException, so those paths complete only in a
 * subclass that overrides them.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ForwardingRenderer extends CompositeMediaSource {
  protected final StreamSource2 delegate;

  public ForwardingRenderer(StreamSource2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final SettingsBundle getClock() {
    return delegate.getTimeline();
  }

  @Nullable
  @Override
  public final Schema getStreamData() {
    // getManifest is called only for its effect; its result is dropped and null is returned.
    delegate.getManifest();
    return null;
  }

  @Override
  public final void prepareSourceInternal(@Nullable TransferListener2 mediaTransferListener) {
    super.prepareSourceInternal(mediaTransferListener);
    onReset();
  }

  public void onReset() {
    throw null;
  }

  @Override
  public final boolean isReady() {
    delegate.isSingleWindow();
    return true;
  }

  @Nullable
  @Override
  public final Request2 createPeriod(Object id, Request2 mediaPeriodId) {
    return replaceFormat(mediaPeriodId);
  }

  @Nullable
  public Request2 replaceFormat(Request2 mediaPeriodId) {
    throw null;
  }

  /**
   * The child gets no index shift here, and the next method gives no time shift: t = 5000 comes
   * back as 5000.
   */
  @Override
  public final int getFixedChildOffset(Object childSource, int originalMediaPeriodId) {
    return 0;
  }

  @Override
  public final long getChildMediaTimeOffset(Object o, long t) {
    return t;
  }

  @Override
  public final void onChildSourceInfoRefreshed(
      Object id,
      StreamSource2 childSource,
      Schema childTimeline) {
    onStreamChanged(childTimeline);
  }

  public void onStreamChanged(Schema timeline) {
    throw null;
  }
}
