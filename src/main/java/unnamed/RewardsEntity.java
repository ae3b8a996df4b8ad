/*
 * Defines a tree of value records for a rewards screen: one top-level record holds day-streak,
 * widget and coin-history lists, plus nested wallet, campaign, withdraw-button and bottom-sheet
 * records. Each record's primary constructor passes its required references through
 * Intrinsics.checkNotNullParameter before assigning any final field. Constructors that take an
 * int, or a bit mask, feed fixed defaults into that primary constructor: empty strings, zeros,
 * Kotlin's shared EmptyList and freshly built nested defaults. The equals, hashCode and toString
 * methods walk the same fields in constructor-parameter order and call down into the nested
 * records' own methods, so the whole tree is compared, hashed and printed recursively.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thirteen final fields. equals, hashCode and toString each visit all thirteen in the primary
 * constructor's parameter order, which is not their declaration order below. Nested records are
 * compared and hashed through their own methods.
 */
public final class RewardsEntity {
   public final String footer;
   public final String title;
   /**
    * Day-streak entries in the order received. Becomes Kotlin's shared EmptyList when bit 0x1 of
    * the mask constructor is set.
    */
   public final List<RewardsEntity.RewardsDayStreak> completedValues;
   /**
    * Becomes EmptyList under mask bit 0x80. hashCode folds it in through HashCodes.combine without
    * a null test.
    */
   public final List<RewardsEntity.RewardsWidget> rewardsWidgets;
   /**
    * Becomes EmptyList under mask bit 0x100. It is compared with Intrinsics.areEqual, so two lists
    * with equal elements in the same order make two entities equal.
    */
   public final List<RewardsEntity.CoinHistoryType> coinHistoryTypes;
   /**
    * walletBalance is the only reference field not passed to Intrinsics.checkNotNullParameter below. hashCode treats it as
    * nullable, and bit 0x2 of the mask constructor sets it to null.
    */
   public final WalletBalance walletBalance;
   /**
    * Becomes VariableBottomsheet(0) under mask bit 0x400, a sheet whose text fields are all empty
    * and whose nested ClaimButton is also empty.
    */
   public final VariableBottomsheet variableBottomsheet;
   /**
    * Becomes Campaign(0) under mask bit 0x20. That default has a null colorsValue but a non-null
    * VideoDetails and an empty action list.
    */
   public final Campaign campaignDetail;
   /**
    * Becomes WithdrawButtonState(0) under mask bit 0x40. Its state is 1, not 0.
    */
   public final WithdrawButtonState withdrawButtonState;
   /**
    * Becomes "" under mask bit 0x200. It is folded into hashCode through HashCodes.combine.
    */
   public final String feedData;
   /**
    * Becomes "" under mask bit 0x1000. It is hashed last, and its hash is added without a final
    * multiply by 31.
    */
   public final String webViewLink;
   /**
    * The mask constructor always passes 0 here, because bit 0x800 is never tested. Only the
    * primary constructor can set another count.
    */
   public final int rewardClaimed;
   /**
    * The mask constructor always passes false here, because bit 0x10 is never tested. hashCode
    * counts it as 1 when true and 0 when false.
    */
   public final boolean redeem;

   /**
    * This parameter order fixes the order that equals, hashCode and toString use. Reordering
    * parameters changes hash values and printed output even if the field values stay the same.
    */
   public RewardsEntity(List<RewardsEntity.RewardsDayStreak> completedValues, WalletBalance walletBalance, String title, String footer, boolean redeem, RewardsEntity.Campaign campaignDetail, RewardsEntity.WithdrawButtonState withdrawButtonState, List<RewardsEntity.RewardsWidget> rewardsWidgets, List<RewardsEntity.CoinHistoryType> coinHistoryTypes, String feedData, RewardsEntity.VariableBottomsheet variableBottomsheet, int rewardClaimed, String webViewLink) {
      // Every reference argument except walletBalance goes through Intrinsics.checkNotNullParameter before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(completedValues, "completedValues");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(footer, "footer");
      Intrinsics.checkNotNullParameter(campaignDetail, "campaignDetail");
      Intrinsics.checkNotNullParameter(withdrawButtonState, "withdrawButtonState");
      Intrinsics.checkNotNullParameter(rewardsWidgets, "rewardsWidgets");
      Intrinsics.checkNotNullParameter(coinHistoryTypes, "coinHistoryTypes");
      Intrinsics.checkNotNullParameter(feedData, "feedData");
      Intrinsics.checkNotNullParameter(variableBottomsheet, "variableBottomsheet");
      Intrinsics.checkNotNullParameter(webViewLink, "webViewLink");
      // Assignment only happens after all ten checks have passed, so a failing check leaves no
      // partly filled object behind.
      this.completedValues = completedValues;
      this.walletBalance = walletBalance;
      this.title = title;
      this.footer = footer;
      this.redeem = redeem;
      this.campaignDetail = campaignDetail;
      this.withdrawButtonState = withdrawButtonState;
      this.rewardsWidgets = rewardsWidgets;
      this.coinHistoryTypes = coinHistoryTypes;
      this.feedData = feedData;
      this.variableBottomsheet = variableBottomsheet;
      this.rewardClaimed = rewardClaimed;
      this.webViewLink = webViewLink;
   }

   // Each set bit of defaultsMask replaces the parameter at that position with its default value.
   public RewardsEntity(EmptyList completedValues, WalletBalance walletBalance, String title, String footer, RewardsEntity.Campaign campaignDetail, RewardsEntity.WithdrawButtonState withdrawButtonState, int defaultsMask) {
      // Bit n matches parameter position n: 0x1 completedValues, 0x2 walletBalance, 0x4 title, 0x8
      // footer, 0x20 campaignDetail, 0x40 withdrawButtonState, 0x80 rewardsWidgets, 0x100
      // coinHistoryTypes, 0x200 feedData, 0x400 variableBottomsheet, 0x1000 webViewLink. Positions
      // 0x10 and 0x800 take fixed values. For example, a mask of 0x5 replaces completedValues with
      // EmptyList and title with "", and keeps the caller's walletBalance, footer, campaign and
      // withdraw state.
      this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : completedValues, (defaultsMask & 2) != 0 ? null : walletBalance, (defaultsMask & 4) != 0 ? "" : title,
            (defaultsMask & 8) != 0 ? "" : footer, false, (defaultsMask & 0x20) != 0 ? new RewardsEntity.Campaign(0) : campaignDetail,
            (defaultsMask & 0x40) != 0 ? new RewardsEntity.WithdrawButtonState(0) : withdrawButtonState,
            (defaultsMask & 0x80) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 0x100) != 0 ? EmptyList.INSTANCE : null,
            (defaultsMask & 0x200) != 0 ? "" : null, (defaultsMask & 0x400) != 0 ? new RewardsEntity.VariableBottomsheet(0) : null, 0,
            (defaultsMask & 0x1000) != 0 ? "" : null);
   }

   public RewardsEntity() {
      // 8191 is 0x1FFF, which sets bits 0 through 12, one bit for each of the 13 positions. Every
      // null here is therefore replaced: the lists become EmptyList, the strings become "", the
      // nested records get their int-argument defaults, and walletBalance stays null.
      this(null, null, null, null, null, null, 8191);
   }

   @Override
   public boolean equals(Object o) {
      // The identity test returns early, so an entity is equal to itself without walking any
      // field.
      if (this == o) {
         return true;
      } else if (!(o instanceof RewardsEntity)) {
         return false;
      } else {
         // The cast is safe because the instanceof test above has already rejected null and other
         // types. The class is final, so no subclass can break symmetry.
         RewardsEntity other = (RewardsEntity) o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
         // value. That is why the nullable walletBalance two lines down needs no extra branch.
         if (!Intrinsics.areEqual(this.completedValues, other.completedValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletBalance, other.walletBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footer, other.footer)) {
            return false;
         } else if (this.redeem != other.redeem) {
            return false;
         } else if (!Intrinsics.areEqual(this.campaignDetail, other.campaignDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.withdrawButtonState, other.withdrawButtonState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rewardsWidgets, other.rewardsWidgets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coinHistoryTypes, other.coinHistoryTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedData, other.feedData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variableBottomsheet, other.variableBottomsheet)) {
            return false;
         } else if (this.rewardClaimed != other.rewardClaimed) {
            return false;
         } else if (!Intrinsics.areEqual(this.webViewLink, other.webViewLink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built as a running polynomial: each step adds one field's hash to the running
      // value and multiplies by 31, and the last field is added without a multiply. int overflow
      // wraps around silently, as Java int arithmetic does.
      int result = this.completedValues.hashCode() * 31;
      WalletBalance balance = this.walletBalance;
      // A null walletBalance contributes 0, so two entities that are both null there and equal
      // elsewhere hash alike, which matches equals.
      result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
      // HashCodes.combine gets the field, the running result and the multiplier 31. Its return
      // value replaces result.
      result = HashCodes.combine(this.title, result, 31);
      result = HashCodes.combine(this.footer, result, 31);
      // Example: if result is 10 here and redeem is true, the step gives (10 + 1) * 31 = 341. If
      // redeem is false, it gives 10 * 31 = 310.
      result = (result + (this.redeem ? 1 : 0)) * 31;
      // campaignDetail and the other nested records are hashed through their own hashCode, so a
      // change deep inside a campaign changes this hash too.
      result = (this.campaignDetail.hashCode() + result) * 31;
      result = (this.withdrawButtonState.hashCode() + result) * 31;
      result = HashCodes.combine(this.rewardsWidgets, result, 31);
      result = HashCodes.combine(this.coinHistoryTypes, result, 31);
      result = HashCodes.combine(this.feedData, result, 31);
      result = (this.variableBottomsheet.hashCode() + result) * 31;
      // The int field goes through HashCodes.mixInt with the running result and 31, instead of the
      // inline pattern used for references.
      result = HashCodes.mixInt(this.rewardClaimed, result, 31);
      // No multiply follows the last field. This matches the other records here, where the final
      // term is added plainly.
      return this.webViewLink.hashCode() + result;
   }

   @Override
   public String toString() {
      // The labels follow parameter order. The builder, the last value and the closing ")" are
      // handed to StringHelper.appendAndClose, and its result is returned.
      return StringHelper.appendAndClose(new StringBuilder("RewardsEntity(completedValues=").append(this.completedValues).append(", walletBalance=").append(this.walletBalance)
            .append(", title=").append(this.title).append(", footer=").append(this.footer).append(", redeem=").append(this.redeem)
            .append(", campaignDetail=").append(this.campaignDetail).append(", withdrawButtonState=").append(this.withdrawButtonState)
            .append(", rewardsWidgets=").append(this.rewardsWidgets).append(", coinHistoryTypes=").append(this.coinHistoryTypes).append(", feedData=")
            .append(this.feedData).append(", variableBottomsheet=").append(this.variableBottomsheet).append(", rewardClaimed=").append(this.rewardClaimed)
            .append(", webViewLink="), this.webViewLink, ")");
   }

   /**
    * Campaign details. campaignUuid, colorsValue, variableDay, bucketType, nameOfBrand, voucherId
    * and roundedImage are not passed to Intrinsics.checkNotNullParameter, and hashCode tests each of them for null. The other
    * references are hashed without a null test.
    */
   public static final class Campaign {
      /**
       * voucherId is not checked in the constructor and is null-tested in hashCode. Campaign(0)
       * sets it to "".
       */
      public final String voucherId;
      /**
       * The only nested-record field here that can be null. Campaign(0) leaves it null rather than
       * building a ColorEntity, so a default campaign hashes 0 at this position.
       */
      public final RewardsEntity.Campaign.ColorEntity colorsValue;
      public final String bucketType;
      public final String roundedImage;
      public final String userImageUrl;
      public final String titleText;
      public final RewardsEntity.Campaign.VideoDetails videoDetails;
      public final String btnText;
      /**
       * Printed under the label "campaignID", which differs from the field name.
       */
      public final int campaignId;
      /**
       * Printed under the label "campaignUUID". hashCode tests it for null, and it can be null
       * when the primary constructor receives null.
       */
      public final String campaignUuid;
      public final String variableDay;
      public final String bodyText;
      /**
       * Checked for null in the constructor. hashCode calls its hashCode directly as the final
       * term.
       */
      public final List<RewardsEntity.Campaign.ActionButton> actionsButtons;
      public final String nameOfBrand;
      public final String subText;

      /**
       * Seven arguments go through checkNotNullParameter: titleText, subText, bodyText, btnText,
       * userImageUrl, videoDetails and actionsButtons. The rest are stored as given, null
       * included.
       */
      public Campaign(int campaignId, String campaignUuid, String titleText, String subText, String bodyText, String btnText, RewardsEntity.Campaign.ColorEntity colorsValue, String userImageUrl, RewardsEntity.Campaign.VideoDetails videoDetails, String variableDay, String bucketType, String nameOfBrand, String voucherId, String roundedImage, List<RewardsEntity.Campaign.ActionButton> actionsButtons) {
         Intrinsics.checkNotNullParameter(titleText, "titleText");
         Intrinsics.checkNotNullParameter(subText, "subText");
         Intrinsics.checkNotNullParameter(bodyText, "bodyText");
         Intrinsics.checkNotNullParameter(btnText, "btnText");
         Intrinsics.checkNotNullParameter(userImageUrl, "userImageUrl");
         Intrinsics.checkNotNullParameter(videoDetails, "videoDetails");
         Intrinsics.checkNotNullParameter(actionsButtons, "actionsButtons");
         this.campaignId = campaignId;
         this.campaignUuid = campaignUuid;
         this.titleText = titleText;
         this.subText = subText;
         this.bodyText = bodyText;
         this.btnText = btnText;
         this.colorsValue = colorsValue;
         this.userImageUrl = userImageUrl;
         this.videoDetails = videoDetails;
         this.variableDay = variableDay;
         this.bucketType = bucketType;
         this.nameOfBrand = nameOfBrand;
         this.voucherId = voucherId;
         this.roundedImage = roundedImage;
         this.actionsButtons = actionsButtons;
      }

      /**
       * The int argument is ignored. Every string, including the nullable ones, becomes "",
       * videoDetails becomes VideoDetails(0), the action list becomes EmptyList, and colorsValue
       * stays null.
       */
      public Campaign(int unused) {
         this(0, "", "", "", "", "", null, "", new RewardsEntity.Campaign.VideoDetails(0), "", "", "", "", "", EmptyList.INSTANCE);
      }

      /**
       * Delegates to the int constructor, so a no-arg campaign and Campaign(0) are equal and hash
       * alike.
       */
      public Campaign() {
         this(0);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.Campaign)) {
            return false;
         } else {
            RewardsEntity.Campaign other = (RewardsEntity.Campaign) o;
            // The int id is compared first. Campaigns that differ there return false before any
            // string comparison.
            if (this.campaignId != other.campaignId) {
               return false;
            } else if (!Intrinsics.areEqual(this.campaignUuid, other.campaignUuid)) {
               return false;
            } else if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subText, other.subText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.bodyText, other.bodyText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.btnText, other.btnText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.colorsValue, other.colorsValue)) {
               return false;
            } else if (!Intrinsics.areEqual(this.userImageUrl, other.userImageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.videoDetails, other.videoDetails)) {
               return false;
            } else if (!Intrinsics.areEqual(this.variableDay, other.variableDay)) {
               return false;
            } else if (!Intrinsics.areEqual(this.bucketType, other.bucketType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.nameOfBrand, other.nameOfBrand)) {
               return false;
            } else if (!Intrinsics.areEqual(this.voucherId, other.voucherId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.roundedImage, other.roundedImage)) {
               return false;
            } else if (!Intrinsics.areEqual(this.actionsButtons, other.actionsButtons)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Integer.hashCode returns the int itself. A campaignId of 4 starts the running value at
         // 4 * 31 = 124.
         int result = Integer.hashCode(this.campaignId) * 31;
         // The null tests on this and the five later nullable strings keep hashCode from failing
         // where the constructor allowed null.
         result = (result + (this.campaignUuid == null ? 0 : this.campaignUuid.hashCode())) * 31;
         result = HashCodes.combine(this.titleText, result, 31);
         result = HashCodes.combine(this.subText, result, 31);
         result = HashCodes.combine(this.bodyText, result, 31);
         result = HashCodes.combine(this.btnText, result, 31);
         RewardsEntity.Campaign.ColorEntity colors = this.colorsValue;
         // A local copy of colorsValue is tested for null, and a null contributes 0.
         result = (result + (colors == null ? 0 : colors.hashCode())) * 31;
         result = HashCodes.combine(this.userImageUrl, result, 31);
         // videoDetails was checked non-null in the constructor, so it is hashed without a test.
         result = (this.videoDetails.hashCode() + result) * 31;
         result = (result + (this.variableDay == null ? 0 : this.variableDay.hashCode())) * 31;
         result = (result + (this.bucketType == null ? 0 : this.bucketType.hashCode())) * 31;
         result = (result + (this.nameOfBrand == null ? 0 : this.nameOfBrand.hashCode())) * 31;
         result = (result + (this.voucherId == null ? 0 : this.voucherId.hashCode())) * 31;
         result = (result + (this.roundedImage == null ? 0 : this.roundedImage.hashCode())) * 31;
         // The action list's hash depends on each ActionButton's hashCode and on their order.
         return this.actionsButtons.hashCode() + result;
      }

      @Override
      public String toString() {
         // The field order and labels here are what logs show. Two labels use upper-case ID and
         // UUID spellings that differ from the field names.
         return StringHelper.appendAndClose(new StringBuilder("Campaign(campaignID=").append(this.campaignId).append(", campaignUUID=").append(this.campaignUuid)
               .append(", titleText=").append(this.titleText).append(", subText=").append(this.subText).append(", bodyText=").append(this.bodyText)
               .append(", btnText=").append(this.btnText).append(", colorsValue=").append(this.colorsValue).append(", userImageUrl=")
               .append(this.userImageUrl).append(", videoDetails=").append(this.videoDetails).append(", variableDay=").append(this.variableDay)
               .append(", bucketType=").append(this.bucketType).append(", nameOfBrand=").append(this.nameOfBrand).append(", voucherId=")
               .append(this.voucherId).append(", roundedImage=").append(this.roundedImage).append(", actionsButtons="), this.actionsButtons, ")");
      }

      /**
       * One action button. The constructor does no null checks, and hashCode null-tests only
       * lottieAnimationColor, so the other four strings are expected to be non-null when hashing.
       */
      public static final class ActionButton {
         public final String buttonText;
         public final String buttonTextColor;
         public final String actionUrl;
         public final boolean isEnabled;
         public final String eventName;
         public final boolean showTimer;
         public final String lottieAnimationColor;
         public final String buttonBackgroundColor;

         /**
          * Two booleans sit in the middle of the parameters, but equals, hashCode and toString
          * place them last, after the six strings.
          */
         public ActionButton(String buttonText, String buttonBackgroundColor, String buttonTextColor, String actionUrl, boolean isEnabled, boolean showTimer, String eventName, String lottieAnimationColor) {
            this.buttonText = buttonText;
            this.buttonBackgroundColor = buttonBackgroundColor;
            this.buttonTextColor = buttonTextColor;
            this.actionUrl = actionUrl;
            this.eventName = eventName;
            this.lottieAnimationColor = lottieAnimationColor;
            // The booleans are assigned after the strings. Assignment order has no effect because
            // no step reads another field.
            this.isEnabled = isEnabled;
            this.showTimer = showTimer;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.Campaign.ActionButton)) {
               return false;
            } else {
               RewardsEntity.Campaign.ActionButton other = (RewardsEntity.Campaign.ActionButton) o;
               // Strings are compared in parameter order, skipping the booleans, which come last.
               if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.buttonBackgroundColor, other.buttonBackgroundColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.buttonTextColor, other.buttonTextColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.lottieAnimationColor, other.lottieAnimationColor)) {
                  return false;
               } else if (this.isEnabled != other.isEnabled) {
                  return false;
               } else {
                  // The last comparison's result is returned directly instead of going through
                  // another branch.
                  return this.showTimer == other.showTimer;
               }
            }
         }

         @Override
         public int hashCode() {
            // buttonText is hashed without a null test. A button built with a null buttonText
            // fails here but not in equals.
            int result = this.buttonText.hashCode() * 31;
            result = HashCodes.combine(this.buttonBackgroundColor, result, 31);
            result = HashCodes.combine(this.buttonTextColor, result, 31);
            result = HashCodes.combine(this.actionUrl, result, 31);
            result = HashCodes.combine(this.eventName, result, 31);
            String lottieColor = this.lottieAnimationColor;
            // Only this string is null-tested, and a null contributes 0.
            result = (result + (lottieColor == null ? 0 : lottieColor.hashCode())) * 31;
            result = (result + (this.isEnabled ? 1 : 0)) * 31;
            // Each boolean adds 1 or 0. Example: a running value of 5 with isEnabled true and
            // showTimer false gives (5 + 1) * 31 + 0 = 186.
            return result + (this.showTimer ? 1 : 0);
         }

         @Override
         public String toString() {
            // Strings first, then isEnabled, then showTimer passed as the last value to
            // StringHelper.appendAndClose.
            return StringHelper.appendAndClose(new StringBuilder("ActionButton(buttonText=").append(this.buttonText).append(", buttonBackgroundColor=")
                  .append(this.buttonBackgroundColor).append(", buttonTextColor=").append(this.buttonTextColor).append(", actionUrl=").append(this.actionUrl)
                  .append(", eventName=").append(this.eventName).append(", lottieAnimationColor=").append(this.lottieAnimationColor)
                  .append(", isEnabled=").append(this.isEnabled).append(", showTimer="), this.showTimer, ")");
         }
      }

      /**
       * Five required color strings. All are checked non-null, so hashCode needs no null tests.
       */
      public static final class BackgroundColorEntity {
         public final String textColor;
         public final String bodyColor;
         public final String todayColor;
         public final String coinColor;
         public final String btnColor;

         /**
          * btnColor comes before coinColor in the parameters, the reverse of the field order.
          * equals, hashCode and toString use this parameter order.
          */
         public BackgroundColorEntity(String textColor, String bodyColor, String todayColor, String btnColor, String coinColor) {
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(bodyColor, "bodyColor");
            Intrinsics.checkNotNullParameter(todayColor, "todayColor");
            Intrinsics.checkNotNullParameter(btnColor, "btnColor");
            Intrinsics.checkNotNullParameter(coinColor, "coinColor");
            this.textColor = textColor;
            this.bodyColor = bodyColor;
            this.todayColor = todayColor;
            this.btnColor = btnColor;
            this.coinColor = coinColor;
         }

         /**
          * The int is ignored. All five colors become "".
          */
         public BackgroundColorEntity(int unused) {
            this("", "", "", "", "");
         }

         /**
          * Equal to BackgroundColorEntity(0), because it delegates there.
          */
         public BackgroundColorEntity() {
            this(0);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.Campaign.BackgroundColorEntity)) {
               return false;
            } else {
               RewardsEntity.Campaign.BackgroundColorEntity other = (RewardsEntity.Campaign.BackgroundColorEntity) o;
               if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.bodyColor, other.bodyColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.todayColor, other.todayColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.btnColor, other.btnColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.coinColor, other.coinColor)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // Folds the five colors in parameter order, adding coinColor last without a multiply.
            int result = this.textColor.hashCode() * 31;
            result = HashCodes.combine(this.bodyColor, result, 31);
            result = HashCodes.combine(this.todayColor, result, 31);
            result = HashCodes.combine(this.btnColor, result, 31);
            return this.coinColor.hashCode() + result;
         }

         @Override
         public String toString() {
            // The label order matches parameter order, with coinColor printed last.
            return StringHelper.appendAndClose(new StringBuilder("BackgroundColorEntity(textColor=").append(this.textColor).append(", bodyColor=")
                  .append(this.bodyColor).append(", todayColor=").append(this.todayColor).append(", btnColor=").append(this.btnColor)
                  .append(", coinColor="), this.coinColor, ")");
         }
      }

      /**
       * Pairs text and background colors. Both are passed to Intrinsics.checkNotNullParameter and hashed without a null test.
       */
      public static final class ColorEntity {
         /**
          * Never null after construction, because the constructor checks both arguments first.
          */
         public final RewardsEntity.Campaign.BackgroundColorEntity bgColors;
         public final RewardsEntity.Campaign.TextColorEntity textColors;

         /**
          * Text colors come first in both the parameters and the hash. Swapping the two would
          * change every hash value.
          */
         public ColorEntity(RewardsEntity.Campaign.TextColorEntity textColors, RewardsEntity.Campaign.BackgroundColorEntity bgColors) {
            Intrinsics.checkNotNullParameter(textColors, "textColors");
            Intrinsics.checkNotNullParameter(bgColors, "bgColors");
            this.textColors = textColors;
            this.bgColors = bgColors;
         }

         /**
          * Builds both nested records from their int-argument defaults, so every color string is
          * "".
          */
         public ColorEntity() {
            this(new RewardsEntity.Campaign.TextColorEntity(0), new RewardsEntity.Campaign.BackgroundColorEntity(0));
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.Campaign.ColorEntity)) {
               return false;
            } else {
               RewardsEntity.Campaign.ColorEntity other = (RewardsEntity.Campaign.ColorEntity) o;
               // Delegates to the nested records' equals, which compare every color string.
               if (!Intrinsics.areEqual(this.textColors, other.textColors)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.bgColors, other.bgColors)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // Example: a text hash of 5 and a background hash of 7 give 5 * 31 + 7 = 162.
            int textHash = this.textColors.hashCode() * 31;
            return this.bgColors.hashCode() + textHash;
         }

         @Override
         public String toString() {
            // String concatenation calls the nested toString methods, so the output nests their
            // full field lists.
            return "ColorEntity(textColors=" + this.textColors + ", bgColors=" + this.bgColors + ")";
         }
      }

      /**
       * Four text colors, all required. hashCode therefore has no null tests.
       */
      public static final class TextColorEntity {
         public final String textColor;
         public final String coinColor;
         public final String timerColor;
         public final String btnColor;

         public TextColorEntity(String textColor, String coinColor, String timerColor, String btnColor) {
            // Each value is paired with the name used for it in the checks below. Keep the names in
            // step if a parameter is renamed.
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(coinColor, "coinColor");
            Intrinsics.checkNotNullParameter(timerColor, "timerColor");
            Intrinsics.checkNotNullParameter(btnColor, "btnColor");
            this.textColor = textColor;
            this.coinColor = coinColor;
            this.timerColor = timerColor;
            this.btnColor = btnColor;
         }

         /**
          * The int is ignored. All four colors become "".
          */
         public TextColorEntity(int unused) {
            this("", "", "", "");
         }

         public TextColorEntity() {
            this(0);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.Campaign.TextColorEntity)) {
               return false;
            } else {
               RewardsEntity.Campaign.TextColorEntity other = (RewardsEntity.Campaign.TextColorEntity) o;
               // Compares fields in parameter order and returns false at the first difference.
               if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.coinColor, other.coinColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.timerColor, other.timerColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.btnColor, other.btnColor)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // textColor starts the running value, coinColor and timerColor pass through
            // HashCodes.combine, and btnColor is added last.
            int result = this.textColor.hashCode() * 31;
            result = HashCodes.combine(this.coinColor, result, 31);
            result = HashCodes.combine(this.timerColor, result, 31);
            return this.btnColor.hashCode() + result;
         }

         @Override
         public String toString() {
            // Labels follow parameter order, and btnColor is handed to StringHelper.appendAndClose
            // as the final value.
            return StringHelper.appendAndClose(new StringBuilder("TextColorEntity(textColor=").append(this.textColor).append(", coinColor=").append(this.coinColor)
                  .append(", timerColor=").append(this.timerColor).append(", btnColor="), this.btnColor, ")");
         }
      }

      /**
       * Video details. url and thumbnail are checked non-null, and width and height are plain ints
       * with no range checks.
       */
      public static final class VideoDetails {
         public final int height;
         public final String thumbnail;
         public final String url;
         public final int width;

         /**
          * width and height are stored as given, including zero or negative values.
          */
         public VideoDetails(String url, int width, int height, String thumbnail) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
            this.url = url;
            this.width = width;
            this.height = height;
            this.thumbnail = thumbnail;
         }

         /**
          * The int is ignored. This gives empty url and thumbnail with zero width and height, the
          * value Campaign(0) uses.
          */
         public VideoDetails(int unused) {
            this("", 0, 0, "");
         }

         public VideoDetails() {
            this(0);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.Campaign.VideoDetails)) {
               return false;
            } else {
               RewardsEntity.Campaign.VideoDetails other = (RewardsEntity.Campaign.VideoDetails) o;
               // url comes first, then the two dimensions, then thumbnail, in parameter order.
               if (!Intrinsics.areEqual(this.url, other.url)) {
                  return false;
               } else if (this.width != other.width) {
                  return false;
               } else if (this.height != other.height) {
                  return false;
               } else if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // The url hash starts the running value, and the two ints go through HashCodes.mixInt
            // in order, width before height.
            int result = this.url.hashCode() * 31;
            result = HashCodes.mixInt(this.width, result, 31);
            result = HashCodes.mixInt(this.height, result, 31);
            return this.thumbnail.hashCode() + result;
         }

         @Override
         public String toString() {
            // Prints width and height between url and thumbnail.
            return StringHelper.appendAndClose(new StringBuilder("VideoDetails(url=").append(this.url).append(", width=").append(this.width)
                  .append(", height=").append(this.height).append(", thumbnail="), this.thumbnail, ")");
         }
      }
   }

   /**
    * A type code paired with a title. The constructor does no null check, but hashCode calls
    * title.hashCode directly.
    */
   public static final class CoinHistoryType {
      public final String title;
      public final int type;

      /**
       * Parameters are type first, then title. equals, hashCode and toString use the same order.
       */
      public CoinHistoryType(int type, String title) {
         this.type = type;
         this.title = title;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.CoinHistoryType)) {
            return false;
         } else {
            RewardsEntity.CoinHistoryType other = (RewardsEntity.CoinHistoryType) o;
            // Compares the int first, then the title through the null-safe areEqual.
            if (this.type != other.type) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: type 3 and a title whose hash is 10 give 3 * 31 + 10 = 103.
         int typeHash = Integer.hashCode(this.type) * 31;
         return this.title.hashCode() + typeHash;
      }

      @Override
      public String toString() {
         // Plain concatenation, so a null title prints as "null".
         return "CoinHistoryType(type=" + this.type + ", title=" + this.title + ")";
      }
   }

   /**
    * One day-streak entry. Three strings and three ints come from the caller, and time is fixed at
    * 0.
    */
   public static final class RewardsDayStreak {
      /**
       * Falls back to 0 when mask bit 0x2 is set.
       */
      public final int task;
      public final String rewards;
      public final String text;
      /**
       * Never taken from a parameter, and no constructor parameter feeds it. It still takes part
       * in equals, hashCode and toString.
       */
      public final int time;
      public final String day;
      public final String imageUrl;
      /**
       * Falls back to 0 when mask bit 0x10 is set.
       */
      public final int refresh;

      // Each set bit of defaultsMask replaces the matching parameter with its default value; time is always 0.
      public RewardsDayStreak(String day, int task, int refresh, String rewards, String text, String imageUrl, int defaultsMask) {
         // Defaults are resolved before the null checks, so a null day passes when bit 0x1 is set.
         // Example: mask 0x41 with a null day and a null imageUrl yields "" for both and passes
         // the checks.
         String dayValue = (defaultsMask & 1) != 0 ? "" : day;
         String rewardsValue = (defaultsMask & 4) != 0 ? "" : rewards;
         String textValue = (defaultsMask & 8) != 0 ? "" : text;
         String imageValue = (defaultsMask & 0x40) != 0 ? "" : imageUrl;
         // The checks run on the resolved values. The names given are "txt" and "img" for text and
         // imageUrl, which differ from the field names.
         Intrinsics.checkNotNullParameter(dayValue, "day");
         Intrinsics.checkNotNullParameter(rewardsValue, "rewards");
         Intrinsics.checkNotNullParameter(textValue, "txt");
         Intrinsics.checkNotNullParameter(imageValue, "img");
         // The ints are resolved after the checks, since ints cannot be null. Bit 0x20 is never
         // tested, so no argument position sets time.
         int taskValue = (defaultsMask & 2) != 0 ? 0 : task;
         int refreshValue = (defaultsMask & 0x10) != 0 ? 0 : refresh;
         this.day = dayValue;
         this.task = taskValue;
         this.rewards = rewardsValue;
         this.text = textValue;
         this.refresh = refreshValue;
         // time is always 0 for every instance built here.
         this.time = 0;
         this.imageUrl = imageValue;
      }

      public RewardsDayStreak() {
         // 127 is 0x7F, bits 0 through 6, so every argument is replaced: strings become "" and
         // task and refresh become 0.
         this(null, 0, 0, null, null, null, 127);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.RewardsDayStreak)) {
            return false;
         } else {
            RewardsEntity.RewardsDayStreak other = (RewardsEntity.RewardsDayStreak) o;
            // Compares all seven fields in parameter order, with time placed just before imageUrl.
            if (!Intrinsics.areEqual(this.day, other.day)) {
               return false;
            } else if (this.task != other.task) {
               return false;
            } else if (!Intrinsics.areEqual(this.rewards, other.rewards)) {
               return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
               return false;
            } else if (this.refresh != other.refresh) {
               return false;
            } else if (this.time != other.time) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // All four strings are non-null after the constructor checks, so none needs a null test
         // here. The ints go through HashCodes.mixInt.
         int result = this.day.hashCode() * 31;
         result = HashCodes.mixInt(this.task, result, 31);
         result = HashCodes.combine(this.rewards, result, 31);
         result = HashCodes.combine(this.text, result, 31);
         result = HashCodes.mixInt(this.refresh, result, 31);
         result = HashCodes.mixInt(this.time, result, 31);
         return this.imageUrl.hashCode() + result;
      }

      @Override
      public String toString() {
         // The labels "txt" and "img" are used for text and imageUrl, matching the names given to
         // the null checks.
         return StringHelper.appendAndClose(new StringBuilder("RewardsDayStreak(day=").append(this.day).append(", task=").append(this.task)
               .append(", rewards=").append(this.rewards).append(", txt=").append(this.text).append(", refresh=").append(this.refresh)
               .append(", time=").append(this.time).append(", img="), this.imageUrl, ")");
      }
   }

   /**
    * One rewards widget. The constructor does no null checks. hashCode null-tests only
    * earnedRewards and subContent and hashes referButton directly.
    */
   public static final class RewardsWidget {
      public final int type;
      public final RewardsEntity.RewardsWidget.EarnedRewards earnedRewards;
      public final String subTitle;
      public final String title;
      public final RewardsEntity.RewardsWidget.ReferNowButton referButton;
      public final String imageUrl;
      public final RewardsEntity.RewardsWidget.SubContent subContent;

      /**
       * Parameter order: type, three strings, then the three nested records. equals, hashCode and
       * toString follow it.
       */
      public RewardsWidget(int type, String title, String subTitle, String imageUrl, RewardsEntity.RewardsWidget.ReferNowButton referButton, RewardsEntity.RewardsWidget.EarnedRewards earnedRewards, RewardsEntity.RewardsWidget.SubContent subContent) {
         this.type = type;
         this.title = title;
         this.subTitle = subTitle;
         this.imageUrl = imageUrl;
         this.referButton = referButton;
         this.earnedRewards = earnedRewards;
         this.subContent = subContent;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.RewardsWidget)) {
            return false;
         } else {
            RewardsEntity.RewardsWidget other = (RewardsEntity.RewardsWidget) o;
            // The int type is compared first. The nested records are compared last, through
            // areEqual.
            if (this.type != other.type) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.referButton, other.referButton)) {
               return false;
            } else if (!Intrinsics.areEqual(this.earnedRewards, other.earnedRewards)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subContent, other.subContent)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // type starts the value, the three strings go through HashCodes.combine, and the nested
         // records follow.
         int result = Integer.hashCode(this.type) * 31;
         result = HashCodes.combine(this.title, result, 31);
         result = HashCodes.combine(this.subTitle, result, 31);
         result = HashCodes.combine(this.imageUrl, result, 31);
         // referButton is hashed without a null test, unlike the two nested records after it.
         result = (this.referButton.hashCode() + result) * 31;
         RewardsEntity.RewardsWidget.EarnedRewards earned = this.earnedRewards;
         // A null earnedRewards contributes 0.
         result = (result + (earned == null ? 0 : earned.hashCode())) * 31;
         RewardsEntity.RewardsWidget.SubContent content = this.subContent;
         // A null subContent contributes 0, and as the last term it is added without a multiply.
         return result + (content != null ? content.hashCode() : 0);
      }

      @Override
      public String toString() {
         // Concatenation prints a null nested record as "null" and otherwise calls its toString.
         return "RewardsWidget(type=" + this.type + ", title=" + this.title + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", referButton="
               + this.referButton + ", earnedRewards=" + this.earnedRewards + ", subContent=" + this.subContent + ")";
      }

      /**
       * Text, a count, a link and an image. All three strings are checked non-null.
       */
      public static final class SubContent {
         public final int count;
         public final String image;
         public final String link;
         public final String text;

         /**
          * count is stored as given, with no range check.
          */
         public SubContent(String text, int count, String link, String image) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(link, "link");
            Intrinsics.checkNotNullParameter(image, "image");
            this.text = text;
            this.count = count;
            this.link = link;
            this.image = image;
         }

         /**
          * All strings "" and count 0. This no-arg form does not go through an int-argument
          * constructor.
          */
         public SubContent() {
            this("", 0, "", "");
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.RewardsWidget.SubContent)) {
               return false;
            } else {
               RewardsEntity.RewardsWidget.SubContent other = (RewardsEntity.RewardsWidget.SubContent) o;
               // Compares text, count, link and image in parameter order.
               if (!Intrinsics.areEqual(this.text, other.text)) {
                  return false;
               } else if (this.count != other.count) {
                  return false;
               } else if (!Intrinsics.areEqual(this.link, other.link)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.image, other.image)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // count goes through HashCodes.mixInt between the text and link steps.
            int result = this.text.hashCode() * 31;
            result = HashCodes.mixInt(this.count, result, 31);
            result = HashCodes.combine(this.link, result, 31);
            return this.image.hashCode() + result;
         }

         @Override
         public String toString() {
            // image is the value handed to StringHelper.appendAndClose with the closing ")".
            return StringHelper.appendAndClose(new StringBuilder("SubContent(text=").append(this.text).append(", count=").append(this.count)
                  .append(", link=").append(this.link).append(", image="), this.image, ")");
         }
      }

      /**
       * Earned rewards. Coin and money amounts are held as strings, and usersReferred is an int.
       */
      public static final class EarnedRewards {
         /**
          * Kept as text. No arithmetic is done on it here.
          */
         public final String coinCount;
         public final String moneyCount;
         public final String title;
         public final int usersReferred;

         /**
          * The three strings are checked, while usersReferred is stored as given.
          */
         public EarnedRewards(String title, String coinCount, String moneyCount, int usersReferred) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(coinCount, "coinCount");
            Intrinsics.checkNotNullParameter(moneyCount, "moneyCount");
            this.title = title;
            this.coinCount = coinCount;
            this.moneyCount = moneyCount;
            this.usersReferred = usersReferred;
         }

         /**
          * All strings "" and usersReferred 0.
          */
         public EarnedRewards() {
            this("", "", "", 0);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.RewardsWidget.EarnedRewards)) {
               return false;
            } else {
               RewardsEntity.RewardsWidget.EarnedRewards other = (RewardsEntity.RewardsWidget.EarnedRewards) o;
               if (!Intrinsics.areEqual(this.title, other.title)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.coinCount, other.coinCount)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.moneyCount, other.moneyCount)) {
                  return false;
               } else {
                  // The int comparison's result is returned directly as the final check.
                  return this.usersReferred == other.usersReferred;
               }
            }
         }

         @Override
         public int hashCode() {
            // Folds title, coinCount and moneyCount, then adds Integer.hashCode(usersReferred),
            // which is the int itself, without a multiply.
            int result = this.title.hashCode() * 31;
            result = HashCodes.combine(this.coinCount, result, 31);
            result = HashCodes.combine(this.moneyCount, result, 31);
            return Integer.hashCode(this.usersReferred) + result;
         }

         @Override
         public String toString() {
            // usersReferred is the value passed last to StringHelper.appendAndClose.
            return StringHelper.appendAndClose(new StringBuilder("EarnedRewards(title=").append(this.title).append(", coinCount=").append(this.coinCount)
                  .append(", moneyCount=").append(this.moneyCount).append(", usersReferred="), this.usersReferred, ")");
         }
      }

      /**
       * Button text plus background and text colors. Its shape and hashing match ClaimButton.
       */
      public static final class ReferNowButton {
         public final String bgColor;
         public final String buttonText;
         public final String textColor;

         /**
          * Parameter order is buttonText, bgColor, textColor. The field declarations list bgColor
          * first.
          */
         public ReferNowButton(String buttonText, String bgColor, String textColor) {
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            this.buttonText = buttonText;
            this.bgColor = bgColor;
            this.textColor = textColor;
         }

         /**
          * All three strings "".
          */
         public ReferNowButton() {
            this("", "", "");
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.RewardsWidget.ReferNowButton)) {
               return false;
            } else {
               RewardsEntity.RewardsWidget.ReferNowButton other = (RewardsEntity.RewardsWidget.ReferNowButton) o;
               // Compares in parameter order and stops at the first difference.
               if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // buttonText starts the value, bgColor goes through HashCodes.combine, and textColor
            // is added last.
            int result = this.buttonText.hashCode() * 31;
            result = HashCodes.combine(this.bgColor, result, 31);
            return this.textColor.hashCode() + result;
         }

         @Override
         public String toString() {
            // Labels follow parameter order.
            return StringHelper.appendAndClose(new StringBuilder("ReferNowButton(buttonText=").append(this.buttonText).append(", bgColor=").append(this.bgColor)
                  .append(", textColor="), this.textColor, ")");
         }
      }
   }

   /**
    * Bottom sheet content. All seven references are passed to Intrinsics.checkNotNullParameter and hashed without a null
    * test. btnColor holds a ClaimButton, not a color string.
    */
   public static final class VariableBottomsheet {
      /**
       * Checked non-null in the constructor. Stored as text and not parsed here.
       */
      public final String color;
      public final String textColor;
      public final RewardsEntity.VariableBottomsheet.ClaimButton btnColor;
      public final String imageUrl;
      public final String titleText;
      public final String subtitleText;
      public final String text;

      /**
       * Checks all seven arguments before assigning any field.
       */
      public VariableBottomsheet(String imageUrl, String titleText, String subtitleText, String text, String color, String textColor, RewardsEntity.VariableBottomsheet.ClaimButton btnColor) {
         Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
         Intrinsics.checkNotNullParameter(titleText, "titleText");
         Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
         Intrinsics.checkNotNullParameter(text, "text");
         Intrinsics.checkNotNullParameter(color, "color");
         Intrinsics.checkNotNullParameter(textColor, "textColor");
         Intrinsics.checkNotNullParameter(btnColor, "btnColor");
         this.imageUrl = imageUrl;
         this.titleText = titleText;
         this.subtitleText = subtitleText;
         this.text = text;
         this.color = color;
         this.textColor = textColor;
         this.btnColor = btnColor;
      }

      /**
       * The int is ignored. All six strings become "" and btnColor becomes ClaimButton(0).
       */
      public VariableBottomsheet(int unused) {
         this("", "", "", "", "", "", new RewardsEntity.VariableBottomsheet.ClaimButton(0));
      }

      /**
       * Delegates to the int constructor, so it is equal to VariableBottomsheet(0).
       */
      public VariableBottomsheet() {
         this(0);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.VariableBottomsheet)) {
            return false;
         } else {
            RewardsEntity.VariableBottomsheet other = (RewardsEntity.VariableBottomsheet) o;
            // Compares the six strings in parameter order, then the nested ClaimButton through its
            // own equals.
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitleText, other.subtitleText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
               return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
               return false;
            } else if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
               return false;
            } else if (!Intrinsics.areEqual(this.btnColor, other.btnColor)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Hashes the six strings in order and adds the ClaimButton hash last, without a multiply.
         int result = this.imageUrl.hashCode() * 31;
         result = HashCodes.combine(this.titleText, result, 31);
         result = HashCodes.combine(this.subtitleText, result, 31);
         result = HashCodes.combine(this.text, result, 31);
         result = HashCodes.combine(this.color, result, 31);
         result = HashCodes.combine(this.textColor, result, 31);
         return this.btnColor.hashCode() + result;
      }

      @Override
      public String toString() {
         // Printing btnColor calls ClaimButton.toString, so the nested button's fields appear
         // inline.
         return "VariableBottomsheet(imageUrl=" + this.imageUrl + ", titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", text=" + this.text
               + ", color=" + this.color + ", textColor=" + this.textColor + ", btnColor=" + this.btnColor + ")";
      }

      /**
       * Claim button text and two colors, all required. It is stored in
       * VariableBottomsheet.btnColor.
       */
      public static final class ClaimButton {
         public final String bgColor;
         public final String buttonText;
         public final String textColor;

         /**
          * Parameter order is buttonText, bgColor, textColor, and every method here follows it.
          */
         public ClaimButton(String buttonText, String bgColor, String textColor) {
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            this.buttonText = buttonText;
            this.bgColor = bgColor;
            this.textColor = textColor;
         }

         /**
          * The int is ignored. All three strings become "".
          */
         public ClaimButton(int unused) {
            this("", "", "");
         }

         public ClaimButton() {
            this(0);
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof RewardsEntity.VariableBottomsheet.ClaimButton)) {
               return false;
            } else {
               RewardsEntity.VariableBottomsheet.ClaimButton other = (RewardsEntity.VariableBottomsheet.ClaimButton) o;
               // Returns false at the first differing string.
               if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // Same shape as ReferNowButton.hashCode. Two buttons with equal strings hash alike
            // across both types, though equals never matches across types.
            int result = this.buttonText.hashCode() * 31;
            result = HashCodes.combine(this.bgColor, result, 31);
            return this.textColor.hashCode() + result;
         }

         @Override
         public String toString() {
            // textColor is the last value handed to StringHelper.appendAndClose.
            return StringHelper.appendAndClose(new StringBuilder("ClaimButton(buttonText=").append(this.buttonText).append(", bgColor=").append(this.bgColor)
                  .append(", textColor="), this.textColor, ")");
         }
      }
   }

   /**
    * Voucher count and the two flow urls. Both urls are passed to Intrinsics.checkNotNullParameter and hashed without a null
    * test.
    */
   public static final class VoucherData {
      /**
       * Stored as given. No range check is applied.
       */
      public final int vouchersCount;
      public final String vouchersFlowUrl;
      public final String myVouchersFlowUrl;

      /**
       * Checks the two urls before assigning anything.
       */
      public VoucherData(int vouchersCount, String vouchersFlowUrl, String myVouchersFlowUrl) {
         Intrinsics.checkNotNullParameter(vouchersFlowUrl, "vouchersFlowUrl");
         Intrinsics.checkNotNullParameter(myVouchersFlowUrl, "myVouchersFlowUrl");
         this.vouchersCount = vouchersCount;
         this.vouchersFlowUrl = vouchersFlowUrl;
         this.myVouchersFlowUrl = myVouchersFlowUrl;
      }

      /**
       * The int is ignored. This gives a count of 0 and two empty urls, the value
       * WithdrawButtonState(0) nests.
       */
      public VoucherData(int unused) {
         this(0, "", "");
      }

      public VoucherData() {
         this(0);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.VoucherData)) {
            return false;
         } else {
            RewardsEntity.VoucherData other = (RewardsEntity.VoucherData) o;
            // The count is compared first, then the two urls.
            if (this.vouchersCount != other.vouchersCount) {
               return false;
            } else if (!Intrinsics.areEqual(this.vouchersFlowUrl, other.vouchersFlowUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.myVouchersFlowUrl, other.myVouchersFlowUrl)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example start: a count of 2 gives 2 * 31 = 62 before the urls are folded in.
         int result = Integer.hashCode(this.vouchersCount) * 31;
         result = HashCodes.combine(this.vouchersFlowUrl, result, 31);
         return this.myVouchersFlowUrl.hashCode() + result;
      }

      @Override
      public String toString() {
         // Labels follow parameter order.
         return StringHelper.appendAndClose(new StringBuilder("VoucherData(vouchersCount=").append(this.vouchersCount).append(", vouchersFlowUrl=").append(this.vouchersFlowUrl)
               .append(", myVouchersFlowUrl="), this.myVouchersFlowUrl, ")");
      }
   }

   /**
    * Wallet figures. The money and coin amounts are held as strings, and all six are passed to
    * Intrinsics.checkNotNullParameter.
    */
   public static final class WalletBalance {
      /**
       * Checked non-null. It is the fifth parameter, after the four amount fields.
       */
      public final String title;
      public final String walletCoin;
      public final String walletMoney;
      public final String subTitle;
      public final String walletCoinFooter;
      public final String walletMoneyFooter;

      /**
       * Parameter order is money, coin, their two footers, then title and subTitle. equals,
       * hashCode and toString use that order, not the field order.
       */
      public WalletBalance(String walletMoney, String walletCoin, String walletMoneyFooter, String walletCoinFooter, String title, String subTitle) {
         Intrinsics.checkNotNullParameter(walletMoney, "walletMoney");
         Intrinsics.checkNotNullParameter(walletCoin, "walletCoin");
         Intrinsics.checkNotNullParameter(walletMoneyFooter, "walletMoneyFooter");
         Intrinsics.checkNotNullParameter(walletCoinFooter, "walletCoinFooter");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(subTitle, "subTitle");
         this.walletMoney = walletMoney;
         this.walletCoin = walletCoin;
         this.walletMoneyFooter = walletMoneyFooter;
         this.walletCoinFooter = walletCoinFooter;
         this.title = title;
         this.subTitle = subTitle;
      }

      /**
       * The int is ignored. All six strings become "". RewardsEntity's own defaults leave
       * walletBalance null rather than using this.
       */
      public WalletBalance(int unused) {
         this("", "", "", "", "", "");
      }

      public WalletBalance() {
         this(0);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.WalletBalance)) {
            return false;
         } else {
            RewardsEntity.WalletBalance other = (RewardsEntity.WalletBalance) o;
            // Compares the six strings in parameter order.
            if (!Intrinsics.areEqual(this.walletMoney, other.walletMoney)) {
               return false;
            } else if (!Intrinsics.areEqual(this.walletCoin, other.walletCoin)) {
               return false;
            } else if (!Intrinsics.areEqual(this.walletMoneyFooter, other.walletMoneyFooter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.walletCoinFooter, other.walletCoinFooter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // walletMoney starts the value and subTitle is added last. The four strings between them
         // go through HashCodes.combine.
         int result = this.walletMoney.hashCode() * 31;
         result = HashCodes.combine(this.walletCoin, result, 31);
         result = HashCodes.combine(this.walletMoneyFooter, result, 31);
         result = HashCodes.combine(this.walletCoinFooter, result, 31);
         result = HashCodes.combine(this.title, result, 31);
         return this.subTitle.hashCode() + result;
      }

      @Override
      public String toString() {
         // subTitle is passed last to StringHelper.appendAndClose.
         return StringHelper.appendAndClose(new StringBuilder("WalletBalance(walletMoney=").append(this.walletMoney).append(", walletCoin=").append(this.walletCoin)
               .append(", walletMoneyFooter=").append(this.walletMoneyFooter).append(", walletCoinFooter=").append(this.walletCoinFooter).append(", title=")
               .append(this.title).append(", subTitle="), this.subTitle, ")");
      }
   }

   /**
    * Withdraw button state. titleText, subText and voucherData are passed to Intrinsics.checkNotNullParameter, and
    * voucherData is hashed last.
    */
   public static final class WithdrawButtonState {
      public final String subText;
      public final String titleText;
      /**
       * An int with no range check. The int-argument default sets it to 1.
       */
      public final int state;
      public final RewardsEntity.VoucherData voucherData;

      /**
       * Checks the two strings and voucherData. state is stored as given.
       */
      public WithdrawButtonState(int state, String titleText, String subText, RewardsEntity.VoucherData voucherData) {
         Intrinsics.checkNotNullParameter(titleText, "titleText");
         Intrinsics.checkNotNullParameter(subText, "subText");
         Intrinsics.checkNotNullParameter(voucherData, "voucherData");
         this.state = state;
         this.titleText = titleText;
         this.subText = subText;
         this.voucherData = voucherData;
      }

      /**
       * The int is ignored. The default has state 1, empty texts and VoucherData(0), so a no-arg
       * WithdrawButtonState has state 1.
       */
      public WithdrawButtonState(int unused) {
         this(1, "", "", new RewardsEntity.VoucherData(0));
      }

      public WithdrawButtonState() {
         this(0);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof RewardsEntity.WithdrawButtonState)) {
            return false;
         } else {
            RewardsEntity.WithdrawButtonState other = (RewardsEntity.WithdrawButtonState) o;
            // state is compared first, then the texts, then the nested VoucherData through its
            // equals.
            if (this.state != other.state) {
               return false;
            } else if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subText, other.subText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.voucherData, other.voucherData)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example start: state 1 gives 1 * 31 = 31. The two texts are folded in next, then the
         // VoucherData hash is added.
         int result = Integer.hashCode(this.state) * 31;
         result = HashCodes.combine(this.titleText, result, 31);
         result = HashCodes.combine(this.subText, result, 31);
         return this.voucherData.hashCode() + result;
      }

      @Override
      public String toString() {
         // Concatenation calls VoucherData.toString for the nested value.
         return "WithdrawButtonState(state=" + this.state + ", titleText=" + this.titleText + ", subText=" + this.subText + ", voucherData=" + this.voucherData + ")";
      }
   }
}
