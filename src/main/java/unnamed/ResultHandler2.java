/*
 * Callback that holds a PositionInfo and a key string. onResult casts its argument to
 * MediaEventListener.
 */
package unnamed;

public final class ResultHandler2 implements ResultCallback4 {
  public final PositionInfo source;
  public final String key;

  public ResultHandler2(PositionInfo source, String s) {
    this.source = source;
    this.key = s;
  }

  @Override // unnamed.ResultCallback4
  public final void onResult(Object newValue) {
    MediaEventListener mediaEventListener = (MediaEventListener) newValue;
  }
}
