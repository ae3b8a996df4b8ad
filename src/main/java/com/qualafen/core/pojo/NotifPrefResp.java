/*
 * Holds the list of notification preference sections in one mutable field; the getter hands back
 * the stored list itself, and null stays null.
 */
package com.qualafen.core.pojo;

import com.qualafen.core.pojo.responses.NotifPrefSection;

import java.util.List;

public class NotifPrefResp {
    private List<NotifPrefSection> notificationPreferences;

    public List<NotifPrefSection> getNotificationPreferences() {
        return notificationPreferences;
    }

    public void setNotificationPreferences(List<NotifPrefSection> notificationPreferences) {
        this.notificationPreferences = notificationPreferences;
    }

}
