/*
 * Callback contract for when an ad loads with its request, opens or closes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public abstract interface AdEventListener3
{
  public abstract void onAdClosed();
  
  public abstract void onAdLoaded(zzl adRequest);
  
  public abstract void onAdOpened();
}
