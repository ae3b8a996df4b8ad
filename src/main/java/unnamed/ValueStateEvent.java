package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sensor.SensorState;

/**
 * A state event that carries only the accelerometer part of the sensor data.
 */
public final class ValueStateEvent extends StateEvent {
    public ValueStateEvent(SensorData value, SensorState state) {
        // A helper is needed because no statement may come before the super call.
        super("a21", checkArguments(value, state).accelerometer, state);
    }

    // Both parameters are checked before the super call reads from the value.
    private static SensorData checkArguments(SensorData value, SensorState state) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(state, "state");
        return value;
    }
}
