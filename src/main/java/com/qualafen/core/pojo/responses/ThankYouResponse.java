/*
 * Binds four strings from the JSON keys _id, answer_id, created_by and created_at, each with a
 * getter and a setter.
 */
package com.qualafen.core.pojo.responses;

import com.google.gson.annotations.SerializedName;

public class ThankYouResponse {

    /**
     * Named id in code but read from the key with a leading underscore.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("answer_id")
    private String answerId;

    @SerializedName("created_by")
    private String creatorId;

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date or time.
     */
    @SerializedName("created_at")
    private String createdTime;

    public String getAnswerId() {
        return answerId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getId() {
        return id;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
