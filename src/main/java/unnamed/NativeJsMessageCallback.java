/*
 * Result callback that, on success, forwards the stored parameter map to the returned JsBridge
 * under the fixed method name sendMessageToNativeJs. Failures are ignored.
 */
package unnamed;

import java.util.Map;

public final class NativeJsMessageCallback implements ResultCallback17 {
    final Map params;
    final String methodName = "sendMessageToNativeJs";

    public NativeJsMessageCallback(Host host, String str, Map map) {
        this.params = map;
    }

    @Override
    public final void onFailure(Throwable exception) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a JsBridge, or the cast throws ClassCastException.
        JsBridge result = (JsBridge) obj;

        result.sendMessage(this.methodName, this.params);
    }
}
