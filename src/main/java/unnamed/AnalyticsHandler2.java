package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;

/**
 * handleEvent, initialize and transformEvent take a continuation; isEventAllowed returns its
 * answer directly.
 */
public interface AnalyticsHandler2 {

   Object handleEvent(KooAnalyticEvent event, ps0<? super NoResult> continuation);

   Object initialize(ps0<? super NoResult> continuation);

   Boolean isEventAllowed(KooAnalyticEvent event);

   Object transformEvent(KooAnalyticEvent event, ps0<? super KooAnalyticEvent> continuation);
}
