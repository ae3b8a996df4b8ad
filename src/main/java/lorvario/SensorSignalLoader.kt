/*
 * Runs the sensor readings task for the context. If it throws an Exception, returns empty
 * accelerometer and gyroscope lists instead.
 */
package lorvario

import unnamed.FingerprintContext
import unnamed.SensorData

class SensorSignalLoader(
    val context: FingerprintContext,
) : () -> SensorData {
    override fun invoke(): SensorData {
        return try {
            SensorReadingsTask(context.sensorContext).invoke()
        } catch (e: Exception) {
            return SensorData(
                listOf(),
                listOf()
            )
        }
    }
}
