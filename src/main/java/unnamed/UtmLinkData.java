/*
 * Wraps a DynamicLinkData and collects three campaign entries into utmParams from its nested
 * "scionData" and then "_cmp" bundles. If any lookup on the way yields null, utmParams stays an
 * empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class UtmLinkData {

  @Nullable
  public final DynamicLinkData dynamicLinkData;

  public final Bundle utmParams;

  public UtmLinkData(DynamicLinkData dynamicLinkData) {
    // The passed object is changed in place: an i of zero is replaced by the current time. A null
    // argument throws here.
    if (dynamicLinkData.i == 0) {
      dynamicLinkData.i = System.currentTimeMillis();
    }
    this.dynamicLinkData = dynamicLinkData;

    this.utmParams = new Bundle();
    if (dynamicLinkData.E0() != null) {
      Bundle scion = dynamicLinkData.E0().getBundle("scionData");
      if (scion != null) {
        Bundle campaign = scion.getBundle("_cmp");
        if (campaign != null) {
          CommonUtils2.copyStringExtra(
              "medium", "utm_medium", campaign, utmParams);
          CommonUtils2.copyStringExtra(
              "source", "utm_source", campaign, utmParams);
          CommonUtils2.copyStringExtra(
              "campaign", "utm_campaign", campaign, utmParams);
        }
      }
    }
  }
}
