// Stand-in for com.google.android.gms.safetynet.SafetyNet (Play services SafetyNet, not served):
// hands out the client whose reCAPTCHA check cannot reach Google's service here.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
