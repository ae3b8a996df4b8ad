/*
 * Holds the fields of a device registration request built on a BaseRequest: app id, token, tags,
 * account, SDK config and device type.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.moengage.core.internal.model.DeviceType;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class DeviceRegistrationData extends BaseRequest {

    @Nullable
    public final Triple2 account;

    public final String appId;
    public final SdkConfig config;
    public final DeviceType deviceType;
    public final String sdkVersion;

    @Nullable
    public final String token2;

    @Nullable
    public final Set<String> tags;

    /**
     * The tags parameter is typed as Kotlin's EmptySet singleton, so the stored tags are either
     * the empty set or null.
     */
    public DeviceRegistrationData(BaseRequest baseRequest, String appId, @Nullable String token, @Nullable EmptySet tags, @Nullable Triple2 account, @Nullable SdkConfig config, DeviceType deviceType) {
        super(baseRequest);
        // The SDK version is a constant rather than an argument, so every instance carries the
        // same string.
        this.sdkVersion = "6.7.0";
        this.appId = appId;
        this.account = account;
        this.token2 = token;
        this.tags = tags;
        this.config = config;
        this.deviceType = deviceType;
    }
}
