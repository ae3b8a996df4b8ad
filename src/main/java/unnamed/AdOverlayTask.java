/*
 * Creates an ad overlay for one activity as a RemoteApiCall with three paths. createRemote wraps
 * the activity in an ObjectWrapper and passes it to the service. createFallback reports an
 * "ad_overlay" fallback and yields null. createLocal uses the chimeraAdOverlay flag to choose
 * between a creator loaded through DynamiteLoader and the broker's local overlay factory. The
 * broker and activity are fixed at construction and shared by all three paths.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbzr;

public final class AdOverlayTask extends RemoteApiCall {
  public final ClientApiBroker broker;
  public final Activity activity;

  public AdOverlayTask(final ClientApiBroker clientApi,
                       final Activity activity) {
    super();
    broker = clientApi;
    this.activity = activity;
  }

  @Override
  @Nullable
    public final Object createFallback() {
        ClientApiBroker.reportFallback(activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createRemote(ClientApiService service) throws RemoteException {
        return service.createAdOverlay(new ObjectWrapper<>(activity));
    }

    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        ClientApiBroker broker = this.broker;
        Activity activity = this.activity;
        // Runs before AdConfig's flags are read on the next lines.
        AdFlags.initialize(activity);
        Object result = activity;
        // With the flag on, the activity is wrapped and sent to the loaded creator; with it off,
        // the broker's local factory builds the overlay directly.
        if (((Boolean) AdConfig.instance.flags.get(AdFlags.chimeraAdOverlay)).booleanValue()) {
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(result);
              result = AdOverlayStub.asInterface(((AdOverlayCreator) DynamiteLoader.load(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", OverlayCreatorFactory.INSTANCE)).createOverlay(wrapper));
            } catch (zzbzr | RemoteException | NullPointerException e) {
                // On any of the three caught failures, the broker's errorReporter is replaced with
                // one built from the application context, the error is reported, and null is
                // returned.
                broker.errorReporter = ErrorReporter.from(activity.getApplicationContext());
              broker.errorReporter.report(e, "ClientApiBroker.createAdOverlay");
              result = null;
            }
        } else {
            result = broker.localOverlayFactory.create(activity);
        }

        return result;
    }
}
