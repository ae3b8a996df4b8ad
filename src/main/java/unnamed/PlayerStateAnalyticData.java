/*
 * An immutable analytics record of one player state: the content and creator it belongs to,
 * playback position and settings, and nullable details for ads and errors. The full constructor
 * rejects null for the ten core object parameters and stores all 25 fields. The shorter
 * constructor fills the ad and error fields with false or null. equals, hashCode and toString each
 * cover the same 25 fields in declaration order, so two records are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.telrito.beans.media.Content.PlayerStateData;

public final class PlayerStateAnalyticData {
    /**
     * Must be non-null; as an enum it is compared by identity in equals and dereferenced directly
     * in hashCode.
     */
    public final PlayerStateData.PLAY_STATE playerState;

    public final String profileId;

    public final String contentId;

    public final String videoHls;

    public final String videoMp4;

    public final String creatorId;

    public final String creatorHandle;

    public final String creatorTitle;

    public final int language;

    public final long durationMs;

    public final long progressMs;

    public final boolean isAudioMute;

    public final int videoType;

    public final String videoCategory;

    public final String analyticsAdId;

    /**
     * False whenever the record comes from the shorter constructor.
     */
    public final boolean isPlayingAds;

    /**
     * From here down every field may be null, and both equals and hashCode accept null for them.
     */
    public final Uri adsUri;

    public final String adId;

    /**
     * Boxed types let an unset value stay null instead of reading as false or zero;
     * Intrinsics.areEqual counts two nulls as equal.
     */
    public final Double skipTimeOffset;

    public final Boolean isSkippable;

    public final Boolean isSkipped;

    public final String advertiserName;

    public final Integer errorCodeNumber;

    public final String errorType;

    public final String errorMessage;

    // Bit 14 of defaultsMask replaces analyticsAdId with an empty string.
    public PlayerStateAnalyticData(PlayerStateData.PLAY_STATE playerState, String profileId, String contentId, String videoHls, String videoMp4, String creatorId, String creatorHandle, String creatorTitle, int language, long durationMs, long progressMs, boolean isAudioMute, int videoType, String videoCategory, String analyticsAdId, int defaultsMask) {
        // Passes isPlayingAds as false and all nine ad and error fields as null. When bit 14 is
        // set, even a null analyticsAdId gets through, because it is swapped for an empty string
        // before the full constructor's null check. Example: a mask of 16385 also has bit 14 set,
        // while a mask of 1 keeps the given id.
        this(playerState, profileId, contentId, videoHls, videoMp4, creatorId, creatorHandle, creatorTitle, language, durationMs, progressMs, isAudioMute, videoType, videoCategory, (defaultsMask & 16384) != 0 ? "" : analyticsAdId, false, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false here.
        if (!(obj instanceof PlayerStateAnalyticData)) {
            return false;
        }
        PlayerStateAnalyticData playerStateAnalyticData = (PlayerStateAnalyticData) obj;
        // The first mismatch ends the check; primitives and the enum are compared with != and
        // every other field with Intrinsics.areEqual.
        if (this.playerState != playerStateAnalyticData.playerState || !Intrinsics.areEqual(this.profileId, playerStateAnalyticData.profileId) || !Intrinsics.areEqual(this.contentId, playerStateAnalyticData.contentId) || !Intrinsics.areEqual(this.videoHls, playerStateAnalyticData.videoHls) || !Intrinsics.areEqual(this.videoMp4, playerStateAnalyticData.videoMp4) || !Intrinsics.areEqual(this.creatorId, playerStateAnalyticData.creatorId) || !Intrinsics.areEqual(this.creatorHandle, playerStateAnalyticData.creatorHandle) || !Intrinsics.areEqual(this.creatorTitle, playerStateAnalyticData.creatorTitle) || this.language != playerStateAnalyticData.language || this.durationMs != playerStateAnalyticData.durationMs || this.progressMs != playerStateAnalyticData.progressMs || this.isAudioMute != playerStateAnalyticData.isAudioMute || this.videoType != playerStateAnalyticData.videoType || !Intrinsics.areEqual(this.videoCategory, playerStateAnalyticData.videoCategory) || !Intrinsics.areEqual(this.analyticsAdId, playerStateAnalyticData.analyticsAdId) || this.isPlayingAds != playerStateAnalyticData.isPlayingAds || !Intrinsics.areEqual(this.adsUri, playerStateAnalyticData.adsUri) || !Intrinsics.areEqual(this.adId, playerStateAnalyticData.adId) || !Intrinsics.areEqual(this.skipTimeOffset, playerStateAnalyticData.skipTimeOffset) || !Intrinsics.areEqual(this.isSkippable, playerStateAnalyticData.isSkippable) || !Intrinsics.areEqual(this.isSkipped, playerStateAnalyticData.isSkipped) || !Intrinsics.areEqual(this.advertiserName, playerStateAnalyticData.advertiserName) || !Intrinsics.areEqual(this.errorCodeNumber, playerStateAnalyticData.errorCodeNumber) || !Intrinsics.areEqual(this.errorType, playerStateAnalyticData.errorType) || !Intrinsics.areEqual(this.errorMessage, playerStateAnalyticData.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, and the last
        // field is added without a multiply, so field order changes the result.
        int result = this.playerState.hashCode() * 31;
        // The non-null strings and the numeric fields are folded in through shared helpers that
        // take the running total and 31.
        result = RowMeasurePolicies.combineStringHash(this.profileId, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.contentId, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.videoHls, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.videoMp4, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.creatorId, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.creatorHandle, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.creatorTitle, result, 31);
        result = VectorPathUtils2.hashCombine(this.language, result, 31);
        result = VectorPathHelper3.combineHash(this.durationMs, result, 31);
        result = VectorPathHelper3.combineHash(this.progressMs, result, 31);
        // A boolean contributes 1 when true and 0 when false.
        result = (result + (this.isAudioMute ? 1 : 0)) * 31;
        result = VectorPathUtils2.hashCombine(this.videoType, result, 31);
        result = RowMeasurePolicies.combineStringHash(this.videoCategory, result, 31);
        int b = RowMeasurePolicies.combineStringHash(this.analyticsAdId, result, 31);
        // Example: with b = 2 and isPlayingAds true, withPlayingAds is (2 + 1) * 31 = 93, and a
        // null adsUri then gives (93 + 0) * 31 = 2883.
        int playingAds = this.isPlayingAds ? 1 : 0;
        int withPlayingAds = (b + playingAds) * 31;
        // Stays 0 unless errorMessage is non-null, so a null final field adds nothing.
        int nullHash = 0;
        Uri uri = this.adsUri;
        // From here each nullable field adds 0 when null, which keeps equal records, including
        // those with matching nulls, at equal hashes.
        int hashCode = (withPlayingAds + (uri == null ? 0 : uri.hashCode())) * 31;
        String adIdValue = this.adId;
        int hashCode2 = (hashCode + (adIdValue == null ? 0 : adIdValue.hashCode())) * 31;
        Double offset = this.skipTimeOffset;
        int hashCode3 = (hashCode2 + (offset == null ? 0 : offset.hashCode())) * 31;
        Boolean skippable = this.isSkippable;
        int hashCode4 = (hashCode3 + (skippable == null ? 0 : skippable.hashCode())) * 31;
        Boolean skipped = this.isSkipped;
        int hashCode5 = (hashCode4 + (skipped == null ? 0 : skipped.hashCode())) * 31;
        String advertiser = this.advertiserName;
        int hashCode6 = (hashCode5 + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        Integer errorCode = this.errorCodeNumber;
        int hashCode7 = (hashCode6 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String type = this.errorType;
        int hashCode8 = (hashCode7 + (type == null ? 0 : type.hashCode())) * 31;
        String message = this.errorMessage;
        if (message != null) {
            nullHash = message.hashCode();
        }
        return hashCode8 + nullHash;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, and fields appended directly
        // print null as "null".
        StringBuilder sb = new StringBuilder("PlayerStateAnalyticData(playerState=");
        sb.append(this.playerState);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", videoHls=");
        sb.append(this.videoHls);
        sb.append(", videoMp4=");
        sb.append(this.videoMp4);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", creatorHandle=");
        sb.append(this.creatorHandle);
        sb.append(", creatorTitle=");
        sb.append(this.creatorTitle);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", progressMs=");
        sb.append(this.progressMs);
        sb.append(", isAudioMute=");
        sb.append(this.isAudioMute);
        sb.append(", videoType=");
        sb.append(this.videoType);
        sb.append(", videoCategory=");
        sb.append(this.videoCategory);
        sb.append(", analyticsAdId=");
        sb.append(this.analyticsAdId);
        sb.append(", isPlayingAds=");
        sb.append(this.isPlayingAds);
        sb.append(", adsUri=");
        sb.append(this.adsUri);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", skipTimeOffset=");
        sb.append(this.skipTimeOffset);
        sb.append(", isSkippable=");
        sb.append(this.isSkippable);
        sb.append(", isSkipped=");
        sb.append(this.isSkipped);
        sb.append(", advertiserName=");
        sb.append(this.advertiserName);
        sb.append(", errorCodeNumber=");
        sb.append(this.errorCodeNumber);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", errorMessage=");
        // The last field and the closing parenthesis are passed to PathUtils2.buildString, whose
        // result is returned.
        return PathUtils2.buildString(sb, this.errorMessage, ")");
    }

    /**
     * Ten parameters throw on null: playerState, the seven identity and source strings,
     * videoCategory and analyticsAdId. The primitives cannot be null, and the ad and error
     * parameters may be null.
     */
    public PlayerStateAnalyticData(PlayerStateData.PLAY_STATE playerState, String profileId, String contentId, String videoHls, String videoMp4, String creatorId, String creatorHandle, String creatorTitle, int language, long durationMs, long progressMs, boolean isAudioMute, int videoType, String videoCategory, String analyticsAdId, boolean isPlayingAds, Uri adsUri, String adId, Double skipTimeOffset, Boolean isSkippable, Boolean isSkipped, String advertiserName, Integer errorCodeNumber, String errorType, String errorMessage) {
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(videoHls, "videoHls");
        Intrinsics.checkNotNullParameter(videoMp4, "videoMp4");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(creatorHandle, "creatorHandle");
        Intrinsics.checkNotNullParameter(creatorTitle, "creatorTitle");
        Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
        Intrinsics.checkNotNullParameter(analyticsAdId, "analyticsAdId");
        // All checks run before any assignment, so a rejected argument stops construction before a
        // field is set.
        this.playerState = playerState;
        this.profileId = profileId;
        this.contentId = contentId;
        this.videoHls = videoHls;
        this.videoMp4 = videoMp4;
        this.creatorId = creatorId;
        this.creatorHandle = creatorHandle;
        this.creatorTitle = creatorTitle;
        this.language = language;
        this.durationMs = durationMs;
        this.progressMs = progressMs;
        this.isAudioMute = isAudioMute;
        this.videoType = videoType;
        this.videoCategory = videoCategory;
        this.analyticsAdId = analyticsAdId;
        this.isPlayingAds = isPlayingAds;
        this.adsUri = adsUri;
        this.adId = adId;
        this.skipTimeOffset = skipTimeOffset;
        this.isSkippable = isSkippable;
        this.isSkipped = isSkipped;
        this.advertiserName = advertiserName;
        this.errorCodeNumber = errorCodeNumber;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }
}
