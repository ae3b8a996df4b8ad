/*
 * Builds ad analytics records and content-type labels for feed ad items. buildAnalyticsModel fills
 * omitted arguments from a bitmask and pulls duration, call-to-action title and coin count out of
 * an optional KooAd. It then packs them into an AdAnalyticsModel. contentTypes inspects a
 * ChannelContentData and joins the kinds of content it carries into one underscore-separated
 * label. Both methods are static and keep no state between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.roti.AdAnalyticsModel;
import com.dramevel.roti.AdRedeemType;
import com.telrito.beans.Ad;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.Cta;
import com.telrito.beans.KooAd;
import com.telrito.beans.Redeem;
import com.telrito.data.entities.PollChoices;
import com.qualafen.core.pojo.responses.feed.Image;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


@StabilityInferred(parameters = 0)
public final class AdAnalyticsFactory {
    public static final AdAnalyticsFactory INSTANCE = new AdAnalyticsFactory();

    // Bits of mask mark the arguments that take their default value.
    public static AdAnalyticsModel buildAnalyticsModel(AdAnalyticsFactory factory, String videoRenderType, String orientation, KooAd kooAd,
            String userHandle, String creatorId, Boolean isFollowing, String mode, int postIndex, AdRedeemType adRedeemType,
            String adFormat, String style, Integer adTileCount, String adCtaMsg, Integer adRewardEligible, int mask) {
        String renderType;
        // With mask 0x3 the render type becomes "InlinePlayer" and the orientation "Portrait"
        // whatever was passed. Bits 0x20 to 0x1000 replace their argument with null, bit 0x80 sets
        // postIndex to -1, and bit 0x2000 sets reward eligibility to 0.
        if ((mask & 1) != 0) {
            renderType = "InlinePlayer";
        } else {
            renderType = videoRenderType;
        }
        String screenOrientation;
        if ((mask & 2) != 0) {
            screenOrientation = "Portrait";
        } else {
            screenOrientation = orientation;
        }
        KooAd adItem;
        if ((mask & 4) != 0) {
            adItem = null;
        } else {
            adItem = kooAd;
        }
        Boolean following = (mask & 0x20) != 0 ? null : isFollowing;
        String modeValue = (mask & 0x40) != 0 ? null : mode;
        int index = (mask & 0x80) != 0 ? -1 : postIndex;
        AdRedeemType redeemType = (mask & 0x100) != 0 ? null : adRedeemType;
        String format = (mask & 0x200) != 0 ? null : adFormat;
        String styleValue = (mask & 0x400) != 0 ? null : style;
        Integer tileCount = (mask & 0x800) != 0 ? null : adTileCount;
        String ctaMsg;
        if ((mask & 0x1000) != 0) {
            ctaMsg = null;
        } else {
            ctaMsg = adCtaMsg;
        }
        Integer rewardEligible = (mask & 0x2000) != 0 ? Integer.valueOf(0) : adRewardEligible;
        // Dereferences factory, so a null factory fails here with NullPointerException before any
        // lookup.
        factory.getClass();
        // Once defaults are applied, a null render type or orientation still throws here, so the
        // default bits are the only way to omit them.
        Intrinsics.checkNotNullParameter(renderType, "videoRenderType");
        Intrinsics.checkNotNullParameter(screenOrientation, "orientation");
        Ad ad;
        Long duration;
        // Duration stays null when there is no ad item or the item has no Ad.
        if (adItem != null && (ad = adItem.ad) != null) {
            duration = ad.duration;
        } else {
            duration = null;
        }
        // An explicit CTA message wins. Only when it is null does the ad's Cta title fill in, and
        // it stays null if the item or its Cta is absent.
        if (ctaMsg == null) {
            if (adItem != null) {
                Cta cta = adItem.cta;
                if (cta != null) {
                    ctaMsg = cta.title;
                } else {
                    ctaMsg = null;
                }
            } else {
                ctaMsg = null;
            }
        }
        Redeem redeem;
        Integer coins;
        // Coin count comes from the item's Redeem and is null when either is missing.
        if (adItem != null && (redeem = adItem.redeem) != null) {
            coins = redeem.coins;
        } else {
            coins = null;
        }
        // The literal 0, the nulls and true are the same in every record this method builds.
        // creatorId and userHandle pass through with no default.
        return new AdAnalyticsModel(index, 0, renderType, screenOrientation, duration, null, null, null, ctaMsg, following, format, coins,
                null, null, creatorId, userHandle, modeValue, true, redeemType, styleValue, tileCount, rewardEligible);
    }

    public static String contentTypes(ChannelContentData channelContentData) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        KooAd kooAd = channelContentData.getKooAd();
        Ad ad;
        String videoUrl;
        Boolean hasVideo;
        // VIDEO is added only for a non-null, non-empty videoUrl. A missing kooAd, ad or videoUrl
        // leaves hasVideo null.
        if (kooAd != null && (ad = kooAd.ad) != null && (videoUrl = ad.videoUrl) != null) {
            hasVideo = videoUrl.length() > 0;
        } else {
            hasVideo = null;
        }
        if (BooleanExt.orFalse(hasVideo)) {
            linkedHashSet.add("VIDEO");
        }
        if (channelContentData.contentTitle != null) {
            linkedHashSet.add("TEXT");
        }
        List<Image> mImagesList = channelContentData.imagesList;
        // Throws if imagesList is null, so callers must supply the list even when it is empty. The
        // same holds for pollOptions below.
        Intrinsics.checkNotNullExpressionValue(mImagesList, "it.getmImagesList()");
        if (!((Collection) mImagesList).isEmpty()) {
            linkedHashSet.add("IMAGE");
        }
        List<PollChoices> pollOptions = channelContentData.pollOptions;
        Intrinsics.checkNotNullExpressionValue(pollOptions, "it.pollOptions");
        if (!((Collection) pollOptions).isEmpty()) {
            linkedHashSet.add("POLL");
        }
        kotlin.collections.CollectionsKt.sortedWith(linkedHashSet, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                return kotlin.comparisons.ComparisonsKt.compareValues((String) t, (String) t2);
            }
        });
        // The set is walked in insertion order, so labels come out as VIDEO, TEXT, IMAGE, POLL.
        // For example, text plus images gives "TEXT_IMAGE_".
        Iterator it = linkedHashSet.iterator();
        String str = "";
        while (it.hasNext()) {
            str = str + ((String) it.next()) + "_";
        }
        try {
            // Drops the trailing underscore, so "TEXT_IMAGE_" becomes "TEXT_IMAGE". With no kinds
            // found the string is empty, substring(0, -1) throws, and the catch returns "".
            return str.substring(0, str.length() - 1);
        } catch (Throwable th) {
            return "";
        }
    }
}
