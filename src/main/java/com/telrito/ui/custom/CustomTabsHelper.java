/*
 * Answers whether Chrome exposes a custom tabs service by asking PackageManager for services that
 * handle the custom tabs connection action inside Chrome's package. The class has only static
 * members and a private constructor.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.browser.customtabs.CustomTabsService;

import java.util.List;

public final class CustomTabsHelper {

    private static final String CHROME_PACKAGE = "com.android.chrome";

    private CustomTabsHelper() {
    }

    /** True when Chrome is installed and serves custom tabs. */
    public static boolean isChromeCustomTabsSupported(Context context) {
        Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        serviceIntent.setPackage(CHROME_PACKAGE);
        // Flags 0 means a plain query with no extra match options. A non-empty result means Chrome
        // declares the service.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        return services != null && !services.isEmpty();
    }
}
