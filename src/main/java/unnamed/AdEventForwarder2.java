/*
 * Holds one listener and, when applied to an event sink, passes that listener to the sink's
 * deliver method.
 */
package unnamed;

public final class AdEventForwarder2 implements EventListener2
{
	public final com.google.android.gms.internal.ads.e1 listener;

	public AdEventForwarder2(com.google.android.gms.internal.ads.e1 listener)
	{
		this.listener = listener;
	}

	@Override
	public final void apply(AdEventSink adEventSink)
	{
		adEventSink.deliver(listener);
	}
}
