/*
 * Owns the insertion-ordered map behind every event-property accessor and exposes it under two
 * field names, properties and map, which are one object. Each put or set method stores its
 * argument under one literal key. Several methods share a key, so the last call wins.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Event properties filled through put and set calls; every call writes one Title_Case key of the
 * properties map. EventProperties adds the named accessors.
 */
public class EventProperties2 {
    /**
     * Declared before map, whose initializer copies this reference; if the order were swapped, map
     * would copy the field while it is still null.
     */
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** The same map as properties. */
    public final Map<String, Object> map = properties;

    /**
     * Returns the live map, so edits through it reach every accessor.
     */
    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Writes the same Content_Id entry as setContentId.
     */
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

    /**
     * Boosted is separate from Is_Boosted, which EventProperties reads.
     */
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

    /**
     * EventCallback passes the login mode's value here, or null when the mode is null; a null is
     * stored as an entry.
     */
    public void setLoginType(Object value) {
        properties.put("Login_Type", value);
    }

    /**
     * setMode, setEventMode and EventProperties.putMode all write Mode.
     */
    public void setMode(Object value) {
        properties.put("Mode", value);
    }

    public void setScreenIndex(Object value) {
        properties.put("Screen_Index", value);
    }

    public void setThreadCount(Object value) {
        properties.put("Thread_Count", value);
    }

    public void setContentId(Object value) {
        map.put("Content_Id", value);
    }

    public void setContentTitle(Object value) {
        map.put("Content_Title", value);
    }

    public void setContentType(Object value) {
        map.put("Content_Type", value);
    }

    public void setCreatorFollowing(Object value) {
        map.put("Creator_Following", value);
    }

    public void setCreatorHandle(Object value) {
        map.put("Creator_Handle", value);
    }

    public void setCreatorId(Object value) {
        map.put("Creator_Id", value);
    }

    public void setExclusive(Object value) {
        map.put("Exclusive", value);
    }

    public void setPosition(Object value) {
        map.put("Position", value);
    }

    /**
     * Same key as setCreatorFollowing, so the two overwrite each other.
     */
    public void setCreatorIsFollowing(Object value) {
        map.put("Creator_Following", value);
    }

    public void setContentTypeKey(Object value) {
        map.put("Content_Type", value);
    }

    public void setItemCount(Object value) {
        map.put("Item_Count", value);
    }

    public void setTagType(Object value) {
        map.put("Tag_Type", value);
    }

    public void setEventMode(Object value) {
        map.put("Mode", value);
    }

    public void setEventPath(Object value) {
        map.put("Path", value);
    }

    public void setFollowed(Object value) {
        map.put("Followed", value);
    }

    public void setLanguage(Object value) {
        map.put("Language", value);
    }

    public void putAnswerType(Object value) {
        map.put("Answer_Type", value);
    }

    public void putContentTitle(Object value) {
        map.put("Content_Title", value);
    }

    /**
     * Writes Is_Anonymous, not a key named Flag.
     */
    public void putFlag(Object value) {
        map.put("Is_Anonymous", value);
    }
}
