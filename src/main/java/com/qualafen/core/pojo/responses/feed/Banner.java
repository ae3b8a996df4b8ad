/*
 * Plain Gson-bound banner record with public fields. imgUrl lands in imageUrl and text in
 * bannerText, and every other field matches its JSON key; no logic runs on it.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("type")
    public int type;
    @SerializedName("title")
    public String title;
    @SerializedName("titleEn")
    public String titleEn;
    @SerializedName("id")
    public String id;
    @SerializedName("experimentId")
    public String experimentId;
    @SerializedName("imgUrl")
    public String imageUrl;
    @SerializedName("text")
    public String bannerText;
    @SerializedName("url")
    public String url;
    @SerializedName("actionLink")
    public String actionLink;
    @SerializedName("link")
    public String link;
}
