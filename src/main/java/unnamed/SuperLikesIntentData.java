/*
 * Carries 22 settings read from an Intent's extras or filled with fixed defaults. The nested
 * parser's fromIntent pulls each extra by key, replaces missing lists with empty ones, converts
 * incoming tab and reaction entries into this module's Tabs and KooReactionsMLKData types, and
 * passes everything to the all-arguments constructor. The two shorter constructors instead fix a
 * purchase-flow start route and leave most fields null. equals, hashCode and toString each walk
 * the same fields in declaration order, so a new field must be added to all of them and to the
 * constructor.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.superlikes.SuperLikesStartRoute;
import com.dramevel.keys.TabTitles;
import com.dramevel.superlikes.R;
import com.dramevel.superlikes.mapper.KooReactionsMLKData;
import com.dramevel.superlikes.mapper.Tabs;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set only in the all-arguments constructor, so an instance never
 * reassigns a field after construction.
 */
@StabilityInferred(parameters = 0)
public final class SuperLikesIntentData {

    public final String kooId;

    public final String creatorId;

    /**
     * fromIntent always supplies a list here, empty when the TabTitleList extra is missing; null
     * appears only when a caller passes it directly.
     */
    public final List<Tabs> tabTitleList;

    public final boolean showThanksFlow;

    public final boolean showTabsLayout;

    /**
     * The no-argument path sets this to the name of SuperLikesPurchaseFlow, while fromIntent
     * copies the startRoute extra and yields null when it is absent.
     */
    public final String startRoute;

    public final String reactorId;

    /**
     * Boxed so the constructor can take null, but fromIntent always fills it, using 0 when the
     * ReactorIndex extra is missing.
     */
    public final Integer reactorIndex;

    /**
     * Filled from the FromProfile extra with a false default; the no-argument path also uses false
     * rather than null.
     */
    public final Boolean fromProfileViews;

    public final Boolean exclusiveKoo;

    /**
     * Read from the extra keyed CreatorFormat.
     */
    public final String contentFormat;

    public final String creatorHandle;

    public final String location;

    public final String screenName;

    /**
     * fromIntent defaults this and isMLK to false, while the no-argument constructor leaves both
     * null, so readers must handle both cases.
     */
    public final Boolean ownKoo;

    public final Boolean isMLK;

    /**
     * fromIntent always supplies a fresh list, empty when the SuperLikesMLKData extra is missing;
     * each entry keeps only a koo id and a language.
     */
    public final List<KooReactionsMLKData> kooReactionsMLKData;

    public final String destination;

    public final String source;

    /**
     * Unlike the other booleans, defaults to true both on the no-argument path and in fromIntent
     * when the showPromotion extra is absent.
     */
    public final boolean showPromotionScreen;

    /**
     * Holds a string resource id; fromIntent falls back to the thanks-message resource, while the
     * no-argument constructor leaves it null.
     */
    public final Integer toastMessage;

    /**
     * Also a string resource id, falling back to the auto-send description resource in fromIntent
     * and null otherwise.
     */
    public final Integer scheduleDescription;

    public SuperLikesIntentData() {
        // Delegates with 0, so both short constructors give equal default instances.
        this(0);
    }

    /**
     * Defaults: purchase-flow start route, showPromotionScreen true, fromProfileViews,
     * exclusiveKoo and both layout flags false, every other field null.
     */
    public SuperLikesIntentData(int flags) {
        this(null,
                null,
                null,
                false,
                false,
                SuperLikesStartRoute.SuperLikesPurchaseFlow.name(),
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                null,
                null);
    }

    /**
     * Stores each argument as given, with no null checks or copying, so list fields share the
     * caller's list objects.
     */
    public SuperLikesIntentData(
            String kooId,
            String creatorId,
            List<Tabs> tabTitleList,
            boolean showThanksFlow,
            boolean showTabsLayout,
            String startRoute,
            String reactorId,
            Integer reactorIndex,
            Boolean fromProfileViews,
            Boolean exclusiveKoo,
            String contentFormat,
            String creatorHandle,
            String location,
            String screenName,
            Boolean ownKoo,
            Boolean isMLK,
            List<KooReactionsMLKData> kooReactionsMLKData,
            String destination,
            String source,
            boolean showPromotionScreen,
            Integer toastMessage,
            Integer scheduleDescription
    )
    {
        this.kooId = kooId;
        this.creatorId = creatorId;
        this.tabTitleList = tabTitleList;
        this.showThanksFlow = showThanksFlow;
        this.showTabsLayout = showTabsLayout;
        this.startRoute = startRoute;
        this.reactorId = reactorId;
        this.reactorIndex = reactorIndex;
        this.fromProfileViews = fromProfileViews;
        this.exclusiveKoo = exclusiveKoo;
        this.contentFormat = contentFormat;
        this.creatorHandle = creatorHandle;
        this.location = location;
        this.screenName = screenName;
        this.ownKoo = ownKoo;
        this.isMLK = isMLK;
        this.kooReactionsMLKData = kooReactionsMLKData;
        this.destination = destination;
        this.source = source;
        this.showPromotionScreen = showPromotionScreen;
        this.toastMessage = toastMessage;
        this.scheduleDescription = scheduleDescription;
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SuperLikesIntentData)) return false;
        SuperLikesIntentData that = (SuperLikesIntentData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
        // only with equal elements in the same order.
        if (!Intrinsics.areEqual(this.kooId, that.kooId)) return false;
        if (!Intrinsics.areEqual(this.creatorId, that.creatorId)) return false;
        if (!Intrinsics.areEqual(this.tabTitleList, that.tabTitleList)) return false;
        if (this.showThanksFlow != that.showThanksFlow) return false;
        if (this.showTabsLayout != that.showTabsLayout) return false;
        if (!Intrinsics.areEqual(this.startRoute, that.startRoute)) return false;
        if (!Intrinsics.areEqual(this.reactorId, that.reactorId)) return false;
        if (!Intrinsics.areEqual(this.reactorIndex, that.reactorIndex)) return false;
        if (!Intrinsics.areEqual(this.fromProfileViews, that.fromProfileViews)) return false;
        if (!Intrinsics.areEqual(this.exclusiveKoo, that.exclusiveKoo)) return false;
        if (!Intrinsics.areEqual(this.contentFormat, that.contentFormat)) return false;
        if (!Intrinsics.areEqual(this.creatorHandle, that.creatorHandle)) return false;
        if (!Intrinsics.areEqual(this.location, that.location)) return false;
        if (!Intrinsics.areEqual(this.screenName, that.screenName)) return false;
        if (!Intrinsics.areEqual(this.ownKoo, that.ownKoo)) return false;
        if (!Intrinsics.areEqual(this.isMLK, that.isMLK)) return false;
        if (!Intrinsics.areEqual(this.kooReactionsMLKData, that.kooReactionsMLKData))
            return false;
        if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.showPromotionScreen != that.showPromotionScreen) return false;
        if (!Intrinsics.areEqual(this.toastMessage, that.toastMessage)) return false;
        if (!Intrinsics.areEqual(this.scheduleDescription, that.scheduleDescription))
            return false;
        return true;
    }

    /**
     * Folds the same fields equals checks into one int, so equal instances always hash equally.
     */
    @Override
    public final int hashCode() {
        // Nulls add 0 and booleans add 1 or 0, and int overflow wraps. Example: with all earlier
        // terms 0, showPromotionScreen true and both message ids null, the result goes 1, then 31,
        // then 961.
        int result = 0;
        result = 31 * result + (kooId == null ? 0 : kooId.hashCode());
        result = 31 * result + (creatorId == null ? 0 : creatorId.hashCode());
        result = 31 * result + (tabTitleList == null ? 0 : tabTitleList.hashCode());
        result = 31 * result + (showThanksFlow ? 1 : 0);
        result = 31 * result + (showTabsLayout ? 1 : 0);
        result = 31 * result + (startRoute == null ? 0 : startRoute.hashCode());
        result = 31 * result + (reactorId == null ? 0 : reactorId.hashCode());
        result = 31 * result + (reactorIndex == null ? 0 : reactorIndex.hashCode());
        result = 31 * result + (fromProfileViews == null ? 0 : fromProfileViews.hashCode());
        result = 31 * result + (exclusiveKoo == null ? 0 : exclusiveKoo.hashCode());
        result = 31 * result + (contentFormat == null ? 0 : contentFormat.hashCode());
        result = 31 * result + (creatorHandle == null ? 0 : creatorHandle.hashCode());
        result = 31 * result + (location == null ? 0 : location.hashCode());
        result = 31 * result + (screenName == null ? 0 : screenName.hashCode());
        result = 31 * result + (ownKoo == null ? 0 : ownKoo.hashCode());
        result = 31 * result + (isMLK == null ? 0 : isMLK.hashCode());
        result = 31 * result + (kooReactionsMLKData == null ? 0 : kooReactionsMLKData.hashCode());
        result = 31 * result + (destination == null ? 0 : destination.hashCode());
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + (showPromotionScreen ? 1 : 0);
        result = 31 * result + (toastMessage == null ? 0 : toastMessage.hashCode());
        result = 31 * result + (scheduleDescription == null ? 0 : scheduleDescription.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, printing nulls as "null" and lists
        // through their own toString.
        return "SuperLikesIntentData(" +
                "kooId=" + kooId + ", " +
                "creatorId=" + creatorId + ", " +
                "tabTitleList=" + tabTitleList + ", " +
                "showThanksFlow=" + showThanksFlow + ", " +
                "showTabsLayout=" + showTabsLayout + ", " +
                "startRoute=" + startRoute + ", " +
                "reactorId=" + reactorId + ", " +
                "reactorIndex=" + reactorIndex + ", " +
                "fromProfileViews=" + fromProfileViews + ", " +
                "exclusiveKoo=" + exclusiveKoo + ", " +
                "contentFormat=" + contentFormat + ", " +
                "creatorHandle=" + creatorHandle + ", " +
                "location=" + location + ", " +
                "screenName=" + screenName + ", " +
                "ownKoo=" + ownKoo + ", " +
                "isMLK=" + isMLK + ", " +
                "kooReactionsMLKData=" + kooReactionsMLKData + ", " +
                "destination=" + destination + ", " +
                "source=" + source + ", " +
                "showPromotionScreen=" + showPromotionScreen + ", " +
                "toastMessage=" + toastMessage + ", " +
                "scheduleDescription=" + scheduleDescription +
                ")";
    }

    public static final class IntentDataParser {

        /**
         * Missing booleans fall back to false except showPromotion, which falls back to true; a
         * missing ReactorIndex gives 0, missing strings stay null, and the two message ids fall
         * back to string resources. An intent with no extras yields empty lists, reactorIndex 0,
         * startRoute null and showPromotionScreen true.
         */
        public static SuperLikesIntentData fromIntent(Intent intent) {
            // getParcelableArrayListExtra returns null when the key is absent, which the next
            // check handles.
            List<TabTitles> tabTitles = intent.getParcelableArrayListExtra("TabTitleList");

            // Substituting Kotlin's shared empty list lets the loop below run zero times instead
            // of failing on null.
            if(tabTitles == null){
                tabTitles = (List) EmptyList.INSTANCE;
            }

            List<com.dramevel.keys.KooReactionsMLKData> superLikesMLKExtra = intent.getParcelableArrayListExtra("SuperLikesMLKData");
            if(superLikesMLKExtra==null) {
                superLikesMLKExtra = (List) EmptyList.INSTANCE;
            }

            // Copies the reactions into a raw ArrayList, which the loop below casts back to the
            // typed element type.
            ArrayList superLikesMLKData = new ArrayList(superLikesMLKExtra);

            // Tabs keep the source order, and each one copies title, index and description from
            // its TabTitles.
            List<Tabs> tabs = new ArrayList<>(tabTitles.size());
            for (TabTitles titles : tabTitles) {
                tabs.add(new Tabs(titles.title, "tab_" + titles, titles.tabIndex, titles.description));
            }

            // Each incoming reaction entry carries over its koo id and language.
            List<KooReactionsMLKData> reactionsData = new ArrayList<>(superLikesMLKData.size());
            for (com.dramevel.keys.KooReactionsMLKData data : (ArrayList<com.dramevel.keys.KooReactionsMLKData>) superLikesMLKData) {
                reactionsData.add(new KooReactionsMLKData(data.kooId, data.lang));
            }

            // Argument order must match the constructor's parameters exactly; many neighbours
            // share a type, so a swap would still compile and misplace values.
            return new SuperLikesIntentData(
                    intent.getStringExtra("KooId"),
                    intent.getStringExtra("CreatorId"),
                    tabs,
                    intent.getBooleanExtra("showThanksFlow", false),
                    intent.getBooleanExtra("showTabsLayout", false),
                    intent.getStringExtra("startRoute"),
                    intent.getStringExtra("ReactorId"),
                    intent.getIntExtra("ReactorIndex",0),
                    intent.getBooleanExtra("FromProfile", false),
                    intent.getBooleanExtra("ExclusiveKoo", false),
                    intent.getStringExtra("CreatorFormat"),
                    intent.getStringExtra("CreatorHandle"),
                    intent.getStringExtra("Location"),
                    intent.getStringExtra("ScreenName"),
                    intent.getBooleanExtra("OwnKoo",false),
                    intent.getBooleanExtra("IsMLK",false),
                    reactionsData,
                    intent.getStringExtra("Destination"),
                    intent.getStringExtra("Source"),
                    intent.getBooleanExtra("showPromotion",true),
                    intent.getIntExtra("ThanksToastMessage", R.string.koo_android_superlikes_thanks_message),
                    intent.getIntExtra("ThanksScheduleDescription",R.string.koo_superlikes_auto_send_message_desc)
            );
        }

    }
}
