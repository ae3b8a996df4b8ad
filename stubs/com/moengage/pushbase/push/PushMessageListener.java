// Stand-in for MoEngage SDK (not served): the app's hook for MoEngage push clicks (j: a notification
// was clicked, with its payload).
package com.moengage.pushbase.push;

import android.app.Activity;
import android.os.Bundle;

public class PushMessageListener {
    public void j(Activity activity, Bundle payload) {
    }
}
