/*
 * Models a rewards payload as a tree of immutable value objects. RewardsDto sits at the root, with
 * nested DTOs for the campaign and its colours, video and action buttons, and for the wallet,
 * widgets, completed values, coin history types, bottom sheet, withdraw state and voucher. Each
 * constructor takes one argument per JSON key named by its @Json annotation and stores it in a
 * public final field without checks, so any field may be null. Every class also has a
 * full-argument copy, a field-by-field equals, a 31-multiplier hashCode and a toString, all
 * walking the fields in constructor order. No state is shared between instances and no call order
 * is required.
 */
package com.dramevel.rewards.data.dto;

import java.util.List;

import org.json.JSONObject;

import unnamed.BuilderFinisher;
import unnamed.RowMeasurePolicies;
import unnamed.StringBuilders;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Root of the tree. Each of the thirteen constructor arguments lands in one public final field, so
 * an instance never changes after construction. The lists and nested objects it points at are held
 * by reference, though, so changes to them show through.
 */
@JsonClass(generateAdapter = true)
public final class RewardsDto {
  /**
   * Read from the "cmpg" key. The fields are declared in a different order from the constructor;
   * equals, hashCode and toString follow the constructor order, not this one.
   */
  public final CampaignDto campaign;
  public final List<CoinHistoryTypeDto> coinHistoryTypes;

  /**
   * Read from "completedValues". Like the other lists, it is the caller's List stored as is.
   * Changes made to that list later show through this object and shift its hashCode.
   */
  public final List<CompletedValueDto> completedValues;

  public final String rewardsFooter;
  public final String rewardsTitle;
  public final WalletDto wallet;

  /**
   * Boxed Boolean from "redeem", so it can be null as well as true or false. A caller that unboxes
   * it directly throws on null.
   */
  public final Boolean redeemEnabled;
  public final List<RewardsWidgetsDto> rewardsWidgets;

  /**
   * Read from "clm" as a nullable Integer; nothing here limits its range.
   */
  public final Integer rewardClaimed;
  public final String webViewLink;
  public final WithdrawButtonStateDto withdrawButtonState;

  /**
   * Raw JSON object under "adsData", kept untyped unlike the other nested values. org.json's
   * JSONObject does not override equals or hashCode. Two RewardsDto instances therefore match on
   * this field only when they share the same JSONObject instance or both hold null.
   */
  public final JSONObject adsData;
  public final VariableBottomsheetDto variableBottomsheet;

  public RewardsDto(
      @Json(name = "wallet") WalletDto wallet,
      @Json(name = "completedValues") List<CompletedValueDto> completedValues,
      @Json(name = "title") String rewardsTitle,
      @Json(name = "footer") String rewardsFooter,
      @Json(name = "redeem") Boolean redeemEnabled,
      @Json(name = "cmpg") CampaignDto campaign,
      @Json(name = "rdm") WithdrawButtonStateDto withdrawButtonState,
      @Json(name = "widgets") List<RewardsWidgetsDto> rewardsWidgets,
      @Json(name = "history") List<CoinHistoryTypeDto> coinHistoryTypes,
      @Json(name = "adsData") JSONObject adsData,
      @Json(name = "btm") VariableBottomsheetDto variableBottomsheet,
      @Json(name = "clm") Integer rewardClaimed,
      @Json(name = "wbv") String webViewLink
  ) {
    this.wallet = wallet;
    this.completedValues = completedValues;
    this.rewardsTitle = rewardsTitle;
    this.rewardsFooter = rewardsFooter;
    this.redeemEnabled = redeemEnabled;
    this.campaign = campaign;
    this.withdrawButtonState = withdrawButtonState;
    this.rewardsWidgets = rewardsWidgets;
    this.coinHistoryTypes = coinHistoryTypes;
    this.adsData = adsData;
    this.variableBottomsheet = variableBottomsheet;
    this.rewardClaimed = rewardClaimed;
    this.webViewLink = webViewLink;
  }

  /**
   * Builds a new instance from all thirteen values. There are no defaults, so to change one field
   * the caller must pass back the current value of every other field. Nested objects and lists are
   * passed through by reference, so the copy and the original share them.
   */
  public final RewardsDto copy(
      @Json(name = "wallet") WalletDto wallet,
      @Json(name = "completedValues") List<CompletedValueDto> completedValues,
      @Json(name = "title") String rewardsTitle,
      @Json(name = "footer") String rewardsFooter,
      @Json(name = "redeem") Boolean redeemEnabled,
      @Json(name = "cmpg") CampaignDto campaign,
      @Json(name = "rdm") WithdrawButtonStateDto withdrawButtonState,
      @Json(name = "widgets") List<RewardsWidgetsDto> rewardsWidgets,
      @Json(name = "history") List<CoinHistoryTypeDto> coinHistoryTypes,
      @Json(name = "adsData") JSONObject adsData,
      @Json(name = "btm") VariableBottomsheetDto variableBottomsheet,
      @Json(name = "clm") Integer rewardClaimed,
      @Json(name = "wbv") String webViewLink
  ) {
    return new RewardsDto(wallet, completedValues, rewardsTitle, rewardsFooter, redeemEnabled,
        campaign,
        withdrawButtonState, rewardsWidgets, coinHistoryTypes, adsData, variableBottomsheet,
        rewardClaimed, webViewLink);
  }

  /**
   * The other object is equal when it is a RewardsDto and all thirteen fields match under
   * Intrinsics.areEqual, which treats two nulls as equal and calls equals otherwise. Checks run in
   * constructor order and stop at the first mismatch. Because the class is final, the instanceof
   * test keeps the relation symmetric.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RewardsDto)) {
      return false;
    } else {
      RewardsDto other = (RewardsDto) obj;
      if (!Intrinsics.areEqual(this.wallet, other.wallet)) {
        return false;
      } else if (!Intrinsics.areEqual(this.completedValues, other.completedValues)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rewardsTitle, other.rewardsTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rewardsFooter, other.rewardsFooter)) {
        return false;
      } else if (!Intrinsics.areEqual(this.redeemEnabled, other.redeemEnabled)) {
        return false;
      } else if (!Intrinsics.areEqual(this.campaign, other.campaign)) {
        return false;
      } else if (!Intrinsics.areEqual(this.withdrawButtonState, other.withdrawButtonState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rewardsWidgets, other.rewardsWidgets)) {
        return false;
      } else if (!Intrinsics.areEqual(this.coinHistoryTypes, other.coinHistoryTypes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.adsData, other.adsData)) {
        return false;
      } else if (!Intrinsics.areEqual(variableBottomsheet, other.variableBottomsheet)) {
        return false;
      } else {
        // The last two comparisons are joined with && so the chain ends with a value instead of
        // another branch; both must hold for a true result.
        return Intrinsics.areEqual(this.rewardClaimed, other.rewardClaimed)
            && Intrinsics.areEqual(this.webViewLink, other.webViewLink);
      }
    }
  }

  /**
   * Uses the usual 31-multiplier fold over the same thirteen fields, in the same order as equals,
   * with null counting as 0, so equal instances give equal hashes. Example: if only rewardClaimed
   * is 5 and everything else is null, the result stays 0 until that step, becomes 0*31+5 = 5, then
   * 5*31+0 = 155 after webViewLink. Int arithmetic wraps silently on larger values.
   */
  @Override
  public final int hashCode() {
    int result = this.wallet == null ? 0 : this.wallet.hashCode();
    result = result * 31 + (this.completedValues == null ? 0 : this.completedValues.hashCode());
    result = result * 31 + (this.rewardsTitle == null ? 0 : this.rewardsTitle.hashCode());
    result = result * 31 + (this.rewardsFooter == null ? 0 : this.rewardsFooter.hashCode());
    result = result * 31 + (this.redeemEnabled == null ? 0 : this.redeemEnabled.hashCode());
    result = result * 31 + (this.campaign == null ? 0 : this.campaign.hashCode());
    result = result * 31
        + (this.withdrawButtonState == null ? 0 : this.withdrawButtonState.hashCode());
    result = result * 31 + (this.rewardsWidgets == null ? 0 : this.rewardsWidgets.hashCode());
    result = result * 31 + (this.coinHistoryTypes == null ? 0 : this.coinHistoryTypes.hashCode());
    result = result * 31 + (this.adsData == null ? 0 : this.adsData.hashCode());
    result = result * 31
        + (this.variableBottomsheet == null ? 0 : this.variableBottomsheet.hashCode());
    result = result * 31 + (this.rewardClaimed == null ? 0 : this.rewardClaimed.hashCode());
    result = result * 31 + (this.webViewLink == null ? 0 : this.webViewLink.hashCode());
    return result;
  }

  /**
   * Lists the fields in constructor order. Some labels follow the JSON keys rather than the field
   * names (title=, footer=, redeem=), so a search through logged output must use these labels.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RewardsDto(wallet=");
    builder.append(this.wallet);
    builder.append(", completedValues=");
    builder.append(this.completedValues);
    builder.append(", title=");
    builder.append(this.rewardsTitle);
    builder.append(", footer=");
    builder.append(this.rewardsFooter);
    builder.append(", redeem=");
    builder.append(this.redeemEnabled);
    builder.append(", campaign=");
    builder.append(this.campaign);
    builder.append(", withdrawButtonState=");
    builder.append(this.withdrawButtonState);
    builder.append(", rewardsWidgets=");
    builder.append(this.rewardsWidgets);
    builder.append(", coinHistoryTypes=");
    builder.append(this.coinHistoryTypes);
    builder.append(", adsData=");
    builder.append(this.adsData);
    builder.append(", variableBottomsheet=");
    builder.append(this.variableBottomsheet);
    builder.append(", rewardClaimed=");
    builder.append(this.rewardClaimed);
    builder.append(", webViewLink=");
    // The last field and the closing parenthesis are handed to a helper whose return value becomes
    // the result.
    return PathUtils2.appendStringAndClose(builder, this.webViewLink, ")");
  }

  /**
   * Campaign block read from "cmpg". It has fourteen nullable fields, including a ColorDto, a
   * VideoDto and a list of ActionButtonDto. Most of its keys are short codes such as "tt", "st",
   * "bd", "b" and "d".
   */
  @JsonClass(generateAdapter = true)
  public static final class CampaignDto {

    public final List<ActionButtonDto> actionButtons;
    public final Integer campaignId;
    public final String bodyText;
    public final String bucketType;
    public final String btnText;
    public final ColorDto colorsValue;
    public final String nameOfBrand;
    public final String roundedImage;
    public final String subText;
    public final String titleText;
    public final String userImageUrl;
    public final VideoDto video;

    /**
     * uuid comes from "uuid" and variableDay from "d". Both are plain strings; neither is parsed
     * or checked here.
     */
    public final String uuid;
    public final String variableDay;

    /**
     * Assigns every argument in order with no checks. The payload must use the short keys in the
     * annotations for each value to reach its field; for example, the id arrives under "id" and
     * the button list under "action_btns".
     */
    public CampaignDto(
        @Json(name = "id") Integer campaignId,
        @Json(name = "tt") String titleText,
        @Json(name = "st") String subText,
        @Json(name = "bd") String bodyText,
        @Json(name = "btn") String btnText,
        @Json(name = "clr") ColorDto colorsValue,
        @Json(name = "img") String userImageUrl,
        @Json(name = "vd") VideoDto video,
        @Json(name = "uuid") String uuid,
        @Json(name = "b") String bucketType,
        @Json(name = "d") String variableDay,
        @Json(name = "nm") String nameOfBrand,
        @Json(name = "rwdImg") String roundedImage,
        @Json(name = "action_btns") List<ActionButtonDto> actionButtons
    ) {
      this.campaignId = campaignId;
      this.titleText = titleText;
      this.subText = subText;
      this.bodyText = bodyText;
      this.btnText = btnText;
      this.colorsValue = colorsValue;
      this.userImageUrl = userImageUrl;
      this.video = video;
      this.uuid = uuid;
      this.bucketType = bucketType;
      this.variableDay = variableDay;
      this.nameOfBrand = nameOfBrand;
      this.roundedImage = roundedImage;
      this.actionButtons = actionButtons;
    }

    /**
     * Full-argument copy that works like RewardsDto.copy. The actionButtons list and the nested
     * colour and video objects are passed by reference, so the copy and the original share them.
     */
    public final CampaignDto copy(
        @Json(name = "id") Integer campaignId,
        @Json(name = "tt") String titleText,
        @Json(name = "st") String subText,
        @Json(name = "bd") String bodyText,
        @Json(name = "btn") String btnText,
        @Json(name = "clr") ColorDto colorsValue,
        @Json(name = "img") String userImageUrl,
        @Json(name = "vd") VideoDto video,
        @Json(name = "uuid") String uuid,
        @Json(name = "b") String bucketType,
        @Json(name = "d") String variableDay,
        @Json(name = "nm") String nameOfBrand,
        @Json(name = "rwdImg") String roundedImage,
        @Json(name = "action_btns") List<ActionButtonDto> actionButtons) {
      return new CampaignDto(campaignId, titleText, subText, bodyText, btnText, colorsValue,
          userImageUrl, video,
          uuid, bucketType, variableDay, nameOfBrand, roundedImage, actionButtons);
    }

    /**
     * Compares all fourteen fields in constructor order with null-safe Intrinsics.areEqual and
     * returns false at the first difference. actionButtons compares through List.equals, which
     * checks elements pairwise in order, so the same buttons in another order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof CampaignDto)) {
        return false;
      } else {
        CampaignDto other = (CampaignDto) obj;
        if (!Intrinsics.areEqual(this.campaignId, other.campaignId)) {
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
        } else if (!Intrinsics.areEqual(this.video, other.video)) {
          return false;
        } else if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
          return false;
        } else if (!Intrinsics.areEqual(this.bucketType, other.bucketType)) {
          return false;
        } else if (!Intrinsics.areEqual(this.variableDay, other.variableDay)) {
          return false;
        } else if (!Intrinsics.areEqual(this.nameOfBrand, other.nameOfBrand)) {
          return false;
        } else if (!Intrinsics.areEqual(this.roundedImage, other.roundedImage)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.actionButtons, other.actionButtons);
        }
      }
    }

    /**
     * Walks the fields in the same order as equals, with null counting as 0. Example: with only
     * campaignId = 7 set, the result is 7 after the first step and 7*31 = 217 after the null
     * titleText.
     */
    @Override
    public final int hashCode() {
      int result = this.campaignId == null ? 0 : this.campaignId.hashCode();
      result = result * 31 + (this.titleText == null ? 0 : this.titleText.hashCode());
      result = result * 31 + (this.subText == null ? 0 : this.subText.hashCode());
      result = result * 31 + (this.bodyText == null ? 0 : this.bodyText.hashCode());
      result = result * 31 + (this.btnText == null ? 0 : this.btnText.hashCode());
      result = result * 31 + (this.colorsValue == null ? 0 : this.colorsValue.hashCode());
      result = result * 31 + (this.userImageUrl == null ? 0 : this.userImageUrl.hashCode());
      result = result * 31 + (this.video == null ? 0 : this.video.hashCode());
      // the uuid is folded into the running hash by the shared helper
      result = RowMeasurePolicies.addHashAndMultiply(this.uuid, result * 31, 31);
      result = result + (this.bucketType == null ? 0 : this.bucketType.hashCode());
      result = result * 31 + (this.variableDay == null ? 0 : this.variableDay.hashCode());
      result = result * 31 + (this.nameOfBrand == null ? 0 : this.nameOfBrand.hashCode());
      result = result * 31 + (this.roundedImage == null ? 0 : this.roundedImage.hashCode());
      result = result * 31 + (this.actionButtons == null ? 0 : this.actionButtons.hashCode());
      return result;
    }

    /**
     * The id prints under the label campaignID= even though the field is campaignId. The action
     * button list and the closing parenthesis go to a list helper that returns the finished text.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CampaignDto(campaignID=");
      builder.append(this.campaignId);
      builder.append(", titleText=");
      builder.append(this.titleText);
      builder.append(", subText=");
      builder.append(this.subText);
      builder.append(", bodyText=");
      builder.append(this.bodyText);
      builder.append(", btnText=");
      builder.append(this.btnText);
      builder.append(", colorsValue=");
      builder.append(this.colorsValue);
      builder.append(", userImageUrl=");
      builder.append(this.userImageUrl);
      builder.append(", video=");
      builder.append(this.video);
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", bucketType=");
      builder.append(this.bucketType);
      builder.append(", variableDay=");
      builder.append(this.variableDay);
      builder.append(", nameOfBrand=");
      builder.append(this.nameOfBrand);
      builder.append(", roundedImage=");
      builder.append(this.roundedImage);
      builder.append(", actionButtons=");
      return StringBuilders.appendListAndClose(builder, this.actionButtons, ")");
    }

    /**
     * One button from the campaign's "action_btns" list. It holds the button text, a background
     * colour, a text colour, a blink colour, an action string, an event name, a numeric state from
     * "st" and a timer flag, all nullable.
     */
    @JsonClass(generateAdapter = true)
    public static final class ActionButtonDto {
      /**
       * Nullable Integer read from "st"; nothing here restricts which integers it may hold.
       */
      public final Integer actionButtonState;
      public final String actionUrl;
      public final String blinkColor;
      public final String buttonBackgroundColor;
      public final String buttonText;
      public final String buttonTextColor;
      public final String event;

      /**
       * Boxed Boolean from "timer", so null is a third possible state besides true and false.
       */
      public final Boolean timerEnabled;

      /**
       * Stores all eight arguments unchanged. The colours are kept as strings and are neither
       * parsed nor validated here, so a malformed colour passes straight through.
       */
      public ActionButtonDto(
          @Json(name = "txt") String buttonText,
          @Json(name = "clr") String buttonBackgroundColor,
          @Json(name = "txtClr") String buttonTextColor,
          @Json(name = "action") String actionUrl,
          @Json(name = "event") String event,
          @Json(name = "blnkClr") String blinkColor,
          @Json(name = "st") Integer actionButtonState,
          @Json(name = "timer") Boolean timerEnabled
      ) {
        this.buttonText = buttonText;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonTextColor = buttonTextColor;
        this.actionUrl = actionUrl;
        this.event = event;
        this.blinkColor = blinkColor;
        this.actionButtonState = actionButtonState;
        this.timerEnabled = timerEnabled;
      }

      /**
       * Returns a new button built entirely from caller values. The original is untouched because
       * all its fields are final.
       */
      public final ActionButtonDto copy(
          @Json(name = "txt") String buttonText,
          @Json(name = "clr") String buttonBackgroundColor,
          @Json(name = "txtClr") String buttonTextColor,
          @Json(name = "action") String actionUrl,
          @Json(name = "event") String event,
          @Json(name = "blnkClr") String blinkColor,
          @Json(name = "st") Integer actionButtonState,
          @Json(name = "timer") Boolean timerEnabled
      ) {
        return new ActionButtonDto(buttonText, buttonBackgroundColor, buttonTextColor, actionUrl,
            event, blinkColor, actionButtonState, timerEnabled);
      }

      /**
       * Null-safe comparison of all eight fields in constructor order; the first mismatch ends the
       * check. Because the state field is a boxed Integer compared through equals, it compares by
       * value, not by reference.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof ActionButtonDto)) {
          return false;
        } else {
          ActionButtonDto other = (ActionButtonDto) obj;
          if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
          } else if (!Intrinsics.areEqual(this.buttonBackgroundColor, other.buttonBackgroundColor)) {
            return false;
          } else if (!Intrinsics.areEqual(this.buttonTextColor, other.buttonTextColor)) {
            return false;
          } else if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
            return false;
          } else if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
          } else if (!Intrinsics.areEqual(this.blinkColor, other.blinkColor)) {
            return false;
          } else if (!Intrinsics.areEqual(this.actionButtonState, other.actionButtonState)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.timerEnabled, other.timerEnabled);
          }
        }
      }

      /**
       * Folds the eight fields with the 31 multiplier in constructor order, with nulls as 0.
       * Example: if every field is null except timerEnabled = true, the result stays 0 until the
       * last step and then becomes Boolean.TRUE.hashCode(), which is 1231.
       */
      @Override
      public final int hashCode() {
        int result = this.buttonText == null ? 0 : this.buttonText.hashCode();
        result = result * 31
            + (this.buttonBackgroundColor == null ? 0 : this.buttonBackgroundColor.hashCode());
        result = result * 31 + (this.buttonTextColor == null ? 0 : this.buttonTextColor.hashCode());
        result = result * 31 + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        result = result * 31 + (this.event == null ? 0 : this.event.hashCode());
        result = result * 31 + (this.blinkColor == null ? 0 : this.blinkColor.hashCode());
        result = result * 31
            + (this.actionButtonState == null ? 0 : this.actionButtonState.hashCode());
        result = result * 31 + (this.timerEnabled == null ? 0 : this.timerEnabled.hashCode());
        return result;
      }

      /**
       * The last three labels, blnkClr=, st= and timer=, echo the JSON keys instead of the field
       * names. The timer flag and the closing parenthesis go to a helper that returns the finished
       * string.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionButtonDto(buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonBackgroundColor=");
        builder.append(this.buttonBackgroundColor);
        builder.append(", buttonTextColor=");
        builder.append(this.buttonTextColor);
        builder.append(", actionUrl=");
        builder.append(this.actionUrl);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", blnkClr=");
        builder.append(this.blinkColor);
        builder.append(", st=");
        builder.append(this.actionButtonState);
        builder.append(", timer=");
        return BuilderFinisher.appendBooleanAndClose(builder, this.timerEnabled, ")");
      }
    }

    /**
     * Pairs two ColorCodesDto sets: text colours from "txt" and background colours from "bcg".
     */
    @JsonClass(generateAdapter = true)
    public static final class ColorDto {

      public final ColorCodesDto bgColors;
      public final ColorCodesDto textColors;

      /**
       * The arguments come text first, then background, which is the reverse of the field
       * declaration order. equals and hashCode follow this argument order.
       */
      public ColorDto(
          @Json(name = "txt") ColorCodesDto textColors,
          @Json(name = "bcg") ColorCodesDto bgColors
      ) {
        this.textColors = textColors;
        this.bgColors = bgColors;
      }

      /**
       * Builds a new pair. Both ColorCodesDto objects are the ones the caller passed, shared by
       * reference.
       */
      public final ColorDto copy(
          @Json(name = "txt") ColorCodesDto textColors,
          @Json(name = "bcg") ColorCodesDto bgColors
      ) {
        return new ColorDto(textColors, bgColors);
      }

      /**
       * Equal when both colour sets match, each compared null-safely through ColorCodesDto.equals.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof ColorDto)) {
          return false;
        } else {
          ColorDto other = (ColorDto) obj;
          if (!Intrinsics.areEqual(this.textColors, other.textColors)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.bgColors, other.bgColors);
          }
        }
      }

      /**
       * The order of the fold matters. Example: textColors null and a bgColors hash of 4 gives
       * 0*31 + 4 = 4, while swapping the two gives 4*31 + 0 = 124.
       */
      @Override
      public final int hashCode() {
        int result = this.textColors == null ? 0 : this.textColors.hashCode();
        result = result * 31 + (this.bgColors == null ? 0 : this.bgColors.hashCode());
        return result;
      }

      /**
       * Unlike most toString methods in this file, it appends the closing parenthesis itself and
       * returns StringBuilder.toString directly.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ColorDto(textColors=");
        builder.append(this.textColors);
        builder.append(", bgColors=");
        builder.append(this.bgColors);
        builder.append(")");
        return builder.toString();
      }

      /**
       * One colour set: six colour values kept as raw strings, plus a nested VideoDto under "vd".
       */
      @JsonClass(generateAdapter = true)
      public static final class ColorCodesDto {

        public final String bodyColor;
        public final String btnColor;
        public final String coinColor;
        public final String textColor;

        public final String timerColor;

        public final String todayColor;

        /**
         * This is the same VideoDto type that CampaignDto holds directly. A campaign can therefore
         * carry one video at its top level and one inside each of its two colour sets.
         */
        public final VideoDto video;

        /**
         * Keys are two-letter codes ("tt", "cn", "tm", "btn", "bd", "td", "vd") mapped in this
         * order. Nothing checks that the strings hold valid colours.
         */
        public ColorCodesDto(
            @Json(name = "tt") String textColor,
            @Json(name = "cn") String coinColor,
            @Json(name = "tm") String timerColor,
            @Json(name = "btn") String btnColor,
            @Json(name = "bd") String bodyColor,
            @Json(name = "td") String todayColor,
            @Json(name = "vd") VideoDto video
        ) {
          this.textColor = textColor;
          this.coinColor = coinColor;
          this.timerColor = timerColor;
          this.btnColor = btnColor;
          this.bodyColor = bodyColor;
          this.todayColor = todayColor;
          this.video = video;
        }

        /**
         * Builds a new set from seven caller values; the video object is shared by reference.
         */
        public final ColorCodesDto copy(@Json(name = "tt") String textColor,
            @Json(name = "cn") String coinColor,
            @Json(name = "tm") String timerColor,
            @Json(name = "btn") String btnColor,
            @Json(name = "bd") String bodyColor,
            @Json(name = "td") String todayColor,
            @Json(name = "vd") VideoDto video) {
          return new ColorCodesDto(textColor, coinColor, timerColor, btnColor, bodyColor, todayColor,
              video);
        }

        /**
         * Null-safe check of all seven values in constructor order, stopping at the first
         * difference.
         */
        @Override
        public final boolean equals(Object obj) {
          if (this == obj) {
            return true;
          } else if (!(obj instanceof ColorCodesDto)) {
            return false;
          } else {
            ColorCodesDto other = (ColorCodesDto) obj;
            if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
              return false;
            } else if (!Intrinsics.areEqual(this.coinColor, other.coinColor)) {
              return false;
            } else if (!Intrinsics.areEqual(this.timerColor, other.timerColor)) {
              return false;
            } else if (!Intrinsics.areEqual(this.btnColor, other.btnColor)) {
              return false;
            } else if (!Intrinsics.areEqual(this.bodyColor, other.bodyColor)) {
              return false;
            } else if (!Intrinsics.areEqual(this.todayColor, other.todayColor)) {
              return false;
            } else {
              return Intrinsics.areEqual(this.video, other.video);
            }
          }
        }

        /**
         * Uses the standard 31-based fold in constructor order, with nulls as 0. A set whose
         * fields are all null hashes to 0, the same as a ColorDto with both sets null. This is
         * allowed because hashes need not be unique across types.
         */
        @Override
        public final int hashCode() {
          int result = this.textColor == null ? 0 : this.textColor.hashCode();
          result = result * 31 + (this.coinColor == null ? 0 : this.coinColor.hashCode());
          result = result * 31 + (this.timerColor == null ? 0 : this.timerColor.hashCode());
          result = result * 31 + (this.btnColor == null ? 0 : this.btnColor.hashCode());
          result = result * 31 + (this.bodyColor == null ? 0 : this.bodyColor.hashCode());
          result = result * 31 + (this.todayColor == null ? 0 : this.todayColor.hashCode());
          result = result * 31 + (this.video == null ? 0 : this.video.hashCode());
          return result;
        }

        /**
         * Builds and closes the text itself; here the labels match the field names.
         */
        @Override
        public final String toString() {
          StringBuilder builder = new StringBuilder();
          builder.append("ColorCodesDto(textColor=");
          builder.append(this.textColor);
          builder.append(", coinColor=");
          builder.append(this.coinColor);
          builder.append(", timerColor=");
          builder.append(this.timerColor);
          builder.append(", btnColor=");
          builder.append(this.btnColor);
          builder.append(", bodyColor=");
          builder.append(this.bodyColor);
          builder.append(", todayColor=");
          builder.append(this.todayColor);
          builder.append(", video=");
          builder.append(this.video);
          builder.append(")");
          return builder.toString();
        }
      }
    }

    /**
     * Video reference made of a URL, width, height and thumbnail, all nullable. Width and height
     * are boxed Integers with no range checks, so zero, negative or null sizes pass through.
     */
    @JsonClass(generateAdapter = true)
    public static final class VideoDto {
      public final Integer videoHeight;
      public final String videoThumbnail;
      public final String videoUrl;
      public final Integer videoWidth;

      /**
       * The arguments arrive as url, width, height, thumbnail, and every other method in this
       * class uses that order, not the order of the field declarations.
       */
      public VideoDto(
          @Json(name = "url") String videoUrl,
          @Json(name = "wd") Integer videoWidth,
          @Json(name = "hg") Integer videoHeight,
          @Json(name = "tn") String videoThumbnail
      ) {
        this.videoUrl = videoUrl;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoThumbnail = videoThumbnail;
      }

      /**
       * Returns a fresh VideoDto built from the four caller values.
       */
      public final VideoDto copy(
          @Json(name = "url") String videoUrl,
          @Json(name = "wd") Integer videoWidth,
          @Json(name = "hg") Integer videoHeight,
          @Json(name = "tn") String videoThumbnail
      ) {
        return new VideoDto(videoUrl, videoWidth, videoHeight, videoThumbnail);
      }

      /**
       * Equal when the URL, width, height and thumbnail all match. The Integer sizes compare by
       * value through equals, so two separately boxed 320s still count as equal.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof VideoDto)) {
          return false;
        } else {
          VideoDto other = (VideoDto) obj;
          if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
          } else if (!Intrinsics.areEqual(this.videoWidth, other.videoWidth)) {
            return false;
          } else if (!Intrinsics.areEqual(this.videoHeight, other.videoHeight)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.videoThumbnail, other.videoThumbnail);
          }
        }
      }

      /**
       * Worked case: url null, width 320, height 180 and thumbnail null give 0, then 0*31+320 =
       * 320, then 320*31+180 = 10100, then 10100*31+0 = 313100.
       */
      @Override
      public final int hashCode() {
        int result = this.videoUrl == null ? 0 : this.videoUrl.hashCode();
        result = result * 31 + (this.videoWidth == null ? 0 : this.videoWidth.hashCode());
        result = result * 31 + (this.videoHeight == null ? 0 : this.videoHeight.hashCode());
        result = result * 31 + (this.videoThumbnail == null ? 0 : this.videoThumbnail.hashCode());
        return result;
      }

      /**
       * The labels use the JSON keys (url=, wd=, hg=, tn=). The thumbnail and the closing
       * parenthesis go to a helper that returns the string.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VideoDto(url=");
        builder.append(this.videoUrl);
        builder.append(", wd=");
        builder.append(this.videoWidth);
        builder.append(", hg=");
        builder.append(this.videoHeight);
        builder.append(", tn=");
        return PathUtils2.appendStringAndClose(builder, this.videoThumbnail, ")");
      }
    }
  }

  /**
   * One entry of the "history" list: a numeric type and a title read from "tt".
   */
  @JsonClass(generateAdapter = true)
  public static final class CoinHistoryTypeDto {

    public final Integer type;
    public final String title;

    /**
     * Stores both values unchanged; a null type or title stays null.
     */
    public CoinHistoryTypeDto(
        @Json(name = "type") Integer type,
        @Json(name = "tt") String title
    ) {
      this.type = type;
      this.title = title;
    }

    /**
     * Both values must be given. There is no way to change one and keep the other without passing
     * the old value back in.
     */
    public final CoinHistoryTypeDto copy(
        @Json(name = "type") Integer type,
        @Json(name = "tt") String title
    ) {
      return new CoinHistoryTypeDto(type, title);
    }

    /**
     * Equal when type and title both match null-safely; the type compares by Integer value.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof CoinHistoryTypeDto)) {
        return false;
      } else {
        CoinHistoryTypeDto other = (CoinHistoryTypeDto) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.title, other.title);
        }
      }
    }

    /**
     * Example: type 2 and a null title give 2 and then 2*31 + 0 = 62.
     */
    @Override
    public final int hashCode() {
      int result = this.type == null ? 0 : this.type.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      return result;
    }

    /**
     * Builds the text in full here, ending with a literal closing parenthesis.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CoinHistoryTypeDto(type=");
      builder.append(this.type);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * One element of "completedValues": an index, day, task, reward text, display text, refresh
   * value and image. Day and rewards are strings while index, task and refresh are Integers, so
   * any arithmetic on day or rewards must parse them first.
   */
  @JsonClass(generateAdapter = true)
  public static final class CompletedValueDto {
    public final String completedValueDay;
    public final Integer completedValueIndex;
    public final String completedValueImage;
    public final String completedValueText;
    public final Integer completedValueRefresh;
    public final String completedValueRewards;
    public final Integer completedValueTask;

    /**
     * Constructor order is index, day, task, rewards, txt, refresh, img. The fields above are
     * declared in a different order, and equals, hashCode and toString follow this one.
     */
    public CompletedValueDto(
        @Json(name = "index") Integer completedValueIndex,
        @Json(name = "day") String completedValueDay,
        @Json(name = "task") Integer completedValueTask,
        @Json(name = "rewards") String completedValueRewards,
        @Json(name = "txt") String completedValueText,
        @Json(name = "refresh") Integer completedValueRefresh,
        @Json(name = "img") String completedValueImage
    ) {
      this.completedValueIndex = completedValueIndex;
      this.completedValueDay = completedValueDay;
      this.completedValueTask = completedValueTask;
      this.completedValueRewards = completedValueRewards;
      this.completedValueText = completedValueText;
      this.completedValueRefresh = completedValueRefresh;
      this.completedValueImage = completedValueImage;
    }

    /**
     * Returns a new element built from all seven caller values, with nothing defaulted.
     */
    public final CompletedValueDto copy(
        @Json(name = "index") Integer completedValueIndex,
        @Json(name = "day") String completedValueDay,
        @Json(name = "task") Integer completedValueTask,
        @Json(name = "rewards") String completedValueRewards,
        @Json(name = "txt") String completedValueText,
        @Json(name = "refresh") Integer completedValueRefresh,
        @Json(name = "img") String completedValueImage
    ) {
      return new CompletedValueDto(completedValueIndex, completedValueDay, completedValueTask,
          completedValueRewards,
          completedValueText, completedValueRefresh, completedValueImage);
    }

    /**
     * Same rule as the other equals methods, written as separate early returns instead of an
     * else-if chain. All seven fields must match null-safely, checked in constructor order.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof CompletedValueDto)) {
        return false;
      }
      CompletedValueDto other = (CompletedValueDto) obj;
      if (!Intrinsics.areEqual(this.completedValueIndex, other.completedValueIndex)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.completedValueDay, other.completedValueDay)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.completedValueTask, other.completedValueTask)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.completedValueRewards, other.completedValueRewards)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.completedValueText, other.completedValueText)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.completedValueRefresh, other.completedValueRefresh)) {
        return false;
      }

      return Intrinsics.areEqual(this.completedValueImage, other.completedValueImage);
    }

    /**
     * Example: index 1 with everything else null gives 1, then six more multiplications by 31 give
     * 31^6 = 887503681, which still fits in an int. One more non-null field could push later sums
     * past Integer.MAX_VALUE, where the value wraps silently.
     */
    @Override
    public final int hashCode() {
      int result = this.completedValueIndex == null ? 0 : this.completedValueIndex.hashCode();
      result = result * 31
          + (this.completedValueDay == null ? 0 : this.completedValueDay.hashCode());
      result = result * 31
          + (this.completedValueTask == null ? 0 : this.completedValueTask.hashCode());
      result = result * 31
          + (this.completedValueRewards == null ? 0 : this.completedValueRewards.hashCode());
      result = result * 31
          + (this.completedValueText == null ? 0 : this.completedValueText.hashCode());
      result = result * 31
          + (this.completedValueRefresh == null ? 0 : this.completedValueRefresh.hashCode());
      result = result * 31
          + (this.completedValueImage == null ? 0 : this.completedValueImage.hashCode());
      return result;
    }

    /**
     * The labels use the JSON keys (index=, day=, task=, rewards=, txt=, refresh=, img=). The
     * image and the closing parenthesis go to a helper that returns the text.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompletedValueDto(index=");
      builder.append(this.completedValueIndex);
      builder.append(", day=");
      builder.append(this.completedValueDay);
      builder.append(", task=");
      builder.append(this.completedValueTask);
      builder.append(", rewards=");
      builder.append(this.completedValueRewards);
      builder.append(", txt=");
      builder.append(this.completedValueText);
      builder.append(", refresh=");
      builder.append(this.completedValueRefresh);
      builder.append(", img=");
      return PathUtils2.appendStringAndClose(builder, this.completedValueImage, ")");
    }
  }

  /**
   * One widget from the "widgets" list. It combines a type, title, subtitle and image with three
   * optional nested parts: a ReferButtonDto, an EarnedRewardsDto and a SubContentDto.
   */
  @JsonClass(generateAdapter = true)
  public static final class RewardsWidgetsDto {
    public final EarnedRewardsDto earnedRewards;
    /**
     * Read from the "type" key and held as a nullable Integer.
     */
    public final Integer imageType;
    public final String imageUrl;
    public final String title;
    public final ReferButtonDto referButton;
    public final String subTitle;
    public final SubContentDto subContent;

    /**
     * The nested parts arrive from "btn", "earned" and "sub", and any of them may be null. Nothing
     * here ties the type value to which parts are present.
     */
    public RewardsWidgetsDto(
        @Json(name = "type") Integer imageType,
        @Json(name = "tt") String title,
        @Json(name = "st") String subTitle,
        @Json(name = "img") String imageUrl,
        @Json(name = "btn") ReferButtonDto referButton,
        @Json(name = "earned") EarnedRewardsDto earnedRewards,
        @Json(name = "sub") SubContentDto subContent
    ) {
      this.imageType = imageType;
      this.title = title;
      this.subTitle = subTitle;
      this.imageUrl = imageUrl;
      this.referButton = referButton;
      this.earnedRewards = earnedRewards;
      this.subContent = subContent;
    }

    /**
     * The last parameter is named substring but fills subContent; like every other argument, it is
     * passed straight through.
     */
    public final RewardsWidgetsDto copy(
        @Json(name = "type") Integer imageType,
        @Json(name = "tt") String title,
        @Json(name = "st") String subTitle,
        @Json(name = "img") String imageUrl,
        @Json(name = "btn") ReferButtonDto referButton,
        @Json(name = "earned") EarnedRewardsDto earnedRewards,
        @Json(name = "sub") SubContentDto substring
    ) {
      return new RewardsWidgetsDto(imageType, title, subTitle, imageUrl, referButton, earnedRewards,
          substring);
    }

    /**
     * All seven fields are compared null-safely in constructor order, and each nested DTO is
     * compared through its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof RewardsWidgetsDto)) {
        return false;
      } else {
        RewardsWidgetsDto other = (RewardsWidgetsDto) obj;
        if (!Intrinsics.areEqual(this.imageType, other.imageType)) {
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
        } else {
          return Intrinsics.areEqual(this.subContent, other.subContent);
        }
      }
    }

    /**
     * Folds the seven fields with the 31 multiplier and delegates to each nested DTO's hashCode,
     * so equal widgets always hash equally.
     */
    @Override
    public final int hashCode() {
      int result = this.imageType == null ? 0 : this.imageType.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.subTitle == null ? 0 : this.subTitle.hashCode());
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      result = result * 31 + (this.referButton == null ? 0 : this.referButton.hashCode());
      result = result * 31 + (this.earnedRewards == null ? 0 : this.earnedRewards.hashCode());
      result = result * 31 + (this.subContent == null ? 0 : this.subContent.hashCode());
      return result;
    }

    /**
     * The label type= prints imageType. The string is closed here rather than by a helper.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RewardsWidgetsDto(type=");
      builder.append(this.imageType);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", referButton=");
      builder.append(this.referButton);
      builder.append(", earnedRewards=");
      builder.append(this.earnedRewards);
      builder.append(", subContent=");
      builder.append(this.subContent);
      builder.append(")");
      return builder.toString();
    }

    /**
     * Earned totals for a widget: a title, coin and money amounts kept as strings, and a count
     * under "rwdCount" kept as an Integer.
     */
    @JsonClass(generateAdapter = true)
    public static final class EarnedRewardsDto {
      public final String coinCount;
      public final String moneyCount;
      public final Integer rwdCount;
      public final String title;

      /**
       * The amounts are stored exactly as the strings received, so any separators or symbols they
       * contain stay as the payload sent them.
       */
      public EarnedRewardsDto(
          @Json(name = "tt") String title,
          @Json(name = "coins") String coinCount,
          @Json(name = "money") String moneyCount,
          @Json(name = "rwdCount") Integer rwdCount
      ) {
        this.title = title;
        this.coinCount = coinCount;
        this.moneyCount = moneyCount;
        this.rwdCount = rwdCount;
      }

      /**
       * Returns a new instance built from the four caller values.
       */
      public final EarnedRewardsDto copy(
          @Json(name = "tt") String title,
          @Json(name = "coins") String coinCount,
          @Json(name = "money") String moneyCount,
          @Json(name = "rwdCount") Integer rwdCount) {
        return new EarnedRewardsDto(title, coinCount, moneyCount, rwdCount);
      }

      /**
       * Null-safe match on all four fields. Because the amounts compare as strings, coinCount "10"
       * and "010" are different.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof EarnedRewardsDto)) {
          return false;
        } else {
          EarnedRewardsDto other = (EarnedRewardsDto) obj;
          if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
          } else if (!Intrinsics.areEqual(this.coinCount, other.coinCount)) {
            return false;
          } else if (!Intrinsics.areEqual(this.moneyCount, other.moneyCount)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.rwdCount, other.rwdCount);
          }
        }
      }

      /**
       * Example: everything null except rwdCount = 3 gives 0, 0, 0 and then 0*31 + 3 = 3.
       */
      @Override
      public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.coinCount == null ? 0 : this.coinCount.hashCode());
        result = result * 31 + (this.moneyCount == null ? 0 : this.moneyCount.hashCode());
        result = result * 31 + (this.rwdCount == null ? 0 : this.rwdCount.hashCode());
        return result;
      }

      /**
       * The Integer count and the closing parenthesis go to an integer helper that returns the
       * finished text.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EarnedRewardsDto(title=");
        builder.append(this.title);
        builder.append(", coinCount=");
        builder.append(this.coinCount);
        builder.append(", moneyCount=");
        builder.append(this.moneyCount);
        builder.append(", rwdCount=");
        return PathUtils2.appendIntegerAndClose(builder, this.rwdCount, ")");
      }
    }

    /**
     * Button inside a widget, read from "txt", "clr" and "txtClr". It has the same shape as
     * ClaimButtonDto but is a separate type, so the instanceof test in equals keeps the two from
     * ever comparing equal.
     */
    @JsonClass(generateAdapter = true)
    public static final class ReferButtonDto {
      public final String bgColor;
      public final String buttonText;
      public final String textColor;

      /**
       * The colours are stored unparsed. The argument order (text, background, text colour) is the
       * order that equals, hashCode and toString use.
       */
      public ReferButtonDto(
          @Json(name = "txt") String buttonText,
          @Json(name = "clr") String bgColor,
          @Json(name = "txtClr") String textColor
      ) {
        this.buttonText = buttonText;
        this.bgColor = bgColor;
        this.textColor = textColor;
      }

      /**
       * Returns a new button built from the three caller values.
       */
      public final ReferButtonDto copy(
          @Json(name = "txt") String buttonText,
          @Json(name = "clr") String bgColor,
          @Json(name = "txtClr") String textColor
      ) {
        return new ReferButtonDto(buttonText, bgColor, textColor);
      }

      /**
       * Equal when the text and both colours match null-safely.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof ReferButtonDto)) {
          return false;
        } else {
          ReferButtonDto other = (ReferButtonDto) obj;
          if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
          } else if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.textColor, other.textColor);
          }
        }
      }

      /**
       * Example: with all three fields null the hash is 0; a non-null text colour adds its String
       * hash only in the last step, unmultiplied.
       */
      @Override
      public final int hashCode() {
        int result = this.buttonText == null ? 0 : this.buttonText.hashCode();
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        return result;
      }

      /**
       * The text colour and the closing parenthesis go to the string helper, which returns the
       * result.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReferButtonDto(buttonText=");
        builder.append(this.buttonText);
        builder.append(", bgColor=");
        builder.append(this.bgColor);
        builder.append(", textColor=");
        return PathUtils2.appendStringAndClose(builder, this.textColor, ")");
      }
    }

    /**
     * Secondary content of a widget: a text, a count, a link and an image, read from "txt", "cnt",
     * "lnk" and "img".
     */
    @JsonClass(generateAdapter = true)
    public static final class SubContentDto {
      public final Integer count;
      public final String image;
      public final String link;
      public final String text;

      /**
       * Stores the values unchanged. The link is a plain string and is not checked as a URL.
       */
      public SubContentDto(
          @Json(name = "txt") String text,
          @Json(name = "cnt") Integer count,
          @Json(name = "lnk") String link,
          @Json(name = "img") String image
      ) {
        this.text = text;
        this.count = count;
        this.link = link;
        this.image = image;
      }

      /**
       * Returns a new instance built from the four caller values.
       */
      public final SubContentDto copy(
          @Json(name = "txt") String text,
          @Json(name = "cnt") Integer count,
          @Json(name = "lnk") String link,
          @Json(name = "img") String image
      ) {
        return new SubContentDto(text, count, link, image);
      }

      /**
       * Equal when text, count, link and image all match null-safely; the count compares by
       * Integer value.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof SubContentDto)) {
          return false;
        } else {
          SubContentDto other = (SubContentDto) obj;
          if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
          } else if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
          } else if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.image, other.image);
          }
        }
      }

      /**
       * Example: text null, count 4 and link and image null give 0, then 4, then 124, then 3844.
       */
      @Override
      public final int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
      }

      /**
       * The image and the closing parenthesis go to the string helper that returns the text.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubContentDto(text=");
        builder.append(this.text);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", image=");
        return PathUtils2.appendStringAndClose(builder, this.image, ")");
      }
    }
  }

  /**
   * Wallet block with money and coin values, their footers, a title and a subtitle, all strings.
   * The amounts are not numbers here, so any arithmetic must parse them first.
   */
  @JsonClass(generateAdapter = true)
  public static final class WalletDto {
    public final String walletCoin;
    public final String walletCoinFooter;
    public final String walletMoney;
    public final String walletMoneyFooter;
    public final String walletTitle;
    public final String walletSubTitle;

    /**
     * The keys for the money and coin values match the parameter names, while the title and
     * subtitle come from "tt" and "st".
     */
    public WalletDto(
        @Json(name = "walletMoney") String walletMoney,
        @Json(name = "walletCoin") String walletCoin,
        @Json(name = "walletMoneyFooter") String walletMoneyFooter,
        @Json(name = "walletCoinFooter") String walletCoinFooter,
        @Json(name = "tt") String walletTitle,
        @Json(name = "st") String walletSubTitle
    ) {
      this.walletMoney = walletMoney;
      this.walletCoin = walletCoin;
      this.walletMoneyFooter = walletMoneyFooter;
      this.walletCoinFooter = walletCoinFooter;
      this.walletTitle = walletTitle;
      this.walletSubTitle = walletSubTitle;
    }

    /**
     * Returns a new wallet built from all six caller strings.
     */
    public final WalletDto copy(@Json(name = "walletMoney") String walletMoney,
        @Json(name = "walletCoin") String walletCoin,
        @Json(name = "walletMoneyFooter") String walletMoneyFooter,
        @Json(name = "walletCoinFooter") String walletCoinFooter,
        @Json(name = "tt") String walletTitle,
        @Json(name = "st") String walletSubTitle
    ) {
      return new WalletDto(walletMoney, walletCoin, walletMoneyFooter, walletCoinFooter,
          walletTitle, walletSubTitle);
    }

    /**
     * Null-safe comparison of all six strings in constructor order, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof WalletDto)) {
        return false;
      } else {
        WalletDto other = (WalletDto) obj;
        if (!Intrinsics.areEqual(this.walletMoney, other.walletMoney)) {
          return false;
        } else if (!Intrinsics.areEqual(this.walletCoin, other.walletCoin)) {
          return false;
        } else if (!Intrinsics.areEqual(this.walletMoneyFooter, other.walletMoneyFooter)) {
          return false;
        } else if (!Intrinsics.areEqual(this.walletCoinFooter, other.walletCoinFooter)) {
          return false;
        } else if (!Intrinsics.areEqual(this.walletTitle, other.walletTitle)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.walletSubTitle, other.walletSubTitle);
        }
      }
    }

    /**
     * Example: if all six fields are null the hash is 0. A non-null walletMoney seeds the result,
     * which is then multiplied by 31 five more times as the other fields fold in.
     */
    @Override
    public final int hashCode() {
      int result = this.walletMoney == null ? 0 : this.walletMoney.hashCode();
      result = result * 31 + (this.walletCoin == null ? 0 : this.walletCoin.hashCode());
      result = result * 31
          + (this.walletMoneyFooter == null ? 0 : this.walletMoneyFooter.hashCode());
      result = result * 31 + (this.walletCoinFooter == null ? 0 : this.walletCoinFooter.hashCode());
      result = result * 31 + (this.walletTitle == null ? 0 : this.walletTitle.hashCode());
      result = result * 31 + (this.walletSubTitle == null ? 0 : this.walletSubTitle.hashCode());
      return result;
    }

    /**
     * The title and subtitle print as title= and subTitle=. The subtitle and the closing
     * parenthesis go to the string helper.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WalletDto(walletMoney=");
      builder.append(this.walletMoney);
      builder.append(", walletCoin=");
      builder.append(this.walletCoin);
      builder.append(", walletMoneyFooter=");
      builder.append(this.walletMoneyFooter);
      builder.append(", walletCoinFooter=");
      builder.append(this.walletCoinFooter);
      builder.append(", title=");
      builder.append(this.walletTitle);
      builder.append(", subTitle=");
      return PathUtils2.appendStringAndClose(builder, this.walletSubTitle, ")");
    }
  }

  /**
   * Content read from "btm": an image, a title, a subtitle, a text, a colour, a text colour and a
   * nested ClaimButtonDto.
   */
  @JsonClass(generateAdapter = true)
  public static final class VariableBottomsheetDto {
    /**
     * Holds a ClaimButtonDto read from "btn", which carries its own text and colours.
     */
    public final ClaimButtonDto btnColor;
    public final String color;
    public final String imageUrl;
    public final String subtitleText;
    public final String text;
    public final String textColor;
    public final String titleText;

    /**
     * Stores all seven arguments unchanged; the nested button is kept by reference.
     */
    public VariableBottomsheetDto(
        @Json(name = "img") String imageUrl,
        @Json(name = "tt") String titleText,
        @Json(name = "st") String subtitleText,
        @Json(name = "txt") String text,
        @Json(name = "clr") String color,
        @Json(name = "txtClr") String textColor,
        @Json(name = "btn") ClaimButtonDto btnColor
    ) {
      this.imageUrl = imageUrl;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.text = text;
      this.color = color;
      this.textColor = textColor;
      this.btnColor = btnColor;
    }

    /**
     * Returns a new instance built from seven caller values; the button object is shared with the
     * caller.
     */
    public final VariableBottomsheetDto copy(
        @Json(name = "img") String imageUrl,
        @Json(name = "tt") String titleText,
        @Json(name = "st") String subtitleText,
        @Json(name = "txt") String text,
        @Json(name = "clr") String color,
        @Json(name = "txtClr") String textColor,
        @Json(name = "btn") ClaimButtonDto btnColor
    ) {
      return new VariableBottomsheetDto(imageUrl, titleText, subtitleText, text, color, textColor,
          btnColor);
    }

    /**
     * All seven fields are compared null-safely, and the button through ClaimButtonDto.equals.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof VariableBottomsheetDto)) {
        return false;
      } else {
        VariableBottomsheetDto other = (VariableBottomsheetDto) obj;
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
        } else {
          return Intrinsics.areEqual(this.btnColor, other.btnColor);
        }
      }
    }

    /**
     * The nested button's own hashCode feeds the last step, so changing any of the button's
     * strings also changes this hash.
     */
    @Override
    public final int hashCode() {
      int result = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
      result = result * 31 + (this.titleText == null ? 0 : this.titleText.hashCode());
      result = result * 31 + (this.subtitleText == null ? 0 : this.subtitleText.hashCode());
      result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
      result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
      result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
      result = result * 31 + (this.btnColor == null ? 0 : this.btnColor.hashCode());
      return result;
    }

    /**
     * Prints the nested button through its toString and closes the text itself.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VariableBottomsheetDto(imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", titleText=");
      builder.append(this.titleText);
      builder.append(", subtitleText=");
      builder.append(this.subtitleText);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", btnColor=");
      builder.append(this.btnColor);
      builder.append(")");
      return builder.toString();
    }

    /**
     * Button inside the bottom sheet, read from "txt", "clr" and "txtClr", with colours kept as
     * raw strings.
     */
    @JsonClass(generateAdapter = true)
    public static final class ClaimButtonDto {
      public final String bgColor;
      public final String buttonText;
      public final String textColor;

      /**
       * Stores text, background and text colour in that order, which the other methods follow.
       */
      public ClaimButtonDto(
          @Json(name = "txt") String buttonText,
          @Json(name = "clr") String bgColor,
          @Json(name = "txtClr") String textColor
      ) {
        this.buttonText = buttonText;
        this.bgColor = bgColor;
        this.textColor = textColor;
      }

      /**
       * Returns a new button built from the three caller values.
       */
      public final ClaimButtonDto copy(
          @Json(name = "txt") String buttonText,
          @Json(name = "clr") String bgColor,
          @Json(name = "txtClr") String textColor) {
        return new ClaimButtonDto(buttonText, bgColor, textColor);
      }

      /**
       * Equal only to another ClaimButtonDto whose text and colours match null-safely.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof ClaimButtonDto)) {
          return false;
        } else {
          ClaimButtonDto other = (ClaimButtonDto) obj;
          if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
          } else if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.textColor, other.textColor);
          }
        }
      }

      /**
       * Example: if only bgColor is non-null, its String hash h is multiplied by 31 once, giving
       * h*31.
       */
      @Override
      public final int hashCode() {
        int result = this.buttonText == null ? 0 : this.buttonText.hashCode();
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        return result;
      }

      /**
       * The text colour and the closing parenthesis go to the string helper.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClaimButtonDto(buttonText=");
        builder.append(this.buttonText);
        builder.append(", bgColor=");
        builder.append(this.bgColor);
        builder.append(", textColor=");
        return PathUtils2.appendStringAndClose(builder, this.textColor, ")");
      }
    }
  }

  /**
   * Block read from "rdm": an Integer state from "state", a title and subtitle text, and an
   * optional VoucherDto from "vch".
   */
  @JsonClass(generateAdapter = true)
  public static final class WithdrawButtonStateDto {
    public final String subText;
    public final String titleText;
    public final VoucherDto voucher;
    public final Integer withdrawState;

    /**
     * Stores the four values unchanged; the voucher is kept by reference.
     */
    public WithdrawButtonStateDto(
        @Json(name = "state") Integer withdrawState,
        @Json(name = "tt") String titleText,
        @Json(name = "st") String subText,
        @Json(name = "vch") VoucherDto voucher
    ) {
      this.withdrawState = withdrawState;
      this.titleText = titleText;
      this.subText = subText;
      this.voucher = voucher;
    }

    /**
     * Returns a new instance from the four caller values, sharing the voucher object.
     */
    public final WithdrawButtonStateDto copy(
        @Json(name = "state") Integer withdrawState,
        @Json(name = "tt") String titleText,
        @Json(name = "st") String subText,
        @Json(name = "vch") VoucherDto voucher
    ) {
      return new WithdrawButtonStateDto(withdrawState, titleText, subText, voucher);
    }

    /**
     * Equal when the state, both texts and the voucher all match. A null voucher equals only
     * another null voucher.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof WithdrawButtonStateDto)) {
        return false;
      } else {
        WithdrawButtonStateDto other = (WithdrawButtonStateDto) obj;
        if (!Intrinsics.areEqual(this.withdrawState, other.withdrawState)) {
          return false;
        } else if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
          return false;
        } else if (!Intrinsics.areEqual(this.subText, other.subText)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.voucher, other.voucher);
        }
      }
    }

    /**
     * Example: state 1 with the other fields null gives 1, then 31, 961 and 29791.
     */
    @Override
    public final int hashCode() {
      int result = this.withdrawState == null ? 0 : this.withdrawState.hashCode();
      result = result * 31 + (this.titleText == null ? 0 : this.titleText.hashCode());
      result = result * 31 + (this.subText == null ? 0 : this.subText.hashCode());
      result = result * 31 + (this.voucher == null ? 0 : this.voucher.hashCode());
      return result;
    }

    /**
     * The labels state= and voucherDto= differ from the field names withdrawState and voucher.
     */
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WithdrawButtonStateDto(state=");
      builder.append(this.withdrawState);
      builder.append(", titleText=");
      builder.append(this.titleText);
      builder.append(", subText=");
      builder.append(this.subText);
      builder.append(", voucherDto=");
      builder.append(this.voucher);
      builder.append(")");
      return builder.toString();
    }

    /**
     * Voucher details: a flow URL, a count and a history URL, read from "url", "cnt" and "hstUrl".
     */
    @JsonClass(generateAdapter = true)
    public static final class VoucherDto {
      public final String myVouchersFlowUrl;
      public final Integer vouchersCount;
      public final String voucherFlowUrl;

      /**
       * Stores the URL strings unchecked and the count as a nullable Integer.
       */
      public VoucherDto(
          @Json(name = "url") String voucherFlowUrl,
          @Json(name = "cnt") Integer vouchersCount,
          @Json(name = "hstUrl") String myVouchersFlowUrl
      ) {
        this.voucherFlowUrl = voucherFlowUrl;
        this.vouchersCount = vouchersCount;
        this.myVouchersFlowUrl = myVouchersFlowUrl;
      }

      /**
       * Returns a new voucher built from the three caller values.
       */
      public final VoucherDto copy(
          @Json(name = "url") String voucherFlowUrl,
          @Json(name = "cnt") Integer vouchersCount,
          @Json(name = "hstUrl") String myVouchersFlowUrl
      ) {
        return new VoucherDto(voucherFlowUrl, vouchersCount, myVouchersFlowUrl);
      }

      /**
       * Equal when both URLs and the count match null-safely, checked in constructor order.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        } else if (!(obj instanceof VoucherDto)) {
          return false;
        } else {
          VoucherDto other = (VoucherDto) obj;
          if (!Intrinsics.areEqual(this.voucherFlowUrl, other.voucherFlowUrl)) {
            return false;
          } else if (!Intrinsics.areEqual(this.vouchersCount, other.vouchersCount)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.myVouchersFlowUrl, other.myVouchersFlowUrl);
          }
        }
      }

      /**
       * Example: voucherFlowUrl null, vouchersCount 2 and myVouchersFlowUrl null give 0, then 2,
       * then 62.
       */
      @Override
      public final int hashCode() {
        int result = this.voucherFlowUrl == null ? 0 : this.voucherFlowUrl.hashCode();
        result = result * 31 + (this.vouchersCount == null ? 0 : this.vouchersCount.hashCode());
        result = result * 31
            + (this.myVouchersFlowUrl == null ? 0 : this.myVouchersFlowUrl.hashCode());
        return result;
      }

      /**
       * The history URL and the closing parenthesis go to the string helper that returns the text.
       */
      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VoucherDto(voucherFlowUrl=");
        builder.append(this.voucherFlowUrl);
        builder.append(", vouchersCount=");
        builder.append(this.vouchersCount);
        builder.append(", myVouchersFlowUrl=");
        return PathUtils2.appendStringAndClose(builder, this.myVouchersFlowUrl, ")");
      }
    }
  }
}
