/*
 * The constructor ignores its settings and passes the superclass the result of zzb().
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m;

public final class FirebaseAuthApiClient
        extends m
        implements HasStateProvider
{
    public FirebaseAuthApiClient(ClientOptions settings) {
        super(com.google.android.gms.internal.firebase_auth_api.t1.zzb());
    }
}
