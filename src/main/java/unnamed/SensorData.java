/*
 * Holder for accelerometer and gyroscope sample lists; both must be non-null, and the lists are
 * stored as given, not copied.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SensorData {
   public final List accelerometer;
   public final List gyroscope;

   public SensorData(List accelerometerData, List gyroscopeData) {
      Intrinsics.checkNotNullParameter(accelerometerData, "accelerometerData");
      Intrinsics.checkNotNullParameter(gyroscopeData, "gyroscopeData");
      this.accelerometer = accelerometerData;
      this.gyroscope = gyroscopeData;
   }
}
