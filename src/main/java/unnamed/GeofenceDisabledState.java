/*
 * A stateless marker whose only behaviour is a fixed toString reporting geofencing as disabled.
 */
package unnamed;

public final class GeofenceDisabledState {

    @Override
    public final String toString() {
        return "(isGeofenceEnabled=false)";
    }
}
