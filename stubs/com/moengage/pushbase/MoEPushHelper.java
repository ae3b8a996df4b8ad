// Stand-in for MoEngage SDK (not served): the push module (b: the shared instance; e: registers the
// app's click listener). A message counts as MoEngage's when it carries "push_from" = "moengage".
package com.moengage.pushbase;

import com.moengage.pushbase.push.PushMessageListener;

import java.util.Map;

public final class MoEPushHelper {
    public static volatile MoEPushHelper b;
    public volatile PushMessageListener listener = new PushMessageListener();

    public static MoEPushHelper getInstance() {
        MoEPushHelper helper = b;
        if (helper == null) {
            synchronized (MoEPushHelper.class) {
                helper = b;
                if (helper == null) {
                    helper = new MoEPushHelper();
                    b = helper;
                }
            }
        }
        return helper;
    }

    public void e(PushMessageListener listener) {
        this.listener = listener;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }
}
