/*
 * Callback that, on each result, casts the object to MediaEventListener and reports
 * onVideoSizeChanged with the held PositionInfo and SignalData.
 */
package unnamed;

public final class SignalConsumer implements ResultCallback4 {
   public final PositionInfo sink;
   public final SignalData source;

   public SignalConsumer(PositionInfo liveData, SignalData source) {
      this.sink = liveData;
      this.source = source;
   }

   @Override
   public final void onResult(Object obj) {
      ((MediaEventListener)obj).onVideoSizeChanged(this.sink, this.source);
   }
}
