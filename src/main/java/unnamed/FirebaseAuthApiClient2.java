/*
 * Thin subclass whose constructor passes the result of r1.zza() straight to its superclass
 * constructor.
 */
package unnamed;

public final class FirebaseAuthApiClient2 extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
  public FirebaseAuthApiClient2(AuthApiMessage client) {
    super(com.google.android.gms.internal.firebase_auth_api.r1.zza());
  }
}
