/*
 * A mutable holder of one AdRequestInfo, typed as an AvailabilityState. Outside code builds it
 * through the constructor that takes a HolderAccessMarker, which ignores its argument.
 */
package unnamed;

public final class ValueHolder7 implements AvailabilityState {

  public AdRequestInfo info;

  private ValueHolder7() {}

  public ValueHolder7(HolderAccessMarker marker) {}
}
