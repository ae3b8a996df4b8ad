/*
 * Callback interface through which an AdAnalyticsModel is delivered to a listener.
 */
package unnamed;

import com.dramevel.videoanalytics.data.AdAnalyticsModel;

public interface AdAnalyticsListener {

  void onAdAnalytics(AdAnalyticsModel adAnalyticsModel);
}
