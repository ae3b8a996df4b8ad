/*
 * Task factory whose task names come from the zza value of a zzfdp stage.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdp;

import java.util.concurrent.ScheduledExecutorService;

public final class RendererTaskQueue extends AbstractTaskFactory {
    public RendererTaskQueue(TaskExecutor executor, ScheduledExecutorService scheduledExecutor, ImmutableSet2 featurePreferenceServiceFactory) {
        super(executor, scheduledExecutor, featurePreferenceServiceFactory);
    }

    @Override
    public final String buildName(Object obj) {
        return ((zzfdp) obj).zza();
    }
}
