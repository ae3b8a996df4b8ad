/*
 * The constructor builds a dialog Uri from an action name and optional parameters and stores it in
 * dialogUri. An action that matches a GamingAction raw value goes to a host formatted from "fb.gg"
 * at /dialog/<action>. Any other action uses DialogConstants.getBaseUri() with FacebookSdk.d()
 * placed before /dialog/<action>.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.internal.GamingAction;

import java.util.ArrayList;

public class DialogUrlBuilder {
    public Uri dialogUri;

    public DialogUrlBuilder(String action, Bundle bundle) {
        Uri buildDialogUri;
        // A null bundle is replaced by an empty one, so the helper always receives a parameter
        // bundle.
        Bundle requestBundle = bundle != null ? bundle : new Bundle();
        GamingAction[] gamingActions = GamingAction.values();
        // Collects every GamingAction raw value so the action string can be matched against them.
        ArrayList<String> rawValues = new ArrayList<>(gamingActions.length);
        for (GamingAction gamingAction : gamingActions) {
            rawValues.add(gamingAction.getRawValue());
        }
        if (rawValues.contains(action)) {
            DialogUrlHelper dialogUrlHelper = DialogUrlHelper.INSTANCE;
            int requestCode = DialogConstants.REQUEST_CODE;
            Object[] formatArgs = new Object[1];
            FacebookSdk facebookSdk = FacebookSdk.a_6;
            formatArgs[0] = "fb.gg";
            buildDialogUri = DialogUrlHelper.buildDialogUri(requestBundle, StringFormatter.format(formatArgs, 1, "%s", "java.lang.String.format(format, *args)"), Intrinsics.stringPlus("/dialog/", action));
        } else {
            DialogUrlHelper helper = DialogUrlHelper.INSTANCE;
            buildDialogUri = DialogUrlHelper.buildDialogUri(requestBundle, DialogConstants.getBaseUri(), FacebookSdk.d() + "/dialog/" + action);
        }
        this.dialogUri = buildDialogUri;
    }
}
