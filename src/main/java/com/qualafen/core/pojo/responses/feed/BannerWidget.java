/*
 * Reads banner widgets from JSON and turns them into FeedBannerData entities. The one-argument
 * buildBanner copies a single widget. The two-argument form walks a BannerWidgetFeedItem's items
 * and also stamps each entity with its bannerId and the caller's feed type.
 */
package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.FeedBannerData;
import com.qualafen.core.network.EmptyStringAsNullTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public class BannerWidget {

    /**
     * Returns null for a null widget. Otherwise it copies the name, image, experiment id, aspect
     * ratio, action link, link type and text, but not the banner id or any feed type.
     */
    public static FeedBannerData buildBanner(BannerWidget bannerWidget) {

        if (bannerWidget == null) {
            return null;
        }

        FeedBannerData feedBannerData = new FeedBannerData();
        feedBannerData.setWidgetName(bannerWidget.getWidgetName());
        feedBannerData.setWidgetImage(bannerWidget.getWidgetImage());
        feedBannerData.setExperimentId(bannerWidget.getExperimentId());
        feedBannerData.setAspectRatio(bannerWidget.getAspectRatio());
        feedBannerData.setActionLink(bannerWidget.getActionLink());
        // getLinkType boxes the int field, so intValue never meets null here.
        feedBannerData.setLinkType(bannerWidget.getLinkType().intValue());
        feedBannerData.setText(bannerWidget.getText());

        return feedBannerData;
    }

    /**
     * Needs a non-null feed item with a non-null items list; an empty list gives an empty result.
     * The output keeps the order of the items, with one entity per widget, each tagged with the
     * same feedType.
     */
    public static List<FeedBannerData> buildBanner(BannerWidgetFeedItem bannerWidgetFeedItem, String feedType) {

        List<FeedBannerData> bannerDataList = new ArrayList<>();

        for (BannerWidget bannerWidget : bannerWidgetFeedItem.getItems()) {

            FeedBannerData feedBannerData = new FeedBannerData();
            feedBannerData.setWidgetName(bannerWidget.getWidgetName());
            feedBannerData.setWidgetImage(bannerWidget.getWidgetImage());
            feedBannerData.setExperimentId(bannerWidget.getExperimentId());
            feedBannerData.setAspectRatio(bannerWidget.getAspectRatio());
            feedBannerData.setActionLink(bannerWidget.getActionLink());
            feedBannerData.setLinkType(bannerWidget.getLinkType().intValue());
            feedBannerData.setText(bannerWidget.getText());
            feedBannerData.setBannerId(bannerWidget.getId());
            feedBannerData.setFeedType(feedType);

            bannerDataList.add(feedBannerData);
        }
        return bannerDataList;
    }


    public String getActionLink() {
        return actionLink;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the primitive field boxed, so it is never null.
     */
    public Integer getLinkType() {
        return linkType;
    }

    public String getText() {
        return text;
    }

    public String getWidgetImage() {
        return widgetImage;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String actionLink;
    public float aspectRatio;

    @SerializedName("bannerId")
    public String id;
    public String experimentId;

    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public int linkType;
    public String text;
    public String widgetImage;
    public String widgetName;

}
