/*
 * Maps each kind of feed row to a fixed string, read through getTag. A row's id is built by
 * appending a content id to the tag: for example, INTERACTION with content id "k1" gives
 * "interaction_k1". SuperLikesFeedUtils builds ids this way to find rows with the adapter's
 * findItemPosition. Each constant only holds its string, so the string is the whole contract.
 * Changing a value changes every id built from it.
 */
package com.telrito.feeds.utils;

/**
 * The constant name and its string do not always match. For example, MORE_SECTION maps to
 * "section_feed_" and IMPORTED_KOO_ITEM maps to "imported_koo_". Build ids from the string
 * returned by getTag, not from the name.
 */
public enum KooFeedItemIdTags {

    // FeedItems
    KOO_CREATION("koo_creation_"),
    ACTION_BUTTON("action_button_"),
    ADS("ads_"),
    /**
     * Most values end in an underscore, but some do not, such as this one, NEWS_ITEM, HEADER and
     * FOOTER. An id built from these joins the tag and the content id directly.
     */
    ADS_FOOTER("ads_footer"),
    AUDIO("audio_"),
    BOTTOM("bottom_"),
    COMMENT("comment_"),
    EMPTY_SPACE("empty_space_"),
    EXPERT("expert_"),
    EXPLORE_FURTHER("explore_further_"),
    EXPLORE_HASHTAGS("explore_hashtags_"),
    EXPLORE_TAGS("explore_tags_"),
    FILTER("filter_"),
    FOLLOW_BTN("follow_btn_"),
    BANNER("banner_"),
    BANNER_CAROUSEL("banner_carousel_"),
    EXPLORE_HASHTAGS_CAROUSEL("explore_hashtags_carousel_"),
    IMAGE_PREVIEW("image_preview_"),
    INTERACTION("interaction_"),
    SUPER_LIKES_NUDGE("super_likes_nudge_"),
    JUSTIFICATION_TEXT("justification_text_"),
    IMPORTED_KOO_ITEM("imported_koo_"),
    LINK_PREVIEW("link_preview_"),
    LIST_SECTION("list_section_"),
    LOADER("loader_"),
    MORE_SECTION("section_feed_"),
    MULTI_LINGUAL("multi_lingual_"),
    PEOPLE_PREFERENCE("people_preference_"),
    POLL("poll_"),
    REKOO("rekoo_"),
    SECTION_LABLE("section_label_"),
    FB_SHARE("fb_share_"),
    SEPARATOR("separator_"),
    NEWS_ITEM("news_item"),
    SHOW_THIS_THREAD("show_this_thread_"),
    SINGLE_USER_BIG("single_user_big_"),
    TEXT("text_"),
    TEXT_PLACEHOLDER("text_placeholder_"),
    TOPIC_SEGMENT("topic_segment_"),
    TOP("top_"),
    USER("user_"),
    VIDEO("video_"),
    VIEW_MORE("view_more_"),
    EXPLORE_THIS_THREAD("explore_this_thread_"),
    WEB_WIDGET("web_widget_"),
    FIND_FRIENDS("find_friends_"),
    MEDIA_COVERAGE("media_coverage_"),
    CONTENT_VIEW_MORE("content_view_more_"),
    CONTENT_FILLER("content_filler_"),
    CONTENT_HEADER("content_header_"),
    CONTENT_DELETED_KOO("content_deleted_koo_"),
    HEADER("header"),
    CONTENT_COMMENT_DIVIDER("content_comment_divider_"),
    /**
     * This value has a capital letter, and ADS_BANNER_ITEM's value is all capitals. Ids built from
     * them keep that exact case.
     */
    PROFILE_CREATOR_SUGGESTION("profile_creator_Suggestion"),
    PROFILE_MLK_USER_ITEM("profile_mlk_user_"),
    BULK_FOLLOW("bulk_follow_"),
    PROFILE_PINNED_KOO("profile_pinned_koo_"),
    PROFILE_DIVIDER("profile_mlk_divider_"),
    NEAR_BY("near_by_"),
    THREAD_DIVIDER("thread_divider_"),
    CHAT_ROOMS("chat_rooms_"),
    HASHTAG_WIDGET("hashtag_widget_"),
    TOPICS_YOU_FOLLOW_WIDGET("topics_you_follow_"),
    CENSOR_ITEM("censor_item"),
    MISLEADING_CONTENT_ITEM("misleading_content_item"),
    FALSE_INFORMATION_ITEM("false_information_item"),
    MEDIA("media_"),
    RECENT_SEARCH("recent_search"),
    ASYNC_UPLOAD_CARD("async_upload_card"),
    IMPRESSION_TRACKING_VIEW("impression_tracking_view_"),
    AD_IMPRESSION_TRACKING_VIEW("ad_impression_tracking_view_"),
    TRANSLATE_BUTTON_VIEW("translate_button_view_"),
    TRANSLATE_TEXT_VIEW("translate_text_view_"),
    TRANSLATE_DASH_LINE_VIEW("translate_dash_line_view_"),
    LINK_PREVIEW_INFO("link_preview_info"),
    CHOOSE_LANGUAGE("choose_language"),
    MEDIA_COVERAGE_IMAGE("media_coverage_image"),
    CHECK_IN_WIDGET("check_in_widget_"),
    CHECK_IN_WIDGET_V3("check_in_widget_v3_"),
    SCHEDULE_TIME_PREVIEW("schedule_time_preview"),
    FIRST_ON_KOO("first_on_koo_"),
    VIEW_MORE_HIDDEN_KOO("view_more_hidden_koo_"),
    KOO_CARD_ADS_CAROUSEL("koo_card_ads_carousel_"),
    KOO_CARD_STORY_CAROUSEL("koo_card_story_carousel_"),
    SUGGESTED_ADS_IN_CAROUSEL("suggested_ads_in_carousel"),
    SUPER_LIKES_STATS_ITEM("super_likes_stats_item"),
    MIGRATE_TO_KOO_WIDGET("migrate_to_koo_widget"),
    FOOTER("footer"),
    LANGUAGE_AND_COUNTRY_FILTER("language_and_country_filter"),
    UNLOCK_PREMIUM_CONTENT("unlock_premium_content"),
    PREMIUM_CONTENT_LABEL("premium_content_label"),
    SUBSCRIBE_PREMIUM_CONTENT_WIDGET("subscribe_premium_content_widget"),
    PREMIUM_USERS_VERTICAL("premium_users_vertical"),
    REGISTRATION_PREMIUM_WIDGET("registration_premium_widget"),
    PRODUCT_SHARE_WIDGET("product_share_widget"),
    ADS_BANNER_ITEM("ADS_BANNER_ITEM"),
    REFER_AND_EARN("refer_and_earn"),
    OVERLAY_DYN_ITEM("overlay_dyn_item"),
    SCRATCH_CARD("scratch_card"),
    PREMIUM_PREVIEW("premium_preview");


    /**
     * Set once by the constructor; each constant has one value that never changes.
     */
    private final String tag;


    KooFeedItemIdTags(String tag) {
        this.tag = tag;
    }

    /**
     * Returns the value exactly as declared. Callers add the content id themselves.
     */
    public final String getTag() {
        return tag;
    }

}
