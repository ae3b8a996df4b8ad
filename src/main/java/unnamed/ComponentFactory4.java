/*
 * Static factory that builds an AdRendererComponent, passing all eight arguments to its
 * constructor unchanged and in the same order.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory4 implements Provider2 {
  public static AdRendererComponent create(
      AdRenderingConfig renderingConfig,
      Context context,
      AdUnitInfo adUnitInfo,
      int index,
      AdEventEmitter eventEmitter,
      AdTaskScheduler taskScheduler,
      AdLoadTracker loadTracker,
      AdSignalSource signalSource) {
    return new AdRendererComponent(
        renderingConfig,
        context,
        adUnitInfo,
        index,
        eventEmitter,
        taskScheduler,
        loadTracker,
        signalSource);
  }
}
