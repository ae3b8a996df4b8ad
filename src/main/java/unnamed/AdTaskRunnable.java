/*
 * One runnable type serves four jobs, and the constructor used fixes which one runs: 0 loads an
 * interstitial ad, 1 a rewarded ad, and 2 queues a background analytics task. Any other value
 * sends a measurement event to a service and hands the returned bytes to a callback. The Object
 * fields are reused with different meanings per job, so run casts them back according to the same
 * kind that the constructor set.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AdTaskRunnable implements Runnable {
   public final Object source;
   public final String adUnitId;
   public final Object request;
   public final Object listener;
   /**
    * The first constructor supplies 0 or 1, and the other two constructors set 2 and 3. run treats
    * every value other than 0, 1 and 2 as the event-sending job.
    */
   public final int kind;

   public AdTaskRunnable(Context context, String adUnitId, AdRequestHolder request, AdLoadListener listener, int kind) {
      this.kind = kind;
      this.source = context;
      this.adUnitId = adUnitId;
      this.request = request;
      this.listener = listener;
   }

   /**
    * Field roles change here: the logger goes in listener, the reference in source, and the string
    * value in request.
    */
   public AdTaskRunnable(EventLogger3 eventLogger, AtomicReference reference, String name, String value) {
      this.kind = 2;
      this.listener = eventLogger;
      this.source = reference;
      this.adUnitId = name;
      this.request = value;
   }

   /**
    * For kind 3, source holds the event, adUnitId the bundle name, and request the callback that
    * receives the result.
    */
   public AdTaskRunnable(EventSender eventSender, zzaw event, String name, ResultCallback callback) {
      this.kind = 3;
      this.listener = eventSender;
      this.source = event;
      this.adUnitId = name;
      this.request = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String adUnitId = this.adUnitId;
      Object listener = this.listener;
      Object request = this.request;
      Object source = this.source;
      switch (kind) {
         case 0: {
            Context context = (Context) source;
            AdRequestHolder holder = (AdRequestHolder) request;
            InterstitialLoadCallback callback = (InterstitialLoadCallback) listener;

            try {
               new InterstitialAdLoader(context, adUnitId).loadAd(holder.adRequest, callback);
            } catch (IllegalStateException e) {
               AdErrorLogger.forContext(context).logError(e, "InterstitialAd.load");
            }

            return;
         }
         case 1: {
            Context context = (Context) source;
            AdRequestHolder holder = (AdRequestHolder) request;
            RewardedLoadCallback callback = (RewardedLoadCallback) listener;

            try {
               new RewardedAdLoader(context, adUnitId).loadAd(holder.adRequest, callback);
            } catch (IllegalStateException e) {
               AdErrorLogger.forContext(context).logError(e, "RewardedAd.load");
            }

            return;
         }
         case 2: {
            EventSender sender = ((AnalyticsService) ((EventLogger3) listener).analyticsService).getEventSender();
            AtomicReference reference = (AtomicReference) source;
            String name = this.adUnitId;
            String value = (String) request;
            sender.checkConnected();
            sender.checkInitialized();
            zzq query = sender.createQuery(false);
            // The reference, name and value are passed to the background task together with the
            // query, and this method returns without waiting for that task.
            sender.submit(new BackgroundTask4(sender, reference, name, value, query));
            return;
         }
         default: {
            // result stays null when the service is missing or the remote call throws, so the
            // callback in finally still runs but receives null.
            byte[] result = null;
            try {
               EventSender sender = (EventSender) listener;
               MeasurementService service = sender.measurementService;
               if (service == null) {
                  AnalyticsLogger logger = ((AnalyticsService) sender.analytics).logger;
                  AnalyticsService.checkLogger(logger);
                  logger.log.warn("Discarding data. Failed to send event to service to bundle");
               } else {
                  // flushBatch runs only after runBatch returns normally. A RemoteException skips
                  // it and goes straight to the warning below.
                  result = service.runBatch((zzaw) source, adUnitId);
                  ((EventSender) listener).flushBatch();
               }
            } catch (RemoteException e) {
               AnalyticsLogger logger = ((AnalyticsService) ((EventSender) listener).analytics).logger;
               AnalyticsService.checkLogger(logger);
               logger.log.warnWithCause(e, "Failed to send event to the service to bundle");
            } finally {
               // finally answers the callback on each of the three paths: success, missing
               // service, or RemoteException.
               EventUtils events = ((AnalyticsService) ((EventSender) listener).analytics).events;
               AnalyticsService.checkEvents(events);
               events.handleResult((ResultCallback) request, result);
            }
            return;
         }
      }
   }
}
