/*
 * Extends p0, seeded with the value from e.zza(). The AccessTag argument is not used.
 */
package unnamed;

public final class MeasurementBuilder extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {

    public MeasurementBuilder(AccessTag tag) {
        super(com.google.android.gms.internal.measurement.e.zza());
    }
}
