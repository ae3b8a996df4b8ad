/*
 * Groups a list of NotifPref entries under a category and an id, and converts a section into a
 * NotifPrefFeed entity through the static builder.
 */
package com.qualafen.core.pojo.responses;

import com.telrito.data.entities.NotifPrefFeed;

import java.util.List;

public class NotifPrefSection {

    private String category;
    private String id;
    private List<NotifPref> notifList;

    /**
     * Copies only the category and the id, which is stored as the feed's notifId; the notification
     * list is not carried over, and a null section throws NullPointerException at the first
     * getter.
     */
    public static NotifPrefFeed buildNotifFeedObj(NotifPrefSection sectionObj) {
        NotifPrefFeed notifFeed = new NotifPrefFeed();
        notifFeed.setCategory(sectionObj.getCategory());
        notifFeed.setNotifId(sectionObj.getId());

        return notifFeed;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public List<NotifPref> getNotifList() {
        return notifList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotifList(List<NotifPref> notifList) {
        this.notifList = notifList;
    }
}
