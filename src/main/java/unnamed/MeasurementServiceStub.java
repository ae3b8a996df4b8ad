/*
 * Adapts a measurement base class to ServiceInterface; the constructor ignores its AccessMarker
 * argument and passes the superclass the result of s.zzb().
 */
package unnamed;

public final class MeasurementServiceStub extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
    public MeasurementServiceStub(AccessMarker config) {
        super(com.google.android.gms.internal.measurement.s.zzb());
    }
}
