/*
 * Builds a request that points to an existing content item by its content id, and gives the
 * request a fresh random client id.
 */
package com.qualafen.core.pojo.requests;

import com.telrito.beans.ChannelContentData;

import java.util.UUID;

public class ReKooRequest {

    private String contentClientId;
    private String reKooFromContentId;

    /**
     * Returns null when originalContent is null. Otherwise each call draws a new random UUID, so
     * two calls for the same content get different client ids.
     */
    public static ReKooRequest buildReKooWithoutContentRequest(ChannelContentData originalContent) {

        if (originalContent != null) {
            ReKooRequest rekoo = new ReKooRequest();
            rekoo.setContentClientId(UUID.randomUUID().toString());
            // contentId is read from the public field as is, with no check, so a null content id
            // is passed on.
            rekoo.setReKooFromContentId(originalContent.contentId);
            return rekoo;
        } else
            return null;
    }

    public String getContentClientId() {

        return contentClientId;
    }

    public String getReKooFromContentId() {
        return reKooFromContentId;
    }

    public void setContentClientId(String contentClientId) {
        this.contentClientId = contentClientId;
    }

    public void setReKooFromContentId(String reKooFromContentId) {
        this.reKooFromContentId = reKooFromContentId;
    }

}
