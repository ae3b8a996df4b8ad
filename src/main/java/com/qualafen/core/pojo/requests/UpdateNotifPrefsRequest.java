/*
 * Copies three notification flags from a NotifPrefFeed into a request: receive, sound and expand.
 */
package com.qualafen.core.pojo.requests;

import com.telrito.data.entities.NotifPrefFeed;

public class UpdateNotifPrefsRequest {

    private boolean receive;
    private boolean sound;
    private boolean expand;

    /**
     * The fields have no setters, so buildRequest is where values get set. feed's getters are
     * called directly, so a null feed throws NullPointerException. sound comes from isPlaySound,
     * receive from isShouldReceive and expand from isShouldExpand.
     */
    public static UpdateNotifPrefsRequest buildRequest(NotifPrefFeed feed) {
        UpdateNotifPrefsRequest request = new UpdateNotifPrefsRequest();
        request.sound = feed.isPlaySound();
        request.receive = feed.isShouldReceive();
        request.expand = feed.isShouldExpand();
        return request;
    }

    @Override
    public String toString() {
        return "UpdateNotifPrefsRequest{" +
                "receive=" + receive +
                ", sound=" + sound +
                ", expand=" + expand +
                '}';
    }
}
