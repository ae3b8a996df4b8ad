/*
 * Holds one banner shown in a feed as a Room row in table_feed_banners, keyed by banner id and
 * feed type. The constructor, setters and getters keep both key fields non-null by substituting
 * the string "Null". Position, aspect ratio and static tags are @Ignore fields that exist only in
 * memory. equals and hashCode compare the same eight persisted fields, so two banners with the
 * same stored content match even when their position or aspect ratio differ.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.List;
import java.util.Objects;

/**
 * Model Class for Banners coming in feed.
 */

@Entity(tableName = FeedBannerData.TABLE_NAME,
        primaryKeys = {"banner_id", "feed_type"})
public class FeedBannerData  {

    public static final String TABLE_NAME = "table_feed_banners";

    public static String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Room entity column names
     */
    public interface ColumnNames {
        String BANNER_ID = "banner_id";
        String ACTION_LINK = "action_link";
        String EXPERIMENT_ID = "experiment_id";
        String WIDGET_IMAGE = "widget_image";
        String WIDGET_NAME = "widget_name";
        String FEED_TYPE = "feed_type";
        String LINK_TYPE = "link_type";
        String TEXT = "text";
    }

    // First key column; the "Null" substitution keeps it non-null, which Room requires for primary
    // key columns.
    @NonNull
    @ColumnInfo(name = ColumnNames.BANNER_ID)
    private String bannerId;

    @ColumnInfo(name = ColumnNames.ACTION_LINK)
    private String actionLink;

    @ColumnInfo(name = ColumnNames.EXPERIMENT_ID)
    private String experimentId;

    @ColumnInfo(name = ColumnNames.WIDGET_IMAGE)
    private String widgetImage;

    @ColumnInfo(name = ColumnNames.WIDGET_NAME)
    private String widgetName;

    @NonNull
    @ColumnInfo(name = ColumnNames.FEED_TYPE)
    private String feedType;

    @ColumnInfo(name = ColumnNames.LINK_TYPE)
    private int linkType;

    @ColumnInfo(name = ColumnNames.TEXT)
    private String text;

    // Not persisted, so a banner read from Room has position 0 until setPosition is called; equals
    // ignores it.
    @Ignore
    private int position;

    // Also in memory only; it reads as 0.0f after loading from the database and takes no part in
    // equals or hashCode.
    @Ignore
    private float aspectRatio;
    @Ignore
    private List<Tag> mStaticTags;

    // Both fields are still null when this body runs, so each check passes and both keys start as
    // "Null" until a setter or Room overwrites them.
    public FeedBannerData() {
        if (bannerId == null) {
            bannerId = "Null";
        }

        if (feedType == null) {
            feedType = "Null";
        }
    }


    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId == null? "Null": bannerId;
    }

    public void setExperimentId(String experimentId) {
        this.experimentId = experimentId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<Tag> getStaticTags() {
        return mStaticTags;
    }

    public void setStaticTags(List<Tag> mStaticTags) {
        this.mStaticTags = mStaticTags;
    }

    // A null argument still becomes "Null" despite the @NonNull annotation, so the key column
    // never stores null.
    public void setFeedType(@NonNull String feedType) {
        this.feedType = feedType == null? "Null": feedType;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getWidgetImage() {
        return widgetImage;
    }

    public void setWidgetImage(String widgetImage) {
        this.widgetImage = widgetImage;
    }


    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBannerId() {
        if (bannerId == null) {
            bannerId = "Null";
        }
        return bannerId;
    }

    public String getActionLink() {
        return actionLink;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getFeedType() {
        if (feedType == null) {
            feedType = "Null";
        }
        return feedType;
    }

    @Override
    public String toString() {
        return "FeedBannerData{" +
                "bannerId='" + bannerId + '\'' +
                ", actionLink='" + actionLink + '\'' +
                ", experimentId='" + experimentId + '\'' +
                ", widgetImage='" + widgetImage + '\'' +
                ", widgetName='" + widgetName + '\'' +
                ", feedType='" + feedType + '\'' +
                ", linkType=" + linkType +
                ", text='" + text + '\'' +
                ", position=" + position +
                ", mStaticTags=" + mStaticTags +
                '}';
    }
    // Uses instanceof rather than a class comparison, so a null argument returns false and an
    // instance of a subclass can still be equal. TextUtils.equals counts two null strings as
    // equal.
    @Override
    public boolean equals(Object o) {

        if(!(o instanceof FeedBannerData)){
            return false;
        }

        FeedBannerData that = (FeedBannerData) o;

        return linkType == that.linkType &&
                TextUtils.equals(bannerId, that.bannerId) &&
                TextUtils.equals(actionLink, that.actionLink) &&
                TextUtils.equals(experimentId, that.experimentId) &&
                TextUtils.equals(widgetImage, that.widgetImage) &&
                TextUtils.equals(widgetName, that.widgetName) &&
                TextUtils.equals(feedType, that.feedType) &&
                TextUtils.equals(text, that.text);
    }

    // Hashes exactly the fields that equals compares, so equal banners always produce equal hash
    // codes; Objects.hash boxes linkType.
    @Override
    public int hashCode() {

        return Objects.hash(bannerId, actionLink, experimentId, widgetImage, widgetName, feedType, linkType, text);
    }
}
