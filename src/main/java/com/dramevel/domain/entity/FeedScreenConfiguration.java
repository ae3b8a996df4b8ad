/*
 * Holds the immutable settings for one feed screen: the endpoint to load, paging limit and offset,
 * theme, feed type, display flags and optional ids. The primary constructor rejects a null
 * endpoint, appTheme, feedType or loadType. equals, hashCode and toString cover every field in
 * constructor order. A second constructor and the static copy both take an int mask in which bit n
 * refers to the primary constructor's parameter n, with endpoint at bit 0 and sort at bit 29. The
 * constructor uses set bits to substitute defaults, while copy uses them to keep the source's
 * values. Endpoint, with a fixed consumer feed and a URL-based variant, and three enums supply the
 * typed settings.
 */
package com.dramevel.domain.entity;

import com.dramevel.common.feed.ScreenType;

import unnamed.MediaDrmFactory;
import unnamed.VectorPathUtils2;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final, so a changed configuration is made as a new instance, typically
 * through copy.
 */
public final class FeedScreenConfiguration {
    public final String actionType;
    public final AppTheme appTheme;
    public final boolean encoded;
    public final String followedTopics;
    public final String followedUser;

    public final FeedType feedType;
    /**
     * May be null; equals and hashCode handle null, with hashCode counting it as 0.
     */
    public final String interestsList;
    public final boolean isArrowVisible;
    public final boolean isHidden;

    /**
     * True when the mask constructor defaults it (bit 17), but false when copy clears bit 17.
     */
    public final boolean isPaginated;
    public final boolean isTopicTextClickable;
    public final String kooCreatorId;

    public final String kooId;
    /**
     * Page size; the mask constructor substitutes 10 when bit 2 (4) is set.
     */
    public final int limit;
    /**
     * Never null once constructed, because the primary constructor checks it.
     */
    public final PaginationLoadType loadType;
    public final String metaDataKey;
    /**
     * Always 0 from the mask constructor; only the primary constructor and copy can set another
     * value.
     */
    public final int offset;
    /**
     * Never null once constructed, because the primary constructor checks it.
     */
    public final Endpoint endpoint;
    public final boolean renderUnknownItems;
    /**
     * The mask constructor sets -1 when bit 29 is set and 0 otherwise, regardless of any caller
     * value.
     */
    public final int sort;
    public final boolean showAds;
    public final boolean showCarousal;
    public final boolean showGif;
    public final boolean showHiddenTab;
    public final boolean showSimilarKoos;
    public final boolean showThreads;
    public final boolean showTopicSection;
    /**
     * May be null; equals compares it by identity.
     */
    public final ScreenType screenType;
    public final TopicListType topicListType;

    public final boolean useDecomposedRendering;
    /**
     * Stores every argument as given; only the four checked parameters must be non-null, and
     * numbers are kept without range checks.
     */
    public FeedScreenConfiguration(Endpoint endpoint, TopicListType topicListType, int limit, int offset, AppTheme appTheme, String interestsList, String followedUser, ScreenType screenType, String followedTopics, boolean isTopicTextClickable, boolean isArrowVisible, FeedType feedType, boolean showAds, boolean showThreads, boolean useDecomposedRendering, boolean renderUnknownItems, boolean showTopicSection, boolean isPaginated, boolean encoded, boolean showHiddenTab, boolean isHidden, boolean showGif, boolean showSimilarKoos, boolean showCarousal, String kooId, String kooCreatorId, String metaDataKey, PaginationLoadType loadType, String actionType, int sort) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(appTheme, "appTheme");
        Intrinsics.checkNotNullParameter(feedType, "feedType");
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        this.endpoint = endpoint;
        this.topicListType = topicListType;
        this.limit = limit;
        this.offset = offset;
        this.appTheme = appTheme;
        this.interestsList = interestsList;
        this.followedUser = followedUser;
        this.screenType = screenType;
        this.followedTopics = followedTopics;
        this.isTopicTextClickable = isTopicTextClickable;
        this.isArrowVisible = isArrowVisible;
        this.feedType = feedType;
        this.showAds = showAds;
        this.showThreads = showThreads;
        this.useDecomposedRendering = useDecomposedRendering;
        this.renderUnknownItems = renderUnknownItems;
        this.showTopicSection = showTopicSection;
        this.isPaginated = isPaginated;
        this.encoded = encoded;
        this.showHiddenTab = showHiddenTab;
        this.isHidden = isHidden;
        this.showGif = showGif;
        this.showSimilarKoos = showSimilarKoos;
        this.showCarousal = showCarousal;
        this.kooId = kooId;
        this.kooCreatorId = kooCreatorId;
        this.metaDataKey = metaDataKey;
        this.loadType = loadType;
        this.actionType = actionType;
        this.sort = sort;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public FeedScreenConfiguration(Endpoint.DynamicEndpoint endpoint, int limit, AppTheme appTheme, String interestsList, String followedUser, ScreenType screenType, String followedTopics, FeedType feedType, boolean showAds, boolean showThreads, boolean useDecomposedRendering, boolean renderUnknownItems, boolean showTopicSection, boolean isPaginated, boolean encoded, boolean showHiddenTab, boolean isHidden, boolean showGif, boolean showSimilarKoos, boolean showCarousal, String kooId, String kooCreatorId, int mask) {
        // Some arguments are fixed whatever the mask: topicListType, metaDataKey and actionType
        // are null, offset is 0, and isTopicTextClickable and isArrowVisible are false. For the
        // rest a set bit substitutes a default. Bit 0 (1) gives Endpoint.ConsumerFeed, bit 2 (4)
        // limit 10, bit 4 (16) AppTheme.Light, bit 11 (2048) FeedType.NONE and bit 17 (131072)
        // isPaginated true. Other flags default to false and strings to null. loadType is NONE
        // when bit 27 is set, and sort is -1 when bit 29 is set.
        this((mask & 1) != 0 ? Endpoint.ConsumerFeed.INSTANCE : endpoint, null, (mask & 4) != 0 ? 10 : limit, 0, (mask & 16) != 0 ? AppTheme.Light : appTheme, (mask & 32) != 0 ? null : interestsList, (mask & 64) != 0 ? null : followedUser, (mask & 128) != 0 ? null : screenType, (mask & 256) != 0 ? null : followedTopics, false, false, (mask & 2048) != 0 ? FeedType.NONE : feedType, (mask & 4096) != 0 ? false : showAds, (mask & 8192) != 0 ? false : showThreads, (mask & 16384) != 0 ? false : useDecomposedRendering, (mask & 32768) != 0 ? false : renderUnknownItems, (mask & 65536) != 0 ? false : showTopicSection, (mask & 131072) != 0 ? true : isPaginated, (mask & 262144) != 0 ? false : encoded, (mask & 524288) != 0 ? false : showHiddenTab, (mask & 1048576) != 0 ? false : isHidden, (mask & 2097152) != 0 ? false : showGif, (mask & 4194304) != 0 ? false : showSimilarKoos, (mask & 8388608) != 0 ? false : showCarousal, (mask & 16777216) != 0 ? null : kooId, (mask & 33554432) != 0 ? null : kooCreatorId, null, (mask & 134217728) != 0 ? PaginationLoadType.NONE : null, null, (mask & 536870912) != 0 ? -1 : 0);
    }

    public FeedScreenConfiguration() {
        // 1073741823 is 2^30 - 1, so all 30 bits are set and every argument takes its default. The
        // result is ConsumerFeed, limit 10, offset 0, Light theme, FeedType.NONE, isPaginated
        // true, loadType NONE and sort -1, with the other flags false and strings null.
        this(null, 0, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, null, null, 1073741823);
    }

    // A set bit in mask keeps the value from configuration; a clear bit takes the argument or null/false.
    public static FeedScreenConfiguration copy(FeedScreenConfiguration configuration, int limit, int offset, String kooId, String metaDataKey, PaginationLoadType loadType, String actionType, int sort, int mask) {
        // On a clear bit only limit, offset, kooId, metaDataKey, loadType, actionType and sort
        // take the matching argument; every other field becomes null or false. For example, to
        // change only offset to 20 a caller passes 1073741815, which is all 30 bits minus bit 3
        // (8), together with offset 20.
        Endpoint endpoint2 = (mask & 1) != 0 ? configuration.endpoint : null;
        TopicListType topicListType2 = (mask & 2) != 0 ? configuration.topicListType : null;
        int limit2 = (mask & 4) != 0 ? configuration.limit : limit;
        int offset2 = (mask & 8) != 0 ? configuration.offset : offset;
        AppTheme appTheme2 = (mask & 16) != 0 ? configuration.appTheme : null;
        String interestsList2 = (mask & 32) != 0 ? configuration.interestsList : null;
        String followedUser2 = (mask & 64) != 0 ? configuration.followedUser : null;
        ScreenType screenType2 = (mask & 128) != 0 ? configuration.screenType : null;
        String followedTopics2 = (mask & 256) != 0 ? configuration.followedTopics : null;
        // copy takes no argument for isTopicTextClickable or isArrowVisible, so it can only carry
        // these over or reset them to false.
        boolean isTopicTextClickable2 = (mask & 512) != 0 ? configuration.isTopicTextClickable : false;
        boolean isArrowVisible2 = (mask & 1024) != 0 ? configuration.isArrowVisible : false;
        FeedType feedType2 = (mask & 2048) != 0 ? configuration.feedType : null;
        boolean showAds2 = (mask & 4096) != 0 ? configuration.showAds : false;
        boolean showThreads2 = (mask & 8192) != 0 ? configuration.showThreads : false;
        boolean useDecomposedRendering2 = (mask & 16384) != 0 ? configuration.useDecomposedRendering : false;
        boolean renderUnknownItems2 = (mask & 32768) != 0 ? configuration.renderUnknownItems : false;
        boolean showTopicSection2 = (mask & 65536) != 0 ? configuration.showTopicSection : false;
        boolean isPaginated2 = (mask & 131072) != 0 ? configuration.isPaginated : false;
        boolean encoded2 = (mask & 262144) != 0 ? configuration.encoded : false;
        boolean showHiddenTab2 = (mask & 524288) != 0 ? configuration.showHiddenTab : false;
        boolean isHidden2 = (mask & 1048576) != 0 ? configuration.isHidden : false;
        boolean showGif2 = (mask & 2097152) != 0 ? configuration.showGif : false;
        boolean showSimilarKoos2 = (mask & 4194304) != 0 ? configuration.showSimilarKoos : false;
        boolean showCarousal2 = (mask & 8388608) != 0 ? configuration.showCarousal : false;
        // kooId is one of the few fields copy can replace: the kooId argument is used when bit 24
        // (16777216) is clear.
        String kooId2 = (mask & 16777216) != 0 ? configuration.kooId : kooId;
        String kooCreatorId2 = (mask & 33554432) != 0 ? configuration.kooCreatorId : null;
        String metaDataKey2 = (mask & 67108864) != 0 ? configuration.metaDataKey : metaDataKey;
        PaginationLoadType loadType2 = (mask & 134217728) != 0 ? configuration.loadType : loadType;
        String actionType2 = (mask & 268435456) != 0 ? configuration.actionType : actionType;
        int sort2 = (mask & 536870912) != 0 ? configuration.sort : sort;
        // Dereferences configuration, so a null source fails with NullPointerException at this
        // point.
        configuration.getClass();
        // These four values feed non-null fields. A clear bit 0, 4 or 11 therefore throws here
        // before anything is constructed, as does a clear bit 27 with a null loadType argument.
        Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
        Intrinsics.checkNotNullParameter(appTheme2, "appTheme");
        Intrinsics.checkNotNullParameter(feedType2, "feedType");
        Intrinsics.checkNotNullParameter(loadType2, "loadType");
        // Builds through the primary constructor, so the copy passes the same checks as any other
        // instance.
        return new FeedScreenConfiguration(endpoint2, topicListType2, limit2, offset2, appTheme2, interestsList2, followedUser2, screenType2, followedTopics2, isTopicTextClickable2, isArrowVisible2, feedType2, showAds2, showThreads2, useDecomposedRendering2, renderUnknownItems2, showTopicSection2, isPaginated2, encoded2, showHiddenTab2, isHidden2, showGif2, showSimilarKoos2, showCarousal2, kooId2, kooCreatorId2, metaDataKey2, loadType2, actionType2, sort2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedScreenConfiguration)) {
            return false;
        }
        FeedScreenConfiguration feedScreenConfiguration = (FeedScreenConfiguration) other;
        // Compares every field in constructor order and stops at the first difference. Enums are
        // compared by identity, and endpoint and strings by a null-tolerant equals. As a result
        // ConsumerFeed, which has no equals of its own, matches only by reference, while
        // DynamicEndpoints match by URL.
        if (!Intrinsics.areEqual(this.endpoint, feedScreenConfiguration.endpoint)) {
            return false;
        }
        if (this.topicListType != feedScreenConfiguration.topicListType) {
            return false;
        }
        if (this.limit != feedScreenConfiguration.limit) {
            return false;
        }
        if (this.offset != feedScreenConfiguration.offset) {
            return false;
        }
        if (this.appTheme != feedScreenConfiguration.appTheme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestsList, feedScreenConfiguration.interestsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followedUser, feedScreenConfiguration.followedUser)) {
            return false;
        }
        if (this.screenType != feedScreenConfiguration.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followedTopics, feedScreenConfiguration.followedTopics)) {
            return false;
        }
        if (this.isTopicTextClickable != feedScreenConfiguration.isTopicTextClickable) {
            return false;
        }
        if (this.isArrowVisible != feedScreenConfiguration.isArrowVisible) {
            return false;
        }
        if (this.feedType != feedScreenConfiguration.feedType) {
            return false;
        }
        if (this.showAds != feedScreenConfiguration.showAds) {
            return false;
        }
        if (this.showThreads != feedScreenConfiguration.showThreads) {
            return false;
        }
        if (this.useDecomposedRendering != feedScreenConfiguration.useDecomposedRendering) {
            return false;
        }
        if (this.renderUnknownItems != feedScreenConfiguration.renderUnknownItems) {
            return false;
        }
        if (this.showTopicSection != feedScreenConfiguration.showTopicSection) {
            return false;
        }
        if (this.isPaginated != feedScreenConfiguration.isPaginated) {
            return false;
        }
        if (this.encoded != feedScreenConfiguration.encoded) {
            return false;
        }
        if (this.showHiddenTab != feedScreenConfiguration.showHiddenTab) {
            return false;
        }
        if (this.isHidden != feedScreenConfiguration.isHidden) {
            return false;
        }
        if (this.showGif != feedScreenConfiguration.showGif) {
            return false;
        }
        if (this.showSimilarKoos != feedScreenConfiguration.showSimilarKoos) {
            return false;
        }
        if (this.showCarousal != feedScreenConfiguration.showCarousal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kooId, feedScreenConfiguration.kooId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kooCreatorId, feedScreenConfiguration.kooCreatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaDataKey, feedScreenConfiguration.metaDataKey)) {
            return false;
        }
        if (this.loadType != feedScreenConfiguration.loadType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, feedScreenConfiguration.actionType)) {
            return false;
        }
        return this.sort == feedScreenConfiguration.sort;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 after each step, so equal
        // objects hash alike. Nullable fields contribute 0 when null and booleans contribute 1 or
        // 0. endpoint, appTheme, feedType and loadType are dereferenced without a null check,
        // relying on the primary constructor's checks.
        int result = this.endpoint.hashCode() * 31;
        TopicListType topicListType = this.topicListType;
        result = (result + (topicListType == null ? 0 : topicListType.hashCode())) * 31;
        result = VectorPathUtils2.hashCombine(this.limit, result, 31);
        result = VectorPathUtils2.hashCombine(this.offset, result, 31);
        result = (this.appTheme.hashCode() + result) * 31;
        String interestsList = this.interestsList;
        result = (result + (interestsList == null ? 0 : interestsList.hashCode())) * 31;
        String followedUser = this.followedUser;
        result = (result + (followedUser == null ? 0 : followedUser.hashCode())) * 31;
        ScreenType screenType = this.screenType;
        result = (result + (screenType == null ? 0 : screenType.hashCode())) * 31;
        String followedTopics = this.followedTopics;
        result = (result + (followedTopics == null ? 0 : followedTopics.hashCode())) * 31;
        result = (result + (this.isTopicTextClickable ? 1 : 0)) * 31;
        result = (result + (this.isArrowVisible ? 1 : 0)) * 31;
        result = (this.feedType.hashCode() + result) * 31;
        result = (result + (this.showAds ? 1 : 0)) * 31;
        result = (result + (this.showThreads ? 1 : 0)) * 31;
        result = (result + (this.useDecomposedRendering ? 1 : 0)) * 31;
        result = (result + (this.renderUnknownItems ? 1 : 0)) * 31;
        result = (result + (this.showTopicSection ? 1 : 0)) * 31;
        result = (result + (this.isPaginated ? 1 : 0)) * 31;
        result = (result + (this.encoded ? 1 : 0)) * 31;
        result = (result + (this.showHiddenTab ? 1 : 0)) * 31;
        result = (result + (this.isHidden ? 1 : 0)) * 31;
        result = (result + (this.showGif ? 1 : 0)) * 31;
        result = (result + (this.showSimilarKoos ? 1 : 0)) * 31;
        result = (result + (this.showCarousal ? 1 : 0)) * 31;
        String kooId = this.kooId;
        result = (result + (kooId == null ? 0 : kooId.hashCode())) * 31;
        String kooCreatorId = this.kooCreatorId;
        result = (result + (kooCreatorId == null ? 0 : kooCreatorId.hashCode())) * 31;
        String metaDataKey = this.metaDataKey;
        result = (result + (metaDataKey == null ? 0 : metaDataKey.hashCode())) * 31;
        result = (this.loadType.hashCode() + result) * 31;
        String actionType = this.actionType;
        result = (result + (actionType != null ? actionType.hashCode() : 0)) * 31;
        // sort is added last without a further multiplication.
        return Integer.hashCode(this.sort) + result;
    }

    @Override
    public final String toString() {
        // Produces FeedScreenConfiguration(endpoint=..., ..., sort=...) listing every field in
        // constructor order; null fields print as null.
        StringBuilder sb = new StringBuilder("FeedScreenConfiguration(endpoint=");
        sb.append(this.endpoint);
        sb.append(", topicListType=");
        sb.append(this.topicListType);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", appTheme=");
        sb.append(this.appTheme);
        sb.append(", interestsList=");
        sb.append(this.interestsList);
        sb.append(", followedUser=");
        sb.append(this.followedUser);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", followedTopics=");
        sb.append(this.followedTopics);
        sb.append(", isTopicTextClickable=");
        sb.append(this.isTopicTextClickable);
        sb.append(", isArrowVisible=");
        sb.append(this.isArrowVisible);
        sb.append(", feedType=");
        sb.append(this.feedType);
        sb.append(", showAds=");
        sb.append(this.showAds);
        sb.append(", showThreads=");
        sb.append(this.showThreads);
        sb.append(", useDecomposedRendering=");
        sb.append(this.useDecomposedRendering);
        sb.append(", renderUnknownItems=");
        sb.append(this.renderUnknownItems);
        sb.append(", showTopicSection=");
        sb.append(this.showTopicSection);
        sb.append(", isPaginated=");
        sb.append(this.isPaginated);
        sb.append(", encoded=");
        sb.append(this.encoded);
        sb.append(", showHiddenTab=");
        sb.append(this.showHiddenTab);
        sb.append(", isHidden=");
        sb.append(this.isHidden);
        sb.append(", showGif=");
        sb.append(this.showGif);
        sb.append(", showSimilarKoos=");
        sb.append(this.showSimilarKoos);
        sb.append(", showCarousal=");
        sb.append(this.showCarousal);
        sb.append(", kooId=");
        sb.append(this.kooId);
        sb.append(", kooCreatorId=");
        sb.append(this.kooCreatorId);
        sb.append(", metaDataKey=");
        sb.append(this.metaDataKey);
        sb.append(", loadType=");
        sb.append(this.loadType);
        sb.append(", actionType=");
        sb.append(this.actionType);
        sb.append(", sort=");
        return MediaDrmFactory.appendField(sb, this.sort, ")");
    }

    /**
     * Names the server path a feed is loaded from; ConsumerFeed fixes the path and DynamicEndpoint
     * takes it from a URL.
     */
    public static abstract class Endpoint {
        public final String path;
        public static final class ConsumerFeed extends Endpoint {
            /**
             * A shared instance with path consumer_feed, used by the mask constructor when bit 0
             * is set.
             */
            public static final ConsumerFeed INSTANCE = new ConsumerFeed();

            public ConsumerFeed() {
                super("consumer_feed");
            }
        }

        public static final class DynamicEndpoint extends Endpoint {

            /**
             * Holds the same string the base class stores in path.
             */
            public final String endPointUrl;

            public DynamicEndpoint(String endPointUrl) {
                super(endPointUrl);
                this.endPointUrl = endPointUrl;
            }

            @Override
            public final String getPath() {
                // Returns the same value the inherited path field holds, since the constructor
                // passes the URL to both.
                return this.endPointUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DynamicEndpoint)) {
                    return false;
                }
                DynamicEndpoint dynamicEndpoint = (DynamicEndpoint) other;
                // Equality and hashing depend only on the URL, and hashCode requires it to be
                // non-null.
                return Intrinsics.areEqual(this.endPointUrl, dynamicEndpoint.endPointUrl);
            }

            @Override
            public final int hashCode() {
                return this.endPointUrl.hashCode();
            }

            @Override
            public final String toString() {
                // The output is labelled Dynamic rather than with the class name.
                StringBuilder sb = new StringBuilder("Dynamic(endPointUrl=");
                return PathUtils2.appendValue(sb, this.endPointUrl, ")");
            }
        }

        /**
         * path is stored unchecked; ConsumerFeed passes a fixed value and DynamicEndpoint passes
         * its URL.
         */
        public Endpoint(String path) {
            this.path = path;
        }

        public String getPath() {
            return this.path;
        }

    }

    /**
     * Two topic-list kinds with ids 0 and 1; the mask constructor always leaves this field null.
     */
    public enum TopicListType {
        Suggested(0),
        Managed(1);

        private final int id;

        TopicListType(int i) {
            this.id = i;
        }

        public final int getId() {
            return this.id;
        }
    }

    /**
     * Light has id 0 and Dark id 1; Light is the default in the mask constructor.
     */
    public enum AppTheme {
        Light(0),
        Dark(1);

        private final int id;

        AppTheme(int i) {
            this.id = i;
        }

        public final int getId() {
            return this.id;
        }
    }

    /**
     * Each constant carries a lowercase string value except NONE, whose value is None with a
     * capital N.
     */
    public enum FeedType {
        VIDEO("video"),
        TRENDING("trending"),
        POLLS("polls"),
        /**
         * NONE is the feed type the mask constructor substitutes when bit 11 is set.
         */
        NONE("None"),
        PEOPLE("people");

        private final String value;

        FeedType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
