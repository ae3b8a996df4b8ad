/*
 * Reports one stored ad error to whatever object it is applied to, which must be an AdLoadReceiver
 * or the cast throws a ClassCastException.
 */
package unnamed;

public final class AdErrorConsumer implements Consumer2
{
	public final com.google.android.gms.ads.internal.client.zze adError;

	public AdErrorConsumer(com.google.android.gms.ads.internal.client.zze adError)
	{
		this.adError = adError;
	}

	@Override
	public final void accept(Object obj)
	{

		com.google.android.gms.ads.internal.client.zze adError = this.adError;
		((AdLoadReceiver) obj).onAdFailedToLoad(adError);
	}
}
