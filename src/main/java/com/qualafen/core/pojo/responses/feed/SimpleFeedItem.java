/*
 * Common base for feed entry types: subclasses such as HashtagFeedItem add an items payload, while
 * this class holds identity, section, paging and display settings parsed from feed JSON by Gson.
 * Fields without SerializedName map from JSON keys equal to their names, and deleteReason is the
 * one field whose key differs. Fields with initializers keep those defaults when a key is absent,
 * because Gson builds objects through a no-arg constructor when one exists, and each subclass here
 * has one.
 */
package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.FollowGifBannerData;
import com.telrito.data.entities.TopicLabelData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public abstract class SimpleFeedItem {

    public int index;

    /**
     * id and sectionType are private unlike most fields here, so outside code reaches them only
     * through their getters and setters.
     */
    private String id;

    /**
     * hasMoreItems, showQtnTimer and showWelcomeCTA default to false, and showThreadIndicator
     * defaults to true, when the JSON leaves them out.
     */
    public boolean hasMoreItems = false;
    private String sectionType;
    public String uiItemType;
    public boolean showQtnTimer = false;
    public boolean showLargeFollowButton;
    /**
     * Starts as an empty string, not null. Its accessors are getDisplayHeader and
     * setDisplayHeader, although Gson reads it from the key displayName.
     */
    public String displayName = "";
    /**
     * pageSize, nextLimit, nextOffset and nextIndex are ints, so absent paging keys read as 0.
     */
    public int pageSize;
    public String topicName;
    public String continuingSection;
    public int nextLimit;
    public int nextOffset;
    public int nextIndex;
    public String sectionTitle;
    public String sectionSubtitle;
    public String collectionTag;
    public String buttonMeta;
    @SerializedName("descriptionText")
    public String descriptionText;
    public boolean showThreadIndicator = true;
    /**
     * Boxed, so an absent key stays null, which is distinct from an explicit false. getPinnedKoo
     * returns the Boolean as is, so callers that unbox it must check for null first.
     */
    @SerializedName("isPinnedKoo")
    public Boolean isPinnedKoo;
    public boolean hasHiddenComments;
    public boolean showWelcomeCTA = false;
    public String topicId;
    public List<String> nextVokersProfileImages;
    /**
     * Private, and reached only through getShowExploreMoreThreads and setShowExploreMoreThreads.
     */
    @SerializedName("showExploreMoreThreads")
    private boolean showExploreMoreThreads;
    /**
     * The JSON key is deletionReason, while the field and its accessors use deleteReason.
     */
    @SerializedName("deletionReason")
    public String deleteReason;
    public FollowGifBannerData onFollowGifBanner;
    public String topicTag;
    /**
     * Private, but Gson still fills it from a topicJustificationLabel key.
     */
    private TopicLabelData topicJustificationLabel;

    public String getButtonMeta() {
        return buttonMeta;
    }

    public String getContinuingSection() {
        return continuingSection;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    /**
     * Returns displayName, so a header that was never set reads as an empty string rather than
     * null.
     */
    public String getDisplayHeader() {
        return this.displayName;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public int getNextLimit() {
        return nextLimit;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public FollowGifBannerData getOnFollowGifBanner() {
        return onFollowGifBanner;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Boolean getPinnedKoo() {
        return isPinnedKoo;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }

    public boolean getShowExploreMoreThreads() {
        return showExploreMoreThreads;
    }

    public TopicLabelData getTopicJustificationLabel() {
        return topicJustificationLabel;
    }

    public String getTopicTag() {
        return topicTag;
    }

    public String getUiItemType() {
        return uiItemType;
    }

    public boolean isHasHiddenComments() {
        return hasHiddenComments;
    }

    public boolean isHasMoreItems() {
        return hasMoreItems;
    }

    public boolean isShowLargeFollowButton() {
        return showLargeFollowButton;
    }

    public boolean isShowQtnTimer() {
        return showQtnTimer;
    }

    public boolean isShowThreadIndicator() {
        return showThreadIndicator;
    }

    public boolean isShowWelcomeCTA() {
        return showWelcomeCTA;
    }

    public void setDeleteReason(String reason) {
        this.deleteReason = reason;
    }

    public void setDescriptionText(String subtitle) {
        this.descriptionText = subtitle;
    }

    public void setDisplayHeader(String header) {
        this.displayName = header;
    }

    public void setHasHiddenComments(boolean comments) {
        this.hasHiddenComments = comments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public void setNextLimit(int nextLimit) {
        this.nextLimit = nextLimit;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public void setOnFollowGifBanner(FollowGifBannerData gifBanner) {
        this.onFollowGifBanner = gifBanner;
    }

    public void setPinnedKoo(Boolean pinnedKoo) {
        this.isPinnedKoo = pinnedKoo;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setShowExploreMoreThreads(boolean showExploreMoreThreads) {
        this.showExploreMoreThreads = showExploreMoreThreads;
    }

    public void setShowLargeFollowButton(boolean showLargeFollowButton) {
        this.showLargeFollowButton = showLargeFollowButton;
    }

    public void setShowThreadIndicator(boolean showThreadIndicator) {
        this.showThreadIndicator = showThreadIndicator;
    }

    public void setTopicJustificationLabel(TopicLabelData topicJustificationLabel) {
        this.topicJustificationLabel = topicJustificationLabel;
    }

    public void setTopicTag(String topicTag) {
        this.topicTag = topicTag;
    }

    @Override
    public String toString() {
        // Prints identity, paging and a few display flags only, so descriptionText, the topic
        // fields and any subclass items never appear. index and the three next values are printed
        // inside single quotes even though they are ints, for example index='3'.
        return "SimpleFeedItem{" +
                "id='" + id + '\'' +
                ", sectionType='" + sectionType + '\'' +
                ", uiItemType='" + uiItemType + '\'' +
                ", pageSize=" + pageSize +
                ", hasMoreItems=" + hasMoreItems +
                ", showQtnTimer=" + showQtnTimer +
                ", showLargeFollowButton=" + showLargeFollowButton +
                ", continuingSection='" + continuingSection + '\'' +
                ", sectionTitle='" + sectionTitle + '\'' +
                ", index='" + index + '\'' +
                ", nextLimit='" + nextLimit + '\'' +
                ", nextOffset='" + nextOffset + '\'' +
                ", nextIndex='" + nextIndex + '\'' +
                '}';
    }
}
