/*
 * Holds one suggested tag decoded from a feed response, each field bound to the JSON key in its
 * @SerializedName; SuggestedTagsFeedItem carries a list of these.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class SuggestedTag {
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;
    /**
     * Boxed Boolean, so it stays null when the response omits the key.
     */
    @SerializedName("is_following")
    public Boolean isFollowing;
    /**
     * Each title_ key below yields its own nullable string, and none falls back to title.
     */
    @SerializedName("title_hi")
    public String titleHi;
    @SerializedName("title_as")
    public String titleAs;
    @SerializedName("title_bn")
    public String titleBn;
    @SerializedName("title_gu")
    public String titleGu;
    @SerializedName("title_kn")
    public String titleKn;
    @SerializedName("title_ml")
    public String titleMl;
    @SerializedName("title_mr")
    public String titleMr;
    @SerializedName("title_or")
    public String titleOr;
    @SerializedName("title_pa")
    public String titlePa;
    @SerializedName("title_ta")
    public String titleTa;
    @SerializedName("title_te")
    public String titleTe;
    @SerializedName("title_en")
    public String titleEn;

}
