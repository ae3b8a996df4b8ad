// Stand-in for com.sendbird.uikit.SendBirdUIKit (Sendbird UIKit, not served), with the member names
// that the code calls (a: the adapter given at start; b: the theme mode, and whether it is dark;
// each mode's theme for the channel screens).
// Chat runs in this process only; nothing connects to a server.
package com.sendbird.uikit;

import android.content.Context;

import com.sendbird.uikit.adapter.SendBirdUIKitAdapter;

public class SendBirdUIKit {
    public enum ThemeMode {
        Light(android.R.style.Theme_Material_Light_NoActionBar),
        Dark(android.R.style.Theme_Material_NoActionBar);

        private final int resId;

        ThemeMode(int resId) {
            this.resId = resId;
        }

        /** The theme that a channel screen's views take in this mode. */
        public int getResId() {
            return resId;
        }
    }

    public static volatile SendBirdUIKitAdapter a;
    public static volatile ThemeMode b = ThemeMode.Light;

    private SendBirdUIKit() {
    }

    public static void a(SendBirdUIKitAdapter adapter, Context appContext) {
        a = adapter;
    }

    public static boolean b() {
        return b == ThemeMode.Dark;
    }
}
