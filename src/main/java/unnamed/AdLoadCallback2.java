/*
 * Callback contract that reports a failed load through one error method.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface AdLoadCallback2<MediationAdT, MediationAdCallbackT> {

  void onFailure(@NonNull AdLoadError adError);
}
