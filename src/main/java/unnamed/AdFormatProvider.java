/*
 * Supplies the ad format for a request by reading the format code from the ad configuration held
 * by the wrapped provider.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaxc;

public final class AdFormatProvider implements Provider2 {
   private final Provider3 provider;

   public AdFormatProvider(Provider3 provider) {
      this.provider = provider;
   }

   @Override
   public final Object provide() {
      zzaxc adFormat;
      // Code 3 maps to REWARDED_INTERSTITIAL and every other value maps to REWARD_BASED_VIDEO_AD;
      // the provider must be a ConfigEventProvider or the cast fails.
      if(((ConfigEventProvider)this.provider).getAdConfiguration().formatConfig.adFormat == 3) {
         adFormat = zzaxc.REWARDED_INTERSTITIAL;
      } else {
         adFormat = zzaxc.REWARD_BASED_VIDEO_AD;
      }

      Preconditions4.checkNotNull(adFormat);
      return adFormat;
   }
}
