/*
 * Starts or stops a StartStopTarget depending on which keys params contains; the values are
 * ignored.
 */
package unnamed;

import java.util.Map;

public final class StartStopListener implements GmsgHandler {
   @Override
   public final void apply(Object target, Map params) {
      StartStopTarget startStopTarget = (StartStopTarget)target;
      if (params.keySet().contains("start")) {
         startStopTarget.setRunning(true);
      }

      // With both keys present, stop runs last and the target ends not running.
      if (params.keySet().contains("stop")) {
         startStopTarget.setRunning(false);
      }

   }
}
