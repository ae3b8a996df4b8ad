/*
 * Handles a tapped push notification by starting a screen from the given activity. The bundle's
 * "moe_isDefaultAction" flag, true when absent, picks one of two routes. A non-default action
 * reads a NavigationAction and dispatches on its type and URL. The default route opens
 * HomeActivity when the LOGIN_COMPLETE preference is true and MainActivity otherwise, tags the
 * intent with a Source extra, and attaches any web URL as data. Any throwable, checked ones
 * included, propagates unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.HomeActivity;
import com.moengage.pushbase.internal.UtilsKt;
import com.moengage.pushbase.model.action.NavigationAction;
import com.moengage.pushbase.push.PushMessageListener;
import com.qualafen.onboarding.activities.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class MoEngagePushClickListener extends PushMessageListener {

    @Override
    public final void j(Activity activity, Bundle bundle) {
        try {
            // Only the activity is checked here. A null bundle throws NullPointerException on the
            // next line and leaves through rethrow.
            Intrinsics.checkNotNullParameter(activity, "activity");
            boolean isDefaultAction = bundle.getBoolean("moe_isDefaultAction", true);
            DebugLog.log("MoEngage Payload of Default Action", bundle.toString());
            if (!isDefaultAction) {
                Parcelable parcelable = bundle.getParcelable("moe_navAction");
                // A missing or differently typed parcelable becomes null, which skips navigation
                // but still reaches the log call below.
                NavigationAction action = parcelable instanceof NavigationAction ? (NavigationAction) parcelable : null;
                if (action != null) {
                    String navigationType = action.c;
                    // A null or blank navigation type skips navigation, so nothing is started.
                    if (navigationType != null && !StringsKt.isBlank(navigationType)) {
                        String url = action.d;
                        // A null or blank URL also skips navigation.
                        if (url != null && !StringsKt.isBlank(url)) {
                            Intent intent;
                            // The login flag is read from preferences, with false as the default,
                            // so a missing flag leads to MainActivity.
                            if (SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)) {
                                intent = new Intent(activity, HomeActivity.class);
                            } else {
                                intent = new Intent(activity, MainActivity.class);
                            }
                            // "richLanding" opens the URL as a web page, ignoring the prepared intent. "screenName" treats the
                            // URL as a class name, and an unknown class throws
                            // ClassNotFoundException. Any other type opens the prepared screen
                            // with no data.
                            switch (navigationType) {
                                case "richLanding":
                                    ActivityTransitionHelper.openWebLink(activity, url);
                                    break;
                                case "deepLink":
                                    // Only "deepLink" attaches the URL to the login-based intent
                                    // as its data.
                                    intent.setData(Uri.parse(url));
                                    activity.startActivity(intent);
                                    break;
                                case "screenName":
                                    intent = new Intent(activity, Class.forName(url));
                                    activity.startActivity(intent);
                                    break;
                                default:
                                    activity.startActivity(intent);
                                    break;
                            }
                        }
                    }
                }
                // Runs whether or not a screen was started. The return that follows keeps the
                // default route from also running.
                DebugLog.log("MoEngage Payload of Non Default Action", UtilsKt.e(bundle));
                return;
            }
            Intent intent;
            if (SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)) {
                intent = new Intent(activity, HomeActivity.class);
            } else {
                intent = new Intent(activity, MainActivity.class);
            }
            intent.putExtra("Source", "Promotional");
            // moe_webUrl wins whenever the key is present, even if its value is null. gcm_webUrl
            // is read only when that key is absent.
            String webUrl = bundle.containsKey("moe_webUrl") ? bundle.getString("moe_webUrl")
                    : bundle.getString("gcm_webUrl");
            // Without a URL the chosen screen starts with no data.
            if (webUrl != null) {
                intent.setData(Uri.parse(webUrl));
            }
            activity.startActivity(intent);
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement never completes. Errors from startActivity,
            // Class.forName or Uri parsing leave here unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at run time and the original object is
        // thrown.
        throw (T) thrown;
    }
}
