package unnamed;

import com.sendbird.uikit.adapter.SendBirdUIKitAdapter;

/**
 * What the application hands to SendBirdUIKit at start.
 */
public final class SendBirdUIKitConfig implements SendBirdUIKitAdapter {
}
