/*
 * Sends a click report for a push message through PushClient. reportClick derives a status from
 * PushAccountStore's account, and the lazily built singleton wraps it in an event carrying a
 * result entry.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Xiaomi push SDK's click report (moved out of PushClickReporter, whose name the rewards timer
 * store keeps). It needs the SDK's internal classes, which nothing here has, and nothing calls it,
 * so it stays out of the build.
 */
public final class MiPushClickReporter {

    public static volatile MiPushClickReporter instance;
    public final Context context;

    /**
     * Mode 1 keeps the given context after a null check. Any other mode keeps its application
     * context, which is what getInstance asks for with 0.
     */
    public MiPushClickReporter(Context context, int mode) {
        if (mode != 1) {
            this.context = context.getApplicationContext();
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile field builds one instance. The first caller's context
     * is kept, and contexts from later calls are ignored.
     */
    public static MiPushClickReporter getInstance(final Context context) {
        if (instance == null) {
            synchronized (MiPushClickReporter.class) {
                if (instance == null) {
                    instance = new MiPushClickReporter(context, 0);
                }
            }
        }
        return instance;
    }

    public static void reportClick(Context cx, com.xiaomi.push.dq pushMessage, boolean isClicked) {
        PushAccountStore store = PushAccountStore.getInstance(cx);
        // 6: no account info, 5: valid account, 7: otherwise
        if (TextUtils.isEmpty(store.account.appId) || TextUtils.isEmpty(store.account.token)) {
            // Missing appId or token wins over the valid flag, so such an account reports 6 even
            // if marked valid.
            getInstance(cx).sendClickResult(pushMessage, 6, isClicked);
        } else if (store.account.valid) {
            getInstance(cx).sendClickResult(pushMessage, 5, isClicked);
        } else {
            getInstance(cx).sendClickResult(pushMessage, 7, isClicked);
        }
    }

    public final void sendClickResult(com.xiaomi.push.dq pushMessage, int status, boolean isClicked) {
        Context appContext = this.context;
        // Nothing is sent unless the environment is unrestricted and supported, and the message
        // action is SendMessage. a_7() must also be non-null, and the click flag set.
        if (PushEnvironment.isRestricted(appContext) || !PushEnvironment.isSupported() || pushMessage.a_8 != com.xiaomi.push.cz.SendMessage || pushMessage.a_7() == null || !isClicked) {
            return;
        }
        PushLogger.log("click to start activity result:" + String.valueOf(status));
        com.xiaomi.push.dt event = new com.xiaomi.push.dt(pushMessage.a_7().a_9(), false);
        event.c(com.xiaomi.push.df.SDK_START_ACTIVITY.a_7);
        event.b(pushMessage.a_8());
        event.d(pushMessage.b_4);
        HashMap<String, String> hashMap = new HashMap<>();
        event.a_12 = hashMap;
        // The status goes out as its decimal string, for example 5 becomes "5".
        hashMap.put("result", String.valueOf(status));
        PushClient.getInstance(appContext).send(event, com.xiaomi.push.cz.Notification, false, false, null, true, pushMessage.b_4, pushMessage.a_11, true, false);
    }
}
