/*
 * Returns a FingerprintSensorStatus from getStatus.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.info_providers.FingerprintSensorStatus;

public interface SensorStatusProvider {
    FingerprintSensorStatus getStatus();
}
