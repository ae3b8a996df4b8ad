/*
 * Builds one Retrofit client per manager for the core API host. It wires in a Gson converter that
 * reads polymorphic feed items by their "uiItemType" field, RxJava 2 call adapters, and an OkHttp
 * client obtained from KooOkHttpProvider. The constructor stores its three collaborators and then
 * calls buildRetrofit, which asks providesGsonConverterFactory for the converter and
 * getOkHttpClient for the client. The feed Gson lives in a static field, so once set it is reused
 * by every manager and by outside callers of getFeedGson. getApis turns the built Retrofit into a
 * CoreAPIs implementation.
 */
package com.qualafen.core.network;

import com.telrito.beans.LocationPills;
import com.qualafen.core.interceptor.AuthTokenRefreshInterceptor;
import com.qualafen.core.pojo.responses.TrendingPills;
import com.qualafen.core.pojo.responses.feed.BannerWidgetFeedItem;
import com.qualafen.core.pojo.responses.feed.ButtonActionFeedItem;
import com.qualafen.core.pojo.responses.feed.CategoryFilterFeedItem;
import com.qualafen.core.pojo.responses.feed.ChatRoomsFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.FeedEntityList;
import com.qualafen.core.pojo.responses.feed.FollowPeopleBanner;
import com.qualafen.core.pojo.responses.feed.HashTagWidgetResponse;
import com.qualafen.core.pojo.responses.feed.HashtagFeedItem;
import com.qualafen.core.pojo.responses.feed.HeaderFeedItem;
import com.qualafen.core.pojo.responses.feed.WellatecFeedItem;
import com.qualafen.core.pojo.responses.feed.MigrateToKooWidgetFeedItem;
import com.qualafen.core.pojo.responses.feed.MultiLangFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleNewsFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.NewsWidgetItem;
import com.qualafen.core.pojo.responses.feed.PeoplePreferencesFeedItem;
import com.qualafen.core.pojo.responses.feed.PremiumRegistrationItem;
import com.qualafen.core.pojo.responses.feed.ProductShareWidgetDataItem;
import com.qualafen.core.pojo.responses.feed.ReferAndEarnFeedItem;
import com.qualafen.core.pojo.responses.feed.ReferralBannerFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.feed.SingleChannelBigFeedItem;
import com.qualafen.core.pojo.responses.feed.SubscribeToPremiumItem;
import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselFeedItem;
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse;
import com.qualafen.core.pojo.responses.feed.TopicResponseRoot;
import com.qualafen.core.pojo.responses.feed.WebWidgetItem;

import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.PreferenceStore;

public class CoreRetrofitManager {
    public static final String TAG = CoreRetrofitManager.class.getSimpleName();
    public static final String HEADER_PRAGMA = "Pragma";
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    private static final String API_PATTERN = "api.kooapp.com";
    /**
     * Holds only the scheme and host, with no path segment, so an endpoint path that begins with a
     * slash resolves from the host root.
     */
    public static final String BASE_URL = ("https://" + API_PATTERN);

    /**
     * Handed to KooOkHttpProvider each time getOkHttpClient builds a client.
     */
    private AuthTokenRefreshInterceptor authTokenRefreshInterceptor;

    /**
     * Stays null until providesGsonConverterFactory first runs, which happens inside the
     * constructor through buildRetrofit.
     */
    private GsonConverterFactory gsonConverterFactory;

    private final KooOkHttpProvider mKooOkHttpProvider;
    private final PreferenceStore sslPinsProvider;

    /**
     * Built once in the constructor; because it is public and not final, code that replaces it
     * changes what getApis returns from then on.
     */
    public Retrofit mRetrofit;

    public CoreRetrofitManager(AuthTokenRefreshInterceptor authTokenRefreshInterceptor,
                               KooOkHttpProvider mKooOkHttpProvider,
                               PreferenceStore sslPinsProvider) {
        this.authTokenRefreshInterceptor = authTokenRefreshInterceptor;
        this.mKooOkHttpProvider = mKooOkHttpProvider;
        this.sslPinsProvider = sslPinsProvider;
        // Must stay after the three assignments, because buildRetrofit calls getOkHttpClient,
        // which reads all three fields and would pass nulls if run earlier.
        mRetrofit = buildRetrofit();
    }

    private Retrofit buildRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(BASE_URL);
        GsonConverterFactory factory = providesGsonConverterFactory();
        // A null converter stops construction here with this message rather than failing later
        // inside the builder.
        Objects.requireNonNull(factory, "factory == null");
        builder.addConverterFactory(factory);
        // Lets CoreAPIs methods return RxJava 2 types instead of a plain Retrofit Call.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        // A client is requested from the provider on every build; this class keeps no reference to
        // it apart from the one inside the Retrofit it builds.
        OkHttpClient client = getOkHttpClient();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        return builder.build();
    }

    /**
     * Shared by all instances; it is filled on the first getFeedGson call and is never reset
     * afterwards.
     */
    private static Gson gson = null;

    public static Gson getFeedGson() {
        // The Gson is built only while the field is still null; later calls return the stored
        // object unchanged.
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            // getTypeAdapters creates a new adapter factory on each call, but here it is called
            // only while the shared Gson is being created.
            builder.registerTypeAdapterFactory(getTypeAdapters());
            // When serializing, fields that hold null are written as JSON null instead of being
            // left out.
            builder.serializeNulls();
            gson = builder.create();
        }
        return gson;
    }

    /**
     * Maps each value of the JSON field "uiItemType" to the SimpleFeedItem subtype used to read
     * that object. Many labels share one class; for example "koo", "thread", "rekoo" and "like"
     * all map to ContentFeedItem. The method is public and static, so other code can register the
     * same mapping on its own GsonBuilder.
     */
    public static RuntimeTypeAdapterFactory<SimpleFeedItem> getTypeAdapters() {
        // Worked example: an object carrying "uiItemType":"banner" is read as
        // BannerWidgetFeedItem, and one carrying "premium_carousel" is read as
        // MultipleUsersFeedItem; supporting a new server item type means adding its label here.
        RuntimeTypeAdapterFactory<SimpleFeedItem> typeAdapters = RuntimeTypeAdapterFactory.of(SimpleFeedItem.class, "uiItemType")
                .registerSubtype(ContentFeedItem.class, "koo")
                .registerSubtype(ContentFeedItem.class, "thread")
                .registerSubtype(ContentFeedItem.class, "feed_thread_v2")
                .registerSubtype(ContentFeedItem.class, "thread_parent")
                .registerSubtype(NewsWidgetItem.class, "news_item")
                .registerSubtype(MultipleUsersFeedItem.class, "users_list")
                .registerSubtype(MultipleUsersFeedItem.class, "INVITE_USER_HORIZONTAL")
                .registerSubtype(WellatecFeedItem.class, "koo_wellatec_carousel")
                .registerSubtype(MultipleUsersFeedItem.class, "INACTIVE_KOOER_HORIZONTAL")
                .registerSubtype(BannerWidgetFeedItem.class, "banner")
                .registerSubtype(ReferralBannerFeedItem.class, "referral_banner")
                .registerSubtype(HashtagFeedItem.class, "explore_trending_tags")
                .registerSubtype(MultipleNewsFeedItem.class, "explore_youtube")
                .registerSubtype(MultipleNewsFeedItem.class, "explore_news")
                .registerSubtype(MultipleNewsFeedItem.class, "horizontal_feed_news")
                .registerSubtype(MultipleNewsFeedItem.class, "explore_trending_hashtag")
                .registerSubtype(MultipleNewsFeedItem.class, "explore_trending_topic")
                .registerSubtype(MultipleNewsFeedItem.class, "top_explore_trending_hashtag")
                .registerSubtype(MultipleNewsFeedItem.class, "hash_tag_carousel")
                .registerSubtype(ContentFeedItem.class, "mul_ans_vert")
                .registerSubtype(HeaderFeedItem.class, "HEADER_ITEM")
                .registerSubtype(MultipleUsersFeedItem.class, "MULTIPLE_VOKERS_VERTICAL")
                .registerSubtype(MultipleUsersFeedItem.class, "MULTIPLE_VOKERS_VERTICAL_VIEW_ALL")
                .registerSubtype(MultipleUsersFeedItem.class, "MULTIPLE_USERS_HORIZONTAL")
                .registerSubtype(MultipleUsersFeedItem.class, "INVITE_USERS")
                .registerSubtype(MultipleUsersFeedItem.class, "single_voker")
                .registerSubtype(MultipleUsersFeedItem.class, "single_voker_premium")
                .registerSubtype(ContentFeedItem.class, "search_content")
                .registerSubtype(MultipleUsersFeedItem.class, "search_profile")
                .registerSubtype(HashtagFeedItem.class, "search_hashtag")
                .registerSubtype(ContentFeedItem.class, "rekoo")
                .registerSubtype(ContentFeedItem.class, "like")
                .registerSubtype(ButtonActionFeedItem.class, "action_button")
                .registerSubtype(ButtonActionFeedItem.class, "find_friends_action_button")
                .registerSubtype(ButtonActionFeedItem.class, "bulk_follow_action_button")
                .registerSubtype(HeaderFeedItem.class, "deleted_koo")
                .registerSubtype(ContentFeedItem.class, "HEADER_ITEM_TRENDING")
                .registerSubtype(ContentFeedItem.class, "MULTIPLE_KOOS_VERTICAL")
                .registerSubtype(CategoryFilterFeedItem.class, "VOKER_SEGMENT_TITLES")
                .registerSubtype(MultipleNewsFeedItem.class, "in_news_trending_hash_tag_carousel")
                .registerSubtype(SingleChannelBigFeedItem.class, "single_channel_big")
                .registerSubtype(FollowPeopleBanner.class, "follow_people")
                .registerSubtype(MultiLangFeedItem.class, "ml_section_ui_item")
                .registerSubtype(WebWidgetItem.class, "iframe_widget")
                .registerSubtype(ContentFeedItem.class, "user_config_details")
                .registerSubtype(PeoplePreferencesFeedItem.class, "SAMPLE_FEED_PREFERENCES")
                .registerSubtype(TopicResponseRoot.class, "TOPIC_SEGMENT_TITLES")
                .registerSubtype(TopicFeedItemResponse.class, "topics_banner")
                .registerSubtype(TopicFeedItemResponse.class, "TOPIC_FOR_COLLECTION_TITLES")
                .registerSubtype(LocationPills.class, "location_pills")
                .registerSubtype(HashTagWidgetResponse.class, "HASHTAG_WIDGET")
                .registerSubtype(TopicFeedItemResponse.class, "TOPIC_FOR_COLLECTION_TITLES")
                .registerSubtype(ChatRoomsFeedItem.class, "chat")
                .registerSubtype(ButtonActionFeedItem.class, "invite_friends_via_sms_action_button")
                .registerSubtype(TopicFeedItemResponse.class, "TOPICS_YOU_FOLLOW")
                .registerSubtype(TopicFeedItemResponse.class, "check_in_widget")
                .registerSubtype(TrendingPills.class, "EXPLORE_TAB_TRENDING_PILLS")
                .registerSubtype(ContentFeedItem.class, "koo_ads")
                .registerSubtype(ContentFeedItem.class, "koo_ads_carousel")
                .registerSubtype(ButtonActionFeedItem.class, "hidden_koo_action_button")
                .registerSubtype(FeedEntityList.class, "koo_ads_horizontal")
                .registerSubtype(SuggestedAdsCarouselFeedItem.class, "koo_ads_advertiser")
                .registerSubtype(MigrateToKooWidgetFeedItem.class, "TWITTER_MIGRATE_WIDGET")
                .registerSubtype(SubscribeToPremiumItem.class, "SUBSCRIBE_PREMIUM_CONTENT_WIDGET")
                .registerSubtype(MultipleUsersFeedItem.class, "premium_carousel")
                .registerSubtype(MultipleUsersFeedItem.class, "PREMIUM_USERS_VERTICAL")
                .registerSubtype(PremiumRegistrationItem.class, "REGISTRATION_PREMIUM_WIDGET")
                .registerSubtype(ProductShareWidgetDataItem.class, "PRODUCT_SHARE_WIDGET")
                .registerSubtype(ReferAndEarnFeedItem.class, "REFER_AND_EARN")
                .registerSubtype(ContentFeedItem.class, "OVERLAY_DYN_ITEM")
                .registerSubtype(ContentFeedItem.class, "scratch_widget")
                .registerSubtype(ContentFeedItem.class, "stories_check_in")
        ;
        return typeAdapters;
    }

    /**
     * Asks KooOkHttpProvider for a client on every call, passing the fixed flag true together with
     * the pin store and the token refresh interceptor; no client is cached in this class.
     */
    public OkHttpClient getOkHttpClient() {
        return mKooOkHttpProvider.getOkHttpClient(true, sslPinsProvider, authTokenRefreshInterceptor);
    }

    /**
     * Provides the Gson converter factory backed by the feed Gson with registered type-adapters.
     */
    private GsonConverterFactory providesGsonConverterFactory() {
        // Only buildRetrofit calls this private method, and only from the constructor, so this
        // branch runs exactly once per manager.
        if (gsonConverterFactory == null) {
            Gson gson = getFeedGson();
            if (gson == null) {
                throw new NullPointerException("gson == null");
            }
            // The converter is backed by the shared feed Gson, so responses and request bodies go
            // through the "uiItemType" subtype mapping.
            gsonConverterFactory = GsonConverterFactory.create(gson);
        }
        return gsonConverterFactory;
    }

    /**
     * Calls Retrofit.create on every invocation and so returns a new CoreAPIs proxy each time;
     * callers that need one instance should keep the result.
     */
    public CoreAPIs getApis() {
        return mRetrofit.create(CoreAPIs.class);
    }
}
