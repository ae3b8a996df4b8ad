package unnamed;

import com.telrito.data.db.SharedPrefs;

/**
 * Gives feature modules the id under which the app's server knows this device: the one that
 * sign-in stored.
 */
public final class AppBridgeStateImpl implements DeviceHelper {

    @Override
    public String getDeviceId() {
        return SharedPrefs.getParam(SharedPrefs.DEVICE_ID);
    }
}
