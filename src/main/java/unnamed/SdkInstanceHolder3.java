package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

import com.moengage.core.internal.executor.TaskHandler;

import java.util.Set;

/**
 * Holds the SDK Instance specific objects.
 */
public final class SdkInstanceHolder3 {

    /**
     * Instance meta for the SDK instance.
     */
    public final SdkInstanceMeta instanceMeta;

    /**
     * Initialization configuration for the SDK instance.
     */
    public final SdkInitConfig initConfig;

    /**
     * Logger for the SDK instance.
     */
    public final LogHolder logger;

    /**
     * The current SDK instance configuration.
     */
    public SdkInstanceConfig config;

    /**
     * Task handler for the SDK instance.
     */
    public final TaskHandler taskHandler;

    /**
     * Only config is reassignable; meta, init config, logger and task handler stay fixed for the
     * holder's life.
     */
    public SdkInstanceHolder3(SdkInstanceMeta instanceMeta, SdkInitConfig initConfig,
            SdkInstanceConfig config) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        Intrinsics.checkNotNullParameter(initConfig, "initConfig");
        Intrinsics.checkNotNullParameter(config, "config");
        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.config = config;

        LoggerDefaults defaultLogger = LogHolder.defaults;
        Set logAdapters = SetsKt.setOf(new ConfigLogAdapter(initConfig.logConfig));
        String str = instanceMeta.instanceId;
        // The instance id must be non-null because it is passed as the logger's sub-tag.
        Intrinsics.checkNotNullParameter(str, "subTag");
        this.logger = new LogHolder(str, logAdapters);
        // The task handler takes the logger, so the logger must be assigned first.
        this.taskHandler = new TaskHandler(this.logger);
    }
}
