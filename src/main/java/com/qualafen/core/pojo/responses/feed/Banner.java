package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

/**
 * Public fields mapped from JSON keys. imageUrl and bannerText are read from imgUrl and text.
 */
public class Banner {

    @AlternateName("type")
    public int type;
    @AlternateName("title")
    public String title;
    @AlternateName("titleEn")
    public String titleEn;
    @AlternateName("id")
    public String id;
    @AlternateName("experimentId")
    public String experimentId;
    @AlternateName("imgUrl")
    public String imageUrl;
    @AlternateName("text")
    public String bannerText;
    @AlternateName("url")
    public String url;
    @AlternateName("actionLink")
    public String actionLink;
    @AlternateName("link")
    public String link;
}
