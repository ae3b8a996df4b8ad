package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

/**
 * Tag suggestion from the feed response. Every field is boxed or a String, so any key missing from
 * the payload leaves that field null rather than a default.
 */
public class SuggestedTag {
    @AlternateName("id")
    public Integer id;
    @AlternateName("title")
    public String title;
    @AlternateName("icon")
    public String icon;
    @AlternateName("is_following")
    public Boolean isFollowing;
    /**
     * One title per language suffix. These are separate from title and from each other, and
     * nothing here falls back between them.
     */
    @AlternateName("title_hi")
    public String titleHi;
    @AlternateName("title_as")
    public String titleAs;
    @AlternateName("title_bn")
    public String titleBn;
    @AlternateName("title_gu")
    public String titleGu;
    @AlternateName("title_kn")
    public String titleKn;
    @AlternateName("title_ml")
    public String titleMl;
    @AlternateName("title_mr")
    public String titleMr;
    @AlternateName("title_or")
    public String titleOr;
    @AlternateName("title_pa")
    public String titlePa;
    @AlternateName("title_ta")
    public String titleTa;
    @AlternateName("title_te")
    public String titleTe;
    @AlternateName("title_en")
    public String titleEn;

}
