package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Event properties filled through put and set calls; every call writes one Title_Case key of the
 * properties map. EventProperties adds the named accessors.
 */
public class EventProperties2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void putContentId(Object value) {
        properties.put("Content_Id", value);
    }

    public void putCount(Object value) {
        properties.put("Count", value);
    }

    public void putCreatorUserId(Object value) {
        properties.put("Creator_User_Id", value);
    }

    public void putIndex(Object value) {
        properties.put("Index", value);
    }

    public void putType(Object value) {
        properties.put("Type", value);
    }

    public void setBoosted(Object value) {
        properties.put("Boosted", value);
    }

    public void setCanUnfollow(Object value) {
        properties.put("Can_Unfollow", value);
    }

    public void setChannelId(Object value) {
        properties.put("Channel_Id", value);
    }

    public void setFollowing(Object value) {
        properties.put("Following", value);
    }

    public void setLoginType(Object value) {
        properties.put("Login_Type", value);
    }

    public void setMode(Object value) {
        properties.put("Mode", value);
    }

    public void setScreenIndex(Object value) {
        properties.put("Screen_Index", value);
    }

    public void setThreadCount(Object value) {
        properties.put("Thread_Count", value);
    }
}
