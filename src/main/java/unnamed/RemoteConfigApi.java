/*
 * Script function named "internal.remoteConfig" that registers a getValue child backed by the
 * store; calling it directly does nothing and returns NOP_VALUE.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigApi extends NativeFunction {
    private final ConfigStore configStore;

    public RemoteConfigApi(String str, ConfigStore store) {
        super("internal.remoteConfig");
        this.configStore = store;
        this.functions.put("getValue", new GetValueFunction(this, "getValue", store));
    }

    @Override
    public final ScriptValue execute(ScriptContext context, List list) {
        return ScriptValue.NOP_VALUE;
    }
}
