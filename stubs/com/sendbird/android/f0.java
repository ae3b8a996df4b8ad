// Stand-in for the Sendbird Chat SDK's internal file-send handler type com.sendbird.android.f0
// (the SDK is not served by any registry): what a file message send reports to; BaseChannel.l and
// BaseChannel.n are its two kinds.
package com.sendbird.android;

public interface f0 {
}
