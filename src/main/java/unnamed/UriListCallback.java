/*
 * Passes a URI-list result, or a failure message, on to a remote callback. When the host tracks,
 * or the upload is forced, it then sends each URI to the host's tracker. URIs that match the
 * allowed hosts and paths get an extra parameter set to "1". Any other URI is tracked as it is
 * only when the config flag is true.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;

public final class UriListCallback implements ResultCallback17 {
  public final NativeAdsRuntime host;
  public final RemoteResultCallback callback;
  public final boolean forceUpload;

  public UriListCallback(
      NativeAdsRuntime host, RemoteResultCallback callback, boolean forceUpload) {
    this.host = host;
    this.callback = callback;
    this.forceUpload = forceUpload;
  }

  @Override
  public void onFailure(Throwable t) {
    try {
      // The text sent is "Internal error: " followed by the throwable's message. A failure in this
      // remote call is only logged.
      callback.onError("Internal error: " + t.getMessage());
    } catch (RemoteException e) {
      Logger3.logError("", e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onSuccess(Object result) {
    // This is an unchecked cast, so a result that is not a list of Uri fails here or in the loop
    // with ClassCastException.
    ArrayList<Uri> uriList = (ArrayList<Uri>) result;
    try {
      callback.onResults(uriList);
      // Results are delivered before this check, so the caller gets them even when nothing is
      // tracked.
      if (!host.shouldTrack && !forceUpload) {
        return;
      }
      for (Uri uri : uriList) {
        if (NativeAdsRuntime.matches(uri, host.allowedHosts, host.allowedPaths)) {
          this.host.tracker.track(NativeAdsRuntime.appendParam(uri, host.paramName, "1").toString(),
              null);
        } else if ((Boolean) ClientSingletons.instance.configStore.getValue(FlagKeys.TRACKING_FLAG)) {
          host.tracker.track(uri.toString(), null);
        }
      }
    } catch (RemoteException e) {
      // A RemoteException from onResults skips all tracking.
      Logger3.logError("", e);
    }
  }
}
