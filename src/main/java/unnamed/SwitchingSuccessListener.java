/*
 * Task success listener that routes the result by kind. Kind 0 passes the target and the result as
 * a Map to FirestoreClient.k. Kind 1 invokes a function object, and kind 2 hands a location to a
 * LocationHelper. Any other kind calls SmsConsentHandler.d with the tracker and a Void.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;

import in.juspay.hypersdk.core.SdkTracker;
import in.juspay.hypersdk.core.SmsConsentHandler;

import java.util.Map;

public final class SwitchingSuccessListener implements OnSuccessListener
{
    public final int kind;
    public final Object target;
    
    public SwitchingSuccessListener(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                FirestoreClient.k((TaskCompletionSource)this.target, (Map)o);
                break;
            }
            case 1: {
                final Function110 function110 = (Function110)this.target;
                // A null function throws here, before invoke is reached.
                Intrinsics.checkNotNull((Object)function110, "$tmp0");
                function110.invoke(o);
                break;
            }
            case 2: {
                final LocationHelper locationHelper = (LocationHelper)this.target;
                final Location location = (Location)o;
                // A null location is logged as an error rather than passed to the helper.
                if (location != null) {
                    locationHelper.onLocationFound(location);
                    break;
                }
                // getClass throws NullPointerException if the helper is null, even though only
                // logging follows.
                locationHelper.getClass();
                FirebaseAuthUtils.logDebug("LocationHelper", "Error trying to get last GPS location");
                break;
            }
            default: {
                SmsConsentHandler.d((SdkTracker)this.target, (Void)o);
                break;
            }
        }
    }
}
