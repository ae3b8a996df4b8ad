/*
 * Handles an httpTrack message from a web view. It reads the URL under key u and either passes it
 * straight to the tracker or, when the host's zzaj flag is set, records a timestamped CacheRecord2
 * carrying the ad's zzb value through the event logger.
 */
package unnamed;

import java.util.Map;

public final class UrlTrackHandler implements GmsgHandler {
    public final Config3 tracker;
    public final AdDialogHelper eventLogger;

    public UrlTrackHandler(Config3 tracker, AdDialogHelper eventLogger) {
        this.tracker = tracker;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void zza(Object object, Map map) {
        Config3 tracker = this.tracker;
        AdDialogHelper eventLogger = this.eventLogger;
        WebViewHost webViewHost = (WebViewHost) object;
        String url = (String) map.get("u");
        // A missing u key is logged and the message is dropped.
        if (url == null) {
            AdLog.zzj("URL missing from httpTrack GMSG.");
            return;
        }

        if (!webViewHost.zzD().zzaj) {
            tracker.zzc(url, null);
        } else {
            // fails early when the clock is missing
            AppComponents.INSTANCE.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();

            AdInfo newEntity = ((AdInfoProvider) webViewHost).zzP();
            String adInfo = newEntity.zzb;
            CacheRecord2 trackRemoteRequestAction = new CacheRecord2(currentTimeMillis, adInfo, url, 2);
            eventLogger.zzd(trackRemoteRequestAction);
        }
    }
}
