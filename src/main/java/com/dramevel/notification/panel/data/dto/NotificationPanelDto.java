/*
 * Models the notification panel payload as nested immutable value types for Moshi. A panel holds a
 * list of notifications, and each notification may carry a channel, a content object and a rewards
 * object; the rewards object has its own button object. Every field is a reference type stored
 * straight from the constructor, so a key absent from the JSON arrives as null, and nothing here
 * checks for it. Each type has copy, field-by-field equals, hashCode in the same field order, and
 * toString, and the outer types call the inner types' versions. Several @Json keys differ from the
 * field names, so those annotations define the JSON contract.
 */
package com.dramevel.notification.panel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationPanelDto {
    /**
     * Stored as passed, with no copy, so the list's contents stay shared with whoever built it.
     * Callers must handle a null list as well as an empty one.
     */
    public final List<NotificationDto> notifications;

    @JsonClass(generateAdapter = true)
    public static final class NotificationDto {
        /**
         * Kept as the same List reference given to the constructor, so its contents are not
         * protected by the final modifier.
         */
        public final List<String> actions;
        public final ChannelDto channel;
        public final ContentDto content;
        public final String deeplink;
        public final String id;

        /**
         * A boxed Integer, so unboxing it when the key was absent throws NullPointerException.
         */
        public final Integer ctaUIType;
        public final String notifBadge;

        public final String notifImage;

        public final String profileDeeplink;

        /**
         * Filled from the JSON key kooGenericMediaType, not from a key named kooType.
         */
        public final Integer kooType;

        /**
         * Filled from the JSON key rewards. It is null for any entry whose JSON lacks that key.
         */
        public final RewardsNotifDto rewardsNotifDto;

        public final String sanitizedTitleForWeb;

        /**
         * Held as a 32-bit Integer, so it can hold values only up to 2147483647.
         */
        public final Integer timestamp;

        public final String title;

        public final String type;

        @JsonClass(generateAdapter = true)
        public static final class ChannelDto {
            public final String handle;

            public final String id;
            /**
             * A boxed Boolean with three states: true, false, or null when the key is absent. Test
             * it with Boolean.TRUE.equals rather than unboxing it.
             */
            public final Boolean isFollowing;
            public final String nkus;
            public final String profileImage;
            public final String profileImageBaseUrl;
            public final String suggestedIcon;
            public final String suggestedText;
            public final Integer userKooCount;

            /**
             * userKooCount comes before suggestedText and suggestedIcon here, unlike the field
             * declarations. equals, hashCode and toString follow this parameter order. Many
             * neighbouring parameters are Strings, so swapped arguments compile without warning.
             */
            public ChannelDto(@Json(name = "handle") String handle, @Json(name = "id") String id, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "nkus") String nkus, @Json(name = "profileImage") String profileImage, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl, @Json(name = "userKooCount") Integer userKooCount, @Json(name = "suggestedText") String suggestedText, @Json(name = "suggestedIcon") String suggestedIcon) {
                this.handle = handle;
                this.id = id;
                this.isFollowing = isFollowing;
                this.nkus = nkus;
                this.profileImage = profileImage;
                this.profileImageBaseUrl = profileImageBaseUrl;
                this.userKooCount = userKooCount;
                this.suggestedText = suggestedText;
                this.suggestedIcon = suggestedIcon;
            }

            /**
             * Takes every field explicitly, in constructor order, and returns a fresh instance. To
             * change one value, pass the others back from this object.
             */
            public final ChannelDto copy(@Json(name = "handle") String handle, @Json(name = "id") String id, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "nkus") String nkus, @Json(name = "profileImage") String profileImage, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl, @Json(name = "userKooCount") Integer userKooCount, @Json(name = "suggestedText") String suggestedText, @Json(name = "suggestedIcon") String suggestedIcon) {
                return new ChannelDto(handle, id, isFollowing, nkus, profileImage, profileImageBaseUrl, userKooCount, suggestedText, suggestedIcon);
            }

            /**
             * Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal
             * and otherwise calls equals. Two channels parsed from identical JSON therefore
             * compare equal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChannelDto)) {
                    return false;
                }
                ChannelDto channelDto = (ChannelDto) obj;
                if (!Intrinsics.areEqual(this.handle, channelDto.handle) || !Intrinsics.areEqual(this.id, channelDto.id) || !Intrinsics.areEqual(this.isFollowing, channelDto.isFollowing) || !Intrinsics.areEqual(this.nkus, channelDto.nkus) || !Intrinsics.areEqual(this.profileImage, channelDto.profileImage) || !Intrinsics.areEqual(this.profileImageBaseUrl, channelDto.profileImageBaseUrl) || !Intrinsics.areEqual(this.userKooCount, channelDto.userKooCount) || !Intrinsics.areEqual(this.suggestedText, channelDto.suggestedText) || !Intrinsics.areEqual(this.suggestedIcon, channelDto.suggestedIcon)) {
                    return false;
                }
                return true;
            }

            /**
             * Folds each field as h = (h + fieldHash) * 31 in constructor order, using 0 for null,
             * and adds the last field without multiplying. Int overflow wraps silently, which
             * hashing tolerates. Example: with only suggestedText set and hashing to 5, the result
             * is 5 * 31 = 155. With only suggestedIcon set and hashing to 5, the result is 5.
             */
            public int hashCode() {
                String handle = this.handle;
                int i = 0;
                int hashCode = (handle != null ? handle.hashCode() : 0) * 31;
                String id = this.id;
                int hashCode2 = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
                Boolean isFollowing = this.isFollowing;
                int hashCode3 = (hashCode2 + (isFollowing != null ? isFollowing.hashCode() : 0)) * 31;
                String nkus = this.nkus;
                int hashCode4 = (hashCode3 + (nkus != null ? nkus.hashCode() : 0)) * 31;
                String profileImage = this.profileImage;
                int hashCode5 = (hashCode4 + (profileImage != null ? profileImage.hashCode() : 0)) * 31;
                String profileImageBaseUrl = this.profileImageBaseUrl;
                int hashCode6 = (hashCode5 + (profileImageBaseUrl != null ? profileImageBaseUrl.hashCode() : 0)) * 31;
                Integer userKooCount = this.userKooCount;
                int hashCode7 = (hashCode6 + (userKooCount != null ? userKooCount.hashCode() : 0)) * 31;
                String suggestedText = this.suggestedText;
                int hashCode8 = (hashCode7 + (suggestedText != null ? suggestedText.hashCode() : 0)) * 31;
                String suggestedIcon = this.suggestedIcon;
                if (suggestedIcon != null) {
                    i = suggestedIcon.hashCode();
                }
                return hashCode8 + i;
            }

            /**
             * Prints the fields in constructor order as name=value pairs. A null field prints as
             * null.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ChannelDto(handle=");
                sb.append(this.handle);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", isFollowing=");
                sb.append(this.isFollowing);
                sb.append(", nkus=");
                sb.append(this.nkus);
                sb.append(", profileImage=");
                sb.append(this.profileImage);
                sb.append(", profileImageBaseUrl=");
                sb.append(this.profileImageBaseUrl);
                sb.append(", userKooCount=");
                sb.append(this.userKooCount);
                sb.append(", suggestedText=");
                sb.append(this.suggestedText);
                sb.append(", suggestedIcon=");
                return PathUtils2.appendStringAndBuild(sb, this.suggestedIcon, ")");
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class ContentDto {
            public final Integer commentCount;
            public final String id;

            public final Boolean isCommented;

            public final Boolean isLiked;

            public final Boolean isRekooed;

            public final Boolean isSuperLiked;
            /**
             * The counts are boxed Integers, so a missing key leaves null rather than 0. Check for
             * null before doing arithmetic on them.
             */
            public final Integer likeCount;
            public final Integer rekooCount;
            public final Integer superLikeCount;

            /**
             * Parameter order matches the field declarations. The last parameter is bound to the
             * JSON key nsuperLikes.
             */
            public ContentDto(@Json(name = "commentCount") Integer commentCount, @Json(name = "id") String id, @Json(name = "isCommented") Boolean isCommented, @Json(name = "isLiked") Boolean isLiked, @Json(name = "isRekooed") Boolean isRekooed, @Json(name = "isSuperLiked") Boolean isSuperLiked, @Json(name = "likeCount") Integer likeCount, @Json(name = "rekooCount") Integer rekooCount, @Json(name = "nsuperLikes") Integer superLikeCount) {
                this.commentCount = commentCount;
                this.id = id;
                this.isCommented = isCommented;
                this.isLiked = isLiked;
                this.isRekooed = isRekooed;
                this.isSuperLiked = isSuperLiked;
                this.likeCount = likeCount;
                this.rekooCount = rekooCount;
                this.superLikeCount = superLikeCount;
            }

            /**
             * Same order and keys as the constructor, including nsuperLikes on the last argument.
             */
            public final ContentDto copy(@Json(name = "commentCount") Integer commentCount, @Json(name = "id") String id, @Json(name = "isCommented") Boolean isCommented, @Json(name = "isLiked") Boolean isLiked, @Json(name = "isRekooed") Boolean isRekooed, @Json(name = "isSuperLiked") Boolean isSuperLiked, @Json(name = "likeCount") Integer likeCount, @Json(name = "rekooCount") Integer rekooCount, @Json(name = "nsuperLikes") Integer superLikeCount) {
                return new ContentDto(commentCount, id, isCommented, isLiked, isRekooed, isSuperLiked, likeCount, rekooCount, superLikeCount);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ContentDto)) {
                    return false;
                }
                ContentDto contentDto = (ContentDto) obj;
                // All nine fields must match. Integer counts compare by value through equals, so
                // two separately boxed 100s are equal even where == would not be.
                if (!Intrinsics.areEqual(this.commentCount, contentDto.commentCount) || !Intrinsics.areEqual(this.id, contentDto.id) || !Intrinsics.areEqual(this.isCommented, contentDto.isCommented) || !Intrinsics.areEqual(this.isLiked, contentDto.isLiked) || !Intrinsics.areEqual(this.isRekooed, contentDto.isRekooed) || !Intrinsics.areEqual(this.isSuperLiked, contentDto.isSuperLiked) || !Intrinsics.areEqual(this.likeCount, contentDto.likeCount) || !Intrinsics.areEqual(this.rekooCount, contentDto.rekooCount) || !Intrinsics.areEqual(this.superLikeCount, contentDto.superLikeCount)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses the same 31-based fold as the other types. A Boolean hashes to 1231 for true
             * and 1237 for false, so flipping isLiked changes the result. Example: with only
             * superLikeCount set to 3, the result is 3.
             */
            public int hashCode() {
                Integer commentCount = this.commentCount;
                int i = 0;
                int hashCode = (commentCount != null ? commentCount.hashCode() : 0) * 31;
                String id = this.id;
                int hashCode2 = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
                Boolean isCommented = this.isCommented;
                int hashCode3 = (hashCode2 + (isCommented != null ? isCommented.hashCode() : 0)) * 31;
                Boolean isLiked = this.isLiked;
                int hashCode4 = (hashCode3 + (isLiked != null ? isLiked.hashCode() : 0)) * 31;
                Boolean isRekooed = this.isRekooed;
                int hashCode5 = (hashCode4 + (isRekooed != null ? isRekooed.hashCode() : 0)) * 31;
                Boolean isSuperLiked = this.isSuperLiked;
                int hashCode6 = (hashCode5 + (isSuperLiked != null ? isSuperLiked.hashCode() : 0)) * 31;
                Integer likeCount = this.likeCount;
                int hashCode7 = (hashCode6 + (likeCount != null ? likeCount.hashCode() : 0)) * 31;
                Integer rekooCount = this.rekooCount;
                int hashCode8 = (hashCode7 + (rekooCount != null ? rekooCount.hashCode() : 0)) * 31;
                Integer superLikeCount = this.superLikeCount;
                if (superLikeCount != null) {
                    i = superLikeCount.hashCode();
                }
                return hashCode8 + i;
            }

            /**
             * The last value is labelled superLikeCount, although its JSON key is nsuperLikes. It
             * is an Integer, so it goes through appendValueAndBuild rather than the string variant
             * used by the sibling types.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ContentDto(commentCount=");
                sb.append(this.commentCount);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", isCommented=");
                sb.append(this.isCommented);
                sb.append(", isLiked=");
                sb.append(this.isLiked);
                sb.append(", isRekooed=");
                sb.append(this.isRekooed);
                sb.append(", isSuperLiked=");
                sb.append(this.isSuperLiked);
                sb.append(", likeCount=");
                sb.append(this.likeCount);
                sb.append(", rekooCount=");
                sb.append(this.rekooCount);
                sb.append(", superLikeCount=");
                return PathUtils2.appendValueAndBuild(sb, this.superLikeCount, ")");
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class RewardsNotifDto {
            public final BtnObj btnObj;
            public final String code;
            public final String headerText;
            public final String imageUrl;
            public final String subHeader;
            public final String txnId;
            /**
             * Filled from the JSON key id, not from a key named voucherUUID.
             */
            public final String voucherUUID;
            public final String brandName;

            @JsonClass(generateAdapter = true)
            public static final class BtnObj {
                public final String btnColor;
                public final String btnText;
                public final String redirectionLink;

                /**
                 * The parameter order is btnText, redirectionLink, btnColor, although btnColor is
                 * declared first among the fields. equals, hashCode and toString follow the
                 * parameter order.
                 */
                public BtnObj(@Json(name = "txt") String btnText, @Json(name = "lnk") String redirectionLink, @Json(name = "clr") String btnColor) {
                    this.btnText = btnText;
                    this.redirectionLink = redirectionLink;
                    this.btnColor = btnColor;
                }

                /**
                 * Same argument order as the constructor. All three arguments are Strings, so
                 * swapping any two still compiles.
                 */
                public final BtnObj copy(@Json(name = "txt") String btnText, @Json(name = "lnk") String redirectionLink, @Json(name = "clr") String btnColor) {
                    return new BtnObj(btnText, redirectionLink, btnColor);
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof BtnObj)) {
                        return false;
                    }
                    BtnObj btnObj = (BtnObj) obj;
                    // All three strings must match, and null matches only null.
                    if (!Intrinsics.areEqual(this.btnText, btnObj.btnText) || !Intrinsics.areEqual(this.redirectionLink, btnObj.redirectionLink) || !Intrinsics.areEqual(this.btnColor, btnObj.btnColor)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Example: with btnText hashing to 97 and the other two null, 97 * 31 = 3007, then
                 * 3007 * 31 = 93217, plus 0 gives 93217.
                 */
                public int hashCode() {
                    String btnText = this.btnText;
                    int i = 0;
                    int hashCode = (btnText != null ? btnText.hashCode() : 0) * 31;
                    String redirectionLink = this.redirectionLink;
                    int hashCode2 = (hashCode + (redirectionLink != null ? redirectionLink.hashCode() : 0)) * 31;
                    String btnColor = this.btnColor;
                    if (btnColor != null) {
                        i = btnColor.hashCode();
                    }
                    return hashCode2 + i;
                }

                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("BtnObj(btnText=");
                    sb.append(this.btnText);
                    sb.append(", redirectionLink=");
                    sb.append(this.redirectionLink);
                    sb.append(", btnColor=");
                    return PathUtils2.appendStringAndBuild(sb, this.btnColor, ")");
                }
            }

            /**
             * txnId comes first and btnObj sixth. This order drives equals, hashCode and toString.
             */
            public RewardsNotifDto(@Json(name = "txnId") String txnId, @Json(name = "img") String imageUrl, @Json(name = "tt") String headerText, @Json(name = "st") String subHeader, @Json(name = "cd") String code, @Json(name = "btn") BtnObj btnObj, @Json(name = "id") String voucherUUID, @Json(name = "nm") String brandName) {
                this.txnId = txnId;
                this.imageUrl = imageUrl;
                this.headerText = headerText;
                this.subHeader = subHeader;
                this.code = code;
                this.btnObj = btnObj;
                this.voucherUUID = voucherUUID;
                this.brandName = brandName;
            }

            /**
             * Same parameters and keys as the constructor. Passing btnObj through shares the same
             * BtnObj instance, whose fields are all final Strings.
             */
            public final RewardsNotifDto copy(@Json(name = "txnId") String txnId, @Json(name = "img") String imageUrl, @Json(name = "tt") String headerText, @Json(name = "st") String subHeader, @Json(name = "cd") String code, @Json(name = "btn") BtnObj btnObj, @Json(name = "id") String voucherUUID, @Json(name = "nm") String brandName) {
                return new RewardsNotifDto(txnId, imageUrl, headerText, subHeader, code, btnObj, voucherUUID, brandName);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardsNotifDto)) {
                    return false;
                }
                RewardsNotifDto rewardsNotifDto = (RewardsNotifDto) obj;
                // btnObj is compared through BtnObj.equals, so two rewards with equal but separate
                // button objects compare equal.
                if (!Intrinsics.areEqual(this.txnId, rewardsNotifDto.txnId) || !Intrinsics.areEqual(this.imageUrl, rewardsNotifDto.imageUrl) || !Intrinsics.areEqual(this.headerText, rewardsNotifDto.headerText) || !Intrinsics.areEqual(this.subHeader, rewardsNotifDto.subHeader) || !Intrinsics.areEqual(this.code, rewardsNotifDto.code) || !Intrinsics.areEqual(this.btnObj, rewardsNotifDto.btnObj) || !Intrinsics.areEqual(this.voucherUUID, rewardsNotifDto.voucherUUID) || !Intrinsics.areEqual(this.brandName, rewardsNotifDto.brandName)) {
                    return false;
                }
                return true;
            }

            /**
             * BtnObj's own hash enters in sixth place. This stays consistent with equals only
             * while BtnObj's hashCode and equals agree with each other.
             */
            public int hashCode() {
                String txnId = this.txnId;
                int i = 0;
                int hashCode = (txnId != null ? txnId.hashCode() : 0) * 31;
                String imageUrl = this.imageUrl;
                int hashCode2 = (hashCode + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
                String headerText = this.headerText;
                int hashCode3 = (hashCode2 + (headerText != null ? headerText.hashCode() : 0)) * 31;
                String subHeader = this.subHeader;
                int hashCode4 = (hashCode3 + (subHeader != null ? subHeader.hashCode() : 0)) * 31;
                String code = this.code;
                int hashCode5 = (hashCode4 + (code != null ? code.hashCode() : 0)) * 31;
                BtnObj btnObj = this.btnObj;
                int hashCode6 = (hashCode5 + (btnObj != null ? btnObj.hashCode() : 0)) * 31;
                String voucherUUID = this.voucherUUID;
                int hashCode7 = (hashCode6 + (voucherUUID != null ? voucherUUID.hashCode() : 0)) * 31;
                String brandName = this.brandName;
                if (brandName != null) {
                    i = brandName.hashCode();
                }
                return hashCode7 + i;
            }

            /**
             * The txnId value is printed under the label id=. voucherUUID, whose JSON key is id,
             * is printed under its own field name.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("RewardsNotifDto(id=");
                sb.append(this.txnId);
                sb.append(", imageUrl=");
                sb.append(this.imageUrl);
                sb.append(", headerText=");
                sb.append(this.headerText);
                sb.append(", subHeader=");
                sb.append(this.subHeader);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", btnObj=");
                sb.append(this.btnObj);
                sb.append(", voucherUUID=");
                sb.append(this.voucherUUID);
                sb.append(", brandName=");
                return PathUtils2.appendStringAndBuild(sb, this.brandName, ")");
            }
        }

        /**
         * Takes fifteen parameters: actions, channel, content, rewards, ctaUIType and
         * kooGenericMediaType, then deeplink, id and the rest in alphabetical key order. This
         * order, not the field declaration order, is what equals, hashCode and toString follow.
         */
        public NotificationDto(@Json(name = "actions") List<String> actions, @Json(name = "channel") ChannelDto channelDto, @Json(name = "content") ContentDto contentDto, @Json(name = "rewards") RewardsNotifDto rewardsNotifDto, @Json(name = "ctaUIType") Integer ctaUIType, @Json(name = "kooGenericMediaType") Integer kooType, @Json(name = "deeplink") String deeplink, @Json(name = "id") String id, @Json(name = "notifBadge") String notifBadge, @Json(name = "notifImage") String notifImage, @Json(name = "profileDeeplink") String profileDeeplink, @Json(name = "sanitizedTitleForWeb") String sanitizedTitleForWeb, @Json(name = "timestamp") Integer timestamp, @Json(name = "title") String title, @Json(name = "type") String type) {
            this.actions = actions;
            this.channel = channelDto;
            this.content = contentDto;
            this.rewardsNotifDto = rewardsNotifDto;
            this.ctaUIType = ctaUIType;
            this.kooType = kooType;
            this.deeplink = deeplink;
            this.id = id;
            this.notifBadge = notifBadge;
            this.notifImage = notifImage;
            this.profileDeeplink = profileDeeplink;
            this.sanitizedTitleForWeb = sanitizedTitleForWeb;
            this.timestamp = timestamp;
            this.title = title;
            this.type = type;
        }

        /**
         * Returns a new NotificationDto that shares the passed list and nested objects by
         * reference. The nested DTOs have only final fields, but the actions list is not copied.
         */
        public final NotificationDto copy(@Json(name = "actions") List<String> actions, @Json(name = "channel") ChannelDto channelDto, @Json(name = "content") ContentDto contentDto, @Json(name = "rewards") RewardsNotifDto rewardsNotifDto, @Json(name = "ctaUIType") Integer ctaUIType, @Json(name = "kooGenericMediaType") Integer kooType, @Json(name = "deeplink") String deeplink, @Json(name = "id") String id, @Json(name = "notifBadge") String notifBadge, @Json(name = "notifImage") String notifImage, @Json(name = "profileDeeplink") String profileDeeplink, @Json(name = "sanitizedTitleForWeb") String sanitizedTitleForWeb, @Json(name = "timestamp") Integer timestamp, @Json(name = "title") String title, @Json(name = "type") String type) {
            return new NotificationDto(actions, channelDto, contentDto, rewardsNotifDto, ctaUIType, kooType, deeplink, id, notifBadge, notifImage, profileDeeplink, sanitizedTitleForWeb, timestamp, title, type);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationDto)) {
                return false;
            }
            NotificationDto notificationDto = (NotificationDto) obj;
            // Compares all fifteen fields. actions uses List.equals, so both element order and
            // element equality count. channel, content and rewards use their own equals, which
            // reaches down to BtnObj.
            if (!Intrinsics.areEqual(this.actions, notificationDto.actions) || !Intrinsics.areEqual(this.channel, notificationDto.channel) || !Intrinsics.areEqual(this.content, notificationDto.content) || !Intrinsics.areEqual(this.rewardsNotifDto, notificationDto.rewardsNotifDto) || !Intrinsics.areEqual(this.ctaUIType, notificationDto.ctaUIType) || !Intrinsics.areEqual(this.kooType, notificationDto.kooType) || !Intrinsics.areEqual(this.deeplink, notificationDto.deeplink) || !Intrinsics.areEqual(this.id, notificationDto.id) || !Intrinsics.areEqual(this.notifBadge, notificationDto.notifBadge) || !Intrinsics.areEqual(this.notifImage, notificationDto.notifImage) || !Intrinsics.areEqual(this.profileDeeplink, notificationDto.profileDeeplink) || !Intrinsics.areEqual(this.sanitizedTitleForWeb, notificationDto.sanitizedTitleForWeb) || !Intrinsics.areEqual(this.timestamp, notificationDto.timestamp) || !Intrinsics.areEqual(this.title, notificationDto.title) || !Intrinsics.areEqual(this.type, notificationDto.type)) {
                return false;
            }
            return true;
        }

        /**
         * Combines fifteen fields with the same fold. Nested objects and the actions list
         * contribute their own hashCode, so hashing one notification walks its whole tree.
         * Example: with only type set and the rest null, the result is type.hashCode().
         */
        public int hashCode() {
            List<String> actions = this.actions;
            int i = 0;
            int hashCode = (actions != null ? actions.hashCode() : 0) * 31;
            ChannelDto channelDto = this.channel;
            int hashCode2 = (hashCode + (channelDto != null ? channelDto.hashCode() : 0)) * 31;
            ContentDto contentDto = this.content;
            int hashCode3 = (hashCode2 + (contentDto != null ? contentDto.hashCode() : 0)) * 31;
            RewardsNotifDto rewardsNotifDto = this.rewardsNotifDto;
            int hashCode4 = (hashCode3 + (rewardsNotifDto != null ? rewardsNotifDto.hashCode() : 0)) * 31;
            Integer ctaUIType = this.ctaUIType;
            int hashCode5 = (hashCode4 + (ctaUIType != null ? ctaUIType.hashCode() : 0)) * 31;
            Integer kooType = this.kooType;
            int hashCode6 = (hashCode5 + (kooType != null ? kooType.hashCode() : 0)) * 31;
            String deeplink = this.deeplink;
            int hashCode7 = (hashCode6 + (deeplink != null ? deeplink.hashCode() : 0)) * 31;
            String id = this.id;
            int hashCode8 = (hashCode7 + (id != null ? id.hashCode() : 0)) * 31;
            String notifBadge = this.notifBadge;
            int hashCode9 = (hashCode8 + (notifBadge != null ? notifBadge.hashCode() : 0)) * 31;
            String notifImage = this.notifImage;
            int hashCode10 = (hashCode9 + (notifImage != null ? notifImage.hashCode() : 0)) * 31;
            String profileDeeplink = this.profileDeeplink;
            int hashCode11 = (hashCode10 + (profileDeeplink != null ? profileDeeplink.hashCode() : 0)) * 31;
            String sanitizedTitleForWeb = this.sanitizedTitleForWeb;
            int hashCode12 = (hashCode11 + (sanitizedTitleForWeb != null ? sanitizedTitleForWeb.hashCode() : 0)) * 31;
            Integer timestamp = this.timestamp;
            int hashCode13 = (hashCode12 + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
            String title = this.title;
            int hashCode14 = (hashCode13 + (title != null ? title.hashCode() : 0)) * 31;
            String type = this.type;
            if (type != null) {
                i = type.hashCode();
            }
            return hashCode14 + i;
        }

        /**
         * The rewardsNotifDto field is printed under the label rewards, its JSON key. Nested
         * objects and the list print through their own toString.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NotificationDto(actions=");
            sb.append(this.actions);
            sb.append(", channel=");
            sb.append(this.channel);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(", rewards=");
            sb.append(this.rewardsNotifDto);
            sb.append(", ctaUIType=");
            sb.append(this.ctaUIType);
            sb.append(", kooType=");
            sb.append(this.kooType);
            sb.append(", deeplink=");
            sb.append(this.deeplink);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", notifBadge=");
            sb.append(this.notifBadge);
            sb.append(", notifImage=");
            sb.append(this.notifImage);
            sb.append(", profileDeeplink=");
            sb.append(this.profileDeeplink);
            sb.append(", sanitizedTitleForWeb=");
            sb.append(this.sanitizedTitleForWeb);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", type=");
            return PathUtils2.appendStringAndBuild(sb, this.type, ")");
        }
    }

    /**
     * Stores the list reference directly, without copying or null checking it.
     */
    public NotificationPanelDto(@Json(name = "notifications") List<NotificationDto> notifications) {
        this.notifications = notifications;
    }

    public final NotificationPanelDto copy(@Json(name = "notifications") List<NotificationDto> notifications) {
        return new NotificationPanelDto(notifications);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPanelDto)) {
            return false;
        }
        // Delegates to List.equals, comparing each NotificationDto in order. Two null lists
        // compare equal.
        return Intrinsics.areEqual(this.notifications, ((NotificationPanelDto) obj).notifications);
    }

    /**
     * List.hashCode folds the element hashes in order, so an empty list gives 1 while a null list
     * gives 0. The two therefore hash differently, just as equals tells them apart.
     */
    public int hashCode() {
        List<NotificationDto> notifications = this.notifications;
        if (notifications != null) {
            return notifications.hashCode();
        }
        return 0;
    }

    /**
     * Appends the list through its own toString, which prints each NotificationDto in turn.
     */
    public String toString() {
        return StringBuilders.appendListAndBuild(new StringBuilder("NotificationPanelDto(notifications="), this.notifications, ")");
    }
}
