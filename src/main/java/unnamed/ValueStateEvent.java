package unnamed;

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
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(state, "state");
        return value;
    }
}
