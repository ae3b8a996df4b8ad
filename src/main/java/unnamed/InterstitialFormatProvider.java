/*
 * Provider that always yields the fixed format string "interstitial"; its shared instance comes
 * from a holder.
 */
package unnamed;

public final class InterstitialFormatProvider implements Provider2 
{
    public static InterstitialFormatProvider getInstance() 
    {
        return InterstitialFormatProviderHolder.getInstance();
    }

    @Override
    public final Object get() 
    {
        return "interstitial";
    }
}
