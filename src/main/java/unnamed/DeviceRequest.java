/*
 * A request that adds a device type, a secure flag and an SDK version string to the fields copied
 * from a BaseRequest. Kotlin's null checks reject a null base request or a null device type.
 */
package unnamed;

import com.moengage.core.internal.model.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequest extends BaseRequest {
    public final DeviceType deviceType;
    public final boolean secure;
    public final String sdkVersion;

    public DeviceRequest(final BaseRequest baseRequest, final DeviceType deviceType, final boolean secure) {
        Intrinsics.checkNotNullParameter((Object)baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter((Object)deviceType, "deviceType");
        super(baseRequest);
        this.deviceType = deviceType;
        this.secure = secure;
        // The version is a fixed constant and is never taken from an argument.
        this.sdkVersion = "6.7.0";
    }
}
