/*
 * Holds one action button from a feed as a Room row in table_feed_action_button, keyed by id and
 * feed type. As in the banner entity, both key fields are kept non-null by substituting the string
 * "Null". Only the id, action link, experiment id, icon link, feed type, type, text, blink flag
 * and profile image list are persisted. Button text, meta, title, description, categories, SMS
 * text, position and the progress flag are in-memory @Ignore fields. equals compares persisted
 * fields and several in-memory ones, while hashCode uses a subset of them.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.qualafen.core.pojo.general.Converter;

import java.util.List;
import java.util.Objects;

/**
 * Model Class for Action buttons coming in feed.
 */

@Entity(tableName = FeedButtonActionData.TABLE_NAME,
        primaryKeys = {"id", "feed_type"})
public class FeedButtonActionData {

    public static final String TABLE_NAME = "table_feed_action_button";

    /**
     * Room entity column names
     */
    public interface ColumnNames {
        String ID = "id";
        String ACTION_LINK = "action_link";
        String EXPERIMENT_ID = "experiment_id";
        String ICON_LINK = "icon_link";
        String FEED_TYPE = "feed_type";
        String TYPE = "type";
        String TEXT = "text";
        String SHOW_BLINK = "show_blink";
        String FOLLOWED = "followed";
        String BUTTON_TEXT = "buttonText";
        String BUTTON_META = "buttonMeta";
        String TITLE = "title";
        String DESCRIPTION = "description";

    }

    // First key column; setId, getId and the constructor replace null with "Null", which keeps it
    // valid as a non-null Room key.
    @NonNull
    @ColumnInfo(name = ColumnNames.ID)
    private String id;

    @ColumnInfo(name = ColumnNames.ACTION_LINK)
    private String actionLink;

    @ColumnInfo(name = ColumnNames.EXPERIMENT_ID)
    private String experimentId;

    @ColumnInfo(name = ColumnNames.ICON_LINK)
    private String iconLink;

    @NonNull
    @ColumnInfo(name = ColumnNames.FEED_TYPE)
    private String feedType;

    @ColumnInfo(name = ColumnNames.TYPE)
    private int type;

    @ColumnInfo(name = ColumnNames.TEXT)
    private String text;

    @ColumnInfo(name = ColumnNames.SHOW_BLINK)
    private boolean showBlink;

    @Ignore
    private int position;

    // Not persisted, but equals and hashCode both include it, so the same button while in progress
    // and after it compares as different.
    @Ignore
    private boolean inProgress;

    @Ignore
    private String buttonText;

    // Public and @Ignore: it is not stored, and equals and hashCode both leave it out.
    @Ignore
    public String buttonMeta;

    @Ignore
    private String title;

    @Ignore
    private String description;

    @Ignore
    private List<Category> categoryList;

    // The one list this entity persists; Converter handles the mapping between the list and the
    // single profileImageList column. It takes no part in equals.
    @ColumnInfo(name ="profileImageList")
    @TypeConverters(value = Converter.class)
    private List<String> imageList;

    @Ignore
    private String smsText;

    // The fields are null when this runs, so id and feed type always start as "Null" until a
    // setter or Room replaces them.
    public FeedButtonActionData() {
        if (id == null) {
            id = "Null";
        }

        if (feedType == null) {
            feedType = "Null";
        }
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    // A null argument becomes "Null" despite the @NonNull annotation, which keeps the key column
    // filled.
    public void setId(@NonNull String id) {
        this.id = id == null? "Null": id;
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

    public void setFeedType(@NonNull String feedType) {
        this.feedType = feedType == null? "Null": feedType;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setShowBlink(boolean showBlink) {
        this.showBlink = showBlink;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    @NonNull
    public String getId() {
        if (id == null) {
            id = "Null";
        }
        return id;
    }

    public String getActionLink() {
        return actionLink;
    }

    public String getExperimentId() {
        return experimentId;
    }

    // Stores "Null" back into the field if it was null, so this getter matches its @NonNull
    // annotation.
    @NonNull
    public String getFeedType() {
        if (feedType == null) {
            feedType = "Null";
        }
        return feedType;
    }

    public String getSMSText() {
        return smsText;
    }

    public void setSMSText(String smsText) {
        this.smsText = smsText;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isShowBlink() {
        return showBlink;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonMeta() {
        return buttonMeta;
    }

    public void setButtonMeta(String buttonMeta) {
        this.buttonMeta = buttonMeta;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    // Compares type, both key fields, the links, text, title, description, button text, SMS text
    // and both flags. buttonMeta, position, the category list and the image list are left out, so
    // buttons that differ only in those fields are equal. A null argument fails the instanceof
    // check.
    @Override
    public boolean equals(Object o) {

        if(!(o instanceof FeedButtonActionData)){
            return false;
        }

        FeedButtonActionData that = (FeedButtonActionData) o;

        return type == that.type &&
                TextUtils.equals(id , that.id) &&
                TextUtils.equals(actionLink, that.actionLink) &&
                TextUtils.equals(experimentId, that.experimentId) &&
                TextUtils.equals(feedType, that.feedType) &&
                TextUtils.equals(text, that.text) &&
                TextUtils.equals(iconLink, that.iconLink) &&
                TextUtils.equals(description, that.description) &&
                TextUtils.equals(buttonText, that.buttonText) &&
                TextUtils.equals(title, that.title) &&
                showBlink == that.showBlink  &&
                inProgress == that.inProgress &&
                TextUtils.equals(smsText, that.smsText);
    }

    // Hashes a subset of the fields that equals checks; description, buttonText and title are
    // omitted. Equal objects still hash alike, because any pair equal under equals agrees on every
    // hashed field.
    @Override
    public int hashCode() {

        return Objects.hash(id, actionLink, experimentId, feedType, type, text,iconLink, showBlink, inProgress, smsText);
    }

    // Prints buttonMeta through its getter, along with the title, the category list and the SMS
    // text.
    @Override
    public String toString() {
        return "FeedBannerData{" +
                "bannerId='" + id + '\'' +
                ", actionLink='" + actionLink + '\'' +
                ", experimentId='" + experimentId + '\'' +
                ", feedType='" + feedType + '\'' +
                ", linkType=" + type +
                ", text='" + text + '\'' +
                ", title=" + title + '\'' +
                ", blink=" + showBlink +
                ", categoryData=" + categoryList +
                ", smsText=" + smsText +
                ", buttonMeta=" + getButtonMeta() +
                '}';
    }
}
