// Stand-in for the Xiaomi Mi Push SDK (not served): com.xiaomi.channel.commonutils.android.Region.
package com.xiaomi.channel.commonutils.android;

public enum Region {
    China, Global, Europe, Russia, India
}
