/*
 * Submits an accelerometer job and a gyroscope job to the shared sensor executor, then blocks on
 * each future in turn and combines both results into SensorData. Both jobs are submitted before
 * either is awaited, so they can run at the same time. Any throwable from submitting or waiting
 * becomes a Failure, and each side is resolved with an empty-list default, so one failed sensor
 * doesn't discard the other's readings.
 */
package lorvario

import android.hardware.Sensor

import unnamed.Failure
import unnamed.GyroscopeCallable
import unnamed.SensorCallable
import unnamed.SensorContext
import unnamed.SensorData
import unnamed.SensorExecutor
import unnamed.Success
import unnamed.resolveOrDefault

/**
 * Reads accelerometer and gyroscope signals in parallel on the sensor executor.
 */
class SensorReadingsTask(
    val sensorContext: SensorContext,
) : () -> SensorData {
    override fun invoke(): SensorData {
        // getDefaultSensor returns null on devices without that sensor; the null is passed to the
        // callable unchanged.
        val accelerometer = sensorContext.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensorContext.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

        val accelerometerFuture = try {
            Success(
                SensorExecutor.executor.submit(
                    SensorCallable(sensorContext, accelerometer)
                )
            )
        } catch (e: Throwable) {
            Failure(e)
        }

        val gyroscopeFuture = try {
            Success(
                SensorExecutor.executor.submit(
                    GyroscopeCallable(sensorContext, gyroscope)
                )
            )
        } catch (e: Throwable) {
            Failure(e)
        }

        val accelerometerSignals = when (accelerometerFuture) {
            is Success -> try {
                // get() blocks until the job finishes; an exception thrown inside the job arrives
                // here as an ExecutionException.
                Success(accelerometerFuture.value.get())
            } catch (e: Throwable) {
                Failure(e)
            }
            is Failure -> accelerometerFuture
        }

        val gyroSignals = when (gyroscopeFuture) {
            is Success -> try {
                Success(gyroscopeFuture.value.get())
            } catch (e: Throwable) {
                Failure(e)
            }
            is Failure -> gyroscopeFuture
        }

        val signals = Pair(accelerometerSignals, gyroSignals)
        return SensorData(
            signals.first.resolveOrDefault(listOf()),
            signals.second.resolveOrDefault(listOf())
        )
    }
}
