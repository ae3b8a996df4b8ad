// Stand-in for MoEngage SDK (not served): the settings the app gives the SDK at start.
package com.moengage.core.config;

import com.moengage.core.DataCenter;

public final class InitConfig {
    public final PushConfig pushConfig = new PushConfig();
    public DataCenter dataCenter = DataCenter.DATA_CENTER_1;
    public LogConfig logConfig = new LogConfig(android.util.Log.WARN, false);
}
