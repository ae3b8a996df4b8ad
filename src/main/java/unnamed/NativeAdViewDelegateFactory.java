/*
 * Supplies a native ad view delegate for a content layout and an overlay layout in three ways,
 * chosen by the ClientApiCall base: through a ClientApi, through a creator loaded at run time, or
 * as a fallback. getFallback reports the fallback under a fixed key before it returns a
 * FallbackNativeAdViewDelegate. callRemoteCreator reads a flag. When the flag is set, it loads a
 * creator by class name and asks it for a delegate; otherwise it asks the broker's local factory.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbzr;

public final class NativeAdViewDelegateFactory extends ClientApiCall {
   public final ClientApiBroker broker;
   public final FrameLayout contentLayout;
   public final Context context;
   public final FrameLayout overlayLayout;

   public NativeAdViewDelegateFactory(ClientApiBroker broker, FrameLayout contentLayout, FrameLayout overlayLayout, Context context) {
      this.broker = broker;
      this.contentLayout = contentLayout;
      this.overlayLayout = overlayLayout;
      this.context = context;
   }

   @Override
   public final Object getFallback() {
      ClientApiBroker.reportFallback(this.context, "native_ad_view_delegate");
      return new FallbackNativeAdViewDelegate();
   }

   @Override
   public final Object callClientApi(ClientApi clientApi) throws RemoteException {
      FrameLayout layout = this.contentLayout;
      // Both layouts are wrapped in RequestCallback objects and passed content first, then
      // overlay, the same order the remote creator path uses.
      RequestCallback contentWrapper = new RequestCallback<>(layout);
      layout = this.overlayLayout;
      return clientApi.createNativeAdViewDelegate(contentWrapper, new RequestCallback<>(layout));
   }

   @Override
   @Nullable
   public final Object callRemoteCreator() throws RemoteException {
      Context context = this.context;
      Object delegate = context;
      // The flag keys are initialized for this context before the flag value is read from the
      // registry.
      FlagKeys.initialize(context);
      AdFlag flag = FlagKeys.nativeAdViewDelegateFlag;
      boolean useRemoteCreator = (Boolean) AdFlagRegistry.instance.values.get(flag);
      FrameLayout overlayLayout = this.overlayLayout;
      FrameLayout contentLayout = this.contentLayout;
      ClientApiBroker broker = this.broker;
      if (useRemoteCreator) {
         try {
            RequestCallback contextWrapper = new RequestCallback<>(delegate);
            RequestCallback contentWrapper = new RequestCallback<>(contentLayout);
            RequestCallback overlayWrapper = new RequestCallback<>(overlayLayout);
            delegate = NativeAdViewDelegateStub.asInterface(((NativeAdViewDelegateCreator) RemoteCreatorLoader.load(context,
                  "com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl", CreatorBinderConverter.INSTANCE))
                  .newNativeAdViewDelegate(contextWrapper, contentWrapper, overlayWrapper, 231004000));
         } catch (zzbzr | RemoteException | NullPointerException e) {
            // On failure the broker's error reporter is replaced with one for this context, the
            // error is reported under the method name, and null is returned.
            broker.errorReporter = ErrorReporters.forContext(context);
            broker.errorReporter.report(e, "ClientApiBroker.createNativeAdViewDelegate");
            delegate = null;
         }
      } else {
         delegate = broker.localDelegateFactory.createNativeAdViewDelegate(context, contentLayout, overlayLayout);
      }

      return delegate;
   }
}
