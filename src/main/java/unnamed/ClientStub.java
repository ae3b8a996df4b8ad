/*
 * Joins ServiceInterface to its superclass. The constructor builds the superclass from a static
 * call and holds no fields.
 */
package unnamed;

public final class ClientStub extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
    public ClientStub(ServiceConfig serviceConfig) {
        super(com.google.android.gms.internal.measurement.c0.zzb());
    }
}
