package unnamed;

import com.sendbird.uikit.adapter.SendBirdUIKitAdapter;
import com.sendbird.uikit.interfaces.UserInfo;
import com.telrito.data.db.SharedPrefs;

/**
 * What the application hands to SendBirdUIKit at start: the signed-in user, whom the open chats
 * connect as.
 */
public final class SendBirdUIKitConfig implements SendBirdUIKitAdapter {
    @Override
    public UserInfo getUserInfo() {
        return new UserInfo() {
            @Override
            public String getUserId() {
                return SharedPrefs.getParam("MY_UID", "");
            }

            @Override
            public String getNickname() {
                return SharedPrefs.getParam("MY_NAME", "");
            }

            @Override
            public String getProfileUrl() {
                return SharedPrefs.getParam("MY_PROFILE_PIC", "");
            }
        };
    }
}
