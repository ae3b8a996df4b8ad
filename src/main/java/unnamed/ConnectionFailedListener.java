/*
 * Callback that receives the result of a failed Play services connection.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener
{
    void onConnectionFailed( @NonNull ConnectionResult connectionResult );
}
