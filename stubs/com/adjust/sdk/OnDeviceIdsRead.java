// Stand-in for com.adjust.sdk.OnDeviceIdsRead (Adjust attribution SDK, not served).
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
