/*
 * Defines the feed's action values: one interface and many small holder classes, each carrying the
 * data of one user gesture, visibility event or UI request for a feed item. Every holder keeps
 * only final fields, set once in its constructor. Most holders implement value equality, hashing
 * and a readable string in one pattern. Fields are compared in declaration order with null-safe
 * equality, hashes are folded with the multiplier 31, and the string lists each field by name.
 * Many constructors check their reference arguments before any field is assigned, so a failed
 * check leaves no half-built object behind.
 */
package com.dramevel.feed.actions;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.geometry.Offset;

import com.dramevel.common.ShareType;
import com.dramevel.feed.composables.elements.FokPlatformUIDataModel;
import com.dramevel.feed.items.Koo;
import com.dramevel.feed.model.CommentSortEnum;
import com.dramevel.feed.screens.DialogBoxMetaData;
import com.dramevel.feed.screens.FeedHelperViewState;
import com.dramevel.feed.screens.KooCardMenuDataModel;
import com.dramevel.feed.screens.KooCardMenuViewState;
import com.dramevel.feed.screens.ReportType;
import com.dramevel.feed.utils.FeedDetailConstant;

import java.util.List;

import unnamed.BannerData;
import unnamed.ChatInfoErrorHandler;
import unnamed.FollowState;
import unnamed.KooPollingPayload;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenRedirection;
import unnamed.Topic;

/**
 * The interface declares no methods, so any handling depends on the concrete class of an action
 * and on the public final fields it exposes.
 */
public interface Action {
    
    /**
     * Holds the ids and link for an ad banner coming into view. Its constructor makes no check, so
     * any of the three strings may be null. Equals uses null-safe comparison and hashCode maps a
     * null field to 0, so two instances with all three fields null are equal and both hash to 0.
     */
    @StabilityInferred(parameters = 0)
    public static final class AdsBannerGlance implements Action {
        public final String adId;
        public final String ctaLink;
        public final String kooId;

        public AdsBannerGlance(String kooId, String adId, String ctaLink) {
            this.kooId = kooId;
            this.adId = adId;
            this.ctaLink = ctaLink;
        }

        @Override
        public boolean equals(Object obj) {
            // The identity test is a shortcut. The instanceof test below also returns false for a
            // null argument, because instanceof is false for a null reference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdsBannerGlance)) {
                return false;
            }
            AdsBannerGlance other = (AdsBannerGlance) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null field here never throws.
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.adId, other.adId) && Intrinsics.areEqual(this.ctaLink, other.ctaLink);
        }

        @Override
        public int hashCode() {
            String str = this.kooId;
            // Each step multiplies the running total by 31 before adding the next field, so field
            // order matters. For kooId "a" (97), adId "b" (98) and ctaLink null, the result is
            // (97*31 + 98)*31 + 0 = 96255.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.adId;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.ctaLink;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AdsBannerGlance(kooId=" + this.kooId + ", adId=" + this.adId + ", ctaLink=" + this.ctaLink + ")";
        }
    }

    /**
     * Same three fields as the glance action, but a separate class, so a glance and a click with
     * identical ids never compare equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class AdsBannerClicked implements Action {
        public final String adId;
        public final String ctaLink;
        public final String kooId;

        public AdsBannerClicked(String kooId, String adId, String ctaLink) {
            // All three arguments are passed with their parameter names to one pairwise call, and
            // that call runs before any field is assigned.
            ChatInfoErrorHandler.assertPairs(kooId, "kooId", adId, "adId", ctaLink, "ctaLink");
            this.kooId = kooId;
            this.adId = adId;
            this.ctaLink = ctaLink;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdsBannerClicked)) {
                return false;
            }
            AdsBannerClicked other = (AdsBannerClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.adId, other.adId) && Intrinsics.areEqual(this.ctaLink, other.ctaLink);
        }

        @Override
        public int hashCode() {
            // This is the same fold as the glance variant, written without null branches. For
            // kooId "a", adId "b" and ctaLink "a", the result is (97*31+98)*31+97 = 96352.
            return (((this.kooId.hashCode() * 31) + this.adId.hashCode()) * 31) + this.ctaLink.hashCode();
        }

        @Override
        public String toString() {
            return "AdsBannerClicked(kooId=" + this.kooId + ", adId=" + this.adId + ", ctaLink=" + this.ctaLink + ")";
        }
    }

    /**
     * Asks for a feed item's playback to be switched on or off. The flag is part of equality, so
     * an on request and an off request for the same id are different values.
     */
    @StabilityInferred(parameters = 0)
    public static final class AutoPlay implements Action {
        public final String kooId;
        public final boolean shouldAutoPlay;

        public AutoPlay(String kooId, boolean shouldAutoPlay) {
            // checkNotNullParameter throws before assignment, so a null kooId never reaches
            // hashCode, which calls kooId.hashCode() without a test.
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.shouldAutoPlay = shouldAutoPlay;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoPlay)) {
                return false;
            }
            AutoPlay other = (AutoPlay) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.shouldAutoPlay == other.shouldAutoPlay;
        }

        @Override
        public int hashCode() {
            // The flag contributes 1 for true and 0 for false, not Boolean.hashCode's 1231 or
            // 1237. For kooId "a" with shouldAutoPlay true, the hash is 97*31+1 = 3008.
            return (this.kooId.hashCode() * 31) + (this.shouldAutoPlay ? 1 : 0);
        }

        @Override
        public String toString() {
            return "AutoPlay(kooId=" + this.kooId + ", shouldAutoPlay=" + this.shouldAutoPlay + ")";
        }
    }

    /**
     * Wraps the banner item that was tapped. Equality, hashing and the printed form all delegate
     * to that item, so clicks on two items that compare equal cannot be told apart.
     */
    @StabilityInferred(parameters = 0)
    public static final class BannerClicked implements Action {
        public final BannerData.BannerItem item;

        public BannerClicked(BannerData.BannerItem bannerItem) {
            Intrinsics.checkNotNullParameter(bannerItem, "item");
            this.item = bannerItem;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BannerClicked)) {
                return false;
            }
            BannerClicked other = (BannerClicked) obj;
            return Intrinsics.areEqual(this.item, other.item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "BannerClicked(item=" + this.item + ")";
        }
    }

    /**
     * Carries the item on which block was chosen and a flag for the creator. Both fields take part
     * in equality, so the same kooId with different blockCreator values gives two unequal actions.
     */
    @StabilityInferred(parameters = 0)
    public static final class BlockItemClicked implements Action {
        public final boolean blockCreator;
        public final String kooId;

        public BlockItemClicked(String kooId, boolean blockCreator) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.blockCreator = blockCreator;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockItemClicked)) {
                return false;
            }
            BlockItemClicked other = (BlockItemClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.blockCreator == other.blockCreator;
        }

        @Override
        public int hashCode() {
            // For kooId "b" (98) with blockCreator false, the hash is 98*31+0 = 3038.
            int result = this.kooId.hashCode();
            return (result * 31) + (this.blockCreator ? 1 : 0);
        }

        @Override
        public String toString() {
            return "BlockItemClicked(kooId=" + this.kooId + ", blockCreator=" + this.blockCreator + ")";
        }
    }

    /**
     * A single-field action. Equals, hashCode and toString all reduce to kooId, so two instances
     * for the same id are interchangeable, for example as set members.
     */
    @StabilityInferred(parameters = 0)
    public static final class ContentUnCensor implements Action {
        public final String kooId;

        public ContentUnCensor(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentUnCensor)) {
                return false;
            }
            ContentUnCensor other = (ContentUnCensor) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            return this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "ContentUnCensor(kooId=" + this.kooId + ")";
        }
    }

    /**
     * The constructor's null check is what lets hashCode call kooId.hashCode() without a guard.
     * The action carries nothing beyond the id.
     */
    @StabilityInferred(parameters = 0)
    public static final class DeleteKooClicked implements Action {
        public final String kooId;

        public DeleteKooClicked(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteKooClicked)) {
                return false;
            }
            DeleteKooClicked other = (DeleteKooClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            return this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteKooClicked(kooId=" + this.kooId + ")";
        }
    }

    /**
     * Has the same single-id shape as the delete and uncensor actions. Because equals first
     * requires the same class, an EditItemClicked never equals a DeleteKooClicked with the same
     * kooId.
     */
    @StabilityInferred(parameters = 0)
    public static final class EditItemClicked implements Action {
        public final String kooId;

        public EditItemClicked(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditItemClicked)) {
                return false;
            }
            EditItemClicked other = (EditItemClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            return this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "EditItemClicked(kooId=" + this.kooId + ")";
        }
    }

    /**
     * Identifies a thread by a metadata key plus a feed position. The position is a plain int with
     * no range check here, so zero or negative values are stored and compared as given.
     */
    @StabilityInferred(parameters = 0)
    public static final class ExpandThisThread implements Action {
        public final int feedPosition;
        public final String metaDataKey;

        public ExpandThisThread(String metaDataKey, int feedPosition) {
            Intrinsics.checkNotNullParameter(metaDataKey, "metaDataKey");
            this.metaDataKey = metaDataKey;
            this.feedPosition = feedPosition;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpandThisThread)) {
                return false;
            }
            ExpandThisThread other = (ExpandThisThread) obj;
            return Intrinsics.areEqual(this.metaDataKey, other.metaDataKey) && this.feedPosition == other.feedPosition;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so metaDataKey "a" at position 5 hashes to
            // 97*31+5 = 3012.
            return (this.metaDataKey.hashCode() * 31) + Integer.hashCode(this.feedPosition);
        }

        @Override
        public String toString() {
            return "ExpandThisThread(metaDataKey=" + this.metaDataKey + ", feedPosition=" + this.feedPosition + ")";
        }
    }

    /**
     * Carries an item id and a favourite flag. The class only transports the flag and applies no
     * toggle logic of its own.
     */
    @StabilityInferred(parameters = 0)
    public static final class FavoriteKooClicked implements Action {
        public final boolean isFavorite;
        public final String kooId;

        public FavoriteKooClicked(String kooId, boolean isFavorite) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.isFavorite = isFavorite;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteKooClicked)) {
                return false;
            }
            FavoriteKooClicked other = (FavoriteKooClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.isFavorite == other.isFavorite;
        }

        @Override
        public int hashCode() {
            // For kooId "a" with isFavorite true, the hash is 3008, the same as an AutoPlay with
            // those values. Equal hashes across classes are harmless, because equals still
            // separates them by class.
            int result = this.kooId.hashCode();
            return (result * 31) + (this.isFavorite ? 1 : 0);
        }

        @Override
        public String toString() {
            return "FavoriteKooClicked(kooId=" + this.kooId + ", isFavorite=" + this.isFavorite + ")";
        }
    }

    /**
     * The constructor parameter is named id while the field is feedItemId. The null check and
     * toString both use the name id, so a failure message and the printed form both say id.
     */
    @StabilityInferred(parameters = 0)
    public static final class FeedItemDisposed implements Action {
        public final String feedItemId;

        public FeedItemDisposed(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.feedItemId = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedItemDisposed)) {
                return false;
            }
            FeedItemDisposed other = (FeedItemDisposed) obj;
            return Intrinsics.areEqual(this.feedItemId, other.feedItemId);
        }

        @Override
        public int hashCode() {
            return this.feedItemId.hashCode();
        }

        @Override
        public String toString() {
            return "FeedItemDisposed(id=" + this.feedItemId + ")";
        }
    }

    /**
     * Two independent flags travel with the id. All four combinations can be represented, and each
     * one is a distinct value under equals.
     */
    @StabilityInferred(parameters = 0)
    public static final class FollowItemClicked implements Action {
        public final boolean initiateFollowFlow;
        public final boolean isLinkOwnerFlow;
        public final String kooId;

        public FollowItemClicked(String kooId, boolean initiateFollowFlow, boolean isLinkOwnerFlow) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.initiateFollowFlow = initiateFollowFlow;
            this.isLinkOwnerFlow = isLinkOwnerFlow;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FollowItemClicked)) {
                return false;
            }
            FollowItemClicked other = (FollowItemClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.initiateFollowFlow == other.initiateFollowFlow && this.isLinkOwnerFlow == other.isLinkOwnerFlow;
        }

        @Override
        public int hashCode() {
            // The flags fold in declaration order. For kooId "a" with initiateFollowFlow true and
            // isLinkOwnerFlow false, the hash is (97*31+1)*31+0 = 93248.
            int result = this.kooId.hashCode();
            int result2 = (result * 31) + (this.initiateFollowFlow ? 1 : 0);
            return (result2 * 31) + (this.isLinkOwnerFlow ? 1 : 0);
        }

        @Override
        public String toString() {
            return "FollowItemClicked(kooId=" + this.kooId + ", initiateFollowFlow=" + this.initiateFollowFlow + ", isLinkOwnerFlow=" + this.isLinkOwnerFlow + ")";
        }
    }

    /**
     * Carries a comment's id, its parent item's id and a boolean. Equality needs all three to
     * match, so the same comment with the flag flipped is a different action.
     */
    @StabilityInferred(parameters = 0)
    public static final class HideUnHideCommentClick implements Action {
        public final boolean shouldMakeHideComment;
        public final String kooId;
        public final String parentKooId;

        public HideUnHideCommentClick(String kooId, String parentKooId, boolean shouldMakeHideComment) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.parentKooId = parentKooId;
            this.shouldMakeHideComment = shouldMakeHideComment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideUnHideCommentClick)) {
                return false;
            }
            HideUnHideCommentClick other = (HideUnHideCommentClick) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.parentKooId, other.parentKooId) && this.shouldMakeHideComment == other.shouldMakeHideComment;
        }

        @Override
        public int hashCode() {
            // For kooId "a", parentKooId "b" and the flag true, the hash is (97*31+98)*31+1 =
            // 96256.
            int result = this.kooId.hashCode();
            int result2 = (result * 31) + this.parentKooId.hashCode();
            return (result2 * 31) + (this.shouldMakeHideComment ? 1 : 0);
        }

        @Override
        public String toString() {
            return "HideUnHideCommentClick(kooId=" + this.kooId + ", parentKooId=" + this.parentKooId + ", shouldMakeHideComment=" + this.shouldMakeHideComment + ")";
        }
    }

    /**
     * Unlike most actions here, this one holds a whole Koo object rather than an id, together with
     * a captured flag and a FollowState value. Equality and hashing therefore go through Koo's own
     * equals and hashCode.
     */
    @StabilityInferred(parameters = 0)
    public static final class ImpressionCapture implements Action {
        public final boolean isCaptured;
        public final Koo koo;
        public final FollowState timePair;

        public ImpressionCapture(boolean isCaptured, Koo koo, FollowState timePair) {
            Intrinsics.checkNotNullParameter(koo, "koo");
            this.isCaptured = isCaptured;
            this.koo = koo;
            this.timePair = timePair;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImpressionCapture)) {
                return false;
            }
            ImpressionCapture other = (ImpressionCapture) obj;
            return this.isCaptured == other.isCaptured && Intrinsics.areEqual(this.koo, other.koo) && Intrinsics.areEqual(this.timePair, other.timePair);
        }

        @Override
        public int hashCode() {
            // The flag starts the fold because it is the first declared field. A true value
            // contributes 1, which is then multiplied by 31 twice as the later fields are added.
            int result = this.isCaptured ? 1 : 0;
            int result2 = (result * 31) + this.koo.hashCode();
            return (result2 * 31) + this.timePair.hashCode();
        }

        @Override
        public String toString() {
            return "ImpressionCapture(isCaptured=" + this.isCaptured + ", koo=" + this.koo + ", timePair=" + this.timePair + ")";
        }
    }

    /**
     * Opens a card menu for an item. The four id strings are passed with their names to one
     * pairwise call before assignment, while the menu data model is left out of that call and may
     * be null.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooCardMenuClicked implements Action {
        public final KooCardMenuDataModel kooCardMenuDataModel;
        public final String kooId;
        public final String parentKooId;
        public final String currentUserId;
        public final String parenKooCreatorId;

        public KooCardMenuClicked(String kooId, KooCardMenuDataModel kooCardMenuDataModel, String parentKooId, String currentUserId, String parenKooCreatorId) {
            MiscUtils3.checkNotNullPairs(kooId, "kooId", parentKooId, "parentKooId", currentUserId, "currentUserId", parenKooCreatorId, "parenKooCreatorId");
            this.kooId = kooId;
            this.kooCardMenuDataModel = kooCardMenuDataModel;
            this.parentKooId = parentKooId;
            this.currentUserId = currentUserId;
            this.parenKooCreatorId = parenKooCreatorId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooCardMenuClicked)) {
                return false;
            }
            KooCardMenuClicked other = (KooCardMenuClicked) obj;
            // All five fields must match. The model is compared null-safely, so two clicks that
            // both lack a model can still be equal.
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.kooCardMenuDataModel, other.kooCardMenuDataModel) && Intrinsics.areEqual(this.parentKooId, other.parentKooId) && Intrinsics.areEqual(this.currentUserId, other.currentUserId) && Intrinsics.areEqual(this.parenKooCreatorId, other.parenKooCreatorId);
        }

        @Override
        public int hashCode() {
            int result = this.kooId.hashCode();
            Object object = this.kooCardMenuDataModel;
            // The five fields fold left to right. A null model adds 0 at the second step, so a
            // click without a model hashes as if that slot held 0.
            int result2 = ((((((result * 31) + (object == null ? 0 : object.hashCode())) * 31) + this.parentKooId.hashCode()) * 31) + this.currentUserId.hashCode()) * 31;
            return result2 + this.parenKooCreatorId.hashCode();
        }

        @Override
        public String toString() {
            return "KooCardMenuClicked(kooId=" + this.kooId + ", kooCardMenuDataModel=" + this.kooCardMenuDataModel + ", parentKooId=" + this.parentKooId + ", currentUserId=" + this.currentUserId + ", parenKooCreatorId=" + this.parenKooCreatorId + ")";
        }
    }

    /**
     * Records which menu entry was picked on an item's card, along with an optional model and a
     * follow flag. The menuItemClicked enum must be non-null, because equals compares it with ==
     * and hashCode calls it unguarded.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooCardMenuItemClicked implements Action {
        public final boolean isLinkOwnerFollow;
        public final KooCardMenuDataModel kooCardMenuDataModel;
        public final String kooId;
        public final KooCardMenuViewState.MenuItemIdentifier menuItemClicked;

        public KooCardMenuItemClicked(String kooId, KooCardMenuViewState.MenuItemIdentifier menuItemClicked, KooCardMenuDataModel kooCardMenuDataModel, boolean isLinkOwnerFollow) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(menuItemClicked, "menuItemClicked");
            this.kooId = kooId;
            this.menuItemClicked = menuItemClicked;
            this.kooCardMenuDataModel = kooCardMenuDataModel;
            this.isLinkOwnerFollow = isLinkOwnerFollow;
        }

        // Bit 8 of the mask means isLinkOwnerFollow falls back to false.
        public KooCardMenuItemClicked(String str, KooCardMenuViewState.MenuItemIdentifier menuItemIdentifier, boolean z, int i) {
            // This path always stores a null kooCardMenuDataModel. Only the 8 bit is tested: a
            // mask of 8 or 9 with z true stores false, while a mask of 0 with z true stores true.
            this(str, menuItemIdentifier, null, (i & 8) != 0 ? false : z);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooCardMenuItemClicked)) {
                return false;
            }
            KooCardMenuItemClicked other = (KooCardMenuItemClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.menuItemClicked == other.menuItemClicked && Intrinsics.areEqual(this.kooCardMenuDataModel, other.kooCardMenuDataModel) && this.isLinkOwnerFollow == other.isLinkOwnerFollow;
        }

        @Override
        public int hashCode() {
            int result = this.kooId.hashCode();
            // Enum hashCode is the identity hash, which can differ from one process to the next. A
            // hash that includes menuItemClicked should therefore not be stored or compared across
            // runs.
            int result2 = ((result * 31) + this.menuItemClicked.hashCode()) * 31;
            Object object = this.kooCardMenuDataModel;
            return ((result2 + (object == null ? 0 : object.hashCode())) * 31) + (this.isLinkOwnerFollow ? 1 : 0);
        }

        @Override
        public String toString() {
            return "KooCardMenuItemClicked(kooId=" + this.kooId + ", menuItemClicked=" + this.menuItemClicked + ", kooCardMenuDataModel=" + this.kooCardMenuDataModel + ", isLinkOwnerFollow=" + this.isLinkOwnerFollow + ")";
        }
    }

    /**
     * Carries the item, the language code the user picked and the text to translate. All three go
     * through one pairwise name call before any field is set.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooCardChooseTransLanguageClicked implements Action {
        public final String kooId;
        public final String originalText;
        public final String selectedLanguageCode;

        public KooCardChooseTransLanguageClicked(String kooId, String selectedLanguageCode, String originalText) {
            ChatInfoErrorHandler.assertPairs(kooId, "kooId", selectedLanguageCode, "selectedLanguageCode", originalText, "originalText");
            this.kooId = kooId;
            this.selectedLanguageCode = selectedLanguageCode;
            this.originalText = originalText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooCardChooseTransLanguageClicked)) {
                return false;
            }
            KooCardChooseTransLanguageClicked other = (KooCardChooseTransLanguageClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.selectedLanguageCode, other.selectedLanguageCode) && Intrinsics.areEqual(this.originalText, other.originalText);
        }

        @Override
        public int hashCode() {
            // For kooId "a", code "b" and text "ab" (3105), the hash is (97*31+98)*31+3105 =
            // 99360.
            return (((this.kooId.hashCode() * 31) + this.selectedLanguageCode.hashCode()) * 31) + this.originalText.hashCode();
        }

        @Override
        public String toString() {
            return "KooCardChooseTransLanguageClicked(kooId=" + this.kooId + ", selectedLanguageCode=" + this.selectedLanguageCode + ", originalText=" + this.originalText + ")";
        }
    }

    /**
     * A toggle request identified only by the item id. It carries no on or off value, so the
     * resulting state is decided wherever the action is handled.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooCumulativeReactionsToggle implements Action {
        public final String kooId;

        public KooCumulativeReactionsToggle(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooCumulativeReactionsToggle)) {
                return false;
            }
            KooCumulativeReactionsToggle other = (KooCumulativeReactionsToggle) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            return this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "KooCumulativeReactionsToggle(kooId=" + this.kooId + ")";
        }
    }

    /**
     * Carries a fact-check metadata object instead of an id. Two toggles are equal exactly when
     * their FactCheckMetaData values are equal by that type's own equals.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooFactCheckToggle implements Action {
        public final FeedHelperViewState.FactCheckMetaData metadata;

        public KooFactCheckToggle(FeedHelperViewState.FactCheckMetaData metadata) {
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            this.metadata = metadata;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooFactCheckToggle)) {
                return false;
            }
            KooFactCheckToggle other = (KooFactCheckToggle) obj;
            return Intrinsics.areEqual(this.metadata, other.metadata);
        }

        @Override
        public int hashCode() {
            return this.metadata.hashCode();
        }

        @Override
        public String toString() {
            return "KooFactCheckToggle(metadata=" + this.metadata + ")";
        }
    }

    /**
     * Holds the item id and a list of platform detail models. List equality compares element by
     * element in order, so the same platforms in another order make an unequal action.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooFokDetailsClick implements Action {
        public final List<FokPlatformUIDataModel> fokPlatformsDetails;
        public final String kooId;

        public KooFokDetailsClick(String kooId, List<FokPlatformUIDataModel> fokPlatformsDetails) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(fokPlatformsDetails, "fokPlatformsDetails");
            this.kooId = kooId;
            // The list reference is stored directly. A caller that later changes that list also
            // changes this action's equality and hash.
            this.fokPlatformsDetails = fokPlatformsDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooFokDetailsClick)) {
                return false;
            }
            KooFokDetailsClick other = (KooFokDetailsClick) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.fokPlatformsDetails, other.fokPlatformsDetails);
        }

        @Override
        public int hashCode() {
            // List.hashCode also folds with 31, starting at 1, so an empty list contributes 1. For
            // kooId "a" with an empty list, the hash is 97*31+1 = 3008.
            return (this.kooId.hashCode() * 31) + this.fokPlatformsDetails.hashCode();
        }

        @Override
        public String toString() {
            return "KooFokDetailsClick(kooId=" + this.kooId + ", fokPlatformsDetails=" + this.fokPlatformsDetails + ")";
        }
    }

    /**
     * Carries the screen offset where a like animation should begin. The constructor makes no
     * check, so position may be null, and equals treats two null positions as equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooLikeAnimationStart implements Action {
        public final Offset position;

        public KooLikeAnimationStart(Offset offset) {
            this.position = offset;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooLikeAnimationStart)) {
                return false;
            }
            KooLikeAnimationStart other = (KooLikeAnimationStart) obj;
            return Intrinsics.areEqual(this.position, other.position);
        }

        @Override
        public int hashCode() {
            Offset offset = this.position;
            // Offset is a Compose value class held here in boxed, nullable form. A non-null
            // position hashes as its packed value does; a missing one hashes to 0.
            return offset == null ? 0 : offset.hashCode();
        }

        @Override
        public String toString() {
            return "KooLikeAnimationStart(position=" + this.position + ")";
        }
    }

    /**
     * One class covers both directions of a like, told apart only by the isLiked flag stored as
     * passed.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooLikeUnliked implements Action {
        public final boolean isLiked;
        public final String kooId;

        public KooLikeUnliked(String kooId, boolean isLiked) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.isLiked = isLiked;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooLikeUnliked)) {
                return false;
            }
            KooLikeUnliked other = (KooLikeUnliked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.isLiked == other.isLiked;
        }

        @Override
        public int hashCode() {
            // For kooId "b" with isLiked true, the hash is 98*31+1 = 3039.
            int result = this.kooId.hashCode();
            return (result * 31) + (this.isLiked ? 1 : 0);
        }

        @Override
        public String toString() {
            return "KooLikeUnliked(kooId=" + this.kooId + ", isLiked=" + this.isLiked + ")";
        }
    }

    /**
     * Pairs a polling payload with a register flag. Because the flag takes part in equality,
     * actions with true and false for one payload never compare equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooPolling implements Action {
        public final KooPollingPayload kooPollingPayload;
        public final boolean shouldRegister;

        public KooPolling(KooPollingPayload kooPollingPayload, boolean shouldRegister) {
            this.kooPollingPayload = kooPollingPayload;
            this.shouldRegister = shouldRegister;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooPolling)) {
                return false;
            }
            KooPolling other = (KooPolling) obj;
            return Intrinsics.areEqual(this.kooPollingPayload, other.kooPollingPayload) && this.shouldRegister == other.shouldRegister;
        }

        @Override
        public int hashCode() {
            int result = this.kooPollingPayload.hashCode();
            return (result * 31) + (this.shouldRegister ? 1 : 0);
        }

        @Override
        public String toString() {
            return "KooPolling(kooPollingPayload=" + this.kooPollingPayload + ", shouldRegister=" + this.shouldRegister + ")";
        }
    }

    /**
     * haveReKooEd is a boxed Boolean, so it can hold true, false or null, and each of the three is
     * a distinct value under equals.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooReKooToggle implements Action {
        public final Boolean haveReKooEd;
        public final String kooId;
        public final FeedDetailConstant.ReKooSource source;

        public KooReKooToggle(String kooId, Boolean haveReKooEd, FeedDetailConstant.ReKooSource source) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(source, "source");
            this.kooId = kooId;
            this.haveReKooEd = haveReKooEd;
            this.source = source;
        }

        public KooReKooToggle(String str, Boolean bool) {
            // The two-argument form sets source to ReKooSource.NONE, so KooReKooToggle("a", true)
            // equals KooReKooToggle("a", true, NONE).
            this(str, bool, FeedDetailConstant.ReKooSource.NONE);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooReKooToggle)) {
                return false;
            }
            KooReKooToggle other = (KooReKooToggle) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.haveReKooEd, other.haveReKooEd) && this.source == other.source;
        }

        @Override
        public int hashCode() {
            int result = this.kooId.hashCode();
            // A boxed Boolean hashes to 1231 for true and 1237 for false, unlike the 1 and 0 used
            // for primitive flags elsewhere, and null maps to 0. So kooId "a" with true reaches
            // 97*31+1231 = 4238 before the source is folded in.
            Object object = this.haveReKooEd;
            int result2 = (result * 31) + (object == null ? 0 : object.hashCode());
            return (result2 * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            return "KooReKooToggle(kooId=" + this.kooId + ", haveReKooEd=" + this.haveReKooEd + ", source=" + this.source + ")";
        }
    }

    /**
     * type is an int whose values are not interpreted in this class. The constructor takes type
     * first, and equals, hashCode and toString all follow that order.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooStatsRedirection implements Action {
        public final String kooId;
        public final int type;

        public KooStatsRedirection(int type, String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.type = type;
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooStatsRedirection)) {
                return false;
            }
            KooStatsRedirection other = (KooStatsRedirection) obj;
            return this.type == other.type && Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            // For type 2 with kooId "a", the hash is 2*31+97 = 159.
            int result = Integer.hashCode(this.type);
            return (result * 31) + this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "KooStatsRedirection(type=" + this.type + ", kooId=" + this.kooId + ")";
        }
    }

    /**
     * A single-id action with no flag, so every instance for one kooId is the same value.
     */
    @StabilityInferred(parameters = 0)
    public static final class KooSuperLiked implements Action {
        public final String kooId;

        public KooSuperLiked(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooSuperLiked)) {
                return false;
            }
            KooSuperLiked other = (KooSuperLiked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            return this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "KooSuperLiked(kooId=" + this.kooId + ")";
        }
    }

    /**
     * Carries only the tapped link text and no item id. Clicks on the same link from different
     * cards therefore compare equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class LinkClickedOnKooCard implements Action {
        public final String link;

        public LinkClickedOnKooCard(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkClickedOnKooCard)) {
                return false;
            }
            LinkClickedOnKooCard other = (LinkClickedOnKooCard) obj;
            return Intrinsics.areEqual(this.link, other.link);
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "LinkClickedOnKooCard(link=" + this.link + ")";
        }
    }

    /**
     * identifier may be null, and hashCode then treats it as 0. Equals compares it with ==, which
     * for enum constants matches value equality and also holds when both sides are null.
     */
    @StabilityInferred(parameters = 0)
    public static final class MenuDialogCancel implements Action {
        public final KooCardMenuViewState.MenuItemIdentifier identifier;
        public final String kooId;

        public MenuDialogCancel(KooCardMenuViewState.MenuItemIdentifier identifier, String kooId) {
            this.identifier = identifier;
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuDialogCancel)) {
                return false;
            }
            MenuDialogCancel other = (MenuDialogCancel) obj;
            return this.identifier == other.identifier && Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            KooCardMenuViewState.MenuItemIdentifier menuItemIdentifier = this.identifier;
            int result = menuItemIdentifier == null ? 0 : menuItemIdentifier.hashCode();
            return (result * 31) + this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "MenuDialogCancel(identifier=" + this.identifier + ", kooId=" + this.kooId + ")";
        }
    }

    /**
     * Holds the same identifier and id as the cancel action plus a flag. A confirmation and a
     * cancel for one item never compare equal, because of the class check in equals.
     */
    @StabilityInferred(parameters = 0)
    public static final class MenuDialogConfirmation implements Action {
        public final KooCardMenuViewState.MenuItemIdentifier identifier;
        public final boolean isLinkOwnerFlow;
        public final String kooId;

        public MenuDialogConfirmation(KooCardMenuViewState.MenuItemIdentifier identifier, String kooId, boolean isLinkOwnerFlow) {
            this.identifier = identifier;
            this.kooId = kooId;
            this.isLinkOwnerFlow = isLinkOwnerFlow;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuDialogConfirmation)) {
                return false;
            }
            MenuDialogConfirmation other = (MenuDialogConfirmation) obj;
            return this.identifier == other.identifier && Intrinsics.areEqual(this.kooId, other.kooId) && this.isLinkOwnerFlow == other.isLinkOwnerFlow;
        }

        @Override
        public int hashCode() {
            KooCardMenuViewState.MenuItemIdentifier menuItemIdentifier = this.identifier;
            int result = menuItemIdentifier == null ? 0 : menuItemIdentifier.hashCode();
            // With a null identifier, kooId "a" and isLinkOwnerFlow true, the hash is
            // (0*31+97)*31+1 = 3008.
            return (((result * 31) + this.kooId.hashCode()) * 31) + (this.isLinkOwnerFlow ? 1 : 0);
        }

        @Override
        public String toString() {
            return "MenuDialogConfirmation(identifier=" + this.identifier + ", kooId=" + this.kooId + ", isLinkOwnerFlow=" + this.isLinkOwnerFlow + ")";
        }
    }

    /**
     * A single-id action. Its toString prints the name as MLKTabClickedOnKooCard in capitals, so a
     * search through printed output must use that spelling rather than the class name.
     */
    @StabilityInferred(parameters = 0)
    public static final class MlkTabClickedOnKooCard implements Action {
        public final String kooId;

        public MlkTabClickedOnKooCard(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MlkTabClickedOnKooCard)) {
                return false;
            }
            MlkTabClickedOnKooCard other = (MlkTabClickedOnKooCard) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId);
        }

        @Override
        public int hashCode() {
            return this.kooId.hashCode();
        }

        @Override
        public String toString() {
            return "MLKTabClickedOnKooCard(kooId=" + this.kooId + ")";
        }
    }

    /**
     * Names a parent thread, an item within it and a language, and all three must match for
     * equality. The constructor takes parentId first, and equals and hashCode keep that order.
     * toString uses the same MLK capitals as the card variant.
     */
    @StabilityInferred(parameters = 0)
    public static final class MlkTabClickedOnKooThread implements Action {
        public final String kooId;
        public final String language;
        public final String parentId;

        public MlkTabClickedOnKooThread(String parentId, String kooId, String language) {
            ChatInfoErrorHandler.assertPairs(parentId, "parentId", kooId, "kooId", language, "language");
            this.parentId = parentId;
            this.kooId = kooId;
            this.language = language;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MlkTabClickedOnKooThread)) {
                return false;
            }
            MlkTabClickedOnKooThread other = (MlkTabClickedOnKooThread) obj;
            return Intrinsics.areEqual(this.parentId, other.parentId) && Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.language, other.language);
        }

        @Override
        public int hashCode() {
            // For parentId "a", kooId "b" and language "ab", the hash is (97*31+98)*31+3105 =
            // 99360.
            return (((this.parentId.hashCode() * 31) + this.kooId.hashCode()) * 31) + this.language.hashCode();
        }

        @Override
        public String toString() {
            return "MLKTabClickedOnKooThread(parentId=" + this.parentId + ", kooId=" + this.kooId + ", language=" + this.language + ")";
        }
    }

    /**
     * The constructor accepts only the id and fixes nudgeType at 1, so every instance for one
     * kooId is equal. It never equals a NudgeGlance with the same numbers, because the classes
     * differ.
     */
    @StabilityInferred(parameters = 0)
    public static final class NudgeClicked implements Action {
        public final String kooId;
        public final int nudgeType;

        public NudgeClicked(String kooId) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.nudgeType = 1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NudgeClicked)) {
                return false;
            }
            NudgeClicked other = (NudgeClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.nudgeType == other.nudgeType;
        }

        @Override
        public int hashCode() {
            // Since nudgeType is always 1 here, kooId "a" always hashes to 97*31+1 = 3008.
            return (this.kooId.hashCode() * 31) + Integer.hashCode(this.nudgeType);
        }

        @Override
        public String toString() {
            return "NudgeClicked(kooId=" + this.kooId + ", nudgeType=" + this.nudgeType + ")";
        }
    }

    /**
     * Unlike the click variant, the caller chooses the nudge type here, and that type takes part
     * in equality and hashing. For kooId "a" with type 3, the hash is 97*31+3 = 3010.
     */
    @StabilityInferred(parameters = 0)
    public static final class NudgeGlance implements Action {
        public final String kooId;
        public final int nudgeType;

        public NudgeGlance(String kooId, int nudgeType) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.nudgeType = nudgeType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NudgeGlance)) {
                return false;
            }
            NudgeGlance other = (NudgeGlance) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.nudgeType == other.nudgeType;
        }

        @Override
        public int hashCode() {
            return (this.kooId.hashCode() * 31) + Integer.hashCode(this.nudgeType);
        }

        @Override
        public String toString() {
            return "NudgeGlance(kooId=" + this.kooId + ", nudgeType=" + this.nudgeType + ")";
        }
    }

    /**
     * Carries the URL string delivered by an audio fetch. Two instances are equal exactly when
     * their URL strings are equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class OnAudioUrlFetched implements Action {
        public final String audioUrl;

        public OnAudioUrlFetched(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAudioUrlFetched)) {
                return false;
            }
            OnAudioUrlFetched other = (OnAudioUrlFetched) obj;
            return Intrinsics.areEqual(this.audioUrl, other.audioUrl);
        }

        @Override
        public int hashCode() {
            return this.audioUrl.hashCode();
        }

        @Override
        public String toString() {
            return "OnAudioUrlFetched(audioUrl=" + this.audioUrl + ")";
        }
    }

    /**
     * Requests a comment ordering. Equality is enum identity, and the hash is the constant's
     * identity hash, so it is only consistent within one process.
     */
    @StabilityInferred(parameters = 0)
    public static final class OnCommentSort implements Action {
        public final CommentSortEnum sort;

        public OnCommentSort(CommentSortEnum sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCommentSort)) {
                return false;
            }
            OnCommentSort other = (OnCommentSort) obj;
            return this.sort == other.sort;
        }

        @Override
        public int hashCode() {
            return this.sort.hashCode();
        }

        @Override
        public String toString() {
            return "OnCommentSort(sort=" + this.sort + ")";
        }
    }

    /**
     * pinStatus is an int passed through without validation, so any value, including a negative
     * one, is stored and compared.
     */
    @StabilityInferred(parameters = 0)
    public static final class PinItemClicked implements Action {
        public final String kooId;
        public final int pinStatus;

        public PinItemClicked(String kooId, int pinStatus) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            this.kooId = kooId;
            this.pinStatus = pinStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinItemClicked)) {
                return false;
            }
            PinItemClicked other = (PinItemClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.pinStatus == other.pinStatus;
        }

        @Override
        public int hashCode() {
            // For kooId "b" with pinStatus 1, the hash is 98*31+1 = 3039.
            return (this.kooId.hashCode() * 31) + Integer.hashCode(this.pinStatus);
        }

        @Override
        public String toString() {
            return "PinItemClicked(kooId=" + this.kooId + ", pinStatus=" + this.pinStatus + ")";
        }
    }

    /**
     * Records a vote by both option id and option index, and both take part in equality. The same
     * option id paired with another index is a different action.
     */
    @StabilityInferred(parameters = 0)
    public static final class PollVoteCasted implements Action {
        public final String kooId;
        public final String optionId;
        public final int optionIndex;

        public PollVoteCasted(String kooId, String optionId, int optionIndex) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(optionId, "optionId");
            this.kooId = kooId;
            this.optionId = optionId;
            this.optionIndex = optionIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PollVoteCasted)) {
                return false;
            }
            PollVoteCasted other = (PollVoteCasted) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.optionId, other.optionId) && this.optionIndex == other.optionIndex;
        }

        @Override
        public int hashCode() {
            // For kooId "a", optionId "b" and index 2, the hash is (97*31+98)*31+2 = 96257.
            return (((this.kooId.hashCode() * 31) + this.optionId.hashCode()) * 31) + Integer.hashCode(this.optionIndex);
        }

        @Override
        public String toString() {
            return "PollVoteCasted(kooId=" + this.kooId + ", optionId=" + this.optionId + ", optionIndex=" + this.optionIndex + ")";
        }
    }

    /**
     * Has no fields and no explicit constructor. Its toString always prints the same fixed text
     * whatever the instance.
     */
    @StabilityInferred(parameters = 0)
    public static final class PremiumPreviewClick implements Action {

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PremiumPreviewClick)) {
                return false;
            }
            // Both arguments are null literals, so this returns true for any two instances that
            // pass the class check.
            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            // Hashing the always-null kooId throws a NullPointerException.
            throw null;
        }

        @Override
        public String toString() {
            return "PremiumPreviewClick(kooId=null)";
        }
    }

    /**
     * Wraps a ScreenRedirection target with nothing else. The action's equality and hash are
     * whatever that type's equals and hashCode define.
     */
    @StabilityInferred(parameters = 0)
    public static final class RedirectionClick implements Action {
        public final ScreenRedirection screenRedirection;

        public RedirectionClick(ScreenRedirection screenRedirection) {
            this.screenRedirection = screenRedirection;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedirectionClick)) {
                return false;
            }
            RedirectionClick other = (RedirectionClick) obj;
            return Intrinsics.areEqual(this.screenRedirection, other.screenRedirection);
        }

        @Override
        public int hashCode() {
            return this.screenRedirection.hashCode();
        }

        @Override
        public String toString() {
            return "RedirectionClick(screenRedirection=" + this.screenRedirection + ")";
        }
    }

    /**
     * Both the id and the enum report type are required. The type compares by identity, so reports
     * on one item under different types are distinct values.
     */
    @StabilityInferred(parameters = 0)
    public static final class Report implements Action {
        public final String kooId;
        public final ReportType reportType;

        public Report(String kooId, ReportType reportType) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(reportType, "reportType");
            this.kooId = kooId;
            this.reportType = reportType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Report)) {
                return false;
            }
            Report other = (Report) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.reportType == other.reportType;
        }

        @Override
        public int hashCode() {
            return (this.kooId.hashCode() * 31) + this.reportType.hashCode();
        }

        @Override
        public String toString() {
            return "Report(kooId=" + this.kooId + ", reportType=" + this.reportType + ")";
        }
    }

    /**
     * Asks for a confirmation dialog described entirely by a DialogBoxMetaData object. It carries
     * no item id of its own.
     */
    @StabilityInferred(parameters = 0)
    public static final class ShowMenuConfirmationDialog implements Action {
        public final DialogBoxMetaData dialogBoxMetaData;

        public ShowMenuConfirmationDialog(DialogBoxMetaData dialogBoxMetaData) {
            this.dialogBoxMetaData = dialogBoxMetaData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMenuConfirmationDialog)) {
                return false;
            }
            ShowMenuConfirmationDialog other = (ShowMenuConfirmationDialog) obj;
            return Intrinsics.areEqual(this.dialogBoxMetaData, other.dialogBoxMetaData);
        }

        @Override
        public int hashCode() {
            return this.dialogBoxMetaData.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMenuConfirmationDialog(dialogBoxMetaData=" + this.dialogBoxMetaData + ")";
        }
    }

    /**
     * Holds a link plus a feed position. The position is part of equality, so the same link
     * reached at two positions gives two different actions.
     */
    @StabilityInferred(parameters = 0)
    public static final class ScratchCardRewardsButtonClicked implements Action {
        public final int feedPosition;
        public final String link;

        public ScratchCardRewardsButtonClicked(String link, int feedPosition) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
            this.feedPosition = feedPosition;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchCardRewardsButtonClicked)) {
                return false;
            }
            ScratchCardRewardsButtonClicked other = (ScratchCardRewardsButtonClicked) obj;
            return Intrinsics.areEqual(this.link, other.link) && this.feedPosition == other.feedPosition;
        }

        @Override
        public int hashCode() {
            // For link "a" at position 0, the hash is 97*31+0 = 3007.
            return (this.link.hashCode() * 31) + Integer.hashCode(this.feedPosition);
        }

        @Override
        public String toString() {
            return "ScratchCardRewardsButtonClicked(link=" + this.link + ", feedPosition=" + this.feedPosition + ")";
        }
    }

    /**
     * The constructor sets only feedPosition. Because kooId is fixed, two instances differ only by
     * position, and equals in effect compares positions.
     */
    @StabilityInferred(parameters = 0)
    public static final class ScratchCardClicked implements Action {
        public final int feedPosition;
        /**
         * Holds the same constant for every instance. It still takes part in equals, hashCode and
         * toString like a normal field.
         */
        public final String kooId = "";

        public ScratchCardClicked(int feedPosition) {
            this.feedPosition = feedPosition;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchCardClicked)) {
                return false;
            }
            ScratchCardClicked other = (ScratchCardClicked) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.feedPosition == other.feedPosition;
        }

        @Override
        public int hashCode() {
            return (this.kooId.hashCode() * 31) + Integer.hashCode(this.feedPosition);
        }

        @Override
        public String toString() {
            return "ScratchCardClicked(kooId=" + this.kooId + ", feedPosition=" + this.feedPosition + ")";
        }
    }

    /**
     * Has no state. Any two instances are equal, and every hash is Integer.hashCode(0), which is
     * 0.
     */
    @StabilityInferred(parameters = 0)
    public static final class OnScratchedCard implements Action {

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnScratchedCard;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(0);
        }

        @Override
        public String toString() {
            // The printed position is part of the fixed text, not read from any field.
            return "OnScratchedCard(feedPosition=0)";
        }
    }

    /**
     * Has the same shape as ScratchCardClicked, a fixed kooId and a caller-supplied position. It
     * is a separate class, so a glance and a click at one position are never equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class ScratchCardGlance implements Action {
        public final int feedPosition;
        public final String kooId = "";

        public ScratchCardGlance(int feedPosition) {
            this.feedPosition = feedPosition;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchCardGlance)) {
                return false;
            }
            ScratchCardGlance other = (ScratchCardGlance) obj;
            return Intrinsics.areEqual(this.kooId, other.kooId) && this.feedPosition == other.feedPosition;
        }

        @Override
        public int hashCode() {
            return (this.kooId.hashCode() * 31) + Integer.hashCode(this.feedPosition);
        }

        @Override
        public String toString() {
            return "ScratchCardGlance(kooId=" + this.kooId + ", feedPosition=" + this.feedPosition + ")";
        }
    }

    /**
     * koo may be null while source must not be. A null koo hashes as 0, so the hash then depends
     * only on the ShareType constant's identity hash.
     */
    @StabilityInferred(parameters = 0)
    public static final class ShareItemClicked implements Action {
        public final Koo koo;
        public final ShareType source;

        public ShareItemClicked(Koo koo, ShareType source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.koo = koo;
            this.source = source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareItemClicked)) {
                return false;
            }
            ShareItemClicked other = (ShareItemClicked) obj;
            return Intrinsics.areEqual(this.koo, other.koo) && this.source == other.source;
        }

        @Override
        public int hashCode() {
            Koo koo = this.koo;
            return ((koo == null ? 0 : koo.hashCode()) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            return "ShareItemClicked(koo=" + this.koo + ", source=" + this.source + ")";
        }
    }

    /**
     * Describes a tap on an annotated span inside an item's text: the span text, its
     * AnnotationType, an exclusive flag and a type string. The constructor checks only kooId and
     * kooType.
     */
    @StabilityInferred(parameters = 0)
    public static final class TextSpanClicked implements Action {
        public final String kooId;
        public final boolean isExclusiveKoo;
        public final String kooType;
        public final AnnotationType type;
        public final String text;

        /**
         * Lists the four span kinds. NONE is an ordinary constant, compared with == like the
         * others.
         */
        public enum AnnotationType {
            MENTION,
            HASHTAG,
            LINK,
            NONE
        }

        public TextSpanClicked(String kooId, String text, AnnotationType type, boolean isExclusiveKoo, String kooType) {
            Intrinsics.checkNotNullParameter(kooId, "kooId");
            Intrinsics.checkNotNullParameter(kooType, "kooType");
            this.kooId = kooId;
            this.text = text;
            this.type = type;
            this.isExclusiveKoo = isExclusiveKoo;
            this.kooType = kooType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextSpanClicked)) {
                return false;
            }
            TextSpanClicked other = (TextSpanClicked) obj;
            // All five fields must match. text compares null-safely and type by identity.
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.text, other.text) && this.type == other.type && this.isExclusiveKoo == other.isExclusiveKoo && Intrinsics.areEqual(this.kooType, other.kooType);
        }

        @Override
        public int hashCode() {
            int result = this.kooId.hashCode();
            // The five fields fold in declaration order. Because type is an enum, this hash, like
            // every hash here that includes an enum constant, can vary between processes.
            return (((((((result * 31) + this.text.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.isExclusiveKoo ? 1 : 0)) * 31) + this.kooType.hashCode();
        }

        @Override
        public String toString() {
            return "TextSpanClicked(kooId=" + this.kooId + ", text=" + this.text + ", type=" + this.type + ", isExclusiveKoo=" + this.isExclusiveKoo + ", kooType=" + this.kooType + ")";
        }
    }

    /**
     * Locates a tapped topic by three indices as well as the topic itself. All four must match for
     * equality, so the same topic at another position is a different action.
     */
    @StabilityInferred(parameters = 0)
    public static final class TopicClicked implements Action {
        public final int listIndex;
        public final int segmentIndex;
        public final Topic topic;
        public final int topicIndex;

        public TopicClicked(Topic topic, int segmentIndex, int listIndex, int topicIndex) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            this.topic = topic;
            this.segmentIndex = segmentIndex;
            this.listIndex = listIndex;
            this.topicIndex = topicIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopicClicked)) {
                return false;
            }
            TopicClicked other = (TopicClicked) obj;
            return Intrinsics.areEqual(this.topic, other.topic) && this.segmentIndex == other.segmentIndex && this.listIndex == other.listIndex && this.topicIndex == other.topicIndex;
        }

        @Override
        public int hashCode() {
            // With topic hash t and indices 1, 2 and 3, the hash is ((t*31+1)*31+2)*31+3 = 29791t
            // + 1026, wrapping silently on int overflow as Java int arithmetic does.
            return (((((this.topic.hashCode() * 31) + Integer.hashCode(this.segmentIndex)) * 31) + Integer.hashCode(this.listIndex)) * 31) + Integer.hashCode(this.topicIndex);
        }

        @Override
        public String toString() {
            return "TopicClicked(topic=" + this.topic + ", segmentIndex=" + this.segmentIndex + ", listIndex=" + this.listIndex + ", topicIndex=" + this.topicIndex + ")";
        }
    }

    /**
     * Carries only the topic, with no indices, so taps on one topic from different places compare
     * equal.
     */
    @StabilityInferred(parameters = 0)
    public static final class TopicTextClicked implements Action {
        public final Topic topic;

        public TopicTextClicked(Topic topic) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            this.topic = topic;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopicTextClicked)) {
                return false;
            }
            TopicTextClicked other = (TopicTextClicked) obj;
            return Intrinsics.areEqual(this.topic, other.topic);
        }

        @Override
        public int hashCode() {
            return this.topic.hashCode();
        }

        @Override
        public String toString() {
            return "TopicTextClicked(topic=" + this.topic + ")";
        }
    }

    /**
     * Holds a single int id for a toast message. Since Integer.hashCode returns its argument, an
     * id of 42 hashes to 42.
     */
    @StabilityInferred(parameters = 0)
    public static final class ToastMessage implements Action {
        public final int messageStringId;

        public ToastMessage(int messageStringId) {
            this.messageStringId = messageStringId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastMessage)) {
                return false;
            }
            ToastMessage other = (ToastMessage) obj;
            return this.messageStringId == other.messageStringId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.messageStringId);
        }

        @Override
        public String toString() {
            return "ToastMessage(messageStringId=" + this.messageStringId + ")";
        }
    }

    /**
     * Carries the item, its text and both language codes. All four are passed with their names to
     * one pairwise call before assignment.
     */
    @StabilityInferred(parameters = 0)
    public static final class TranslateButtonClick implements Action {
        public final String kooId;
        public final String originalLanguage;
        public final String originalText;
        public final String targetLanguage;

        public TranslateButtonClick(String kooId, String originalText, String originalLanguage, String targetLanguage) {
            MiscUtils3.checkNotNullPairs(kooId, "kooId", originalText, "originalText", originalLanguage, "originalLanguage", targetLanguage, "targetLanguage");
            this.kooId = kooId;
            this.originalText = originalText;
            this.originalLanguage = originalLanguage;
            this.targetLanguage = targetLanguage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslateButtonClick)) {
                return false;
            }
            TranslateButtonClick other = (TranslateButtonClick) obj;
            // All four strings must match. Swapping the original and target languages produces an
            // unequal action.
            return Intrinsics.areEqual(this.kooId, other.kooId) && Intrinsics.areEqual(this.originalText, other.originalText) && Intrinsics.areEqual(this.originalLanguage, other.originalLanguage) && Intrinsics.areEqual(this.targetLanguage, other.targetLanguage);
        }

        @Override
        public int hashCode() {
            // The four string hashes fold with 31. For the values "a", "b", "a" and "b", the hash
            // is ((97*31+98)*31+97)*31+98 = 2987010.
            return (((((this.kooId.hashCode() * 31) + this.originalText.hashCode()) * 31) + this.originalLanguage.hashCode()) * 31) + this.targetLanguage.hashCode();
        }

        @Override
        public String toString() {
            return "TranslateButtonClick(kooId=" + this.kooId + ", originalText=" + this.originalText + ", originalLanguage=" + this.originalLanguage + ", targetLanguage=" + this.targetLanguage + ")";
        }
    }
}
