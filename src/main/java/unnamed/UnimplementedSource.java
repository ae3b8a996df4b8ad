/*
 * Every method here raises a NullPointerException through throw null rather than returning a
 * value.
 */
package unnamed;

public final class UnimplementedSource implements MessageInfo {
  @Override
  public TrackFormat getTrackFormat() {
    throw null;
  }

  @Override
  public boolean isEnded() {
    throw null;
  }

  @Override
  public int getTrackType() {
    throw null;
  }
}
