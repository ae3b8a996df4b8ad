/*
 * Broadcast receiver that copies each incoming intent's extras and action into a new explicit
 * intent for PushMessageHandler and passes it to that handler's static entry point.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.PushMessageHandler;

public final class PushForwardReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // forward the intent to PushMessageHandler
        Intent newIntent = new Intent(context, PushMessageHandler.class);
        newIntent.putExtras(intent);
        newIntent.setAction(intent.getAction());
        PushMessageHandler.a(context, newIntent);
    }
}
