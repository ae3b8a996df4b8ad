/*
 * A final subclass of the firebase_auth_api m type whose constructor hands the value of u0.zza()
 * to its superclass.
 */
package unnamed;

public final class ApiRequestTask extends com.google.android.gms.internal.firebase_auth_api.m implements AuthMessageAccessor {
    public ApiRequestTask(AuthConfig authConfig) {
        super(com.google.android.gms.internal.firebase_auth_api.u0.zza());
    }
}
