/*
 * Message builder whose base part is set up, at construction, with whatever the static zza call
 * returns.
 */
package unnamed;

public final class ClientVersionTask extends AbstractMessageBuilder implements DetailsProvider {
   public ClientVersionTask(EventConfig notificationConfig) {
      super(com.google.android.gms.internal.ads.v0.zza());
   }
}
