/*
 * Holds one button-style feed action read by Gson and converts it into a FeedButtonActionData
 * entity through buildButtonAction. Several string fields start with default values, which stay
 * when the JSON omits their key, and the builder copies those values as they are.
 */
package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.Category;
import com.telrito.data.entities.FeedButtonActionData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ButtonAction {

    /**
     * Returns null for a null input. The button text is written twice, to both text and buttonText
     * on the entity. smsText and buttonMeta are read straight from the fields because they have no
     * getters. blinkButton and categoryList are not copied.
     */
    public static FeedButtonActionData buildButtonAction(ButtonAction feedItem) {

        if (feedItem == null)
            return null;

        FeedButtonActionData feedActionData = new FeedButtonActionData();
        feedActionData.setId(feedItem.getId());
        feedActionData.setExperimentId(feedItem.getExperimentId());
        feedActionData.setActionLink(feedItem.getActionLink());
        feedActionData.setType(feedItem.getType());
        feedActionData.setText(feedItem.getButtonText());
        feedActionData.setTitle(feedItem.getTitle());
        feedActionData.setDescription(feedItem.getDescription());
        feedActionData.setButtonText(feedItem.getButtonText());
        feedActionData.setIconLink(feedItem.getIconLink());
        feedActionData.setImageList(feedItem.getImageList());
        feedActionData.setSMSText(feedItem.smsText);
        feedActionData.setButtonMeta(feedItem.buttonMeta);

        return feedActionData;
    }


    public String getActionLink() {
        return actionLink;
    }

    public String getButtonText() {
        return buttonText;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public String getDescription() {
        return description;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isBlinkButton() {
        return blinkButton;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public void setBlinkButton(boolean blinkButton) {
        this.blinkButton = blinkButton;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExperimentId(String experimentId) {
        this.experimentId = experimentId;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @SerializedName("actionLink")
    private String actionLink = "";
    @SerializedName("blinkButton")
    private boolean blinkButton;
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("categoryList")
    private List<Category> categoryList;
    @SerializedName("description")
    private String description = " ";
    @SerializedName("experimentId")
    private String experimentId;
    @SerializedName("iconLink")
    private String iconLink = "";
    @SerializedName("id")
    private String id;
    @SerializedName("imageList")
    private List<String> imageList;
    @SerializedName("smsText")
    private String smsText = " ";
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    /**
     * Has no SerializedName, so Gson matches it by the field name buttonMeta unless a naming
     * policy says otherwise. It is public and read directly by the builder.
     */
    public String buttonMeta;
}
