/*
 * Turns a binder into an InAppBillingService. A null binder gives null, a binder in the same
 * process gives its local object directly, and any other binder is wrapped in
 * InAppBillingServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppBillingServiceStub extends BaseBinder implements InAppBillingService {
  public static InAppBillingService asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface finds the local object only when it was attached under this exact
    // descriptor. Otherwise the proxy path is taken.
    IInterface iInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
    if (iInterface instanceof InAppBillingService) {
      return (InAppBillingService) iInterface;
    }
    return new InAppBillingServiceProxy(iBinder);
  }
}
