/*
 * Implements ServiceInterface on top of p0, constructed with the result of e0.zzb().
 */
package unnamed;

public final class E0ServiceStub extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
    public E0ServiceStub(ServiceConfig path) {
        super(com.google.android.gms.internal.measurement.e0.zzb());
    }
}
