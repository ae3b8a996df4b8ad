/*
 * Ad logging helpers: one tells a test device apart or prints the hashed device id to register for
 * test ads, the other logs a failed load's code and error and may report it.
 */
package unnamed;

import android.content.Context;

public final class AdLogUtils {
    public static void logTestDeviceMessage(Context context, boolean z) {
        if (z) {
            AdLog.info("This request is sent from a test device.");
            return;
        }
        String deviceId = ConfigRegistry.instance.deviceUtil.getDeviceIdHash(context);
        StringBuilder sb = new StringBuilder();
        sb.append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"");
        sb.append(deviceId);
        sb.append("\")) to get test ads on this device.");
        AdLog.info(sb.toString());
    }

    public static void logAdLoadFailure(int intValue, Throwable th, String message) {
        StringBuilder sb = new StringBuilder(31);
        sb.append("Ad failed to load : ");
        sb.append(intValue);
        AdLog.info(sb.toString());
        Log2.error(message, th);
        // Code 3 is only logged; any other code, such as 0, is also reported to the session
        // manager with the throwable and message.
        if (intValue != 3) {
            AppComponents.INSTANCE.sessionManager.reportException(th, message);
        }
    }
}
