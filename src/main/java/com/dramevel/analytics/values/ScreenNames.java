/*
 * Lists screen identifiers and parses a screen name string back to a constant, falling back to
 * Feed when the text does not match. Parsing uses valueOf, so the string must equal a constant
 * name exactly, including case. The static getScreenName hands its argument straight to the
 * parser's static method, so both entry points give the same result.
 */
package com.dramevel.analytics.values;

import unnamed.AppLogger;

/**
 * Constant order fixes each ordinal(), so new names added at the end keep the ordinals of the
 * existing ones.
 */
public enum ScreenNames {
    Business,
    ContentDetails,
    Cricket,
    Custom,
    EditKoo,
    Entertainment,
    Exclusive,
    Feed,
    Following,
    AdFullScreen,
    VideoFullScreen,
    HashTag,
    HashtagCard,
    HashtagsWidget,
    KooOnHashTag,
    KooOnStories,
    KooOnLink,
    KooProfile,
    KooReply,
    Latest,
    MoreLikeThisKoos,
    MyKoos,
    MyLikes,
    MyMentions,
    MyProfile,
    MyRekooAndComments,
    MyRekoos,
    Nearby,
    Nertag,
    NewKoo,
    NewTab,
    Notifications,
    Onboarding,
    People,
    PeopleExplore,
    Poems,
    Politics,
    Polls,
    ReKoo,
    RekooWithComment,
    ReviewMLK,
    SameUserKoos,
    Search,
    SearchResults,
    SearchResultsAll,
    SearchResultsPeople,
    SearchResultsHashtags,
    SearchResultsKoos,
    SimilarKoos,
    Topic,
    Topics,
    Trending,
    Upelection,
    UserKoos,
    UserLikes,
    UserProfile,
    UserRekooAndComments,
    UserRekoos,
    Video,
    Vip,
    Worldcup,
    BusinessTab,
    PoliticsTab,
    NearbyLucknow,
    NearbyUttarPradesh,
    NearbyBengaluru,
    NearbyMumbai,
    NearbyAhmedabad,
    NearbyPatna,
    NearbyDelhi,
    NearbyBihar,
    NearbyPune,
    NearbyKarnataka,
    NearbyMaharashtra,
    NearbyHyderabad,
    NearbyChennai,
    NearbyKolkata,
    NearbyWestBengal,
    NearbyKanpur,
    NearbyGhaziabad,
    NearbyAgra,
    NearbyMathura,
    NearbyTamilNadu,
    NearbyHaridwar,
    NearbyGujarat,
    NearbyAlwar,
    NearbyRajasthan,
    NearbyGorakhpur,
    NearbyMeerut,
    NearbyTelangana,
    MyMediaCoverage,
    MyNERMentions,
    Myfav,
    RewardsCenter,
    ReportTopic,
    LanguageSelection,
    Settings,
    NetworkLog,
    Explore,
    ShowReactors,
    Wellatec,
    PostOptions,
    ManageFoK,
    FoKOverView,
    FoKSummary,
    FoKResolve,
    Drafts,
    SaveDraft,
    EditDraftedKoo,
    ScheduledKoo,
    NavView,
    KooCard,
    EditKooReply,
    EditRekooWithComment,
    Spiritual_tab,
    FeedList,
    Profile,
    Friends,
    SwitchKoo,
    Football,
    Application,
    Options,
    ViewMore,
    Premium,
    PremiumTab,
    UserList,
    News,
    PremiumList,
    MyProfileVisits,
    For_you,
    Login,
    CommonWebView,
    HashtagNewsTab,
    Stories,
    MyStories,
    MediaEditorScreen;

    public static final ScreenNameParser Companion = new ScreenNameParser();

    public static final class ScreenNameParser {
        /**
         * Example: "Search" returns Search, while "search" or "Unknown" makes valueOf throw
         * IllegalArgumentException, which is logged and turned into Feed.
         */
        public static ScreenNames parseScreenName(String str) {
            try {
                // Null becomes "", which matches no constant, so null input also ends at Feed.
                if (str == null) {
                    str = "";
                }
                return valueOf(str);
            } catch (Exception e) {
                AppLogger.log(e.getMessage());
                return Feed;
            }
        }
    }

    /**
     * Static shortcut with the same exact-name matching and the same Feed fallback.
     */
    public static final ScreenNames getScreenName(String str) {
        return ScreenNameParser.parseScreenName(str);
    }
}
