/*
 * Turns ad lifecycle callbacks into one log entry that is reused and sent to the reporter. Each
 * handler reads the monitoring flag at call time, so a flag change takes effect on the next event.
 * Shown and error events set the outcome and report the entry. Finish only marks the entry and
 * does not report. Load and start do nothing. Every report passes the same entry object, so fields
 * set by one event stay in place for the next report.
 */
package unnamed;

import android.content.Context;

public final class AdEventLogger implements ProgressListener4, ErrorCallback3, PlaybackListener {
  private final AdService2 reporter;
  private final AdRequestBuilder2 logEntry;

  public AdEventLogger(Context context, AdService2 reporter) {
    this.reporter = reporter;
    this.logEntry = AdapterFactory.createAdapter(context, 13);
  }

  @Override
  public final void onAdLoaded() {}

  @Override
  public final void onAdShown() {
    if (!(Boolean) AdsMonitoringFlags.monitoringV3Enabled.get()) {
      return;
    }

    logEntry.setSuccess(true);
    reporter.report(logEntry);
  }

  @Override
  public final void onStarted() {}

  @Override
  public final void onFinished() {
    if (!(Boolean) AdsMonitoringFlags.monitoringV3Enabled.get()) {
      return;
    }

    logEntry.markFinished();
  }

  @Override
  public final void onError(com.google.android.gms.ads.internal.client.zze error) {
    if (!(Boolean) AdsMonitoringFlags.monitoringV3Enabled.get()) {
      return;
    }

    AdService2 reporter = this.reporter;

    logEntry.setErrorMessage(error.E0().toString());
    logEntry.setSuccess(false);
    reporter.report(logEntry);
  }
}
