/*
 * When the billing service connects, turns its binder into a service object through reflection and
 * stores it, or null, in the static BillingState.inAppBillingService. The IInAppBillingService
 * stub class and its asInterface method are looked up by name, so no compile-time reference to
 * that interface is needed. onServiceDisconnected only checks its argument and leaves the stored
 * value as it was.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;
import kotlin.jvm.internal.Intrinsics;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object asInterface;
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "service");
        BillingState billingState = BillingState.INSTANCE;
        BillingReflector billingReflector = BillingReflector.INSTANCE;
        Context context = FacebookSdk.a();
        // If reflection is disabled by CrashShieldHandler or the call throws, the stored service is set to
        // null rather than kept. The throwable goes to handleCrash and does not escape the
        // callback.
        if (!CrashShieldHandler.isObjectCrashing(BillingReflector.class)) {
            try {
                // The binder is the only argument passed to the stub's asInterface method.
                asInterface = BillingReflector.INSTANCE.invoke(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, new Object[]{iBinder});
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, BillingReflector.class);
                asInterface = null;
            }
        } else {
            asInterface = null;
        }
        // Written on every connection, so a later reconnect replaces the object stored by an
        // earlier one.
        BillingState.inAppBillingService = asInterface;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
    }
}
