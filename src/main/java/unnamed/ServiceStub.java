/*
 * Constructs its p0 base with the value of d0.zza() and adds no members.
 */
package unnamed;

public final class ServiceStub extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
    public ServiceStub(ServiceConfig config) {
        super(com.google.android.gms.internal.measurement.d0.zza());
    }
}
