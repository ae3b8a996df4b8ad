/*
 * Plain mutable holder for one item impression: which content was shown, who created it, the feed,
 * section and position it appeared in, and when it was seen. Some fields are public and set
 * directly, while others are private behind getters and setters; rankerUuid is both public and has
 * accessors. The class has no persistence or parcelling of its own, so any conversion into a
 * stored event happens outside it.
 */
package com.telrito.data.entities.analytics;

import androidx.annotation.NonNull;

public class ImpressionData {
    public String eventType;
    public String eventSubType;
    public String topicId;
    public String topicName;
    public String sectionTitle;
    public String sectionId;
    public String sectionItemType;
    public String justificationText;
    public String location;
    public String rankerUuid;
    private String contentId;
    private String creatorId;
    private String contentType;
    private String type;
    private String feedType;
    private String kooCategory;
    private String mediaSrc;
    private int position;
    /**
     * Holds false until setThread is called; its getter is isThread().
     */
    private boolean isThread = false;
    /**
     * This class fixes no unit for seenTime; it holds whatever value setSeenTime is given.
     */
    private long seenTime;
    private String sectionType;

    public ImpressionData() {
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getKooCategory() {
        return kooCategory;
    }

    public String getMediaSrc() {
        return mediaSrc;
    }

    public int getPosition() {
        return position;
    }

    public String getRankerUuid() {
        return rankerUuid;
    }

    public String getSectionType() {
        return sectionType;
    }

    public long getSeenTime() {
        return seenTime;
    }

    public String getType() {
        return type;
    }

    public boolean isThread() {
        return isThread;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * The parameter is named type, but it writes contentType and leaves the separate type field
     * alone.
     */
    public void setContentType(String type) {
        this.contentType = type;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setKooCategory(String kooCategory) {
        this.kooCategory = kooCategory;
    }

    public void setMediaSrc(String mediaSrc) {
        this.mediaSrc = mediaSrc;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRankerUuid(String rankerUuid) {
        this.rankerUuid = rankerUuid;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setSeenTime(long seenTime) {
        this.seenTime = seenTime;
    }

    public void setThread(boolean thread) {
        isThread = thread;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        // Only contentId and position are printed, for example { contentId = abc, position = 3},
        // so logs of this object leave out the feed and section details.
        return "{ contentId = " + contentId + ", position = " + position + "}";
    }

}
